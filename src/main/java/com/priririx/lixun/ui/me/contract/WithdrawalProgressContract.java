/*
 * View callbacks: showSuccess delivers a RefundBean list and orderSuccess a single OrderBean,
 * while onFailt, shared by both success paths, delivers an error code and message.
 */
package com.priririx.lixun.ui.me.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.me.bean.OrderBean;
import com.priririx.lixun.ui.me.bean.RefundBean;

import java.util.List;

public interface WithdrawalProgressContract {

    public interface View extends BaseView {

        void showSuccess(int successCode, String message, List<RefundBean> data);

        void orderSuccess(int successCode, String message, OrderBean data);

        void onFailt(int errorCode, String message);

    }

}
