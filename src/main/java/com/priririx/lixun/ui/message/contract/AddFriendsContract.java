/*
 * Declares the callbacks an add-friends view implements: a success carrying a list of
 * AddFriendsBean, or a failure, each with an int tag and a message.
 */
package com.priririx.lixun.ui.message.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.message.bean.AddFriendsBean;

import java.util.List;

public interface AddFriendsContract {

    interface View extends BaseView {
        void showSuccess(int tag, String mess, List<AddFriendsBean> mAddFriendsBeans);

        void onFailt(int tag, String mess);
    }
}
