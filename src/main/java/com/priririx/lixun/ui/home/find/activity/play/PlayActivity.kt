/*
 * Shows a pull-to-refresh list of play venues that the presenter loads, filtered by a city code, a
 * sort code, the shared search text and the device position. initData asks for location
 * permission, sends the first list request, builds the fixed city and sort options, wires the
 * clicks and attaches an adapter to presenter.mList. Picking an option in either popup rewrites
 * cityCode or sortCode, clears the list, resets the presenter's paging and reloads. A pull-down
 * only resets paging, and load-more just requests again. Each list callback redraws the adapter
 * and ends both the refresh and load-more animations.
 */
package com.priririx.lixun.ui.home.find.activity.play

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.tbruyelle.rxpermissions2.RxPermissions
import com.priririx.lixun.BaseApplication
import com.priririx.lixun.R
import com.priririx.lixun.ui.home.find.activity.other.SearchShopActivity
import com.priririx.lixun.ui.home.find.adapter.play.PlayAdapter
import com.priririx.lixun.ui.home.find.adapter.popup.PopupLocationAdapter
import com.priririx.lixun.ui.home.find.adapter.popup.PopupSortAdapter
import com.priririx.lixun.ui.home.find.bean.play.PlayBean
import com.priririx.lixun.ui.home.find.bean.popup.LocationBean
import com.priririx.lixun.ui.home.find.bean.popup.SortBean
import com.priririx.lixun.ui.home.find.contract.play.PlayContract
import com.priririx.lixun.ui.home.find.presenter.play.PlayPresenter
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.login.LoginActivity
import com.priririx.lixun.util.LocationUtils
import com.zyyoona7.popup.EasyPopup
import kotlinx.android.synthetic.main.activity_play.*

/**
 * 玩乐
 */
