/*
 * Declares View callbacks for a cafe package page, each delivering one result type: the package
 * details, a RowsBean1 page of shop evaluations, the shop's ShopDetailsBean, or a failure code and
 * message.
 */
package com.priririx.lixun.ui.home.find.contract.cafe;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.RowsBean1;
import com.priririx.lixun.ui.home.find.bean.ShopEvaluateBean;
import com.priririx.lixun.ui.home.find.bean.cafe.CafePackageDetailsBean;
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean;

import java.util.List;

public interface PackageDetailsContract {
    interface View extends BaseView {
        void onSuccess(int code, CafePackageDetailsBean bean);

        void evaluateSuccess(int code, String msg, RowsBean1<List<ShopEvaluateBean>> rows);
        void shopSuccess(int code, ShopDetailsBean bean);
        void onFailt(int code, String msg);
    }
}
