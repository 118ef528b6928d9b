/*
 * Declares the same four callbacks as FansContract, with identical signatures: load, cancel-follow
 * and add successes carrying an Object, and a tagged failure.
 */
package com.priririx.lixun.ui.message.contract;

import com.example.moduledframe.mvpbase.BaseView;

public interface FollowContract {

    interface View extends BaseView {
        void showSuccess(int tag, String mess, Object mObject);

        void showCancelFollowSuccess(int tag, String mess, Object mObject);

        void onFailt(int tag, String mess);

        void addSuccess(int tag, String mess, Object mObject);
    }
}
