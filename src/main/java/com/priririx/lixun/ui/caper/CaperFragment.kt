/*
 * Shows a filterable, paged list of activities with a horizontal date strip and three dropdown
 * filters (city, activity type, charge). The presenter owns every list the adapters display. This
 * fragment only keeps the current filter values, asks the presenter to fetch, and calls
 * notifyDataSetChanged when a result arrives. Each date tap, popup selection or matching event
 * changes a filter and then goes through refresh(). refresh() resets paging before the fetch.
 * Pull-up load-more calls getList() directly, so the page state is kept between loads.
 */
package com.priririx.lixun.ui.caper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.moduledframe.base.BaseFragment
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.ui.caper.activity.CaperDetailsActivity
import com.priririx.lixun.ui.caper.activity.CaperSearchActivity
import com.priririx.lixun.ui.caper.activity.LaunchCaperActivity
import com.priririx.lixun.ui.caper.adapter.CaperAdapter
import com.priririx.lixun.ui.caper.adapter.CaperTitleAdapter
import com.priririx.lixun.ui.caper.bean.CaperBean
import com.priririx.lixun.ui.caper.bean.CaperTitleBean
import com.priririx.lixun.ui.caper.contract.CaperContract
import com.priririx.lixun.ui.caper.presenter.CaperPresenter
import com.priririx.lixun.ui.dialog.AddCaperTipDialogFm
import com.priririx.lixun.ui.home.find.adapter.popup.PopupCaperTypeAdapter
import com.priririx.lixun.ui.home.find.adapter.popup.PopupLocationAdapter
import com.priririx.lixun.ui.home.find.adapter.popup.PopupSortAdapter
import com.priririx.lixun.ui.home.find.bean.popup.LocationBean
import com.priririx.lixun.ui.home.find.bean.popup.SortBean
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.login.LoginActivity
import com.zyyoona7.popup.EasyPopup
import com.zyyoona7.popup.XGravity
import com.zyyoona7.popup.YGravity
import kotlinx.android.synthetic.main.fragment_caper.*

/**
 * 活动(主页第二个标签)：日期条 + 城市/类型/收费筛选的活动列表
 */
