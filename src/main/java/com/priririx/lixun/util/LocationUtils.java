/*
 * Returns the network provider's cached fix without asking for a new one, so it is null when none
 * exists. The caller must already hold location permission, since none is checked here.
 */
package com.priririx.lixun.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * 项目描述：网络定位（基站/WiFi），取最近一次结果，可能为 null
 */
public class LocationUtils {

    @SuppressLint("MissingPermission")
    public static Location getNetWorkLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }
}
