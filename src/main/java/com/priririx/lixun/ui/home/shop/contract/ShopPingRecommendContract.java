/*
 * Declares two BaseView callbacks: a message with a ShopPingRecommendBean list on success, or a
 * failure message.
 */
package com.priririx.lixun.ui.home.shop.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.shop.bean.ShopPingRecommendBean;

import java.util.List;

public interface ShopPingRecommendContract {
    interface View extends BaseView {
        void onSuccess(int type, String s, List<ShopPingRecommendBean> bean);

        void onFailt(int type, String msg);
    }
}
