/*
 * Reports whether a call came within 1000 ms of the previous one; every call, rejected or not,
 * resets the shared static timestamp.
 */
package com.priririx.lixun.util;

/**
 * 项目描述：点击相关操作，快速点击
 */
public class NoDoubleClickUtils {

    private static long lastClickTime;
    private static final int SPACE_TIME = 1000;

    public synchronized static boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        boolean isClick2;
        isClick2 = currentTime - lastClickTime <= SPACE_TIME;
        lastClickTime = currentTime;
        return isClick2;
    }
}
