/*
 * Declares the callbacks for a sign-up list view: two success paths that each deliver a
 * SignUpListBean, a failure, and an approval result that echoes the join id, status and affected
 * row.
 */
package com.priririx.lixun.ui.caper.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.caper.bean.SignUpListBean;

public interface SignUpListContract {

    interface View extends BaseView {
        void onSuccess(int type,String msg, SignUpListBean list);
        void onPublishingSuccess(int type,String msg, SignUpListBean list);
        void onFailt(int type,String msg);
        void approvalSuccess(int type, String msg,String joinId, String status, SignUpListBean.Rows rows);
    }
}
