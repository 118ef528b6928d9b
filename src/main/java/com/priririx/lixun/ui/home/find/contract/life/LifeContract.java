/*
 * Declares two View callbacks: onSuccess hands over a LifeBean with code and message; onFailt
 * gives only code and message.
 */
package com.priririx.lixun.ui.home.find.contract.life;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.life.LifeBean;

public interface LifeContract {

    interface View extends BaseView {
        void onSuccess(int code, String msg, LifeBean data);

        void onFailt(int code, String msg);
    }
}
