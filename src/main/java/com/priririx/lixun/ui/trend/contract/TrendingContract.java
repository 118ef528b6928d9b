/*
 * View callbacks for a trend screen: a generic success, an AddressBean list result and a failure,
 * each beginning with an int code and a message.
 */
package com.priririx.lixun.ui.trend.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.trend.bean.AddressBean;

import java.util.List;

/**
 * 项目描述：动态管理
 */
public interface TrendingContract {

    interface View extends BaseView {
        void showSuccess(int i, String message, Object dynamicBean);

        void onFailt(int i, String message);
        void addressSuccess(int i, String message, List<AddressBean> s);
    }


}
