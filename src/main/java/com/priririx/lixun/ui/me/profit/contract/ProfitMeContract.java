/*
 * View callbacks: showSuccess takes an untyped Object payload, so any type-specific use needs a
 * cast, and onFailt takes a code and message.
 */
package com.priririx.lixun.ui.me.profit.contract;

import com.example.moduledframe.mvpbase.BaseView;

public interface ProfitMeContract {

    public interface View extends BaseView {

        void onFailt(int errorCode, String message);

        void showSuccess(int successCode, String message , Object data);

    }

}
