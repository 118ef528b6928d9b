/*
 * Reads device memory through ActivityManager.MemoryInfo. Available memory is returned as a
 * formatted size string, and total memory as whole gigabytes cached in a static field.
 * isLowLevelMachine classifies the device from that total and logs the result on its first call
 * only.
 */
package com.priririx.lixun.util;

import android.app.ActivityManager;
import android.content.Context;
import android.text.format.Formatter;

import com.example.moduledframe.utils.LogUtil;

/**
 * 项目描述：内存操作处理
 */
public class MemoryTools {


    private static long totalMemory;

    /**
     * 项目描述：获取可用内存
     */
    public static String getAvailMemory(Context context) {
        // 获取android当前可用内存大小
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
       return Formatter.formatFileSize(context, mi.availMem);
    }


    /**
     * 项目描述：获取总内存
     * 将内存转换为G
     */
    public static long getTotalMemory(Context context) {
        // Zero means not yet computed, so a device with under 1 GiB total recomputes on every
        // call.
        if (totalMemory > 0) {
            return totalMemory;
        }
        // 获取android总内存大小
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        // Integer division truncates, so 3.9 GiB gives 3.
        long totalMemorys = mi.totalMem / 1024 / 1024 / 1024;
        totalMemory = totalMemorys;
        return totalMemory;
    }

    public static void getTotalCpu(Context context) {
        // 获取android当前内存信息
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
    }
    /**
     * A shared flag ensures only the first classification is logged, whichever branch it takes.
     */
    public static boolean isFrist=true;
    /**
     * 项目描述：判断是否为低端机型
     * 当内存小于5G时，认为是低端机型
     */
    public static boolean isLowLevelMachine(Context context) {
        // The threshold applies to truncated whole GiB, so 4.9 GiB counts as low.
        if (getTotalMemory(context)<5) {
            if(isFrist){
                isFrist = false;
                LogUtil.i("机型","isLowLevelMachine: 低端机型");
            }
            return true;
        }else {
            if(isFrist){
                isFrist=false;
                LogUtil.i("机型","isLowLevelMachine: 高端机型");
            }
            return false;
        }
    }

}
