/*
 * Declares callbacks for a personal view: a list of IdCardListBean, a string result from a submit,
 * a general tagged success and a tagged failure message.
 */
package com.priririx.lixun.ui.message.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.me.bean.IdCardListBean;

import java.util.List;
import java.util.Objects;

public interface PersonalContract {

    interface View extends BaseView {
        void showSuccess(int tag, String mess, Objects mObject);

        void onFailt(int tag, String mess);

        void onIdCardListSuccess(int tag, String mess, List<IdCardListBean> mCardListBeans);

        void submitSuccess(int tag, String mess, String mObject);
    }
}
