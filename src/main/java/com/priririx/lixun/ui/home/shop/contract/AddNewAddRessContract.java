/*
 * Declares BaseView callbacks for an AddNewAddRessBean result, an edit result as a plain string,
 * and a failure message.
 */
package com.priririx.lixun.ui.home.shop.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.shop.bean.AddNewAddRessBean;

public interface AddNewAddRessContract {
    interface View extends BaseView{
        void onSuccess(int type, AddNewAddRessBean bean);
        void onEditSuccess(int type, String s);
        void onFailt(int type,String msg);
    }
}
