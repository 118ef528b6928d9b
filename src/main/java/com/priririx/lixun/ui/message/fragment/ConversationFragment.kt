/*
 * Drives the message tab: three notification entries with unread badges, and a list of chat
 * conversations read from the chat SDK. loadData requests the unread counts from the server when
 * signed in, then rebuilds the conversation list. A rebuild clears mConversations, lets the
 * presenter push each conversation back through onSystemSuccess, then notifies the adapter and
 * updates the empty view. The same rebuild runs on resume, in refreshReadMessage and on a message
 * event. Login reloads everything, and logout hides the badges and empties the list.
 */
package com.priririx.lixun.ui.message.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.moduledframe.base.BaseFragment
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.hyphenate.chat.EMConversation
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.ui.message.activity.AddFriendsActivity
import com.priririx.lixun.ui.message.activity.ChatActivity
import com.priririx.lixun.ui.message.activity.CommentActivity
import com.priririx.lixun.ui.message.activity.FabulousActivity
import com.priririx.lixun.ui.message.activity.FollowActivity
import com.priririx.lixun.ui.message.adapter.ConversationAdapter
import com.priririx.lixun.ui.message.bean.ChatInfoBean
import com.priririx.lixun.ui.message.bean.FriendsBean
import com.priririx.lixun.ui.message.bean.NotMessageBean
import com.priririx.lixun.ui.message.contract.ConversationContract
import com.priririx.lixun.ui.message.presenter.ConversationPresenter
import com.priririx.lixun.util.UserBaseUtils
import com.priririx.lixun.R
import kotlinx.android.synthetic.main.fragment_conversation.*

/**
 * 消息：新增关注、评论、赞和收藏入口及未读数，聊天会话列表（好友列表在第二页 FriendsFragment）
 */
