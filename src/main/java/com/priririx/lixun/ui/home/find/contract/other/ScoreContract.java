/*
 * Declares View callbacks: adding a comment and adding a merchant each report a string result with
 * code and message.
 */
package com.priririx.lixun.ui.home.find.contract.other;

import com.example.moduledframe.mvpbase.BaseView;

public interface ScoreContract {

    interface View extends BaseView {

        void onAddCommentSuccess(int code, String msg, String data);

        void onAddMerchantSuccess(int code, String msg, String data);

        void onFailt(int code, String msg);

    }

}
