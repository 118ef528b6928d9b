/*
 * Declares health package detail View callbacks: a DetailsBean, a PlatformSupportBean list and a
 * ShopDetailsBean each arrive with only a code; onFailt carries code and message. Its simple name
 * matches the food package's interface, so imports must name the right package.
 */
package com.priririx.lixun.ui.home.find.contract.health;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean;
import com.priririx.lixun.ui.home.find.bean.health.DetailsBean;
import com.priririx.lixun.ui.home.find.bean.health.PlatformSupportBean;

import java.util.List;

public interface PackageDetailsContract {

    interface View extends BaseView {

        void onSuccess(int code, DetailsBean data);

        void showSuccess(int code, List<PlatformSupportBean> data);

        void shopSuccess(int code, ShopDetailsBean data);

        void onFailt(int code, String msg);

    }
    
}
