/*
 * Declares a success callback with an untyped Object result and a failure callback, both carrying
 * an int tag.
 */
package com.priririx.lixun.ui.message.contract;

import com.example.moduledframe.mvpbase.BaseView;

public interface FabulousContract {

    interface View extends BaseView {
        void showSuccess(int tag, String mess, Object mObject);

        void onFailt(int tag, String mess);
    }
}
