/*
 * Declares View callbacks for cafe listings: onSuccess receives rows wrapped in RowsBean,
 * refreshList and loadMoreList receive a bare CafeBean list, and onFailt reports a code and
 * message.
 */
package com.priririx.lixun.ui.home.find.contract.cafe;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.cafe.CafeBean;
import com.priririx.lixun.ui.me.bean.RowsBean;

import java.util.List;

public interface CafeContract {
    interface View extends BaseView {
        void onSuccess(int code, String msg, RowsBean<List<CafeBean>> rows);

        void onFailt(int code, String msg);

        void refreshList(int code, List<CafeBean> beans);
        void loadMoreList(int code, List<CafeBean> beans);
    }
}
