/*
 * View callbacks: onSuccess takes a result code, a message and a String, and onFailt an error code
 * and message.
 */
package com.priririx.lixun.ui.me.settings.contract;

import com.example.moduledframe.mvpbase.BaseView;

public interface SettingsContract {

    public interface View extends BaseView {

        void onSuccess(int resultCode, String message, String data);

        void onFailt(int errorCode, String message);
    }


}
