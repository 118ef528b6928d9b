/*
 * Declares two View callbacks: onSuccess delivers a list of HealthListBean items with a code and
 * message, and onFailt only the code and message.
 */
package com.priririx.lixun.ui.home.find.contract.health;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.health.HealthListBean;

import java.util.List;

public interface HealthListContract {

    interface View extends BaseView {
        void onSuccess(int code, String msg, List<HealthListBean> data);

        void onFailt(int code, String msg);
    }

}
