/*
 * Declares the View callbacks for specialty details, with no logic of its own.
 */
package com.priririx.lixun.ui.home.find.contract.food;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.food.SpecialtyDetailsBean;
import com.priririx.lixun.ui.home.find.bean.food.SpecialtyDetailsPackageBean;

import java.util.List;

public interface SpecialtyDetailsContract {

    interface View extends BaseView {

        void onSuccess(int code, SpecialtyDetailsBean data);
        
        /**
         * Receives the package list together with a SpecialtyDetailsBean, so the implementer gets
         * both in one call.
         */
        void onPackageSuccess(int code, List<SpecialtyDetailsPackageBean> packagesList, SpecialtyDetailsBean data);
        
        void onFailt(int code, String msg);
    }
}
