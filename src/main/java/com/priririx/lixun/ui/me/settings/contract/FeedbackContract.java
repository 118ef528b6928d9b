/*
 * View callbacks: onSuccess delivers a String payload, and onFailt delivers an error code and
 * message.
 */
package com.priririx.lixun.ui.me.settings.contract;

import com.example.moduledframe.mvpbase.BaseView;

public interface FeedbackContract {

    public interface View extends BaseView {

        void onSuccess(int successCode, String message, String data);

        void onFailt(int errorCode, String message);

    }

}
