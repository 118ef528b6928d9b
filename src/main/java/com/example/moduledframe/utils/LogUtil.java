package com.example.moduledframe.utils;

import android.util.Log;

public class LogUtil {
    /**
     * The tag may be any object (a String or a Context); a null message is logged as "null".
     */
    public static void i(Object tag, String msg) {
        Log.i(String.valueOf(tag), String.valueOf(msg));
    }
}
