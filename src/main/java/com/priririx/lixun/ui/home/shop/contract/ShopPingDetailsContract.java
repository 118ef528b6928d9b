/*
 * Declares two BaseView callbacks: a ShopPingDetailsBean with a message on success, or a message
 * on failure.
 */
package com.priririx.lixun.ui.home.shop.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.shop.bean.ShopPingDetailsBean;

public interface ShopPingDetailsContract {
    interface View extends BaseView{
        void onSuccess(int type, String s, ShopPingDetailsBean bean);
        void onFailt(int type, String msg);
    }
}
