/*
 * Declares BaseView callbacks for a ShopPingBean with a message, a list of ShopPingTitleBean with
 * a message, and a failure message.
 */
package com.priririx.lixun.ui.home.shop.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.shop.bean.ShopPingBean;
import com.priririx.lixun.ui.home.shop.bean.ShopPingTitleBean;

import java.util.List;

public interface ShopPingContract {
    interface View extends BaseView{
        void onSuccess(int type, String s, ShopPingBean bean);
        void onTitleSuccess(int type, String s, List<ShopPingTitleBean> bean);
        void onFailt(int type, String msg);
    }
}
