/*
 * View callbacks for editing a dynamic: a generic success, loaded details as DynamicDetailsBean,
 * address list results, deletion returning id strings, and onFailt. Each one starts with an int
 * code and a message.
 */
package com.priririx.lixun.ui.trend.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.trend.bean.AddressBean;
import com.priririx.lixun.ui.trend.bean.DynamicDetailsBean;

import java.util.List;

/**
 * 项目描述：动态管理
 */
public interface TrendReviseContract {

    interface View extends BaseView {
        void showSuccess(int i, String message, Object dynamicBean);
        void onDetailsSuccess(int i, String message, DynamicDetailsBean dynamicBean);
        void onFailt(int i, String message);
        void addressSuccess(int i, String message, List<AddressBean> s);
        void deleteDynamicSuccess(int i, String message, List<String> strings);
    }


}
