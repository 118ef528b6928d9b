/*
 * Static helpers used across the app: number formatting, a mainland mobile-number check,
 * dp-to-pixel conversion, SIM and WeChat detection, hiding the soft keyboard, and the app's
 * version name and code read through one private PackageManager lookup.
 */
package com.priririx.lixun.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.priririx.lixun.BaseApplication;

import java.math.BigDecimal;

/**
 * 项目描述：通用工具（手机号校验、单位换算、版本信息、SIM 卡与微信检测）
 */
public class Utils {

    /**
     * Drops trailing zeros: 20.0 gives "20", 20.50 gives "20.5".
     */
    public static String convertDoubleToString(Double d) {
        // Parsing d.toString() keeps the shortest decimal form, so 0.1 stays 0.1, and
        // toPlainString avoids exponent output, so 1.0E7 comes out as 10000000. A null argument
        // throws NullPointerException here.
        return new BigDecimal(d.toString()).stripTrailingZeros().toPlainString();
    }

    /**
     * Mainland mobile numbers: 11 digits starting 13 to 19.
     */
    public static boolean isMobileNO(String mobile) {
        // matches() must cover the whole string, so surrounding spaces or a +86 prefix fail.
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    public static int dipToPx(Context context, float dip) {
        // Adding 0.5 before the int cast rounds positive results: 10dp at density 2.75 is 27.5,
        // giving 28.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * True when a SIM card is present and ready.
     */
    public static boolean readSIMCard() {
        // Uses the application context, so callers need no context of their own.
        TelephonyManager tm = (TelephonyManager) BaseApplication.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    /**
     * True when the WeChat client (com.tencent.mm) is installed.
     */
    public static boolean isWeixinAvilible(Context context) {
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            if ("com.tencent.mm".equals(info.packageName)) {
                return true;
            }
        }
        return false;
    }

    public static void hideSoftInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static String getBaseAppVersionName() {
        return packageInfo(BaseApplication.getContext()).versionName;
    }

    public static long getAppVersionCode(Context context) {
        return packageInfo(context).versionCode;
    }

    /**
     * Both version getters go through here with the app's own package name, and the checked
     * exception is rethrown unchecked.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
