/*
 * View callbacks: orderSuccess delivers a StoreOrderDetailsBean, and five more callbacks deliver
 * shop or package detail beans imported from the home find packages. None of the success callbacks
 * carries a message string; only onFailt does.
 */
package com.priririx.lixun.ui.me.order.store;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.cafe.CafePackageDetailsBean;
import com.priririx.lixun.ui.home.find.bean.food.PackageDetailsBean;
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean;
import com.priririx.lixun.ui.home.find.bean.health.HealthPackageDetailsBean;

public interface StoreOrderDetailsContract {

    public interface View extends BaseView {

        void orderSuccess(int successCode, StoreOrderDetailsBean data);

        void shopSuccess(int resultCode, ShopDetailsBean bean);//饮食店铺

        void foodPackageSuccess(int resultCode, PackageDetailsBean bean);//食品套餐

        void cafePackageSuccess(int resultCode, CafePackageDetailsBean bean);//咖啡套餐

        void healthPackageSuccess(int resultCode, HealthPackageDetailsBean bean);//健康类套餐

        void onFailt(int errorCode, String message);

        /**
         * Takes the same HealthPackageDetailsBean type as healthPackageSuccess, but it is a
         * separate method, so an implementer must provide both.
         */
        void onHealthSuccess(int resultCode, HealthPackageDetailsBean health);

    }

}
