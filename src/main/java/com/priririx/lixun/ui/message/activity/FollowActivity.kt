/*
 * Shows the signed-in user's new followers in a pull-to-refresh list. A presenter owns the list
 * data and the paging. The adapter is built over presenter.mList, so each success callback only
 * notifies the adapter and switches between the list and the empty view. A pull refresh resets the
 * paging before fetching, while load-more fetches without a reset. Row taps open a friend page,
 * open a chat, or send a follow-back request, and a successful follow reloads the list.
 */
package com.priririx.lixun.ui.message.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.ui.message.adapter.FollowAdapter
import com.priririx.lixun.ui.message.bean.ChatInfoBean
import com.priririx.lixun.ui.message.bean.FollowBean
import com.priririx.lixun.ui.message.contract.FollowContract
import com.priririx.lixun.ui.message.presenter.FollowPresenter
import com.priririx.lixun.util.UserBaseUtils
import kotlinx.android.synthetic.main.activity_follow.*

class FollowActivity : BaseActivity<FollowPresenter>(), FollowContract.View, FollowAdapter.ListenerBack {
    var mAdapter: FollowAdapter? = null

    override fun initData() {
        findViewById<TextView>(R.id.textTitle).text = "新增关注"
        // Fetching is skipped when signed out, but setAdapter still runs, so the list is always
        // given an adapter and refresh listener.
        if (isSingIN()) {
            presenter.readMessage("0")
            presenter.getFollowList(UserBaseUtils.getUserBean().userId)
        }
        setAdapter()
    }

    fun setAdapter() {
        recycler.layoutManager = LinearLayoutManager(context)
        // The adapter gets presenter.mList itself, and showSuccess only calls
        // notifyDataSetChanged, so the rows depend on the presenter filling that same list.
        mAdapter = FollowAdapter(context, presenter.mList, this)
        recycler.adapter = mAdapter
        refreshLayout?.setRefreshHeader(ClassicsHeader(context))
        refreshLayout?.setRefreshFooter(ClassicsFooter(context))
        refreshLayout?.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting the page makes a refresh reload from the start; onLoadMore skips this
                // and leaves paging to the sorter.
                presenter.mSorter!!.resetCurrPage()
                presenter.getFollowList(UserBaseUtils.getUserBean().userId)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                presenter.getFollowList(UserBaseUtils.getUserBean().userId)
            }

            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {}
        })
    }

    override fun showSuccess(rat: Int, message: String?, data: Any?) {
        // initData requests the list before setAdapter runs, so a response may arrive while
        // mAdapter is still null; the guard skips the notify in that case.
        if (mAdapter != null) {
            mAdapter!!.notifyDataSetChanged()
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
        // A size of 0 shows not_data and hides the recycler; any other size does the reverse.
        if (presenter.mList.size != 0) {
            not_data.visibility = View.GONE
            recycler.visibility = View.VISIBLE
        } else {
            not_data.visibility = View.VISIBLE
            recycler.visibility = View.GONE
        }
        hideProgress()
    }

    override fun showCancelFollowSuccess(rat: Int, message: String?, data: Any?) {
    }

    override fun onFailt(code: Int, message: String?) {
        ToastUtil.show(message)
        hideProgress()
        // Failures also end both refresh and load-more so the header or footer does not stay in
        // its loading state.
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
    }

    override fun addSuccess(rat: Int, message: String?, data: Any?) {
        ToastUtil.show("关注成功")
        // setOnClick reset the page before addFriends, so this reload starts from the first page.
        presenter.getFollowList(UserBaseUtils.getUserBean().userId)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_follow
    }

    override fun backPosition(position: FollowBean) {
        FriendsActivity.startActivity(this, position!!.friendId)
    }

    // addF: open a chat with the follower; otherwise follow them back
    override fun setOnClick(bean: FollowBean, addF: Boolean) {
        if (addF) {
            // Without thirdId no chat is opened and the tap does nothing.
            if (bean!!.thirdId != null) {
                val bean1 = ChatInfoBean()
                bean1.userId = bean.friendId
                bean1.userName = bean.friendName
                bean1.userHxId = bean.thirdId
                bean1.userSex = "0"
                // The avatar is copied only when it is non-null and non-empty; otherwise
                // ChatInfoBean keeps its own value.
                if (bean.friendAvatar != null && bean.friendAvatar.isNotEmpty())
                    bean1.userIconUrl = bean.friendAvatar
                ChatActivity.startUI(this, bean.thirdId, bean1)
            }
        } else {
            presenter.mSorter!!.resetCurrPage()
            presenter.addFriends(bean!!.friendId, bean.ownerId)
        }
    }

    companion object {
        fun startActivity(ctx: Context) {
            val intent = Intent(ctx, FollowActivity::class.java)
            // NEW_TASK allows callers to pass a non-activity Context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }
}
