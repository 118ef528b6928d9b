/*
 * Declares, without any implementation, the callbacks the implementing view receives: one nested
 * View interface extending BaseView, whose methods each take an int code and a typed payload, most
 * also a message string. Like results come back as a LikeBean on add but as a list of strings on
 * delete.
 */
package com.priririx.lixun.ui.home.find.contract.food;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.LikeBean;
import com.priririx.lixun.ui.home.find.bean.food.AllFoodBean;
import com.priririx.lixun.ui.home.find.bean.food.BannersBean;
import com.priririx.lixun.ui.home.find.bean.food.FoodBean;
import com.priririx.lixun.ui.me.bean.RowsBean;

import java.util.List;

public interface FoodContract {

    interface View extends BaseView {
        void onSuccess(int code, String msg, RowsBean<List<FoodBean>> data);

        void loadMoreList(int code, List<FoodBean> data);

        void refreshList(int code, List<FoodBean> data);

        void onFoodBannerSuccess(int code, String msg, List<BannersBean> data);

        void allFoodSuccess(int code, String msg, List<AllFoodBean> data);
        
        void addLikeSuccess(int code, String msg, LikeBean data);

        void deleteLikeSuccess(int code, String msg, List<String> data);

        void onFailt(int code, String msg);
    }
}
