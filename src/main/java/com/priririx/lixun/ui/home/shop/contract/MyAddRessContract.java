/*
 * Declares BaseView callbacks for a list of MyAddRessBean, an edit result string, deleted entries
 * as a string list, and a failure message.
 */
package com.priririx.lixun.ui.home.shop.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.shop.bean.MyAddRessBean;

import java.util.List;

public interface MyAddRessContract {
    interface View extends BaseView{
        void onSuccess(int type, List<MyAddRessBean> bean);
        void onEditSuccess(int type, String s);
        void onDeleteSuccess(int type, List<String> s);
        void onFailt(int type,String msg);
    }
}
