/*
 * Declares two BaseView callbacks: a message with a SearchBasicsBean list on success, or a failure
 * message.
 */
package com.priririx.lixun.ui.home.shop.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.trend.bean.SearchBasicsBean;

import java.util.List;

public interface ShoppingSearchContract {
    interface View extends BaseView{
        void onSuccess(int type, String s, List<SearchBasicsBean> bean);
        void onFailt(int type, String msg);
    }
}
