/*
 * Declares view callbacks: onSuccess delivers a RowsBean wrapping a MeCaperBean list, and onFailt
 * delivers an error code and message.
 */
package com.priririx.lixun.ui.me.caper;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.me.bean.RowsBean;

import java.util.List;

public interface MeCaperContract {

    public interface View extends BaseView {

        void onSuccess(int successCode, String message, RowsBean<List<MeCaperBean>> data);

        void onFailt(int errorCode, String message);

    }

}
