/*
 * Declares one view callback pair: a tagged success carrying an untyped Object, or a tagged
 * failure message.
 */
package com.priririx.lixun.ui.message.contract;

import com.example.moduledframe.mvpbase.BaseView;

public interface CommentContract {

    interface View extends BaseView {
        void showSuccess(int tag, String mess, Object mObject);

        void onFailt(int tag, String mess);
    }
}
