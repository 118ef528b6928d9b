/*
 * Shows the fans of a user as a pull-to-refresh list, backed by the presenter's mList. initView
 * first binds an adapter to that same list and then asks the presenter for data. Each success or
 * failure callback updates the adapter, stops both refresh indicators and hides progress.
 * Refreshing, following back and cancelling a follow all reset the sorter's page and fetch again.
 * A FOLLOW_SUCCESS event instead changes the state of matching rows in place, with no new request.
 */
package com.priririx.lixun.ui.me.fans

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.moduledframe.base.BaseFragment
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.ui.me.adapter.FansMeAdapter
import com.priririx.lixun.ui.me.presenter.FansPresenter
import com.priririx.lixun.ui.message.activity.ChatActivity
import com.priririx.lixun.ui.message.activity.FriendsActivity
import com.priririx.lixun.ui.message.bean.ChatInfoBean
import com.priririx.lixun.ui.message.bean.FollowBean
import com.priririx.lixun.ui.message.contract.FansContract
import com.priririx.lixun.util.UserBaseUtils

import kotlinx.android.synthetic.main.fragment_release.*

class FansFragment() : BaseFragment<FansPresenter>(), FansContract.View, FansMeAdapter.ListenerBack {
    // Read from the arguments on each access, so a fragment made with the no-argument constructor
    // has no id and throws here.
    val mId: String get() = requireArguments().getString("mId")!!

    // The id is kept in the arguments, so the fragment manager can build the tab again after a restart.
    constructor(mId: String) : this() {
        arguments = Bundle().apply { putString("mId", mId) }
    }

    override fun getContentViewResId(): Int {
        return R.layout.fragment_release
    }

    // Null until setAdapter runs; showSuccess checks it, so a callback that arrives before setup
    // only toggles visibility.
    var mAdapter: FansMeAdapter? = null

    override fun initView(contentView: View, savedInstanceState: Bundle?): View? {
        setAdapter()
        presenter.getFansList()
        return contentView
    }
    fun setAdapter() {
        recycler.layoutManager = LinearLayoutManager(context)
        // The adapter holds the presenter's own list, not a copy, so changes the presenter makes
        // show up after notifyDataSetChanged.
        mAdapter = FansMeAdapter(context, presenter.mList, this)
        recycler.adapter = mAdapter
        refreshLayout?.setRefreshHeader(ClassicsHeader(context))
        refreshLayout?.setRefreshFooter(ClassicsFooter(context))
        refreshLayout?.setOnMultiPurposeListener(object :SimpleMultiPurposeListener(){
            override fun onRefresh(refreshlayout: RefreshLayout) {
                //刷新
                presenter.mSorter!!.resetCurrPage()
                // The page is reset first so that a pull always reloads from the start rather than
                // continuing from the last page.
                presenter.getFansList()
            }


            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
            }

            // No further page is requested here; both indicators are ended only so that the footer
            // stops spinning.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            }
        })
    }
    override fun showSuccess(rat: Int, message: String?, data: Any?) {
        if (mAdapter != null) {
            mAdapter!!.notifyDataSetChanged()
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
        // An empty result, for example zero fans after a refresh, hides the list and shows the
        // not_data view instead.
        if (presenter.mList.size != 0){
            not_data.visibility = View.GONE
            recycler.visibility = View.VISIBLE
        }else{
            not_data.visibility = View.VISIBLE
            recycler.visibility = View.GONE
        }
        hideProgress()
    }

    // Indicators and progress are cleared on failure as well, otherwise a failed pull would keep
    // spinning.
    override fun onFailt(code: Int, message: String?) {
        ToastUtil.show(message)
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
        hideProgress()
    }

    // After a follow-back the list is reloaded from the first page so that the row shows its new
    // state.
    override fun addSuccess(rat: Int, message: String?, data: Any?) {
        presenter.mSorter!!.resetCurrPage()
        presenter.getFansList()
        ToastUtil.show("关注成功")
    }

    override fun showCancelFollowSuccess(rat: Int, message: String?, data: Any?) {
        presenter.mSorter!!.resetCurrPage()
        presenter.getFansList()
    }

    override fun backPosition(position: FollowBean?) {
        FriendsActivity.startActivity(mContext, position!!.friendId)
    }

    override fun setOnClick(bean: FollowBean?) {
        // A row whose state is "0" opens a chat, and only when it has a thirdId; otherwise nothing
        // happens. Any other state sends a follow request with the current user's id.
        if (bean!!.state.equals("0")){
            if (bean.thirdId != null) {
                var bean1 = ChatInfoBean().apply {
                    userId = bean.friendId
                    userName = bean.friendName
                    userHxId = bean.thirdId
                    // The avatar is copied only when it is non-empty; otherwise ChatInfoBean keeps
                    // its default icon.
                    bean.friendAvatar?.let {
                        if (it.isNotEmpty()) {
                            userIconUrl = "" + bean.friendAvatar
                        }
                    }
                }
                ChatActivity.startUI(mContext, bean.thirdId, bean1)
            }
        }else{
            presenter.addFriends(bean.friendId,UserBaseUtils.getUserBean().userId)
        }
    }

    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        // The event carries a friend id in express and the new state in msg; every row with that
        // friendId is updated.
        if (eventEntity!!.code == Constant.FOLLOW_SUCCESS){
            presenter.mList.forEach {
                if (eventEntity.express.equals(it.friendId)) {
                    it.state = eventEntity.msg
                }
            }
            mAdapter!!.notifyDataSetChanged()
        }
    }

}
