/*
 * View callbacks with three success paths sharing one failure path: codeSuccess carries a
 * RegisterBean, loginSuccess a LoginBean, loginUserSuccess a UserInfoBean, and onFailt an error
 * code and message.
 */
package com.priririx.lixun.ui.me.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.me.bean.LoginBean;
import com.priririx.lixun.ui.me.bean.RegisterBean;
import com.priririx.lixun.ui.me.bean.UserInfoBean;

public interface RegisterContract {

    public interface View extends BaseView {

        void codeSuccess(int successCode, String message, RegisterBean data);

        void loginSuccess(int successCode, String message, LoginBean data);

        void loginUserSuccess(int successCode, String message, UserInfoBean data);

        void onFailt(int errorCode, String message);

    }

}
