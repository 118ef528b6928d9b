/*
 * Declares a tagged success carrying an untyped Object result and a tagged failure message for the
 * view.
 */
package com.priririx.lixun.ui.message.contract;

import com.example.moduledframe.mvpbase.BaseView;

public interface IntegralMeContract {

    interface View extends BaseView {
        void showSuccess(int tag, String mess, Object mObject);

        void onFailt(int tag, String mess);
    }
}
