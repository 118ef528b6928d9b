// Stand-in for the Hyphenate chat SDK's logger: writes to logcat while debug mode is on.
package com.hyphenate.util;

import android.util.Log;

public class EMLog {
    public static boolean debugMode;

    public static void d(String tag, String msg) {
        if (debugMode) Log.d(tag, msg);
    }
}
