/*
 * Shows a pull-to-refresh list of cafes with a city filter and a sort filter. initData asks
 * LocationUtil for one location, and only that callback sends the first request. Every request
 * passes the same filter fields: merchantType, sortCode, cityCode, searchValue, longitude and
 * latitude. The two popups change sortCode or cityCode and fetch again. The presenter owns mList,
 * which the CafeAdapter shows directly, so each View callback only needs to notify the adapter and
 * stop the refresh and load-more indicators. Tapping a cafe opens its details when signed in and
 * the login screen otherwise.
 */
package com.priririx.lixun.ui.home.find.activity.cafe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.ui.home.find.activity.other.SearchShopActivity
import com.priririx.lixun.ui.home.find.adapter.cafe.CafeAdapter
import com.priririx.lixun.ui.home.find.adapter.popup.PopupLocationAdapter
import com.priririx.lixun.ui.home.find.adapter.popup.PopupSortAdapter
import com.priririx.lixun.ui.home.find.bean.cafe.CafeBean
import com.priririx.lixun.ui.home.find.bean.popup.LocationBean
import com.priririx.lixun.ui.home.find.bean.popup.SortBean
import com.priririx.lixun.ui.home.find.contract.cafe.CafeContract
import com.priririx.lixun.ui.home.find.presenter.cafe.CafePresenter
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.login.LoginActivity
import com.priririx.lixun.util.LocationUtil
import com.zyyoona7.popup.EasyPopup

class CafeActivity : BaseActivity<CafePresenter>(), CafeContract.View, CafeAdapter.ItemClickListener, PopupSortAdapter.ItemClickListener,PopupLocationAdapter.ItemClickListener{
    /**
     * Backing lists for the popup adapters. They are built once in initData and reused each time a
     * popup opens.
     */
    var locationList = mutableListOf<LocationBean>()
    var sortList = mutableListOf<SortBean>()
    var sortAdapter: PopupSortAdapter?=null
    var locationAdapter: PopupLocationAdapter?=null
    var adapter: CafeAdapter?=null
    /**
     * Holds only the most recently opened popup; both item-click handlers dismiss it through this
     * field.
     */
    var easyPopup: EasyPopup?=null

