/*
 * Declares BaseView callbacks for a plain string result, a StoreOrderDetailsBean after ordering,
 * and a failure message.
 */
package com.priririx.lixun.ui.home.shop.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.me.order.store.StoreOrderDetailsBean;

public interface SubmitOrderContract {
    interface View extends BaseView{
        void onSuccess(int type, String s);
        void orderSuccess(int type, StoreOrderDetailsBean bean);
        void onFailt(int type, String msg);
    }
}
