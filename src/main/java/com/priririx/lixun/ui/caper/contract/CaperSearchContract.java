/*
 * Declares the callbacks a search view receives: a plain CaperBean list on success, or a type and
 * message on failure.
 */
package com.priririx.lixun.ui.caper.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.caper.bean.CaperBean;

import java.util.List;

public interface CaperSearchContract {

    interface View extends BaseView {
        void onSuccess(int type, String msg, List<CaperBean> list);
        void onFailt(int type,String msg);
    }
}
