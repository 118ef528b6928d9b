/*
 * Declares the View callbacks for a FindBean list: a success with the list, a failure with code
 * and message, and like add and delete results that each carry a position.
 */
package com.priririx.lixun.ui.home.find.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.FindBean;
import com.priririx.lixun.ui.home.find.bean.LikeBean;

import java.util.List;

public interface FindContract {
    interface View extends BaseView {

        void onSuccess(int code, String msg, List<FindBean> beans);

        void onFailt(int code, String msg);

        void addLikeSuccess(int code, String msg, LikeBean beans,int position);
        void deleteLikeSuccess(int code, String msg, List<String> beans,int position);
    }

}
