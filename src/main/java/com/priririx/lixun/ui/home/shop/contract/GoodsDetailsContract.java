/*
 * Declares BaseView callbacks delivering a PlatformSupportBean list, a GoodsDetailsBean, an add
 * result with a tip string, a ShopEvaluateBean, or a failure message.
 */
package com.priririx.lixun.ui.home.shop.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.ShopEvaluateBean;
import com.priririx.lixun.ui.home.find.bean.health.PlatformSupportBean;
import com.priririx.lixun.ui.home.shop.bean.GoodsDetailsBean;

import java.util.List;

public interface GoodsDetailsContract {
    interface View  extends BaseView{
        /**
         * Unlike the other successes here, showSuccess carries no message string.
         */
        void showSuccess(int type, List<PlatformSupportBean> bean);
        void onSuccess(int type, String s, GoodsDetailsBean bean);
        void addSuccess(int type, String s, String tip);
        void commentSuccess(int type, String s, ShopEvaluateBean bean);
        void onFailt(int type, String msg);
    }
}
