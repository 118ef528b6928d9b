/*
 * Opens directions to a point, choosing between the installed map app's route URI and a web
 * navigation page by checking whether that app's package exists.
 */
package com.priririx.lixun.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * 项目描述：高德地图导航。已安装高德时打开其路线规划，否则在浏览器打开高德网页导航
 */
public class MapUtils {

    private static final String GAODE = "com.autonavi.minimap";

    public static void goGaodeMap(Context context, Double latitude, Double longitude, String address) {
        Intent intent;
        if (isInstalled(context, GAODE)) {
            // The address is URI-encoded so spaces and Chinese text survive as query values.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("amapuri://route/plan/?sourceApplication="
                    + context.getPackageName() + "&dlat=" + latitude + "&dlon=" + longitude
                    + "&dname=" + Uri.encode(address) + "&dev=0&t=0"));
            intent.setPackage(GAODE);
        } else {
            // The web form takes longitude before latitude, the reverse of the app URI.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://uri.amap.com/navigation?to="
                    + longitude + "," + latitude + "," + Uri.encode(address) + "&mode=car&src=" + context.getPackageName()));
        }
        // With a non-Activity context, Android requires FLAG_ACTIVITY_NEW_TASK, which is not set
        // here, so callers pass an Activity.
        context.startActivity(intent);
    }

    /**
     * Coordinates kept as text in the shop beans.
     */
    public static void goGaodeMap(Context context, String latitude, String longitude, String address) {
        // Double.valueOf throws NumberFormatException on non-numeric text and NullPointerException
        // on null.
        goGaodeMap(context, Double.valueOf(latitude), Double.valueOf(longitude), address);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
