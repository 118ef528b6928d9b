/*
 * View callbacks for order lists and single orders. showSuccess takes a RowsBean wrapping an
 * OrderBean list, while loadMoreList and refreshList take bare lists with no message; onFailt
 * covers every error.
 */
package com.priririx.lixun.ui.me.order;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.me.bean.OrderBean;
import com.priririx.lixun.ui.me.bean.RowsBean;
import com.priririx.lixun.ui.me.order.store.StoreOrderDetailsBean;

import java.util.List;

public interface OrderContract {

    public interface View extends BaseView {

        void showSuccess(int successCode, String message, RowsBean<List<OrderBean>> data);

        /**
         * Unlike its sibling callbacks, this passes a StoreOrderDetailsBean where the others pass
         * a message string.
         */
        void orderSuccess(int successCode, StoreOrderDetailsBean result, OrderBean data);

        void marketOrderSuccess(int successCode, String message, OrderBean data);

        void uploadorderSuccess(int successCode, String message, String data);

        void loadMoreList(int successCode, List<OrderBean> data);

        void refreshList(int successCode, List<OrderBean> data);

        void onFailt(int errorCode, String message);

    }

}
