/*
 * Lists the user's bill entries for one selected month, page by page, with pull-to-refresh and
 * load-more. MeBillPresenter owns the entry list (mList), the month filter (yearDays) and the page
 * cursor (mSorter). This screen calls getPageList and redraws in showSuccess or onFailt when the
 * presenter reports back. Changing the month through SelectMonthDialogFm rewinds the cursor,
 * empties the list and fetches the first page of the new month.
 */
package com.priririx.lixun.ui.me.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.ui.dialog.SelectMonthDialogFm
import com.priririx.lixun.ui.me.adapter.MeBillAdapter
import com.priririx.lixun.ui.me.bean.MeBillBean
import com.priririx.lixun.ui.me.contract.MeBillContract
import com.priririx.lixun.ui.me.presenter.MeBillPresenter
import com.priririx.lixun.view.SlideRecyclerView

/**
 * 我的账单
 */
class MeBillActivity : BaseActivity<MeBillPresenter>(), SelectMonthDialogFm.ListenerBack,MeBillContract.View,
    MeBillAdapter.ListenerBack {
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_me_bill
    }

    override fun initData() {
        findViewById<TextView>(R.id.textTitle).text = "我的账单"
        // yearDays is held as "YYYY-MM" and shown as "YYYY年MM月" by replacing the dash and
        // appending 月. The !! throws if the presenter has not set a month.
        findViewById<TextView>(R.id.time).text = presenter.yearDays!!
            .replace("-", "年") + "月"
        // The fetch is sent before the adapter exists. showSuccess tolerates a null mAdapter, and
        // the rows are already in mList when the adapter is created from it.
        presenter.getPageList()
        findViewById<LinearLayout>(R.id.time_ll).setOnClickListener {
            SelectMonthDialogFm.Builder(this).build().show(this)
        }
        setAdapter()
    }

    fun setAdapter(){
        findViewById<SlideRecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context);
        // The adapter wraps the presenter's own mList, so changes made by the presenter reach the
        // screen on the next notifyDataSetChanged.
        mAdapter = MeBillAdapter(context, presenter.mList, this);
        findViewById<SlideRecyclerView>(R.id.recycler).adapter = mAdapter
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setRefreshHeader(ClassicsHeader(context));
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setRefreshFooter(ClassicsFooter(context));
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnMultiPurposeListener(object : SimpleMultiPurposeListener(){
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more leaves the cursor alone and lets the presenter decide which page comes
                // next.
                presenter.getPageList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A pull refresh rewinds the cursor without emptying mList, leaving it to the
                // presenter to replace or append the first page.
                presenter.mSorter!!.resetCurrPage()
                presenter.getPageList()
            }

            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {
            }
        })
    }

    /**
     * Null until setAdapter. Before then, successful responses skip the redraw and indicator
     * reset.
     */
    var mAdapter: MeBillAdapter? = null
    override fun setOnClick(position: MeBillBean) {
    }

    companion object{
        /**
         * No extras are passed, so the month shown always starts from the presenter's own
         * yearDays.
         */
        fun startActivity(ctx: Context){
            ctx.startActivity(Intent(ctx, MeBillActivity::class.java))
        }
    }
    override fun backPosition(position: MeBillBean) {
    }

    override fun selectItem(natureName: String) {
        findViewById<TextView>(R.id.time).text = natureName
        // Converts "YYYY年MM月" from the dialog back to "YYYY-MM", the same form initData formats
        // for display.
        presenter.yearDays = natureName.replace("年","-").replace("月","")
        presenter.mSorter!!.resetCurrPage()
        // Emptying the list before the new request keeps entries of the old month off screen while
        // the new page loads.
        presenter.mList.clear()
        presenter.getPageList()
    }

    override fun showSuccess(rat: Int, message: String?, data: String?) {
        // Ends both the refresh and load-more animations, since either could have started this
        // request.
        mAdapter?.let {
            it.notifyDataSetChanged()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
        }
        // With no rows, the not_data view replaces the recycler; with at least one row, the
        // recycler is shown again.
        if (presenter.mList.size != 0){
            findViewById<TextView>(R.id.not_data).visibility = View.GONE
            findViewById<SlideRecyclerView>(R.id.recycler).visibility = View.VISIBLE
        }
        else{
            findViewById<TextView>(R.id.not_data).visibility = View.VISIBLE
            findViewById<SlideRecyclerView>(R.id.recycler).visibility = View.GONE
        }
        hideProgress()
    }

    /**
     * Errors are shown through ToastUtil, and both indicators are closed so the user can pull
     * again.
     */
    override fun onFailt(code: Int, message: String?) {
        ToastUtil.show(message)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
        hideProgress()
    }


}