class ConversationFragment : BaseFragment<ConversationPresenter>(), ConversationContract.View,
    ConversationAdapter.ListenerBack {
    var mAdapter: ConversationAdapter? = null
    // Owned here rather than by the presenter. onSystemSuccess appends to it, and the adapter is
    // built over it.
    private val mConversations: MutableList<EaseConversationInfo> = mutableListOf()

    override fun getContentViewResId(): Int = R.layout.fragment_conversation

    override fun initView(contentView: View, savedInstanceState: Bundle?): View {
        add_friends.setOnClickListener { AddFriendsActivity.startActivity(mContext) }
        follow_rl.setOnClickListener { FollowActivity.startActivity(mContext) }
        comment_rl.setOnClickListener { CommentActivity.startActivity(mContext) }
        // The three entry rows open the follow, comment and like screens. Their badges are filled
        // in onNoReadMessageSuccess.
        marshalling_rl.setOnClickListener { FabulousActivity.startActivity(mContext) }
        recycler.layoutManager = LinearLayoutManager(mContext)
        mAdapter = ConversationAdapter(mContext, mConversations, this)
        recycler.adapter = mAdapter
        refreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        // Conversations come from the SDK in a single pass, so load-more is turned off.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData()
            }
        })
        // onResume rebuilds the list again, but every rebuild starts by clearing it, so repeated
        // calls do not duplicate rows.
        loadData()
        return contentView
    }

    private fun loadData() {
        if (isSingIN()) {
            presenter.getNoReadMessage(UserBaseUtils.getUserBean().userId)
        }
        loadConversations()
        // The header is finished right away, before the unread-count request answers. The
        // conversation rebuild is synchronous, so it has already completed by this point.
        refreshLayout.finishRefresh()
    }

    //会话列表重新从聊天SDK读取（未登录时为空）
    private fun loadConversations() {
        // Clearing first means each rebuild yields one row per conversation. For example, three
        // SDK conversations give three rows however often this runs.
        mConversations.clear()
        // When signed out nothing is added, so the list stays empty and setEmpty shows not_view.
        if (isSingIN()) presenter.getConversations()
        // Runs after the presenter's synchronous onSystemSuccess calls have filled the list.
        mAdapter!!.notifyDataSetChanged()
        setEmpty()
    }

    /**
     * 刷新未读消息与会话（消息页每次显示时调用；视图未创建时不处理）
     */
    fun refreshReadMessage() {
        if (view != null && isSingIN()) presenter.getNoReadMessage(UserBaseUtils.getUserBean().userId)
        // Unlike loadData, this does not finish the refresh header.
        if (view != null) loadConversations()
    }

    //从聊天页返回时，已读的会话不再显示未读数
    override fun onResume() {
        super.onResume()
        loadConversations()
    }

    //登录后重新加载，退出登录后清空，收到聊天消息时刷新会话
    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        // The !! throws if an event arrives with a null entity.
        val code = eventEntity!!.code
        if (code == Constant.login_Success || code == Constant.VX_LOGIN_CODE) {
            loadData()
        } else if (code == Constant.logout_Success) {
            // Only the badges are hidden. The counts come back from the server through loadData
            // after the next login.
            tv_unRead.visibility = View.GONE
            tv_unRead1.visibility = View.GONE
            tv_unRead2.visibility = View.GONE
            mConversations.clear()
            mAdapter!!.notifyDataSetChanged()
            setEmpty()
        } else if (code == Constant.MESSAGE_NOTICE) {
            loadConversations()
        }
    }

    private fun setUnRead(tv: TextView, count: Int?) {
        // Null, zero or a negative count hides the badge. For example, 5 shows "5" and 0 hides it.
        if (count != null && count > 0) {
            tv.text = count.toString()
            tv.visibility = View.VISIBLE
        } else tv.visibility = View.GONE
    }

    private fun setEmpty() {
        // Both views are switched from the same emptiness check, so exactly one of them is
        // visible.
        not_view.visibility = if (mConversations.isEmpty()) View.VISIBLE else View.GONE
        recycler.visibility = if (mConversations.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onNoReadMessageSuccess(tag: Int, mess: String?, mBean: NotMessageBean?) {
        // The !! makes a success with null data throw. The three badges are filled with the
        // follow, comment and like counts, in that order.
        setUnRead(tv_unRead, mBean!!.followLastMessageCount)
        setUnRead(tv_unRead1, mBean.commentLastMessageCount)
        setUnRead(tv_unRead2, mBean.likeLastMessageCount)
    }

    // These contract callbacks are left empty because this screen takes no action on them.
    override fun onFriendsSuccess(tag: Int, mess: String?, mBeans: List<FriendsBean>?) {}

    override fun onFailt(tag: Int, mess: String?) {
        ToastUtil.show(mess)
        refreshLayout?.finishRefresh()
    }

    override fun onSuccess(tag: Int) {}

    override fun onSystemSuccess(mBean: EaseConversationInfo?) {
        // Called once per conversation by getConversations in newest-first order, so appending
        // keeps that order. The !! throws if null is passed.
        mConversations.add(mBean!!)
    }

    override fun isCheckRelation(tag: Int, mess: String?, isRelation: Int) {}

    //打开与对方的聊天
    override fun backPosition(position: EaseConversationInfo) {
        // The presenter stores an EMConversation in info, so the cast holds for every row it
        // built.
        val conversation = position.info as EMConversation
        // Not null, because getConversations skips conversations that have no last message.
        val message = conversation.lastMessage
        val bean = ChatInfoBean()
        // Each field is read through ConversationAdapter.party, which is given the sender-side and
        // receiver-side attribute names of the last message.
        bean.userId = ConversationAdapter.party(message, "fromUserId", "toUserId")
        bean.userName = ConversationAdapter.party(message, "fromUserName", "toUserName")
        // The chat id of the other party is the conversation id, which is also passed to startUI
        // on its own.
        bean.userHxId = conversation.conversationId()
        bean.userSex = ConversationAdapter.party(message, "fromUserSex", "toUserSex")
        bean.userIconUrl = ConversationAdapter.party(message, "fromIconUrl", "toUserIconUrl")
        ChatActivity.startUI(mContext, conversation.conversationId(), bean)
    }
}
