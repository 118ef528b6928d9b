/*
 * Declares, with no logic, the View callbacks for comments: evaluateSuccess gets a
 * RowsBean1-wrapped ShopEvaluateBean list plus a boolean, while refreshList and loadMoreList get
 * bare lists with only a code.
 */
package com.priririx.lixun.ui.home.find.contract.other;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.RowsBean1;
import com.priririx.lixun.ui.home.find.bean.ShopEvaluateBean;

import java.util.List;

public interface AllCommentsContract {

    interface View extends BaseView {

        void evaluateSuccess(int code, String msg, RowsBean1<List<ShopEvaluateBean>> data, boolean value);

        void refreshList(int code, List<ShopEvaluateBean> data);

        void loadMoreList(int code, List<ShopEvaluateBean> data);

        void onFailt(int code, String msg);

    }

}
