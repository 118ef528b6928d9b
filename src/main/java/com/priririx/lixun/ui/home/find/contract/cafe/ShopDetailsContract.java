/*
 * Declares View callbacks for a shop page: shop details, specialty and package lists, a RowsBean1
 * page of evaluations, collect and cancel-collect results, and failures through onFailt.
 */
package com.priririx.lixun.ui.home.find.contract.cafe;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.RowsBean1;
import com.priririx.lixun.ui.home.find.bean.ShopEvaluateBean;
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean;
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsPackageBean;
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsSpecialtyBean;

import java.util.List;

public interface ShopDetailsContract {
    interface View extends BaseView {
        void onSuccess(int code, ShopDetailsBean bean);

        void onSpecialtySuccess(int code, List<ShopDetailsSpecialtyBean> beans);
        void onPackageSuccess(int code, List<ShopDetailsPackageBean> beans);

        void evaluateSuccess(int code, String msg, RowsBean1<List<ShopEvaluateBean>> rows);
        /**
         * The two collect results differ in payload: adding passes a single String, while
         * cancelling passes a List of String.
         */
        void addCollectSuccess(int code, String msg,String data);
        void cancelCollectSuccess(int code, String msg,List<String> data);

        void onFailt(int code, String msg);
    }
}
