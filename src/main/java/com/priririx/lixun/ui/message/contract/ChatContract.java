/*
 * Declares the shield callbacks a chat view implements. Two of them pass string lists, two pass a
 * Boolean that may be null, and onFailt reports a tagged message.
 */
package com.priririx.lixun.ui.message.contract;

import com.example.moduledframe.mvpbase.BaseView;

import java.util.List;

public interface ChatContract {

    interface View extends BaseView {
        void onMeShieldSuccess(int tag, String mess, List<String> mStringList);

        void onShieldMeSuccess(int tag, String mess, Boolean isShield);

        void onShieldOthersSuccess(int tag, String mess, Boolean data);

        void onRemoveMeShieldSuccess(int tag, String mess, List<String> meShield);

        void onFailt(int tag, String mess);
    }
}
