/*
 * Declares, with no logic, the View callbacks for shop details: the shop bean, its evaluations in
 * a RowsBean1 wrapper, package and specialty lists, and the results of adding or cancelling a
 * collect. Add returns a single string while cancel returns a list of strings; onFailt carries
 * only a code and message.
 */
package com.priririx.lixun.ui.home.find.contract.food;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.RowsBean1;
import com.priririx.lixun.ui.home.find.bean.ShopEvaluateBean;
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean;
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsPackageBean;
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsSpecialtyBean;

import java.util.List;

public interface ShopDetailsContract {

    interface View extends BaseView {

        void onSuccess(int code, ShopDetailsBean data);

        void evaluateSuccess(int code, String msg, RowsBean1<List<ShopEvaluateBean>> data);

        void onPackageSuccess(int code, List<ShopDetailsPackageBean> data);

        void onSpecialtySuccess(int code, List<ShopDetailsSpecialtyBean> data);
        
        void addCollectSuccess(int code, String msg, String data);

        void cancelCollectSuccess(int code, String msg, List<String> data);

        void onFailt(int code, String msg);
    }


}
