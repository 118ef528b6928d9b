/*
 * Declares BaseView callbacks that deliver a ShopDetailsBean, a list of PlayKtvBoxBean, a single
 * PlayKtvBoxBean, or a failure message, each led by an int type.
 */
package com.priririx.lixun.ui.home.find.contract.play;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean;
import com.priririx.lixun.ui.home.find.bean.play.PlayKtvBoxBean;

import java.util.List;

public interface KTVDetailsContract {
    interface View extends BaseView{
        void onSuccess(int type, ShopDetailsBean bean);
        void onKtvBoxSuccess(int type, List<PlayKtvBoxBean> bean);
        /**
         * Same element type as onKtvBoxSuccess, but only one bean rather than a list.
         */
        void onKtvDetailsSuccess(int type, PlayKtvBoxBean bean);
        void onFailt(int type,String msg);
    }
}
