/*
 * Gives quick feedback through the application context: play_voice plays the default notification
 * sound, and set_vibrator vibrates for 500 milliseconds.
 */
package com.priririx.lixun.util;

import android.app.Service;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

import com.priririx.lixun.BaseApplication;

public class MediaUtils {
    public static void play_voice() {
        RingtoneManager rm = new RingtoneManager(BaseApplication.getContext());
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // A new Ringtone is obtained and played on each call.
        RingtoneManager.getRingtone(BaseApplication.getContext(), uri).play();
    }

    public static void set_vibrator() {
        Vibrator vibrator = (Vibrator) BaseApplication.getContext().getSystemService(Service.VIBRATOR_SERVICE);
        vibrator.vibrate(500);
    }
}
