/*
 * Declares the callbacks a list view receives: success with a type, message, RowsBean of CaperBean
 * lists and a flag, or failure.
 */
package com.priririx.lixun.ui.caper.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.caper.bean.CaperBean;
import com.priririx.lixun.ui.me.bean.RowsBean;

import java.util.List;

public interface CaperContract {

    interface View extends BaseView {
        void onSuccess(int type,String msg, RowsBean<List<CaperBean>> list, boolean m);
        void onFailt(int type,String msg);
    }
}
