/*
 * Declares BaseView callbacks for PlayBean results, which arrive in three ways: wrapped with a
 * message in RowsBean, or as a bare list through either refreshList or loadMoreList.
 */
package com.priririx.lixun.ui.home.find.contract.play;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.play.PlayBean;
import com.priririx.lixun.ui.me.bean.RowsBean;

import java.util.List;

public interface PlayContract {
    interface View extends BaseView {
        void onSuccess(int type, String msg, RowsBean<List<PlayBean>> bean);
        /**
         * refreshList and loadMoreList share a signature, so which one is called is the only thing
         * that tells the two deliveries apart.
         */
        void refreshList(int type, List<PlayBean> data);
        void loadMoreList(int type, List<PlayBean> data);
        void onFailt(int type, String msg);
    }
}
