/*
 * Shows a balance and a list filtered by month, with two tabs: profit entries and records. The
 * balance comes from the static `mProfitCount`, set by `startActivity` before launch. The chosen
 * month lives in the presenter's `yearDays` as a hyphenated year-month string, which the label
 * shows with 年 and 月. Every change of tab, month or balance resets the presenter's page counter
 * and empties the shared `mList` before a fresh request. `showSuccess` and `onFailt` then end the
 * refresh state and toggle the empty placeholder.
 */
package com.priririx.lixun.ui.me.profit.actvity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.ui.dialog.SelectMonthDialogFm
import com.priririx.lixun.ui.me.activity.WithdrawalProgressActivity
import com.priririx.lixun.ui.me.adapter.ProfitMeAdapter
import com.priririx.lixun.ui.me.bean.WithdrawBean
import com.priririx.lixun.ui.me.profit.contract.ProfitMeContract
import com.priririx.lixun.ui.me.profit.presenter.ProfitMePresenter
import com.priririx.lixun.util.DoubleUtils
import kotlinx.android.synthetic.main.activity_profit.*
import kotlinx.android.synthetic.main.title_bar_lx.*

class ProfitActivity : BaseActivity<ProfitMePresenter>(), ProfitMeAdapter.ListenerBack,
    ProfitMeContract.View, SelectMonthDialogFm.ListenerBack {


    override fun initData() {
        textTitle.text = "余额"
        // `mProfitCount` must have been set by `startActivity`; otherwise the `!!` throws here.
        profit_count.text = DoubleUtils.formatDecimal(mProfitCount!!.toDouble())
        // The hyphen becomes 年 and 月 is appended; `selectItem` performs the reverse conversion.
        time.text = presenter.yearDays!!.replace("-", "年") + "月"

        // The first request is for the profit list, matching the initial `isProfit = true`. The
        // adapter is attached afterwards, but it shares `presenter.mList`, so the reply still
        // shows.
        presenter.getProfitList()
        setAdapter()


        time_ll.setOnClickListener {
            val dialog = SelectMonthDialogFm.Builder(this).build()
            dialog.show(this)
        }

        jump.setOnClickListener {
            //余额解冻提现
            WithdrawalActivity.startActivity(this,mProfitCount!!)
        }
        // Switching to records darkens this tab, dims the other, restarts paging and reloads.
        records.setOnClickListener {
            records.setTextColor(context.resources.getColor(R.color.color_black_85))
            profit_tv.setTextColor(context.resources.getColor(R.color.color_black_40))
            presenter.mSorter!!.resetCurrPage()
            isProfit=false
            getListData()
        }

        profit_tv.setOnClickListener {
            profit_tv.setTextColor(context.resources.getColor(R.color.color_black_85))
            records.setTextColor(context.resources.getColor(R.color.color_black_40))
            presenter.mSorter!!.resetCurrPage()
            isProfit=true
            getListData()
        }
    }

    // Empties the list the adapter displays, so the coming reply is not mixed with rows from the
    // other tab or month. It then requests whichever tab `isProfit` selects.
    fun getListData(){
        presenter.mList.clear()
        if (isProfit)
            presenter.getProfitList()
        else
            presenter.getRecordsList()
    }


    // This stays null until `setAdapter` runs, and `showSuccess` skips the notify while it is
    // null.
    var mAdapter: ProfitMeAdapter? = null

    // When true, the profit tab is shown; when false, the records tab.
    var isProfit = true

    private fun setAdapter() {
        recycler1.layoutManager = LinearLayoutManager(this)
        // The adapter holds `presenter.mList` itself, so changes made by the presenter appear
        // after `notifyDataSetChanged`.
        mAdapter = ProfitMeAdapter(this, presenter.mList, this)
        recycler1.adapter = mAdapter
        refreshLayout?.setRefreshHeader(ClassicsHeader(context))
        refreshLayout?.setRefreshFooter(ClassicsFooter(context))
        refreshLayout?.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            // Unlike the profit branch, records keep the current page position when loading more.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (isProfit) {
                    // The profit list comes whole in one reply, so it is loaded again from the start.
                    presenter.mSorter!!.resetCurrPage()
                    presenter.getProfitList()
                } else
                    presenter.getRecordsList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                presenter.mSorter!!.resetCurrPage()
                if (isProfit)
                    presenter.getProfitList()
                else
                    presenter.getRecordsList()
            }

            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {

            }
        })
    }

    // Only withdrawal entries open the progress screen; taps on other entries do nothing.
    override fun backPosition(bean: WithdrawBean) {
        if (bean!!.isWithdraw) {
            val withdrawId = bean.withdrawId
            WithdrawalProgressActivity.startActivity(context, withdrawId, bean)
        }
    }


    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_profit

    override fun showSuccess(rat: Int, message: String?, data: Any?) {
        // Both finish calls run because the reply may answer either a pull-to-refresh or a
        // load-more.
        if (null != mAdapter) {
            mAdapter!!.notifyDataSetChanged()
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
        // An empty list hides the recycler and shows the `not_data` placeholder.
        if (presenter.mList.size != 0) {
            not_data.visibility = View.GONE
            recycler1.visibility = View.VISIBLE
        } else {
            not_data.visibility = View.VISIBLE
            recycler1.visibility = View.GONE

        }
        hideProgress()
    }

    override fun onFailt(code: Int, message: String?) {
        showToast(message)
        // The refresh and load-more states are ended on failure too, so the layout does not keep
        // spinning.
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
        hideProgress()
    }


    override fun selectItem(natureName: String) {
        time.text = natureName
        // For example, a label of the form Y年M月 becomes "Y-M": 年 turns into a hyphen and 月 is
        // removed.
        presenter.yearDays = natureName.replace("年", "-").replace("月","")
        presenter.mSorter!!.resetCurrPage()
        getListData()
    }

    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        // Only `VERIFY_SUCCESS` events change the balance. `express` holds the amount to subtract.
        if (eventEntity!!.code == Constant.VERIFY_SUCCESS) {

            val tempCount = eventEntity.express.toString()

            // With a balance of 100 and an amount of 30, the label shows 70. mProfitCount
            // is updated, so each event subtracts from the current balance.
            mProfitCount = DoubleUtils.formatDecimal(mProfitCount!!.toDouble() - tempCount.toDouble())
            profit_count.text = mProfitCount
            presenter.mSorter!!.resetCurrPage()
            // The list is reloaded so that the new entry appears.
            getListData()
        }
    }

    companion object {
        /**
         * This is static, so it is shared by all instances and outlives the activity.
         */
        var mProfitCount: String? = null;
        fun startActivity(ctx: Context, number: String) {
            // It is set before the launch because `initData` reads it with `!!`.
            mProfitCount = number;
            ctx.startActivity(
                Intent(
                    ctx,
                    ProfitActivity::class.java
                )
            )
        }
    }
}
