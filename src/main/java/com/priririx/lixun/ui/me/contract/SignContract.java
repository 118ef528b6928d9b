/*
 * View callbacks: showSuccess delivers a LoginBean, showBgSuccess a LoginBackgroundBean,
 * loginUserSuccess a UserInfoBean plus a boolean isFirst flag, and onFailt an error code and
 * message for any of these paths.
 */
package com.priririx.lixun.ui.me.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.me.bean.LoginBackgroundBean;
import com.priririx.lixun.ui.me.bean.LoginBean;
import com.priririx.lixun.ui.me.bean.UserInfoBean;

public interface SignContract {

    public interface View extends BaseView {

        void showSuccess(int successCode, String message, LoginBean data);

        void showBgSuccess(int successCode, String message, LoginBackgroundBean data);

        void loginUserSuccess(int successCode, String message, UserInfoBean data, boolean isFirst);

        void onFailt(int errorCode, String message);

    }

}
