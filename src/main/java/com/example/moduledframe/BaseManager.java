package com.example.moduledframe;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application the framework utilities (SPfUtil, ToastUtil, ImageLoadUtils) work with.
 */
public class BaseManager {
    private static final BaseManager INSTANCE = new BaseManager();
    private Application application;

    public static BaseManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public Context getContext() {
        return application;
    }
}
