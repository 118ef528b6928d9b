/*
 * View callbacks: showSuccess receives a list of RefundBean entries, and onFailt receives an error
 * code and message, alongside what BaseView declares.
 */
package com.priririx.lixun.ui.me.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.me.bean.RefundBean;

import java.util.List;

public interface LogisticsTrackContract {

    public interface View extends BaseView {

        void showSuccess(int successCode, String message, List<RefundBean> data);

        void onFailt(int errorCode, String message);

    }

}
