/*
 * Lets the user search for people by typed text and keeps a stored search history of at most 20
 * words. initData loads that history through GsonUtils, binds a history list and a result list
 * backed by presenter.mList, and starts in history mode. A typed search, a tap on a history word
 * and pull-to-refresh all send the box text to the presenter. showSuccess and onFailt then stop
 * the progress and refresh animations, and showSuccess switches the screen to the results. Tapping
 * a result opens FriendsActivity for that user.
 */
package com.priririx.lixun.ui.message.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.contract.SellerKey
import com.priririx.lixun.ui.message.adapter.AddFriendsAdapter
import com.priririx.lixun.ui.message.adapter.SearchItemAdapter
import com.priririx.lixun.ui.message.bean.AddFriendsBean
import com.priririx.lixun.ui.message.contract.AddFriendsContract
import com.priririx.lixun.ui.message.presenter.AddFriendsPresenter
import com.priririx.lixun.util.GsonUtils
import com.priririx.lixun.util.SoftKeyBoardListener
import kotlinx.android.synthetic.main.activity_add_friends.*

/**
 * 添加好友：按昵称/手机号搜索用户，保留搜索历史
 */
class AddFriendsActivity : BaseActivity<AddFriendsPresenter>(), AddFriendsContract.View,
    AddFriendsAdapter.ListenerBack, SearchItemAdapter.ListenerBack {
    var mAdapter: AddFriendsAdapter? = null
    var mHistoryAdapter: SearchItemAdapter? = null
    var mHistoryList = mutableListOf<String>()
    val mGsonUtils = GsonUtils<String>()

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_add_friends

    override fun initData() {
        txt_name.text = "添加好友"
        // mHistoryList is replaced rather than filled, so the history adapter has to be created
        // after this line to share the loaded list. If nothing is stored, the empty initial list
        // stays.
        mGsonUtils.getValue(SellerKey.AddFriendsActivity)?.let { mHistoryList = it }
        recycler_item.layoutManager = LinearLayoutManager(context)
        mHistoryAdapter = SearchItemAdapter(context, mHistoryList, this)
        recycler_item.adapter = mHistoryAdapter

        recycler.layoutManager = LinearLayoutManager(context)
        // The adapter holds presenter.mList itself, so the presenter changes the rows and
        // showSuccess only has to notify.
        mAdapter = AddFriendsAdapter(context, presenter.mList, this)
        recycler.adapter = mAdapter
        refreshLayout.setRefreshHeader(ClassicsHeader(context))
        refreshLayout.setRefreshFooter(ClassicsFooter(context))
        refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh and load-more both read the box as it is now, not the last searched
                // word, so edited text is searched without going through search or history.
                presenter.refreshList("${content_str.text}")
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                presenter.getFriendsList("${content_str.text}")
            }
        })
        search_tv.setOnClickListener { search() }
        //清空搜索历史
        clear_img.setOnClickListener {
            mHistoryList.clear()
            // Saving the emptied list also clears the stored history, not only the screen.
            mGsonUtils.setValue(SellerKey.AddFriendsActivity, mHistoryList)
            mHistoryAdapter!!.notifyDataSetChanged()
        }
        setVisibles(true)
    }

    private fun search() {
        val text = "${content_str.text}"
        if (text.isEmpty()) {
            ToastUtil.show("请输入内容")
            return
        }
        SoftKeyBoardListener.hideKeyboard(this)
        //最多保留20条，超出移除最早的一条
        mHistoryList.remove(text)
        // New words go to the end, so index 0 is the oldest. With 20 words and a new one, the
        // oldest is dropped and the size stays 20. A repeated word is removed first, leaving 19,
        // so it just moves to the end.
        if (mHistoryList.size == 20) mHistoryList.removeAt(0)
        mHistoryList.add(text)
        mGsonUtils.setValue(SellerKey.AddFriendsActivity, mHistoryList)
        mHistoryAdapter!!.notifyDataSetChanged()
        // This progress is hidden again in both showSuccess and onFailt.
        showProgress("")
        presenter.refreshList(text)
    }

    //true 显示搜索历史，false 显示搜索结果
    private fun setVisibles(isHistory: Boolean) {
        recycler_item.visibility = if (isHistory) View.VISIBLE else View.GONE
        refreshLayout.visibility = if (isHistory) View.GONE else View.VISIBLE
        // not_data is hidden on every switch, and only showSuccess shows it again.
        not_data.visibility = View.GONE
    }

    override fun showSuccess(tag: Int, mess: String?, mAddFriendsBeans: List<AddFriendsBean>?) {
        hideProgress()
        mAdapter!!.notifyDataSetChanged()
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        setVisibles(false)
        // This check runs after the switch to results, so an empty reply shows the empty-state
        // view in place of the list.
        if (presenter.mList.isEmpty()) not_data.visibility = View.VISIBLE
    }

    override fun onFailt(tag: Int, mess: String?) {
        ToastUtil.show(mess)
        hideProgress()
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }

    //历史记录点击：填入并搜索
    override fun SearchbackPosition(keyword: String) {
        content_str.setText(keyword)
        // Puts the cursor at the end of the filled-in word before searching it.
        content_str.setSelection(keyword.length)
        search()
    }

    override fun backPosition(position: AddFriendsBean) {
        FriendsActivity.startActivity(this, position.userId)
    }

    companion object {
        fun startActivity(ctx: Context) {
            val intent = Intent(ctx, AddFriendsActivity::class.java)
            // NEW_TASK lets this screen be started from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }
}
