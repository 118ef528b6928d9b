/*
 * Declares callbacks for a view about one user. showSuccess brings a UserInfoBean, the follow
 * success returns a single userId string, the cancel success returns a list of strings, and
 * failures come through onFailt.
 */
package com.priririx.lixun.ui.message.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.me.bean.UserInfoBean;

import java.util.List;

public interface FriendsContract {

    interface View extends BaseView {
        void showSuccess(int tag, String mess, UserInfoBean mInfoBean);

        void onFailt(int tag, String mess);

        void showFollowSuccess(int tag, String mess, String userId);

        void showCancelFollowSuccess(int tag, String mess, List<String> userId);
    }
}