    /**
     * Filter state sent with every request. The default cityCode is the code that
     * locationItemclick gives to the entry that addLocationList preselects, and sortCode "0"
     * matches the preselected sort entry.
     */
    var cityCode="440100"
    var sortCode="0"
    var merchantType="2"
    var searchValue=""
    /**
     * Stay empty until the location callback fills them, so a refresh or load-more before then
     * sends empty coordinates.
     */
    var longitude=""
    var latitude=""

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_cafe
    override fun initData() {
        // The first list request waits on this callback, so no list is requested until a location
        // arrives. The adapter is created later in initData, after this request is made.
        LocationUtil.getOneLocation(this){
            longitude=it!!.longitude.toString()
            latitude=it.latitude.toString()
            presenter.getCafeList(merchantType,"",sortCode, cityCode, searchValue, longitude, latitude,)
        }
        addLocationList()
        addSortList()
        initClick()
        setAdapter()
    }
    private fun initClick() {
        // Only gaining focus opens the search screen.
        findViewById<TextView>(R.id.search_edittext).setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) SearchShopActivity.startActivity(context,merchantType,"SEARCH_COFFEE_ITEM")
        }
        // Also handles taps while the field already has focus, when the focus listener does not
        // fire again.
        findViewById<TextView>(R.id.search_edittext).setOnClickListener {
            SearchShopActivity.startActivity(context,merchantType,"SEARCH_COFFEE_ITEM")
        }
        // Each filter switches its arrow icon on and opens popup type "1" (location) or "2"
        // (sort). The popup's dismiss listener switches the icon back.
        findViewById<LinearLayout>(R.id.cafe_location_ly).setOnClickListener {
            findViewById<ImageView>(R.id.cafe_location_img).setImageResource(R.mipmap.icon_on)
            initPopupWindow("1")
        }
        findViewById<LinearLayout>(R.id.cafe_sort_ly).setOnClickListener {
            findViewById<ImageView>(R.id.cafe_sort_img).setImageResource(R.mipmap.icon_on)
            initPopupWindow("2")
        }
    }
    /**
     * Builds a new popup and a new adapter on every open. Any type other than "1" or "2" leaves
     * popupView null.
     */
    private fun initPopupWindow(type:String) {
        var popupView:View?=null

        if (type=="1"){
            popupView = LayoutInflater.from(context).inflate(R.layout.popup_location_layout, null)
            val mTipsContainerView = popupView?.findViewById(R.id.popup_location_recycler) as RecyclerView?
            locationAdapter=PopupLocationAdapter(context,locationList,this)
            if (mTipsContainerView != null) {
                mTipsContainerView.layoutManager = LinearLayoutManager(context)
            }
            if (mTipsContainerView != null) {
                mTipsContainerView.adapter = locationAdapter
            }
        }else if (type=="2") {
            popupView = LayoutInflater.from(context).inflate(R.layout.popup_sort_layout, null)
            val mTipsContainerView = popupView?.findViewById(R.id.popup_sort_recycler) as RecyclerView?
            sortAdapter=PopupSortAdapter(context,sortList,this)
            if (mTipsContainerView != null) {
                mTipsContainerView.layoutManager = LinearLayoutManager(context)
            }
            if (mTipsContainerView != null) {
                mTipsContainerView.adapter = sortAdapter
            }
        }
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout values: full width, content
        // height. The refresh layout behind the popup is dimmed to 0.3.
        easyPopup=EasyPopup.create()
            .setContext(context)
            .setContentView(popupView,-1,-2)
            .setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(true)
            .setDimValue(0.3f)
            .setDimView(findViewById<SmartRefreshLayout>(R.id.refreshLayout))
            .apply()

        easyPopup!!.showAtAnchorView(findViewById<LinearLayout>(R.id.cafe_condition_ly), 2, 0)

        // Restores only the arrow of the filter that opened this popup, because the listener
        // captures type.
        easyPopup!!.setOnDismissListener {
            if (type=="1"){
                findViewById<ImageView>(R.id.cafe_location_img).setImageResource(R.mipmap.icon_down)
            }else if (type=="2"){
                findViewById<ImageView>(R.id.cafe_sort_img).setImageResource(R.mipmap.icon_down)
            }
        }
    }

    /**
     * The adapter is given presenter.mList itself. Changes made to that list are shown after
     * notifyDataSetChanged without building a new adapter.
     */
    private fun setAdapter(){
        findViewById<RecyclerView>(R.id.recycler).layoutManager=LinearLayoutManager(context)
        adapter=CafeAdapter(context,presenter.mList,this)
        findViewById<RecyclerView>(R.id.recycler).adapter=adapter
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setRefreshHeader(ClassicsHeader(context))
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setRefreshFooter(ClassicsFooter(context))
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnMultiPurposeListener(object :SimpleMultiPurposeListener(){
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // onRefresh first calls resetCurrPage on the presenter's mSorter. onLoadMore sends
                // the same arguments without that call, so any difference between the two requests
                // lies in the mSorter state.
                presenter.mSorter!!.resetCurrPage()
                presenter.getCafeList(merchantType,"",sortCode, cityCode, searchValue, longitude, latitude)
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                presenter.getCafeList(merchantType,"",sortCode, cityCode, searchValue, longitude, latitude)
            }
            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
            }
        })
    }
    /**
     * Clears the list first so a repeated call does not add duplicates. The preselected city is
     * added first, so it appears at the top of the popup.
     */
    fun addLocationList(){
        locationList.clear()

        var bean0= LocationBean()
        bean0.setLocation("深圳")

        var bean1= LocationBean()
        bean1.setLocation("佛山")

        var bean2= LocationBean()
        bean2.setLocation("广州")
        bean2.setSelect(true)

        locationList.add(bean2)
        locationList.add(bean0)
        locationList.add(bean1)
    }
    /**
     * Same pattern as addLocationList. The first entry is preselected and matches the default
     * sortCode "0".
     */
    fun addSortList(){
        sortList.clear()

        var sortBean0=SortBean()
        sortBean0.setSort("距离优先")
        sortBean0.setSelect(true)

        var sortBean1=SortBean()
        sortBean1.setSort("高价优先")

        var sortBean2=SortBean()
        sortBean2.setSort("高评分店")

        sortList.add(sortBean0)
        sortList.add(sortBean1)
        sortList.add(sortBean2)
    }
    /**
     * Replaces all of mList with data.rows. It stops both indicators because it cannot tell
     * whether a refresh or a load-more started the request.
     */
    override fun onSuccess(rat: Int, message: String?, data: RowsBean<List<CafeBean>>?) {
        presenter.mList.clear()
        presenter.mList.addAll(data!!.rows)
        adapter!!.notifyDataSetChanged()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
    }

    /**
     * Shows the message as a toast. The null check covers a failure that arrives before setAdapter
     * has run.
     */
    override fun onFailt(code: Int, message: String?) {
        ToastUtil.show(message)
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
        }
    }

    /**
     * Does not touch mList; it assumes the presenter has already updated it and only redraws the
     * list and stops the indicators.
     */
    override fun refreshList(count: Int, result: List<CafeBean>?) {
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
        }
    }

    /**
     * Same as refreshList, for a load-more result.
     */
    override fun loadMoreList(count: Int, result: List<CafeBean>?) {
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
        }
    }

    /**
     * Opens the cafe's details only when isSingIN returns true, and the login screen otherwise.
     */
    override fun itemClick(bean: CafeBean) {
        val isLogin=isSingIN()
        if (isLogin) CafeDetailsActivity.startActivity(context,bean) else LoginActivity.startActivity(context)
    }

    companion object{
        fun startActivity(ctx:Context){
            val intent=Intent(ctx,CafeActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets callers pass a Context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }

    /**
     * Maps the tapped label to sortCode, for example "高价优先" gives "1". A label not in the when
     * leaves the previous sortCode unchanged. The list is fetched again before the popup is
     * dismissed.
     */
    override fun sortItemclick(bean: SortBean) {
        findViewById<TextView>(R.id.sort_txt).text=bean.getSort()
        when(bean.getSort()){
            "距离优先"->sortCode="0"
            "高价优先"->sortCode="1"
            "高评分店"->sortCode="2"
        }
        presenter.getCafeList(merchantType,"",sortCode, cityCode, searchValue, longitude, latitude)
        easyPopup!!.dismiss()
    }
    /**
     * Maps the tapped city label to cityCode, for example "深圳" gives "440300", then fetches again
     * with the other filters unchanged.
     */
    override fun locationItemclick(bean: LocationBean) {
        findViewById<TextView>(R.id.location_txt).text=bean.getLocation()
        when(bean.getLocation()){
            "深圳"->cityCode="440300"
            "佛山"->cityCode="440600"
            "广州"->cityCode="440100"
        }
        presenter.getCafeList(merchantType,"",sortCode, cityCode, searchValue, longitude, latitude,)
        easyPopup!!.dismiss()
    }
}