class CaperFragment : BaseFragment<CaperPresenter>(), CaperContract.View, CaperAdapter.ItemClickListener,
    CaperTitleAdapter.ItemClickListener, PopupLocationAdapter.ItemClickListener,
    PopupSortAdapter.ItemClickListener, PopupCaperTypeAdapter.ItemClickListener {

    // Built on presenter.mList, so it shows whatever the presenter has put into that list; this
    // fragment never hands rows to it directly.
    var adapter: CaperAdapter? = null
    // Holds only the most recently opened popup; the item-click handlers dismiss whatever this
    // field points to.
    var easyPopup: EasyPopup? = null
    var yearMonthDay = ""           //日期 yyyy-MM-dd，""为全部
    var activityType: String? = null //活动类型 dictValue
    var chargeFlag: String? = null   //1收费 0免费
    var areaId = "440100"           //行政分区编码 广州

    override fun getContentViewResId(): Int {
        return R.layout.fragment_caper
    }

    override fun initView(contentView: View, savedInstanceState: Bundle?): View {
        // These presenter lists must be filled before the adapters below are constructed around
        // them.
        presenter.addTitleList()
        presenter.addLocationList()
        presenter.addFreeList()
        location_txt.text = "广州"
        title_recycler.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        title_recycler.adapter = CaperTitleAdapter(mContext, presenter.titleList, this)
        recycler.layoutManager = LinearLayoutManager(mContext)
        adapter = CaperAdapter(mContext, presenter.mList, this)
        recycler.adapter = adapter
        refreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        refreshLayout.setRefreshFooter(ClassicsFooter(mContext))
        refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getList()
            }
        })
        serach_ll.setOnClickListener { CaperSearchActivity.startActivity(mContext) }
        search_edittext.setOnClickListener { CaperSearchActivity.startActivity(mContext) }
        //发起活动：先弹出发布须知，确认后进入发布页
        launch_caper_ly.setOnClickListener {
            if (isSingIN()) {
                AddCaperTipDialogFm { LaunchCaperActivity.startActivity(mContext) }.show(activity)
            } else {
                LoginActivity.startActivity(mContext)
            }
        }
        caper_location_ly.setOnClickListener { initPopupWindow("1") }
        caper_frisbee_ly.setOnClickListener { initPopupWindow("2") }
        caper_sort_ly.setOnClickListener { initPopupWindow("3") }
        // Initial load with the default filters (all dates, Guangzhou, no type or charge filter),
        // after the refresh listeners are in place.
        refresh()
        return contentView
    }

    // Used for every filter change, not only pull-to-refresh. It restarts paging and clears the
    // "no more data" state left by a previous last page, so load-more works again.
    private fun refresh() {
        presenter.mSorter!!.resetCurrPage()
        refreshLayout.setNoMoreData(false)
        getList()
    }

    // Sends the current filter fields to the presenter. A null type or charge flag and an empty
    // date mean that filter is not applied.
    private fun getList() {
        presenter.getCaperList(yearMonthDay, activityType, chargeFlag, areaId, "1")
    }

    //style 1城市 2活动类型 3收费
    private fun initPopupWindow(style: String) {
        val contentView: View
        when (style) {
            "1" -> {
                contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_location_layout, null)
                val list = contentView.findViewById<RecyclerView>(R.id.popup_location_recycler)
                list.layoutManager = LinearLayoutManager(mContext)
                list.adapter = PopupLocationAdapter(mContext, presenter.locationList, this)
                caper_location_img.setImageResource(R.mipmap.icon_on)
            }
            "2" -> {
                // The type dictionary is cached by the home screen, so it may arrive after this tab opened.
                if (presenter.typeList.isEmpty()) presenter.addTypeList()
                contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_capertype_layout, null)
                val list = contentView.findViewById<RecyclerView>(R.id.popup_capertype_recycler)
                list.layoutManager = LinearLayoutManager(mContext)
                list.adapter = PopupCaperTypeAdapter(mContext, presenter.typeList, this)
                caper_frisbee_img.setImageResource(R.mipmap.icon_on)
            }
            else -> {
                contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_sort_layout, null)
                val list = contentView.findViewById<RecyclerView>(R.id.popup_sort_recycler)
                list.layoutManager = LinearLayoutManager(mContext)
                list.adapter = PopupSortAdapter(mContext, presenter.freeList, this)
                caper_sort_img.setImageResource(R.mipmap.icon_on)
            }
        }
        // A fresh popup is built on each tap, and the field is reassigned to it. It dims
        // refreshLayout and closes on outside touches.
        easyPopup = EasyPopup.create()
            .setContext(mContext)
            .setContentView(contentView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            .setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(true)
            .setDimValue(0.3f)
            .setDimView(refreshLayout)
            .apply()
        easyPopup!!.showAtAnchorView(caper_condition_ly, YGravity.BELOW, XGravity.CENTER)
        // The listener captures this call's style, so only the arrow of the filter that opened
        // this popup is reset to icon_down when it closes.
        easyPopup!!.setOnDismissListener(PopupWindow.OnDismissListener {
            when (style) {
                "1" -> caper_location_img.setImageResource(R.mipmap.icon_down)
                "2" -> caper_frisbee_img.setImageResource(R.mipmap.icon_down)
                else -> caper_sort_img.setImageResource(R.mipmap.icon_down)
            }
        })
    }

    override fun locationItemclick(bean: LocationBean) {
        location_txt.text = bean.location
        // Only these three labels change areaId. Any other label updates location_txt but leaves
        // the previous areaId in place. For example, picking 深圳 after 广州 sets 440300.
        when (bean.location) {
            "广州" -> areaId = "440100"
            "深圳" -> areaId = "440300"
            "佛山" -> areaId = "440600"
        }
        easyPopup!!.dismiss()
        refresh()
    }

    override fun typeItemclick(bean: SortBean) {
        caper_type_txt.text = bean.sort
        // An empty or null dictValue (for example, an "all" entry) becomes null, which drops the
        // type filter instead of sending an empty string.
        activityType = if (bean.dictValue.isNullOrEmpty()) null else bean.dictValue
        easyPopup!!.dismiss()
        refresh()
    }

    override fun sortItemclick(bean: SortBean) {
        sort_txt.text = bean.sort
        // Labels other than these two map to null, so the request carries no charge filter.
        chargeFlag = when (bean.sort) {
            "收费" -> "1"
            "免费" -> "0"
            else -> null
        }
        easyPopup!!.dismiss()
        refresh()
    }

    //日期条
    override fun itemClick(bean: CaperTitleBean) {
        // A null time falls back to "", meaning all dates. The label then shows the bean's title;
        // a real date shows its content instead.
        yearMonthDay = bean.time ?: ""
        tiem_tv.text = if (yearMonthDay.isEmpty()) bean.title else bean.content
        refresh()
    }

    // Opening details requires sign-in; signed-out users go to login.
    override fun itemClick(bean: CaperBean) {
        if (isSingIN()) {
            CaperDetailsActivity.startActivity(mContext, bean.releaseId, 1)
        } else {
            LoginActivity.startActivity(mContext)
        }
    }

    //报名需要活动详情(CaperSignUpActivity 读 CaperDetailsBean)，所以从详情页报名
    override fun signUpClick(bean: CaperBean) {
        // Reuses the list-item path, so the same sign-in check applies before details open.
        itemClick(bean)
    }

    // Both finish calls run whichever gesture triggered the load. The list argument is unused
    // because the adapter already reads the presenter's list. When m is true, load-more stays
    // disabled until the next refresh().
    override fun onSuccess(type: Int, msg: String?, list: RowsBean<List<CaperBean>>?, m: Boolean) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        adapter!!.notifyDataSetChanged()
        if (m) refreshLayout.setNoMoreData(true)
    }

    // Stops both loading indicators so the layout does not keep spinning after an error. The data
    // set is not changed.
    override fun onFailt(type: Int, msg: String?) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        ToastUtil.show(msg)
    }

    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        // Reloads from the first page when an activity is published or deleted elsewhere. Other
        // event codes are ignored here.
        if (eventEntity!!.code == Constant.CAPER_SUCCESS || eventEntity.code == Constant.CAPER_DETAILS_DELETE) refresh()
    }
}
