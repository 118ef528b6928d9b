/*
 * View callbacks for an address screen: success delivers a code, message and AddressBean list;
 * failure delivers a code and message.
 */
package com.priririx.lixun.ui.trend.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.trend.bean.AddressBean;

import java.util.List;

/**
 * 项目描述：动态管理
 */
public interface AddAddressContract {

    interface View extends BaseView {
        void showSuccess(int i, String message, List<AddressBean> bean);
        void onFailt(int i, String message);
    }
}
