/*
 * Declares View callbacks for a specialty page; onPackageSuccess hands over the package list
 * together with a SpecialtyDetailsBean, so the view gets both in one call.
 */
package com.priririx.lixun.ui.home.find.contract.cafe;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.food.SpecialtyDetailsBean;
import com.priririx.lixun.ui.home.find.bean.food.SpecialtyDetailsPackageBean;

import java.util.List;

public interface SpecialtyDetailsContract {

    interface View extends BaseView {
        void onSuccess(int code, SpecialtyDetailsBean bean);

        void onPackageSuccess(int code, List<SpecialtyDetailsPackageBean> beans,SpecialtyDetailsBean bean);

        void onFailt(int code, String msg);
    }
}
