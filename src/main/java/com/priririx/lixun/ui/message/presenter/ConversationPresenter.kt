/*
 * Gets the unread notification counts from the server and builds the chat conversation list from
 * the chat SDK's local conversations. getNoReadMessage is asynchronous and answers through
 * onNoReadMessageSuccess or onFailt. getConversations runs synchronously and pushes each
 * conversation to the view one at a time, and nothing is stored in the presenter.
 */
package com.priririx.lixun.ui.message.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.message.bean.NotMessageBean
import com.priririx.lixun.ui.message.contract.ConversationContract

/**
 * 消息：未读数（关注、评论、赞）与聊天会话列表
 */
class ConversationPresenter : BasePresenter<ConversationContract.View>() {

    //未读消息数
    fun getNoReadMessage(userId: String) {
        CourseRetrofit.getNoReadMessage(object : DefaultObserver<NotMessageBean>() {
            override fun onSuccess(result: ResponseResult<NotMessageBean>?) {
                if (isViewActive()) view.onNoReadMessageSuccess(result!!.code, result.message, result.data)
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) view.onFailt(code, eMsg)
            }
        }, userId)
    }

    //会话列表：聊天SDK中当前用户的会话，最新的在前，逐条交给视图
    fun getConversations() {
        // Conversations without a last message are skipped, so the later lastMessage reads are
        // never null. The rest are sorted by last-message time, newest first; for example, times
        // 300, 100 and 200 come out as 300, 200, 100.
        EMClient.getInstance().chatManager().allConversations.values
            .filter { it.lastMessage != null }
            .sortedByDescending { it.lastMessage.msgTime }
            .forEach {
                // A new wrapper is made for each conversation, with the last-message time as its
                // timestamp.
                val info = EaseConversationInfo()
                info.info = it
                info.timestamp = it.lastMessage.msgTime
                if (isViewActive()) view.onSystemSuccess(info)
            }
    }
}
