/*
 * View callbacks: showSuccess delivers a single RecommendBean, and onFailt delivers an error code
 * and its message.
 */
package com.priririx.lixun.ui.me.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.me.bean.RecommendBean;

public interface RecommendContract {

    public interface View extends BaseView {

        void showSuccess(int successCode, String message, RecommendBean data);

        void onFailt(int errorCode, String message);

    }

}
