/*
 * Declares the View callbacks for order payment, with no logic.
 */
package com.priririx.lixun.ui.home.find.contract.order;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.order.VxInfoBean;
import com.priririx.lixun.ui.me.bean.RegisterBean;

public interface OrderPayContract {

    interface View extends BaseView {

        /**
         * Unlike codeSuccess and onFailt, this method and the next two take the message before the
         * code, so argument order must match each signature.
         */
        void onSuccess(String msg, int code, VxInfoBean data);

        void codeSuccess(int code, String msg, RegisterBean data);

        void onZfbSuccess(String msg, int code, String data);

        void onOrderSuccess(String msg, int code, Boolean data);

        void onFailt(int code, String msg);

    }
}
