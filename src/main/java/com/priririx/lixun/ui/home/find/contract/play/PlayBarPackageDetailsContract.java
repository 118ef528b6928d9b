/*
 * Declares BaseView callbacks for package details: PlayBarPackageDetailsBean and ShopDetailsBean
 * arrive through separate methods, and failures come through onFailt with a message.
 */
package com.priririx.lixun.ui.home.find.contract.play;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean;
import com.priririx.lixun.ui.home.find.bean.play.PlayBarPackageDetailsBean;

public interface PlayBarPackageDetailsContract {
    interface View extends BaseView {
        void onSuccess(int type, PlayBarPackageDetailsBean bean);
        void shopSuccess(int type, ShopDetailsBean bean);
        void onFailt(int type, String msg);
    }
}
