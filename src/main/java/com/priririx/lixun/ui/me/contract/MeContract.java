/*
 * View callbacks: onSuccess delivers a UserInfoBean, and onFailt delivers an error code and its
 * message.
 */
package com.priririx.lixun.ui.me.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.me.bean.UserInfoBean;

public interface MeContract {

    public interface View extends BaseView {

        void onSuccess(int successCode, String message, UserInfoBean data);

        void onFailt(int errorCode, String message);

    }

}
