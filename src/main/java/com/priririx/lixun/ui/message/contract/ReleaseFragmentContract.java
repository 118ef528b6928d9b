/*
 * Declares the callbacks a release fragment implements. They cover paged loads with an isLoadMore
 * flag, deletion and like results as string lists or a LikeBean, and a DynamicDetailsBean for a
 * single item.
 */
package com.priririx.lixun.ui.message.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.LikeBean;
import com.priririx.lixun.ui.trend.bean.DynamicDetailsBean;

import java.util.List;

public interface ReleaseFragmentContract {

    interface View extends BaseView {
        void showSuccess(int tag, String mess, Object mObject, boolean isLoadMore);

        void onFailt(int tag, String mess);

        void deleteDynamicSuccess(int tag, String mess, List<String> mList);

        /**
         * Both like callbacks carry an int position alongside the result, and no other callback in
         * this contract does.
         */
        void addLikeSuccess(int tag, String mess, LikeBean mBean, int position);

        void deleteLikeSuccess(int tag, String mess, List<String> repHads, int position);

        void onDynamicallySuccess(int tag, String mess, DynamicDetailsBean mDetailsBean);
    }
}
