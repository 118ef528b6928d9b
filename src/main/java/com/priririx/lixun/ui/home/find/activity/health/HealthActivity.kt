/*
 * Shows a health listing screen for one city code. It asks the presenter for data, and each
 * successful response rebuilds a two-column grid of new arrivals under a header view that holds a
 * four-column category grid and an image banner. Taps on items, categories or banner slides open
 * detail or list screens when the user is signed in, and the login screen otherwise. The location
 * label opens a dialog whose callback swaps cityCode and reloads. Pull-to-refresh reloads through
 * the presenter, while load-more only stops the footer animation.
 */
package com.priririx.lixun.ui.home.find.activity.health

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.dialog.SelectLocationDialogFm
import com.priririx.lixun.ui.home.find.activity.other.SearchShopActivity
import com.priririx.lixun.ui.home.find.adapter.health.HealthAdapter
import com.priririx.lixun.ui.home.find.adapter.health.HealthHeadAdapter
import com.priririx.lixun.ui.home.find.bean.health.HealthBean
import com.priririx.lixun.ui.home.find.contract.health.HealthContract
import com.priririx.lixun.ui.home.find.presenter.health.HealthPresenter
import com.priririx.lixun.ui.me.login.LoginActivity
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import kotlinx.android.synthetic.main.activity_health.*

class HealthActivity: BaseActivity<HealthPresenter>(), HealthContract.View, HealthHeadAdapter.ItemClickListener, OnBannerListener<String>,SelectLocationDialogFm.ListenerBack{

    var adapter :HealthAdapter? =null
    var headAdapter :HealthHeadAdapter? =null
    var bannerList:MutableList<String> =ArrayList()
    // Kept index-aligned with bannerList so that a banner click position picks the matching
    // record. For example, three banners give icons at indices 0 to 2 and records at the same
    // indices.
    var bannerDataList:MutableList<HealthBean.ExtMap.Banners> = ArrayList()

    // merchantType is passed to the search screen. cityCode is sent on the first load and replaced
    // whenever a location is picked.
    var merchantType = "5,6"
    var cityCode = "440100"

    companion object{
        fun startActivity(ctx: Context){
            val intent=Intent(ctx,HealthActivity::class.java)
            // The new-task flag allows ctx to be a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_health
    }

    override fun initData() {
        // The first request is answered through onSuccess or onFailt.
        getPresenter().getHealthList(cityCode)

        // Opens search when the field gains focus; the click listener covers taps while the field
        // already has focus.
        search_edittext.onFocusChangeListener=View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                SearchShopActivity.startActivity(context,merchantType,"SEARCH_HEALTH_ITEM")
            }
        }
        search_edittext.setOnClickListener {
            SearchShopActivity.startActivity(context,merchantType,"SEARCH_HEALTH_ITEM")
        }

        health_location_txt.setOnClickListener {
            SelectLocationDialogFm.Builder(health_location_txt.text.toString(),this).build().show(this)
        }
    }

    override fun onFailt(code: Int, message: String?) {
        // Both indicators are finished because either a refresh or a load-more may have started
        // the request.
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
        ToastUtil.show(message)
    }

    override fun onSuccess(rat: Int, message: String?, result: HealthBean?) {
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()

        // Both lists are emptied so that a response without banners leaves no stale slides from an
        // earlier load.
        bannerList.clear()
        bannerDataList.clear()
        if (result!!.extMap.banners!=null&&result.extMap.banners.size!=0){
            bannerDataList = result.extMap.banners
            for (index in 0..result.extMap.banners.size - 1) {
                //轮播图
                bannerList.add(result.extMap.banners[index].icon)
            }
        }

        // Every success creates a new layout manager, adapter and header view, so a reload
        // replaces the whole list rather than appending to it.
        recycler.layoutManager=GridLayoutManager(context,2)
        val list =result.extMap.newArrivals
        adapter= HealthAdapter(R.layout.item_health,list)
        val headView : View = layoutInflater.inflate(R.layout.item_headview_health,recycler.parent as ViewGroup,false)
        val head_recycler : RecyclerView =headView.findViewById(R.id.head_recycler)
        val head_banner :Banner<String, BannerImageAdapter<String>> =headView.findViewById(R.id.head_banner)
        // The category grid gets an adapter only when lifes is non-empty.
        if (result.extMap.lifes!=null&&result.extMap.lifes.size!=0){
            head_recycler.layoutManager=GridLayoutManager(context,4)
            headAdapter= HealthHeadAdapter(context,result.extMap.lifes,this)
            head_recycler.adapter=headAdapter
        }

        //轮播图
        head_banner.setAdapter(object : BannerImageAdapter<String>(bannerList) {
                override fun onBindView(holder: BannerImageHolder,data: String,position: Int,size: Int) {
                    Glide.with(context).load(CourseRetrofit.Image_Url+data).into(holder.imageView)
                }
        }).setLoopTime(3000)
        .setIndicator(CircleIndicator(context))
        .setIndicatorSelectedColor(context.resources.getColor(R.color.color_2A5FFF))
        .setOnBannerListener(this)

        adapter?.addHeaderView(headView)
        recycler.adapter=adapter
        // The content id must be registered as a child click view for the child click listener
        // below to receive taps on it.
        adapter?.addChildClickViewIds(R.id.content)
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.content ->{
                    if (isSingIN()){
                        // mealId and merchantType are read from the result captured when this
                        // listener was created.
                        FacialDetailsActivity.startActivity(this,result!!.extMap.newArrivals[position].mealId,result.extMap.newArrivals[position].merchantType)
                    }else{
                        LoginActivity.startActivity(context)
                    }
                }
            }
        }

        refreshLayout?.setRefreshHeader(ClassicsHeader(context))
        refreshLayout?.setRefreshFooter(ClassicsFooter(context))
        refreshLayout?.setOnMultiPurposeListener(object : SimpleMultiPurposeListener(){
            // No further page is requested here, so the footer stops immediately.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //上拉加载
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                //下拉刷新
                getPresenter().mSorter!!.markCurrPage()
                getPresenter().getHealthList(cityCode)
            }
            override fun onStateChanged(refreshLayout: RefreshLayout,oldState: RefreshState,newState: RefreshState) {

            }
        })
    }

    // The current cityCode is passed along so the list screen uses the city shown on this screen.
    override fun itemClick(bean:HealthBean.ExtMap.Lifes) {
        if (isSingIN()){
            HealthListActivity.startActivity(context,bean.lifeId,bean.lifeName,cityCode)
        }else{
            LoginActivity.startActivity(context)
        }
    }

    override fun OnBannerClick(data: String?,position: Int) {
        if (isSingIN()){
            // The position indexes bannerDataList, and its relationId identifies the detail to
            // open.
            FacialDetailsActivity.startActivity(this,bannerDataList[position].relationId,bannerDataList[position].merchantType)
        }else{
            LoginActivity.startActivity(context)
        }
    }

    // The location dialog calls this with the chosen name and code. The label and cityCode are
    // updated before reloading, so the next onSuccess rebuilds the screen for the new city.
    override fun selectSacnItem(content: String,code: String) {
        health_location_txt.text=content
        cityCode =code!!
        getPresenter().getHealthList(cityCode)
    }
}
