/*
 * View callbacks with three separate success paths sharing one failure path: showSuccess gets a
 * String, getListSuccess an IdcarBean list, onIdCardListSuccess an IdCardListBean list, and
 * onFailt a code and message.
 */
package com.priririx.lixun.ui.me.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.me.bean.IdCardListBean;
import com.priririx.lixun.ui.me.bean.IdcarBean;

import java.util.List;

public interface RealnameContract {

    public interface View extends BaseView {

        void showSuccess(int successCode, String message, String data);

        void  getListSuccess(int successCode, String message, List<IdcarBean> data);

        void  onIdCardListSuccess(int successCode, String message, List<IdCardListBean> data);

        void onFailt(int errorCode, String message);

    }

}
