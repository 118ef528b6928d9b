/*
 * Shows a city's life services as an image banner above a four-column grid, reloading both
 * whenever the city changes. initData wires the city picker, requests the list for cityCode and
 * shows a progress indicator. The presenter answers through onSuccess or onFailt, which hide
 * progress, rebuild the banner, refresh the grid, end any pull-to-refresh or load-more gesture and
 * switch between the grid and the empty notice. Banner and grid taps open LifeDetailsActivity when
 * isSingIN() is true and LoginActivity otherwise.
 */
package com.priririx.lixun.ui.home.find.activity.life

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.dialog.SelectLocationDialogFm
import com.priririx.lixun.ui.home.find.adapter.life.LifeAdapter
import com.priririx.lixun.ui.home.find.bean.life.LifeBean
import com.priririx.lixun.ui.home.find.contract.life.LifeContract
import com.priririx.lixun.ui.home.find.presenter.life.LifePresenter
import com.priririx.lixun.ui.me.login.LoginActivity
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

class LifeActivity : BaseActivity<LifePresenter>(), OnBannerListener<String>, LifeAdapter.ItemClickListener,
        LifeContract.View, SelectLocationDialogFm.ListenerBack {


    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers pass any Context, not only an Activity, since
         * Android requires it when starting from outside an Activity.
         */
        fun startActivity(ctx: Context) {
            val intent = Intent(ctx, LifeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }

    var bannerList = mutableListOf<String>()
    var lifeAdapter: LifeAdapter? = null
    /**
     * Every getLifeList call in this class sends this code, so after selectSacnItem replaces it,
     * refresh and load-more also use the new city.
     */
    var cityCode = "440100"
    private var bannerData = mutableListOf<LifeBean.Banners>()  //轮播图数据bean类，用于点击详情页面

    override fun initData() {
        findViewById<TextView>(R.id.life_location_txt).setOnClickListener {
            // The current label is handed to the dialog as its starting value, and this activity
            // as the ListenerBack that receives the choice in selectSacnItem.
            SelectLocationDialogFm.Builder(findViewById<TextView>(R.id.life_location_txt).text.toString(), this).build().show(this)
        }
        // The adapter is bound to presenter.mList itself, so a response only needs
        // notifyDataSetChanged() to show new rows.
        presenter.getLifeList(cityCode)
        setAdapter()
        showProgress("")
    }

    private fun setAdapter() {
        findViewById<RecyclerView>(R.id.life_recycler).run {
            layoutManager = GridLayoutManager(this@LifeActivity.context, 4)
            lifeAdapter = LifeAdapter(this@LifeActivity.context, presenter.mList, this@LifeActivity)
            adapter = lifeAdapter
        }
        /****************************  下拉刷新 **********************************/
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setRefreshHeader(ClassicsHeader(context))
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setRefreshFooter(ClassicsFooter(context))
        // Pull-to-refresh and load-more both send the same getLifeList(cityCode) request; this
        // activity passes no page number of its own.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                var currPage = presenter.mSorter!!.currPage
                presenter.getLifeList(cityCode)
            }

            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                presenter.getLifeList(cityCode)
            }
        })
    }

    /**
     * Clears both lists, then copies each banner's icon in order, so banner position n maps to
     * data[n]; for three banners, positions 0 to 2 map to data[0] to data[2]. An empty list makes
     * the loop run zero times and leaves an empty banner.
     */
    private fun setBannerData(data: List<LifeBean.Banners>) {
        bannerList.clear()
        bannerData.clear()
        val lastIndex = data.lastIndex
        for (index in 0..lastIndex) {
            bannerList.add(data[index].icon)
        }
        // The banner shows bannerList, advances every 3000 ms, draws a circle indicator and
        // reports taps to OnBannerClick.
        findViewById<Banner<String, BannerImageAdapter<String>>>(R.id.life_banner)
                .setAdapter(object : BannerImageAdapter<String>(bannerList) {
                    override fun onBindView(holder: BannerImageHolder?, data: String, position: Int, size: Int) {
                        // Each icon string is appended to CourseRetrofit.Image_Url to form the
                        // address Glide loads.
                        Glide.with(context).load(CourseRetrofit.Image_Url + data).into(holder!!.imageView)
                    }
                }).setLoopTime(3000).setIndicator(CircleIndicator(context)).setOnBannerListener(this)

        // bannerData now refers to the response's own list, which is in the same order as
        // bannerList.
        bannerData = data as MutableList<LifeBean.Banners>
    }

    /**
     * The position comes from the banner and indexes bannerData; its relationId is passed as the
     * detail id.
     */
    override fun OnBannerClick(data: String?, position: Int) {
        if (isSingIN()) {
            LifeDetailsActivity.startActivity(context, bannerData[position].relationId, bannerData[position].bannerName)
        } else {
            LoginActivity.startActivity(context)
        }
    }

    override fun itemClick(bean: LifeBean.Lifes) {
        if (isSingIN()) {
            LifeDetailsActivity.startActivity(context, bean.lifeId, bean.lifeName)
        } else {
            LoginActivity.startActivity(context)
        }
    }

    /**
     * Ends both the refresh and the load-more indicator, because either gesture may have started
     * this request.
     */
    override fun onSuccess(rat: Int, message: String?, result: LifeBean?) {
        hideProgress()
        val banners: List<LifeBean.Banners> = result!!.banners
        setBannerData(banners)
        if (lifeAdapter != null) {
            lifeAdapter?.notifyDataSetChanged()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
        }
        // The empty notice depends on presenter.mList after the update: with 0 rows, notData shows
        // and the grid is hidden; otherwise the grid shows.
        if(presenter.mList.size==0){
            findViewById<TextView>(R.id.notData).visibility=View.VISIBLE
            findViewById<RecyclerView>(R.id.life_recycler).visibility=View.GONE
        }else{
            findViewById<TextView>(R.id.notData).visibility=View.GONE
            findViewById<RecyclerView>(R.id.life_recycler).visibility=View.VISIBLE
        }
    }

    /**
     * On failure the current rows stay. The adapter is still notified and both indicators are
     * ended, so the spinner does not stay open.
     */
    override fun onFailt(code: Int, message: String?) {
        hideProgress()
        ToastUtil.show(message)
        if (lifeAdapter != null) {
            lifeAdapter?.notifyDataSetChanged()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
        }
    }

    override fun selectSacnItem(content: String, code: String) {  //选择城市回调
        findViewById<TextView>(R.id.life_location_txt).text = content
        // Stores the chosen code and reloads at once, without calling showProgress.
        cityCode = code!!
        presenter.getLifeList(cityCode)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_life
    }

}
