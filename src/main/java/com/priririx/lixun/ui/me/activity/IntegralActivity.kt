/*
 * Shows one month of entries as a paged, pull-to-refresh list, with a number passed in through
 * startActivity shown in the header. The presenter holds the list (mList), the selected month
 * (yearDays) and the page cursor (mSorter). The activity only asks the presenter for data through
 * getIntegralList and redraws when the presenter calls showSuccess or onFailt back. Refresh
 * rewinds the page, load-more fetches the next page, and picking a month in SelectMonthDialogFm
 * rewinds the page, clears the list and fetches again.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.ui.dialog.SelectMonthDialogFm
import com.priririx.lixun.ui.me.adapter.IntegralMeAdapter
import com.priririx.lixun.ui.me.bean.IntegraBean
import com.priririx.lixun.ui.me.presenter.IntegralMePresenter
import com.priririx.lixun.ui.message.contract.IntegralMeContract
import com.priririx.lixun.view.SlideRecyclerView

class IntegralActivity : BaseActivity<IntegralMePresenter>(),IntegralMeAdapter.ListenerBack, IntegralMeContract.View,
    SelectMonthDialogFm.ListenerBack {


    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_integral
    }

    override fun initData() {
        findViewById<TextView>(R.id.textTitle).text = "饭票"
        // mIntegralNumber is the companion field written by startActivity, so it holds whatever
        // the last caller passed, or null if the activity was started another way.
        findViewById<TextView>(R.id.number).text = mIntegralNumber
        // yearDays is kept as year and month joined by "-". Swapping the dash for 年 and adding 月
        // turns "YYYY-MM" into "YYYY年MM月" for display. The !! throws if the presenter has no month
        // set.
        findViewById<TextView>(R.id.time).text = presenter.yearDays!!
            .replace("-", "年") + "月"
        // The request starts before setAdapter runs. This works because showSuccess checks
        // mAdapter for null, and rows already in mList appear once the adapter is attached.
        presenter.getIntegralList()
        setAdapter()
        findViewById<LinearLayout>(R.id.time_ll).setOnClickListener {
            SelectMonthDialogFm.Builder(this).build().show(this)
        }
    }

    private fun setAdapter() {
        findViewById<SlideRecyclerView>(R.id.recycler1).layoutManager = LinearLayoutManager(this);
        // The adapter is given presenter.mList itself, so what the presenter adds or clears is
        // what the list shows after notifyDataSetChanged.
        mAdapter = IntegralMeAdapter(this, presenter.mList, this);
        findViewById<SlideRecyclerView>(R.id.recycler1).adapter = mAdapter
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setRefreshHeader(ClassicsHeader(context));
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setRefreshFooter(ClassicsFooter(context));
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnMultiPurposeListener(object : SimpleMultiPurposeListener(){
            // Load-more calls the same fetch without touching the page cursor, so moving to the
            // next page depends on the presenter's mSorter.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                presenter.getIntegralList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh rewinds the page cursor but does not clear mList. Whether old rows are
                // replaced or kept is decided by the presenter.
                presenter.mSorter!!.resetCurrPage()
                presenter.getIntegralList()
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
     * Stays null until setAdapter runs. While it is null, showSuccess skips both the redraw and
     * the stopping of the refresh indicators.
     */
    var mAdapter: IntegralMeAdapter? = null

    companion object{
        /**
         * Carries the header number from startActivity into initData, because the launch Intent
         * carries no extras.
         */
        var mIntegralNumber: String? = null
        fun startActivity(ctx: Context,number:String){
            mIntegralNumber = number
            ctx.startActivity(Intent(ctx, IntegralActivity::class.java))
        }
    }

    override fun setOnClick(position: IntegraBean) {
    }

    override fun backPosition(position: IntegraBean) {
    }

    override fun showSuccess(rat: Int, message: String?, data: Any?) {
        mAdapter?.let {
            // Both indicators are stopped on every success, because the callback does not say
            // whether a refresh or a load-more triggered it.
            it.notifyDataSetChanged()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
        }
        // An empty list swaps the recycler for the not_data placeholder. For example, a month
        // chosen in selectItem that returns no rows shows only the placeholder.
        if (presenter.mList.size != 0){
            findViewById<TextView>(R.id.not_data).visibility = View.GONE
            findViewById<SlideRecyclerView>(R.id.recycler1).visibility = View.VISIBLE
        }
        else{
            findViewById<TextView>(R.id.not_data).visibility = View.VISIBLE
            findViewById<SlideRecyclerView>(R.id.recycler1).visibility = View.GONE
        }
        hideProgress()
    }

    /**
     * On failure the message is toasted and both indicators are stopped, so a failed pull or
     * load-more does not leave the layout spinning.
     */
    override fun onFailt(code: Int, message: String?) {
        showToast(message)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
        hideProgress()
    }

    override fun selectItem(natureName: String) {
        findViewById<TextView>(R.id.time).text = natureName
        // Reverses the display format, turning "YYYY年MM月" back into "YYYY-MM", the form initData
        // reads from yearDays.
        presenter.yearDays = natureName.replace("年","-").replace("月","")
        presenter.mSorter!!.resetCurrPage()
        // Unlike a pull refresh, this clears the list first, so rows from the previous month never
        // mix with the new one.
        presenter.mList.clear()
        presenter.getIntegralList()
    }

}
