/*
 * View callbacks: showSuccess delivers a String payload, and onFailt an error code with its
 * message.
 */
package com.priririx.lixun.ui.me.contract;

import com.example.moduledframe.mvpbase.BaseView;

public interface MeBillContract {

    public interface View extends BaseView {

        void showSuccess(int successCode, String message, String data);

        void onFailt(int errorCode, String message);

    }

}
