/*
 * View callbacks with two success paths and one shared failure path: showSuccess delivers a
 * RefundBean list, orderSuccess a MarketOrderDetailsBean, and onFailt an error code and message.
 */
package com.priririx.lixun.ui.me.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.me.bean.RefundBean;
import com.priririx.lixun.ui.me.order.market.MarketOrderDetailsBean;

import java.util.List;

public interface RefundContract {

    public interface View extends BaseView {

        void showSuccess(int successCode, String message, List<RefundBean> data);

        void orderSuccess(int successCode, String message, MarketOrderDetailsBean data);

        void onFailt(int errorCode, String message);

    }

}
