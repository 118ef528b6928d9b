/*
 * Declares the View callbacks for package details and holds no logic. Only evaluateSuccess and
 * onFailt receive a message string; evaluateSuccess gets its ShopEvaluateBean list wrapped in
 * RowsBean1, while onSuccess and shopSuccess get just a code and one bean.
 */
package com.priririx.lixun.ui.home.find.contract.food;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.RowsBean1;
import com.priririx.lixun.ui.home.find.bean.ShopEvaluateBean;
import com.priririx.lixun.ui.home.find.bean.food.PackageDetailsBean;
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean;

import java.util.List;

public interface PackageDetailsContract {

    interface View extends BaseView {

        void onSuccess(int code, PackageDetailsBean data);

        void evaluateSuccess(int code, String msg, RowsBean1<List<ShopEvaluateBean>> data);

        void shopSuccess(int code, ShopDetailsBean data);

        void onFailt(int code, String msg);

    }

}
