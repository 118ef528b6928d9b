/*
 * Declares BaseView callbacks for the ShoppingCartBean list, removal of entries reported as a
 * message plus their ids, and failures.
 */
package com.priririx.lixun.ui.home.shop.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.shop.bean.ShoppingCartBean;

import java.util.List;

public interface ShoppingCartContract {
    interface View extends BaseView{
        void onSuccess(int type, List<ShoppingCartBean> bean);
        void removeSuccess(int type, String msg, List<String> ids);
        void onFailt(int type, String msg);
    }
}
