/*
 * Wraps one private preferences file that is fetched on every call through BaseManager.
 * BaseManager.init must therefore have run before any read or write.
 */
package com.example.moduledframe.utils.spfkey;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.moduledframe.BaseManager;

/**
 * Key-value store of the app (sign-in flag, token, cached lists) in SharedPreferences.
 */
public class SPfUtil {
    private static final SPfUtil INSTANCE = new SPfUtil();

    public static SPfUtil getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return BaseManager.getInstance().getContext().getSharedPreferences("spf_data", Context.MODE_PRIVATE);
    }

    /**
     * Returns null when the key was never stored.
     */
    public String getString(String key) {
        return sp().getString(key, null);
    }

    public void setString(String key, String value) {
        // apply updates the values in memory at once and writes them to disk later.
        sp().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        // A key that was never stored reads as false, so a fresh install is signed out.
        return sp().getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public void setBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }

    public void cleanData() {
        // Clears every key, including the sign-in flag and the token.
        sp().edit().clear().apply();
    }
}
