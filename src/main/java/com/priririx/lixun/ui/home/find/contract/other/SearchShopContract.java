/*
 * Declares, with no logic, the View callbacks for shop search, with one success method per result
 * kind: home, food, cafe, health and play. Food, cafe and play results arrive wrapped in RowsBean,
 * while home and health results are plain lists.
 */
package com.priririx.lixun.ui.home.find.contract.other;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.FindBean;
import com.priririx.lixun.ui.home.find.bean.LikeBean;
import com.priririx.lixun.ui.home.find.bean.cafe.CafeBean;
import com.priririx.lixun.ui.home.find.bean.food.FoodBean;
import com.priririx.lixun.ui.home.find.bean.health.HealthListBean;
import com.priririx.lixun.ui.home.find.bean.play.PlayBean;
import com.priririx.lixun.ui.me.bean.RowsBean;

import java.util.List;

public interface SearchShopContract {

    interface View extends BaseView {

        void homeSuccess(int code, String msg, List<FindBean> data);

        void foodSuccess(int code, String msg, RowsBean<List<FoodBean>> data);

        void cafeSuccess(int code, String msg, RowsBean<List<CafeBean>> data);

        void healthSuccess(int code, String msg, List<HealthListBean> data);

        void playSuccess(int code, String msg, RowsBean<List<PlayBean>> data);

        /**
         * Unlike the FoodContract version, this and deleteLikeSuccess also take an int position
         * alongside the result.
         */
        void addLikeSuccess(int code, String msg, LikeBean data, int position);

        void deleteLikeSuccess(int code, String msg, List<String> data, int position);

        void onFailt(int code, String msg);
    }

}
