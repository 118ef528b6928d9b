/*
 * Shows one month of caper items for the tab picked by the type argument (1 published, 2 signed
 * up). The month exists only as date_txt text in yyyy年MM月 form, which each reload converts with
 * getDate before asking MeCaperPresenter for the list. The presenter refills its mList and calls
 * onSuccess or onFailt here, which notify the adapter, end refresh or load-more, and switch
 * between the list and the empty view.
 */
package com.priririx.lixun.ui.me.caper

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
import com.priririx.lixun.ui.caper.activity.CaperDetailsActivity
import com.priririx.lixun.ui.dialog.SelectMonthDialogFm
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.util.TimeUtils
import kotlinx.android.synthetic.main.fragment_me_caper_item.*
import java.text.SimpleDateFormat

/*
	 我的活动
 */
class MeCaperItemFragment() : BaseFragment<MeCaperPresenter>(), MeCaperAdapter.ItemClickListener, SelectMonthDialogFm.ListenerBack, MeCaperContract.View {

    /**
     * requireArguments throws if the no-arg constructor ran without arguments; a missing type
     * reads as 0, which matches no branch, so nothing loads or opens.
     */
    val mType: Int get() = requireArguments().getInt("type") //活动 1 我的发布  2 我的报名
    var adapter: MeCaperAdapter? = null

    // The type is kept in the arguments, so the fragment manager can build the tab again after a restart.
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }

    override fun getContentViewResId(): Int {
        return R.layout.fragment_me_caper_item
    }

    override fun initView(contentView: View, savedInstanceState: Bundle?): View {
        initClick()
        // Turns a yyyy-MM value into the yyyy年MM月 text that getDate parses; the first request
        // starts here, before setAdapter, so a reply may arrive while adapter is still null.
        date_txt.text = TimeUtils.getYYmm().replace("-", "年") + "月"
        getListData()
        setAdapter()
        return contentView
    }

    fun initClick() {
        left_date_img.setOnClickListener {
            // The result replaces the label and must stay in the yyyy年MM月 form that getDate
            // parses.
            val lastMonth = TimeUtils.getReduceMonthStr(date_txt.text.toString())
            date_txt.text = lastMonth
            getListData()
        }

        date_txt.setOnClickListener {
            SelectMonthDialogFm.Builder(this).build().show(activity)
        }

        right_date_img.setOnClickListener {
            val lastMonth = TimeUtils.getAddMonthStr(date_txt.text.toString())
            date_txt.text = lastMonth
            getListData()
        }
    }

    fun getListData() {
        when (mType) {
            1 -> { //我的发布
                presenter.getMeReleaseCaperList(getDate(date_txt.text.toString()))
            }
            2 -> { //我的报名
                presenter.getMeSignUpCaperList(getDate(date_txt.text.toString()))
            }
        }
    }

    fun setAdapter() {
        recycler.layoutManager = LinearLayoutManager(context)
        // The adapter holds the presenter's own mList rather than a copy, so the presenter's clear
        // and addAll show up after notifyDataSetChanged.
        adapter = MeCaperAdapter(context, presenter.mList, this, mType)
        recycler.adapter = adapter

        refreshLayout?.setRefreshHeader(ClassicsHeader(context))
        refreshLayout?.setRefreshFooter(ClassicsFooter(context))
        refreshLayout?.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // mSorter is assigned only in the presenter's onStart, which must have run before
                // a pull; load-more skips the reset, and because the presenter clears mList on
                // success it refetches the same month.
                presenter.mSorter!!.resetCurrPage()
                getListData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getListData()
            }

            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
            }
        })
    }

    override fun signUpClick(bean: MeCaperBean) {

    }

    override fun itemClick(bean: MeCaperBean) {
        when (mType) {
            1 -> {  //我的发布
                // Published items open the details screen with 2, signed-up items with 1.
                CaperDetailsActivity.startActivity(mContext, bean.releaseId, 2)
            }
            2 -> {  //我的报名
                CaperDetailsActivity.startActivity(mContext, bean.releaseId, 1)
            }
        }
    }

    override fun selectItem(natureName: String) {
        date_txt.text = natureName
        getListData()
    }

    override fun onSuccess(rat: Int, message: String?, result: RowsBean<MutableList<MeCaperBean>>?) {
        // The empty-view switch below runs even while adapter is null, keyed on the presenter's
        // list size.
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
        if (presenter.mList.size != 0) {
            not_data.visibility = View.GONE
            recycler.visibility = View.VISIBLE
        } else {
            not_data.visibility = View.VISIBLE
            recycler.visibility = View.GONE
        }
    }

    override fun onFailt(code: Int, message: String?) {
        ToastUtil.show(message)
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
    }

    fun getDate(date: String): String {
        // Parses in the default locale; text that does not match yyyy年MM月 makes parse throw
        // ParseException.
        val format = SimpleDateFormat("yyyy年MM月")
        val moudle = format.parse(date)
        val format1 = SimpleDateFormat("yyyy-MM")
        return format1.format(moudle)
    }

    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        // A null event throws here; a delete on the details screen resets paging and reloads the
        // current month.
        when (eventEntity!!.code) {
            Constant.CAPER_DETAILS_DELETE -> {
                presenter.mSorter!!.resetCurrPage()
                getListData()
            }
        }
    }
}
