/*
 * Declares two View callbacks: onSuccess hands over a LifeDetailsBean with code and message;
 * onFailt gives only code and message.
 */
package com.priririx.lixun.ui.home.find.contract.life;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.life.LifeDetailsBean;

public interface LifeDetailsContract {

    interface View extends BaseView {

        void onSuccess(int code, String msg, LifeDetailsBean data);

        void onFailt(int code, String msg);
    }
}
