/*
 * Declares BaseView callbacks for a list of HomeFollowBean with a message, results of adding or
 * deleting a like, and failures.
 */
package com.priririx.lixun.ui.home.follow;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.LikeBean;

import java.util.List;

public interface FollowContract {
    interface View extends BaseView {
        void onSuccess(int type, String msg, List<HomeFollowBean> bean);

        /**
         * Both like callbacks pass back an int position along with the result.
         */
        void addLikeSuccess(int type, String msg, LikeBean bean, int position);

        void deleteLikeSuccess(int type, String msg, List<String> bean, int position);

        void onFailt(int type, String msg);
    }
}
