/*
 * Declares one success callback that delivers a list of FriendsBean and one failure callback, both
 * tagged by an int.
 */
package com.priririx.lixun.ui.message.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.message.bean.FriendsBean;

import java.util.List;

public interface FriendsFragmentContract {

    interface View extends BaseView {
        void onSuccess(int tag, String mess, List<FriendsBean> mBeans);

        void onFailt(int tag, String mess);
    }
}
