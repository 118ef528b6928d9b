/*
 * Declares the callbacks a fans view implements. There are separate success paths for loading,
 * cancelling a follow and adding, each passing a tagged Object, plus a tagged failure.
 */
package com.priririx.lixun.ui.message.contract;

import com.example.moduledframe.mvpbase.BaseView;

public interface FansContract {

    interface View extends BaseView {
        void showSuccess(int tag, String mess, Object mObject);

        void showCancelFollowSuccess(int tag, String mess, Object mObject);

        void onFailt(int tag, String mess);

        void addSuccess(int tag, String mess, Object mObject);
    }
}
