/*
 * View callbacks for bank entries: addSuccess takes an untyped Object, deleteSuccess a String,
 * loadMoreList and refreshList bare BankBean lists without a message, and onFailt an error code
 * and message.
 */
package com.priririx.lixun.ui.me.settings.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.me.settings.bean.BankBean;

import java.util.List;

public interface BankManagerContract {

    public interface View extends BaseView {

        void addSuccess(int successCode, String message, Object data);

        void deleteSuccess(int successCode, String message, String data);

        void loadMoreList(int successCode, List<BankBean> data);

        void refreshList(int successCode, List<BankBean> data);

        void onFailt(int errorCode, String message);

    }

}
