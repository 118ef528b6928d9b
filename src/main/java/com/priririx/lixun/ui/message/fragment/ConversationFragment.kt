package com.priririx.lixun.ui.message.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.moduledframe.base.BaseFragment
import com.example.moduledframe.utils.ToastUtil
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.ui.message.activity.AddFriendsActivity
import com.priririx.lixun.ui.message.activity.CommentActivity
import com.priririx.lixun.ui.message.activity.FabulousActivity
import com.priririx.lixun.ui.message.activity.FollowActivity
import com.priririx.lixun.ui.message.adapter.FriendsAdapter
import com.priririx.lixun.ui.message.bean.FriendsBean
import com.priririx.lixun.ui.message.bean.NotMessageBean
import com.priririx.lixun.ui.message.contract.ConversationContract
import com.priririx.lixun.ui.message.presenter.ConversationPresenter
import com.priririx.lixun.util.UserBaseUtils
import com.priririx.lixun.R
import kotlinx.android.synthetic.main.fragment_conversation.*

/**
 * 消息：新增关注、评论、赞和收藏入口及未读数，好友列表
 */
class ConversationFragment : BaseFragment<ConversationPresenter>(), ConversationContract.View,
    FriendsAdapter.ListenerBack {
    var mAdapter: FriendsAdapter? = null

    override fun getContentViewResId(): Int = R.layout.fragment_conversation

    override fun initView(contentView: View, savedInstanceState: Bundle?): View {
        add_friends.setOnClickListener { AddFriendsActivity.startActivity(mContext) }
        follow_rl.setOnClickListener { FollowActivity.startActivity(mContext) }
        comment_rl.setOnClickListener { CommentActivity.startActivity(mContext) }
        marshalling_rl.setOnClickListener { FabulousActivity.startActivity(mContext) }
        recycler.layoutManager = LinearLayoutManager(mContext)
        mAdapter = FriendsAdapter(mContext, presenter.mList, this)
        recycler.adapter = mAdapter
        refreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData()
            }
        })
        loadData()
        return contentView
    }

    private fun loadData() {
        if (isSingIN()) {
            presenter.getNoReadMessage(UserBaseUtils.getUserBean().userId)
            presenter.getFriendsList(UserBaseUtils.getUserBean().userId)
        } else {
            refreshLayout.finishRefresh()
            setEmpty()
        }
    }

    /**
     * 刷新未读消息（消息页每次显示时调用；视图未创建时不处理）
     */
    fun refreshReadMessage() {
        if (view != null && isSingIN()) presenter.getNoReadMessage(UserBaseUtils.getUserBean().userId)
    }

    private fun setUnRead(tv: TextView, count: Int?) {
        if (count != null && count > 0) {
            tv.text = count.toString()
            tv.visibility = View.VISIBLE
        } else tv.visibility = View.GONE
    }

    private fun setEmpty() {
        not_view.visibility = if (presenter.mList.isEmpty()) View.VISIBLE else View.GONE
        recycler.visibility = if (presenter.mList.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onNoReadMessageSuccess(tag: Int, mess: String?, mBean: NotMessageBean?) {
        setUnRead(tv_unRead, mBean!!.followLastMessageCount)
        setUnRead(tv_unRead1, mBean.commentLastMessageCount)
        setUnRead(tv_unRead2, mBean.likeLastMessageCount)
    }

    override fun onFriendsSuccess(tag: Int, mess: String?, mBeans: List<FriendsBean>?) {
        mAdapter!!.notifyDataSetChanged()
        refreshLayout.finishRefresh()
        setEmpty()
    }

    override fun onFailt(tag: Int, mess: String?) {
        ToastUtil.show(mess)
        refreshLayout?.finishRefresh()
    }

    override fun onSuccess(tag: Int) {}

    override fun onSystemSuccess(mBean: EaseConversationInfo?) {}

    override fun isCheckRelation(tag: Int, mess: String?, isRelation: Int) {}

    override fun backPosition(position: FriendsBean) {}
}
