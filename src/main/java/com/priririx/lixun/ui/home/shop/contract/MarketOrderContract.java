/*
 * Declares BaseView callbacks for order work: a plain string result, explain entries, addresses,
 * order details of two kinds, a RateBean, and failures.
 */
package com.priririx.lixun.ui.home.shop.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.order.ExplainBean;
import com.priririx.lixun.ui.home.shop.bean.MyAddRessBean;
import com.priririx.lixun.ui.me.bean.RateBean;
import com.priririx.lixun.ui.me.order.market.MarketOrderDetailsBean;
import com.priririx.lixun.ui.me.order.store.StoreOrderDetailsBean;

import java.util.List;

public interface MarketOrderContract {
    interface View extends BaseView{
        void onSuccess(int type,String s);
        /**
         * Here the message comes before type, unlike every other method in this interface.
         */
        void onExplainSuccess(String msg, int type, List<ExplainBean> bean);
        void onAddRessSuccess(int type, List<MyAddRessBean> bean);
        /**
         * orderSuccess is overloaded; the argument types (a string plus MarketOrderDetailsBean, or
         * a lone StoreOrderDetailsBean) pick which one runs.
         */
        void orderSuccess(int type, String s, MarketOrderDetailsBean bean);
        void orderSuccess(int type, StoreOrderDetailsBean bean);
        void onAmountsSuccess(int type, String s, RateBean bean);
        void onFailt(int type,String msg);
    }
}
