/*
 * Declares the callbacks for a creation view: onSuccess with an id and an image URL, separate
 * RateBean lists for labels and types, and a failure.
 */
package com.priririx.lixun.ui.caper.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.me.bean.RateBean;

import java.util.List;

public interface LaunchCaperContract {

    interface View extends BaseView {
        void onSuccess(int type,String id,String detailsImgUrl);
        void onLabelSuccess(int type,String msg, List<RateBean> list);
        void onTypeSuccess(int type,String msg, List<RateBean> list);
        void onFailt(int type,String msg);
    }
}
