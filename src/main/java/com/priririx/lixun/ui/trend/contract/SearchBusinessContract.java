/*
 * View callbacks for a business search screen: success with an untyped result, failure with code
 * and message.
 */
package com.priririx.lixun.ui.trend.contract;

import com.example.moduledframe.mvpbase.BaseView;

/**
 * 项目描述：动态管理
 */
public interface SearchBusinessContract {

    interface View extends BaseView {
        void showSuccess(int i, String message, Object dynamicBean);
        void onFailt(int i, String message);
    }


}
