/*
 * View callbacks: orderSuccess delivers a MarketOrderDetailsBean, uploadorderSuccess a String,
 * onecOrderSuccess two beans at once, and onFailt an error code and message.
 */
package com.priririx.lixun.ui.me.order.market;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.me.bean.OrderBean;
import com.priririx.lixun.ui.me.order.store.StoreOrderDetailsBean;

public interface MarketOrderDetailsContract {

    public interface View extends BaseView {

        void orderSuccess(int successCode, String message, MarketOrderDetailsBean data);

        void uploadorderSuccess(int successCode, String message, String data);

        /**
         * Takes a StoreOrderDetailsBean in the place the other callbacks use for a message.
         */
        void onecOrderSuccess(int successCode, StoreOrderDetailsBean result, OrderBean dataResult);

        void onFailt(int errorCode, String message);

    }

}
