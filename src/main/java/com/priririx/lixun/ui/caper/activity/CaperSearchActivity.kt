/*
 * Searches activities by typed text and keeps a saved history of up to 20 queries, shown as
 * tappable chips. The search button, a chip tap and pull-to-refresh all call search(), which
 * resets the presenter's page counter before requesting. Load-more sends the same text without
 * that reset. onSuccess clears mList when currPage is 0, appends each non-empty page and switches
 * between the history panel and the result list. Every change to mHistoryList is saved under
 * HISTORY_KEY right away.
 */
package com.priririx.lixun.ui.caper.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.me.presenter.CaperSearchPresenter
import com.priririx.lixun.ui.caper.adapter.CaperAdapter
import com.priririx.lixun.ui.caper.bean.CaperBean
import com.priririx.lixun.ui.caper.contract.CaperSearchContract
import com.priririx.lixun.ui.me.login.LoginActivity
import com.priririx.lixun.util.GsonUtils
import kotlinx.android.synthetic.main.activity_caper_search.*

/**
 * 活动搜索
 */
class CaperSearchActivity : BaseActivity<CaperSearchPresenter>(), CaperSearchContract.View, CaperAdapter.ItemClickListener {

    //搜索结果(分页累加)
    var mList = mutableListOf<CaperBean>()
    var adapter: CaperAdapter? = null
    // Query history, oldest first. Its order matches the child views of search_flowview, which
    // addListItem relies on when it drops index 0 from both.
    var mHistoryList = mutableListOf<String>()
    val mGsonUtils = GsonUtils<String>()

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_caper_search
    }

    override fun initData() {
        // With no saved value, mHistoryList stays empty, so setVisibles(false) shows the result
        // area instead of the history panel.
        mGsonUtils.getValue(HISTORY_KEY)?.let { mHistoryList = it.toMutableList() }
        setVisibles(mHistoryList.size != 0)
        mHistoryList.forEach { addHistoryView(it) }

        recycler_item.layoutManager = LinearLayoutManager(context)
        adapter = CaperAdapter(context, mList, this)
        recycler_item.adapter = adapter
        refreshLayout.setRefreshHeader(ClassicsHeader(context))
        refreshLayout.setRefreshFooter(ClassicsFooter(context))
        refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                search()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                presenter.getCaperList("${content_str.text}")
            }
        })

        search_txt.setOnClickListener {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)
            if (content_str.text.toString().isNotEmpty()) {
                search()
                // Each submitted query is appended even if the same text is already in the
                // history, so repeats appear as separate chips.
                addListItem()
            } else {
                ToastUtil.show("请输入内容")
            }
        }
        // Clearing empties both the list and the chips and saves the empty list, but leaves the
        // current panel visibility unchanged.
        search_clear_img.setOnClickListener {
            mHistoryList.clear()
            mGsonUtils.setValue(HISTORY_KEY, mHistoryList)
            search_flowview.removeAllViews()
        }
    }

    private fun search() {
        presenter.mSorter!!.resetCurrPage()
        presenter.getCaperList("${content_str.text}")
    }

    // true shows the history panel and hides the results; false does the reverse, so only one of
    // them is visible at a time.
    private fun setVisibles(history: Boolean) {
        search_flowview.visibility = if (history) View.VISIBLE else View.GONE
        search_history_rl.visibility = if (history) View.VISIBLE else View.GONE
        refreshLayout.visibility = if (history) View.GONE else View.VISIBLE
    }

    //最多保留20条，超出时移除最早的一条
    private fun addListItem() {
        // Example: with 20 entries, a new query first removes entry 0 and its chip, leaving 20
        // after the add. Removing both at index 0 keeps the list and the chips aligned.
        if (mHistoryList.size == 20) {
            mHistoryList.removeAt(0)
            search_flowview.removeViewAt(0)
        }
        mHistoryList.add("${content_str.text}")
        mGsonUtils.setValue(HISTORY_KEY, mHistoryList)
        addHistoryView("${content_str.text}")
    }

    private fun addHistoryView(text: String) {
        val view = LayoutInflater.from(context).inflate(R.layout.item_search_shop_item, search_flowview, false)
        val itemTxt: TextView = view.findViewById(R.id.item_txt)
        itemTxt.text = text
        // Tapping a chip puts its text in the input and searches, without adding it to the history
        // again or hiding the keyboard.
        itemTxt.setOnClickListener {
            content_str.text = Editable.Factory.getInstance().newEditable(text)
            search()
        }
        search_flowview.addView(view)
    }

    override fun onSuccess(type: Int, msg: String?, list: List<CaperBean>?) {
        // Both indicators are stopped because this one callback answers refresh, load-more and
        // button searches alike.
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        // currPage 0 means the first page came back: it replaces the earlier results.
        if (presenter.mSorter!!.currPage == 0) mList.clear()
        if (list != null && list.isNotEmpty()) {
            presenter.mSorter!!.markCurrPage()
            mList.addAll(list)
        } else if (presenter.mSorter!!.currPage != 0) {
            refreshLayout.setNoMoreData(true)
        }
        adapter!!.notifyDataSetChanged()
        if (mList.isEmpty()) {
            ToastUtil.show("没有匹配项")
            setVisibles(true)
        } else {
            setVisibles(false)
        }
    }

    // On failure, mList and the visible panel stay as they were.
    override fun onFailt(type: Int, msg: String?) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        ToastUtil.show(msg)
    }

    override fun itemClick(bean: CaperBean) {
        // Opening details needs a signed-in user; otherwise the login screen opens. The sign-up
        // button on a row takes the same path.
        if (isSingIN()) {
            CaperDetailsActivity.startActivity(context, bean.releaseId, 1)
        } else {
            LoginActivity.startActivity(context)
        }
    }

    override fun signUpClick(bean: CaperBean) {
        itemClick(bean)
    }

    companion object {
        const val HISTORY_KEY = "caper_search_history"

        fun startActivity(ctx: Context) {
            val intent = Intent(ctx, CaperSearchActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }
}
