/*
 * Declares the sign-up view callbacks: a loaded user detail, a failure with type and message, and
 * an add success with an id.
 */
package com.priririx.lixun.ui.caper.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.me.bean.UserInfoBean;

public interface CaperSignUpContract {

    interface View extends BaseView {
        void onSuccess(int type,String msg, UserInfoBean.userDetail user);
        void onFailt(int type,String msg);
        void onAddSuccess(int type, String msg, String id);
    }
}
