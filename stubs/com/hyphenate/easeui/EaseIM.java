// Stand-in for EaseIMKit's entry point: initialises the in-memory chat client and holds the app context and settings provider.
package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.provider.EaseSettingsProvider;

public class EaseIM {
    private static final EaseIM instance = new EaseIM();
    private Context context;
    private EaseSettingsProvider settingsProvider;

    public static EaseIM getInstance() {
        return instance;
    }

    /**
     * Returns true on every call here; the real kit returns false when called outside the app's
     * main process.
     */
    public synchronized boolean init(Context context, EMOptions options) {
        this.context = context.getApplicationContext();
        EMClient.getInstance().init(options);
        return true;
    }

    public Context getContext() {
        return context;
    }

    public void setSettingsProvider(EaseSettingsProvider settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public EaseSettingsProvider getSettingsProvider() {
        return settingsProvider;
    }
}
