/*
 * View callbacks for a report screen: an untyped success payload, or a failure code and message.
 */
package com.priririx.lixun.ui.trend.contract;

import com.example.moduledframe.mvpbase.BaseView;

/**
 * 项目描述：动态管理
 */
public interface ReportContract {

    interface View extends BaseView {
        void showSuccess(int i, String message, Object o);

        void onFailt(int i, String message);
    }


}
