/*
 * getOneLocation checks permission first, then tries cached fixes, then makes a single live
 * request. In that last case the callback may arrive later or never.
 */
package com.priririx.lixun.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.example.moduledframe.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 项目描述：单次定位。没有定位权限时像玩乐页一样向调用的页面申请，同意后继续；
 * 有最近一次定位时立即回调，否则向最佳可用定位源请求一次更新后回调（主线程）
 */
public class LocationUtil {

    public interface OnLocationListener {
        void onLocation(Location location);
    }

    @SuppressLint("MissingPermission")
    public static void getOneLocation(Context context, OnLocationListener listener) {
        // A request is made only when both permissions are missing; holding just coarse access
        // goes straight on to the lookup below.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // RxPermissions needs a FragmentActivity, so any other context makes this cast throw
            // ClassCastException. Only fine access is requested.
            new RxPermissions((FragmentActivity) context).requestEach(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(permission -> {
                if (permission.granted) {
                    // Re-entering runs the permission check again, which now passes, so the lookup
                    // runs once per grant.
                    getOneLocation(context, listener);
                } else if (!permission.shouldShowRequestPermissionRationale) {
                    ToastUtil.show("请打开权限使用定位服务");
                }
            });
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only enabled providers are scanned, in the order the manager returns them, and the first
        // non-null cached fix wins even if it is old.
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                listener.onLocation(last);
                return;
            }
        }
        String best = manager.getBestProvider(new Criteria(), true);
        // With no enabled provider, the method returns without calling the listener.
        if (best == null) {
            return;
        }
        manager.requestSingleUpdate(best, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                listener.onLocation(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        }, Looper.getMainLooper());
    }
}