class PlayActivity : BaseActivity<PlayPresenter>(), PlayContract.View,
    PlayAdapter.ItemClickListener, PopupSortAdapter.ItemClickListener,
    PopupLocationAdapter.ItemClickListener {
    // Returns the activity_play layout, whose views the synthetic import refers to by id
    // throughout this class.
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_play
    }

    // Built in setAdapter over presenter.mList, so it shows whatever the presenter puts into that
    // list.
    var adapter: PlayAdapter? = null
    // Holds the popup shown last; the item-click handlers dismiss it through this field.
    var easyPopup: EasyPopup? = null
    var locationAdapter: PopupLocationAdapter? = null
    var sortAdapter: PopupSortAdapter? = null
    // Filled by addLocationList and handed to every PopupLocationAdapter that initPopupWindow
    // builds.
    var locationList: MutableList<LocationBean> = ArrayList()

    var sortList: MutableList<SortBean> = ArrayList()
    // The defaults match the preselected options: locationItemclick assigns 440100 for 广州, and
    // sortItemclick assigns 0 for 距离优先.
    var cityCode = "440100"
    var sortCode = "0"
    // Only sent to the search page, never to getPlayList.
    var merchantType = "3,4"

    // Stays empty until the permission subscriber gets a network location; every list request
    // sends the current values.
    var latitude: String = ""
    var longitude: String = ""

    companion object {
        /**
         * Lives in the companion, so it is shared by all instances and outlives any one of them;
         * this class only reads it, as the search term.
         */
        var searchValue: String = ""

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity launch this screen.
         */
        fun startActivity(ctx: Context) {
            val intent = Intent(ctx, PlayActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }

    override fun initData() {
        // Permission results come through a subscription, so the request on the next line may go
        // out before the coordinates are filled.
        startPermission()
        presenter.getPlayList(null, sortCode, cityCode, searchValue, longitude, latitude)
        // The option lists are built before the clicks wired next can open a popup.
        addLocationList()
        addSortList()
        initClick()
        // Runs after the first request; because the adapter wraps presenter.mList itself, rows
        // loaded before this still show once notified.
        setAdapter()
    }
    private fun initClick() {
        // Only gaining focus opens the search page.
        search_edittext.setOnFocusChangeListener(OnFocusChangeListener { view, hasFocus ->
            //焦点变化 跳转到搜索页面
            if (hasFocus) {
                SearchShopActivity.startActivity(context, merchantType,"SEARCH_PLAY_ITEM")
            }
        })
        // A tap on a field that already has focus fires no focus change, so a click opens the
        // search page too.
        search_edittext.setOnClickListener {
            SearchShopActivity.startActivity(context, merchantType,"SEARCH_PLAY_ITEM")
        }

        // The argument picks the popup; the arrow turns up here and goes back down in the dismiss
        // listener set in initPopupWindow.
        play_location_ly.setOnClickListener {
            play_location_img.setImageResource(R.mipmap.icon_on)
            initPopupWindow("1")
        }
        play_sort_ly.setOnClickListener {
            play_sort_img.setImageResource(R.mipmap.icon_on)
            initPopupWindow("2")
        }
    }

    fun startPermission() {
        //定位权限 开始
        val permissions = RxPermissions(this)
        var flag = 0
        var refuse: Int = 0
        // requestEach emits one result per permission, so the branches below run once for location
        // and once for storage.
        permissions.requestEach(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe {
            // Any granted entry triggers a network location lookup; a null location leaves the
            // coordinates as they were.
            if (it.granted) {
                // 用户已经同意该权限
                val location =
                    LocationUtils.getNetWorkLocation(BaseApplication.getContext())
                if (location != null) {
                    latitude = location.latitude.toString();
                    longitude = location.longitude.toString();
                }

            } else if (it.shouldShowRequestPermissionRationale) {
                if (flag == 0) {
                    flag++
                }

            } else {
                // Reached when a permission is denied and the system will not ask again; refuse
                // keeps the toast to one per call.
                if (refuse == 0) {
                    refuse++
                    showToast("请打开权限使用定位服务")

                }

            }

        }
        //定位权限 结束
    }

    // Style "1" builds the city popup and "2" the sort popup; each call inflates a new view and a
    // new adapter over the shared list.
    private fun initPopupWindow( style:String) {
        var popView: View?=null;
        var recycler: RecyclerView ?= null
        if (style=="1"){
            popView = LayoutInflater.from(context)!!.inflate(R.layout.popup_location_layout, null)
            if (popView != null) {
                recycler = popView.findViewById(R.id.popup_location_recycler)
            }
            locationAdapter = PopupLocationAdapter(context, locationList, this)
            if (recycler != null) {
                recycler.layoutManager = LinearLayoutManager(context)
            }
            if (recycler != null) {
                recycler.adapter = locationAdapter
            }

        }else if (style == "2"){
            popView = LayoutInflater.from(context)!!.inflate(R.layout.popup_sort_layout, null)
            if (popView != null) {
                recycler = popView.findViewById(R.id.popup_sort_recycler)
            }
            sortAdapter = PopupSortAdapter(context, sortList, this)
            if (recycler != null) {
                recycler.layoutManager = LinearLayoutManager(context)
            }
            if (recycler != null) {
                recycler.adapter = sortAdapter
            }
        }
        // Dims refreshLayout to 0.3 behind the popup and lets an outside touch dismiss it, which
        // also fires the listener set below.
        easyPopup = EasyPopup.create().setContext(context)
            .setContentView(
                popView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            .setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(true)
            .setDimValue(0.3f)
            .setDimView(refreshLayout as ViewGroup?)
            .apply()
        easyPopup!!.showAtAnchorView(play_condition_ly, 2, 0)
        // Restores the down arrow for the style that opened this popup, whether an item click or
        // an outside touch closed it.
        easyPopup!!.setOnDismissListener(PopupWindow.OnDismissListener {
            if (style == "1"){
                play_location_img.setImageResource(R.mipmap.icon_down)
            }else if (style == "2"){
                play_sort_img.setImageResource(R.mipmap.icon_down)
            }
        })
    }

    private fun setAdapter() {
        recycler.layoutManager = LinearLayoutManager(context)
        // presenter.mList is passed as is, so the presenter's changes to it show once
        // notifyDataSetChanged runs.
        adapter = PlayAdapter(context, presenter.mList, this)
        recycler.adapter = adapter
        refreshLayout?.setRefreshHeader(ClassicsHeader(context))
        refreshLayout?.setRefreshFooter(ClassicsFooter(context))
        refreshLayout?.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A pull-down resets paging but keeps mList, while the filter handlers also clear
                // it first.
                presenter.mSorter!!.resetCurrPage();
                presenter.getPlayList(null, sortCode, cityCode, searchValue, longitude, latitude)

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Sends the same filters without touching the paging state.
                presenter.getPlayList(null, sortCode, cityCode, searchValue, longitude, latitude)
            }

            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {
            }

        })

    }

    // Puts 广州 first and preselected to match the default cityCode; each label must match a branch
    // in locationItemclick, or choosing it leaves cityCode unchanged.
    fun addLocationList() {
        locationList.clear()
        locationList.clear()
        val item5 = LocationBean();
        item5.setLocation("深圳")
        val item6 = LocationBean();
        item6.setLocation("佛山")
        val item7 = LocationBean();
        item7.setLocation("广州")
        item7.setSelect(true)
        locationList.add(item7);
        locationList.add(item5);
        locationList.add(item6);
    }

    // 距离优先 is preselected to match sortCode "0"; the labels must match the branches in
    // sortItemclick.
    fun addSortList() {
        sortList.clear()
        val item = SortBean()
        item.setSort("距离优先")
        item.setSelect(true)
        val item2 = SortBean()
        item2.setSort("高价优先")
        val item3 = SortBean()
        item3.setSort("高评分店")
        sortList.add(item)
        sortList.add(item2)
        sortList.add(item3)
    }

    // The payload is ignored, since the adapter reads presenter.mList; ending both animations
    // covers whichever gesture started the request.
    override fun onSuccess(rat: Int, message: String?, data: RowsBean<MutableList<PlayBean>>?) {
        adapter!!.notifyDataSetChanged()
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
    }

    // Always shows the message, but redraws and stops the animations only once the adapter exists.
    override fun onFailt(code: Int, message: String?) {
        ToastUtil.show(message)
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
    }

    // Does the same as onSuccess; count and result are not used here.
    override fun refreshList(count: Int, result: List<PlayBean>?) {
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
    }

    // Same as refreshList: redraws from presenter.mList and ends both animations.
    override fun loadMoreList(count: Int, result: List<PlayBean>?) {
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
    }

    // When isSingIN returns true, opens the detail page for the tapped bean; otherwise it opens
    // login.
    override fun itemClick(bean: PlayBean) {
        //点击子item
        if (isSingIN()) {
            PlayDetailsActivity.startActivity(context, bean)
        } else {
            LoginActivity.startActivity(context)
        }
    }

    override fun sortItemclick(bean: SortBean) {
        //选择排序完毕后的操作
        sort_txt.text = bean.getSort()

        // For example, 高价优先 sets sortCode to "1"; an unknown label keeps the old code even though
        // sort_txt already shows the new text.
        when (bean.getSort()) {
            "距离优先" -> {
                sortCode = "0";
            }
            "高价优先" -> {
                sortCode = "1"
            }
            "高评分店" -> {
                sortCode = "2"
            }
        }
        // Clearing the list and resetting paging makes the reload start from an empty list rather
        // than add to rows from the old order.
        presenter.mList.clear()
        presenter.mSorter!!.resetCurrPage();
        presenter.getPlayList(null, sortCode, cityCode, searchValue, longitude, latitude)
        // Dismissing fires the popup's listener, which turns the sort arrow back down.
        easyPopup!!.dismiss()
    }

    override fun locationItemclick(bean: LocationBean) {
        //选择城市完毕后的操作
        location_txt.text = bean.getLocation()

        // For example, 佛山 sets cityCode to "440600"; sortCode and the search text stay, then the
        // list is cleared, paging reset and the popup dismissed, as in sortItemclick.
        when (bean.getLocation()) {
            "广州" -> {
                cityCode = "440100";
            }
            "佛山" -> {
                cityCode = "440600"

            }
            "深圳" -> {
                cityCode = "440300"
            }
        }
        presenter.mList.clear()
        presenter.mSorter!!.resetCurrPage();
        presenter.getPlayList(null, sortCode, cityCode, searchValue, longitude, latitude)
        easyPopup!!.dismiss()
    }
}
