/*
 * Shows the signed-in user's friends in one unpaged request, with a header label showing how many
 * there are. The adapter is built over the presenter's mList, so success only updates the count
 * label, refreshes the adapter and stops the refresh header. A login event resets the page and
 * reloads, and a logout event clears the list and the label, so the screen follows the sign-in
 * state without being recreated.
 */
package com.priririx.lixun.ui.message.activity.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.moduledframe.base.BaseFragment
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.ui.message.activity.FriendsActivity
import com.priririx.lixun.ui.message.adapter.FriendsAdapter
import com.priririx.lixun.ui.message.bean.FriendsBean
import com.priririx.lixun.ui.message.contract.FriendsFragmentContract
import com.priririx.lixun.ui.message.presenter.FriendsFragmentPresenter
import kotlinx.android.synthetic.main.fragment_friends.*

/**
 * 好友列表
 */
class FriendsFragment : BaseFragment<FriendsFragmentPresenter>(), FriendsFragmentContract.View,
    FriendsAdapter.ListenerBack {
    var mAdapter: FriendsAdapter? = null

    override fun getContentViewResId(): Int = R.layout.fragment_friends

    override fun initView(contentView: View, savedInstanceState: Bundle?): View {
        recycler.layoutManager = LinearLayoutManager(mContext)
        mAdapter = FriendsAdapter(mContext, presenter.mList, this)
        recycler.adapter = mAdapter
        refreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        //接口不分页
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The page is reset before every fetch, since load-more is off and each request
                // stands for the whole list.
                presenter.mSorter!!.resetCurrPage()
                presenter.getFriendsList()
            }
        })
        if (isSingIN()) presenter.getFriendsList()
        return contentView
    }

    override fun onSuccess(tag: Int, mess: String?, mBeans: List<FriendsBean>?) {
        // The count is taken from presenter.mList rather than mBeans, so it shows the list as the
        // presenter holds it after this response. For example, 12 entries give "好友(12)".
        txtName.text = "好友(${presenter.mList.size})"
        mAdapter!!.notifyDataSetChanged()
        refreshLayout.finishRefresh()
    }

    override fun onFailt(tag: Int, mess: String?) {
        ToastUtil.show(mess)
        refreshLayout?.finishRefresh()
    }

    //登录后重新加载，退出登录后清空
    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        // The !! throws if an event arrives with a null entity.
        val code = eventEntity!!.code
        if (code == Constant.login_Success || code == Constant.VX_LOGIN_CODE) {
            presenter.mSorter!!.resetCurrPage()
            presenter.getFriendsList()
        } else if (code == Constant.logout_Success) {
            // Clearing the presenter's list and notifying empties the shown rows, because the
            // adapter reads that same list.
            presenter.mList.clear()
            mAdapter!!.notifyDataSetChanged()
            txtName.text = ""
        }
    }

    // Opens the tapped friend by its friendId.
    override fun backPosition(position: FriendsBean) {
        FriendsActivity.startActivity(mContext, position.friendId)
    }
}
