/*
 * Declares the callbacks, on top of BaseView, that deliver results: a single BarDrinkDetailsBean,
 * a list of PlayBarPackageBean, or a failure message through onFailt, each with an int type first.
 */
package com.priririx.lixun.ui.home.find.contract.play;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.play.BarDrinkDetailsBean;
import com.priririx.lixun.ui.home.find.bean.play.PlayBarPackageBean;

import java.util.List;

public interface BarDrinkDetailsContract {
    interface View extends BaseView {
        void onSuccess(int type, BarDrinkDetailsBean bean);
        void onPackageSuccess(int type, List<PlayBarPackageBean> bean);
        void onFailt(int type, String msg);
    }
}
