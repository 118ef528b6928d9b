/*
 * Declares, with no logic, the View callbacks for a health shop's details. It reuses
 * ShopDetailsBean and ShopDetailsPackageBean from the food beans, so onPlasticListSuccess and
 * onHealthListSuccess deliver the same element type and differ only in which callback is called.
 * Collect results keep the food shape: a string on add, a list of strings on cancel.
 */
package com.priririx.lixun.ui.home.find.contract.health;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.RowsBean1;
import com.priririx.lixun.ui.home.find.bean.ShopEvaluateBean;
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean;
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsPackageBean;
import com.priririx.lixun.ui.home.find.bean.health.PlatformSupportBean;

import java.util.List;

public interface ShopDetailsContract {

    interface View extends BaseView {

        void onSuccess(int code, ShopDetailsBean data);

        void evaluateSuccess(int code, String msg, RowsBean1<List<ShopEvaluateBean>> data);

        void showSuccess(int code, List<PlatformSupportBean> data);

        void onPlasticListSuccess(int code, List<ShopDetailsPackageBean> data);

        void onHealthListSuccess(int code, List<ShopDetailsPackageBean> data);

        void addCollectSuccess(int code, String msg, String data);

        void cancelCollectSuccess(int code, String msg, List<String> data);

        void onFailt(int code, String msg);
    }

}
