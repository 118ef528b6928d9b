/*
 * View callbacks with two success paths: onSuccess carries a plain String result and
 * loginUserSuccess a UserInfoBean, while onFailt reports an error code and message.
 */
package com.priririx.lixun.ui.me.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.me.bean.UserInfoBean;

public interface CompleteContract {

    public interface View extends BaseView {

        void onSuccess(int successCode, String message, String data);

        void loginUserSuccess(int successCode, String message, UserInfoBean data);

        void onFailt(int errorCode, String message);

    }

}
