/*
 * Lets the user search for people, keeps a stored history of at most 20 search words, and hands
 * the picked person back over EventBus. The history list and the result list share one screen, and
 * setVisibles switches between them. A typed search, a tap on a history word and pull-to-refresh
 * all go through the presenter's getMemberList, whose mList backs the result adapter. When nothing
 * matches, showSuccess falls back to the history view. Picking a result posts an EventEntity
 * tagged Constant.SELECT_FRIEND with the PeopleBean, then closes the screen.
 */
package com.priririx.lixun.ui.message.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.contract.SellerKey
import com.priririx.lixun.ui.message.adapter.SearchItemAdapter
import com.priririx.lixun.ui.message.adapter.SearchPeopleAdapter
import com.priririx.lixun.ui.message.bean.PeopleBean
import com.priririx.lixun.ui.message.contract.SearchPeopleContract
import com.priririx.lixun.ui.message.presenter.SearchPeoplePresenter
import com.priririx.lixun.util.GsonUtils
import com.priririx.lixun.util.SoftKeyBoardListener
import kotlinx.android.synthetic.main.activity_search_people.*
import org.greenrobot.eventbus.EventBus

/**
 * 选择@的用户：搜索用户，选中后以 SELECT_FRIEND 回传
 */
class SearchPeopleActivity : BaseActivity<SearchPeoplePresenter>(), SearchPeopleContract.View,
    SearchPeopleAdapter.ListenerBack, SearchItemAdapter.ListenerBack {
    var mAdapter: SearchPeopleAdapter? = null
    var mHistoryAdapter: SearchItemAdapter? = null
    var mHistoryList = mutableListOf<String>()
    val mGsonUtils = GsonUtils<String>()

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_search_people

    override fun initData() {
        txt_name.text = "选择用户"
        // mHistoryList is replaced rather than filled, so the history adapter below must be
        // created after this line to show the loaded words.
        mGsonUtils.getValue(SellerKey.SEARCH_PEOPLE_ITEM)?.let { mHistoryList = it }
        recycler_item.layoutManager = LinearLayoutManager(context)
        mHistoryAdapter = SearchItemAdapter(context, mHistoryList, this)
        recycler_item.adapter = mHistoryAdapter

        recycler.layoutManager = LinearLayoutManager(context)
        mAdapter = SearchPeopleAdapter(context, presenter.mList, this)
        recycler.adapter = mAdapter
        refreshLayout.setRefreshHeader(ClassicsHeader(context))
        //接口只取第1页
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh reruns the search with the box's current text through the same
                // presenter call, but does not add it to history.
                presenter.getMemberList("${contentStr.text}")
            }
        })
        searchTv.setOnClickListener { search() }
        //清空搜索历史
        clear_img.setOnClickListener {
            mHistoryList.clear()
            mGsonUtils.setValue(SellerKey.SEARCH_PEOPLE_ITEM, mHistoryList)
            mHistoryAdapter!!.notifyDataSetChanged()
        }
        setVisibles(true)
    }

    private fun search() {
        val text = "${contentStr.text}"
        if (text.isEmpty()) {
            ToastUtil.show("请输入内容")
            return
        }
        SoftKeyBoardListener.hideKeyboard(this)
        //最多保留20条，超出移除最早的一条
        mHistoryList.remove(text)
        // New words go to the end, so index 0 is the oldest. At 20 words, a new one drops the
        // oldest and the size stays 20. A repeated word is removed first, leaving 19, so it only
        // moves to the end.
        if (mHistoryList.size == 20) mHistoryList.removeAt(0)
        mHistoryList.add(text)
        mGsonUtils.setValue(SellerKey.SEARCH_PEOPLE_ITEM, mHistoryList)
        mHistoryAdapter!!.notifyDataSetChanged()
        showProgress("")
        presenter.getMemberList(text)
    }

    //true 显示搜索历史，false 显示搜索结果
    private fun setVisibles(isHistory: Boolean) {
        recycler_item.visibility = if (isHistory) View.VISIBLE else View.GONE
        refreshLayout.visibility = if (isHistory) View.GONE else View.VISIBLE
    }

    /**
     * The mList parameter is not read. Rows come from presenter.mList, which the adapter already
     * holds.
     */
    override fun showSuccess(tag: Int, mess: String?, mList: List<PeopleBean>?) {
        hideProgress()
        mAdapter!!.notifyDataSetChanged()
        refreshLayout.finishRefresh()
        // An empty result shows a toast and goes back to the history list rather than leaving an
        // empty result list on screen.
        if (presenter.mList.isEmpty()) {
            ToastUtil.show("没有匹配项")
            setVisibles(true)
        } else setVisibles(false)
    }

    /**
     * The current view mode is kept on failure. Only the progress and refresh animations are
     * stopped.
     */
    override fun onFailt(tag: Int, mess: String?) {
        ToastUtil.show(mess)
        hideProgress()
        refreshLayout.finishRefresh()
    }

    override fun SearchbackPosition(keyword: String) {
        contentStr.setText(keyword)
        contentStr.setSelection(keyword.length)
        search()
    }

    //选中用户，回传给发布页
    override fun backPosition(position: PeopleBean) {
        // The PeopleBean is posted with an empty second argument before finish, so it reaches
        // EventBus subscribers and this screen then closes.
        EventBus.getDefault().post(EventEntity(Constant.SELECT_FRIEND, "", position))
        finish()
    }

    companion object {
        fun startActivity(ctx: Context) {
            val intent = Intent(ctx, SearchPeopleActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }
}
