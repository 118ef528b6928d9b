// Stand-in for EaseIMKit's toast helper: shows a short toast with the context EaseIM was initialised with.
package com.hyphenate.easeui.utils;

import android.widget.Toast;

import com.hyphenate.easeui.EaseIM;

public class ToastUtil {
    public static void show(String msg) {
        Toast.makeText(EaseIM.getInstance().getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
