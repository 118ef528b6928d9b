/*
 * View callbacks: onSuccess delivers a VersionBean, and onFailt delivers an error code and
 * message, both declared on a View extending BaseView.
 */
package com.priririx.lixun.ui.me.settings.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.me.settings.bean.VersionBean;

public interface AboutContract {

    public interface View extends BaseView {

        void onSuccess(int successCode, String message, VersionBean data);

        void onFailt(int errorCode, String message);

    }

}
