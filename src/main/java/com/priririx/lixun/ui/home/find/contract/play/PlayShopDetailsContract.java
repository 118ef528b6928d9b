/*
 * Declares BaseView callbacks for one shop: its ShopDetailsBean, three separate typed lists (bar
 * drinks, bar packages, KTV boxes), collect add and cancel results, and failures.
 */
package com.priririx.lixun.ui.home.find.contract.play;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean;
import com.priririx.lixun.ui.home.find.bean.play.PlayBarDrinkBean;
import com.priririx.lixun.ui.home.find.bean.play.PlayBarPackageBean;
import com.priririx.lixun.ui.home.find.bean.play.PlayKtvBoxBean;

import java.util.List;

public interface PlayShopDetailsContract {
    interface View extends BaseView {
        void onSuccess(int type, ShopDetailsBean bean);
        void onBarDrinkSuccess(int type, List<PlayBarDrinkBean> bean);
        void onBarPackageSuccess(int type, List<PlayBarPackageBean> bean);
        void onKtvBoxSuccess(int type, List<PlayKtvBoxBean> bean);
        /**
         * Adding a collect reports two strings, msg and tip, while cancelling reports a list of
         * ids instead.
         */
        void addCollectSuccess(int type, String msg, String tip);
        /**
         * The ids list lets the receiver match the cancellation against the entries it shows.
         */
        void cancelCollectSuccess(int type, String msg, List<String> ids);
        void onFailt(int type,String msg);
    }
}
