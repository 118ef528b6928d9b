/*
 * Declares what a conversation view receives: a FriendsBean list, a bare success tag, a system
 * EaseConversationInfo entry, a NotMessageBean of unread data, and a relation check given as an
 * int. Failures arrive through onFailt with a tag and a message.
 */
package com.priririx.lixun.ui.message.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.priririx.lixun.ui.message.bean.FriendsBean;
import com.priririx.lixun.ui.message.bean.NotMessageBean;

import java.util.List;

public interface ConversationContract {

    interface View extends BaseView {
        void onFriendsSuccess(int tag, String mess, List<FriendsBean> mBeans);

        void onSuccess(int tag);

        void onFailt(int tag, String mess);

        void onSystemSuccess(EaseConversationInfo mBean);

        void onNoReadMessageSuccess(int tag, String mess, NotMessageBean mBean);

        void isCheckRelation(int tag, String mess, int isRelation);
    }
}
