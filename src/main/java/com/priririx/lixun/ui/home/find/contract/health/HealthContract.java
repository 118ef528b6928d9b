/*
 * Declares two View callbacks for health data: onSuccess delivers a HealthBean with code and
 * message, onFailt only code and message.
 */
package com.priririx.lixun.ui.home.find.contract.health;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.health.HealthBean;

public interface HealthContract {

    interface View extends BaseView {
        void onSuccess(int code, String msg, HealthBean data);

        void onFailt(int code, String msg);
    }


}
