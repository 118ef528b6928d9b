/*
 * Declares View callbacks for evaluations. onSuccess receives a single EvaluateBean, while
 * loadMoreList and refreshList receive lists of that same type with only a code.
 */
package com.priririx.lixun.ui.home.find.contract.other;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.other.EvaluateBean;

import java.util.List;

public interface EvaluateContract {

    interface View extends BaseView {
        void onSuccess(int code, String msg, EvaluateBean data);

        void loadMoreList(int code, List<EvaluateBean> data);

        void refreshList(int code, List<EvaluateBean> data);

        void onFailt(int code, String msg);
    }
}
