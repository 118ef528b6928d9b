/*
 * View callbacks: showSuccess delivers a CoverChargeInfoBean, showBankSuccess a list of BankBean
 * from the settings package, and onFailt delivers an error code with its message.
 */
package com.priririx.lixun.ui.me.profit.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.me.bean.CoverChargeInfoBean;
import com.priririx.lixun.ui.me.settings.bean.BankBean;

import java.util.List;

public interface WithdrawalContract {

    public interface View extends BaseView {

        void showSuccess(int successCode, String message, CoverChargeInfoBean data);

        void showBankSuccess(int successCode, String message, List<BankBean> data);

        void onFailt(int errorCode, String message);

    }

}
