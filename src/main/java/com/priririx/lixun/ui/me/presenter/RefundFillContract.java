/*
 * View callbacks: UploadRefundSuccess delivers a boxed Boolean, which can be null, onLabelSuccess
 * a RateBean list, and onFailt an error code and message.
 */
package com.priririx.lixun.ui.me.presenter;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.me.bean.RateBean;

import java.util.List;

public interface RefundFillContract {

    public interface View extends BaseView {

        void UploadRefundSuccess(int successCode, String message, Boolean data);

        void onLabelSuccess(int code, String message, List<RateBean> data);

        void onFailt(int errorCode, String message);
    }

}
