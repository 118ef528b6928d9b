/*
 * Shows the users someone follows as a pull-to-refresh list, backed by FollowPresenter's mList and
 * reloaded from the first page on refresh. A row either opens a chat or, when it is not a friend,
 * asks in a dialog whether to unfollow. The dialog's answer comes back through selectItem.
 * mFriendId carries the chosen id between these two calls. A cancel success or a FOLLOW_SUCCESS
 * event reloads the whole list, while addSuccess does nothing.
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
import com.priririx.lixun.ui.dialog.TextDetailsDialogFm
import com.priririx.lixun.ui.me.adapter.FollowMeAdapter
import com.priririx.lixun.ui.message.activity.ChatActivity
import com.priririx.lixun.ui.message.activity.FriendsActivity
import com.priririx.lixun.ui.message.bean.ChatInfoBean
import com.priririx.lixun.ui.message.bean.FollowBean
import com.priririx.lixun.ui.message.contract.FollowContract
import com.priririx.lixun.ui.message.presenter.FollowPresenter

import kotlinx.android.synthetic.main.fragment_release.*

class followFragment() : BaseFragment<FollowPresenter>(), FollowContract.View, FollowMeAdapter.ListenerBack, TextDetailsDialogFm.ListenerBack {
    // The value comes from the arguments, so only the one-argument constructor gives a usable id;
    // otherwise this throws.
    val mId: String get() = requireArguments().getString("mId")!!

    // The id is kept in the arguments, so the fragment manager can build the tab again after a restart.
    constructor(mId: String) : this() {
        arguments = Bundle().apply { putString("mId", mId) }
    }

    override fun getContentViewResId(): Int {
        return R.layout.fragment_release
    }

    // Stays null until setAdapter; showSuccess skips the adapter update while it is null.
    var mAdapter: FollowMeAdapter? = null
    override fun initView(contentView: View, savedInstanceState: Bundle?): View? {
        setAdapter()
        presenter.getFollowList("")
        return contentView
    }
    fun setAdapter() {
        recycler.layoutManager = LinearLayoutManager(context)
        // The adapter shares the presenter's list, so setAdapter must run before the first fetch
        // fills it.
        mAdapter = FollowMeAdapter(context, presenter.mList, this)
        recycler.adapter = mAdapter
        refreshLayout?.setRefreshHeader(ClassicsHeader(context))
        refreshLayout?.setRefreshFooter(ClassicsFooter(context))
        refreshLayout?.setOnMultiPurposeListener(object :SimpleMultiPurposeListener(){
            override fun onRefresh(refreshlayout: RefreshLayout) {
                //刷新
                presenter.mSorter!!.resetCurrPage()
                presenter.getFollowList("")
            }


            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
            }

            // Loading more fetches nothing; it only closes the indicators.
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
        // With no rows the not_data view replaces the recycler; with one or more rows the recycler
        // is shown.
        if (presenter.mList.size != 0){
            not_data.visibility = View.GONE
            recycler.visibility = View.VISIBLE
        }else{
            not_data.visibility = View.VISIBLE
            recycler.visibility = View.GONE
        }
        hideProgress()
    }

    override fun onFailt(code: Int, message: String?) {
        ToastUtil.show(message)
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
        hideProgress()
    }

    // A successful add triggers neither a reload nor a toast on this screen.
    override fun addSuccess(rat: Int, message: String?, data: Any?) {
    }

    // After an unfollow succeeds, the page is reset and the whole list is fetched again.
    override fun showCancelFollowSuccess(rat: Int, message: String?, data: Any?) {
        presenter.mSorter!!.resetCurrPage()
        presenter.getFollowList("")
    }

    override fun backPosition(position: FollowBean) {
        FriendsActivity.startActivity(mContext, position!!.friendId)
    }

    // Set just before the confirm dialog opens and read in selectItem; if selectItem runs without
    // it being set, the !! throws.
    var mFriendId:String? = null

    override fun setOnClick(bean: FollowBean?,is_bool:Boolean ) {

        // Friends with a thirdId open a chat with a ChatInfoBean built from the row; friends
        // without one get no action.
        if (bean!!.friendTag){
            if (bean.thirdId != null) {
                var bean1 = ChatInfoBean().apply {
                    userId = bean.friendId
                    userName = bean.friendName
                    userHxId = bean.thirdId
                    bean.friendAvatar?.let {
                        if (it.isNotEmpty()) {
                            userIconUrl = "" + bean.friendAvatar
                        }
                    }
                }
                ChatActivity.startUI(mContext, bean.thirdId, bean1)
            }
        }else{
            mFriendId = bean.friendId
            // This fragment is passed as the dialog's listener, so the user's choice arrives in
            // selectItem.
            TextDetailsDialogFm.Builder("标题","是否取消关注？", "继续关注", "取消关注", this).build().show(activity)
        }
    }

    override fun selectItem(b: Boolean?) {
        // Only a false answer deletes the follow, using the id stored when the dialog opened; a
        // null answer throws.
        if (!b!!){
            presenter.deleteFriends(mFriendId!!)
        }
    }

    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
         // Unlike the fans screen, this screen reloads the list on the event rather than patching
         // rows.
         if (eventEntity!!.code == Constant.FOLLOW_SUCCESS){
             presenter.mSorter!!.resetCurrPage()
             presenter.getFollowList("")
        }
    }


}
