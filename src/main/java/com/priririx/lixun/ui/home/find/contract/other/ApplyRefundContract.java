/*
 * Declares View callbacks for a refund request: onSuccess delivers RefundReasonBean entries and
 * showSuccess a boolean result, each with code and message; onFailt gets code and message only.
 */
package com.priririx.lixun.ui.home.find.contract.other;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.other.RefundReasonBean;

import java.util.List;

public interface ApplyRefundContract {
    interface View extends BaseView {

        void onSuccess(int code, String msg, List<RefundReasonBean> data);

        void showSuccess(int code, String msg, boolean data);

        void onFailt(int code, String msg);

    }
}
