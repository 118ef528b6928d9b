/*
 * Shows the user's shop collection list with pull-to-refresh and load-more, and opens a detail
 * screen when an entry is tapped. initData waits for one location fix, stores its coordinates on
 * the presenter, starts the first fetch and builds the adapter over presenter.mList. The presenter
 * fills that shared list, and onSuccess only redraws it. Refresh and restart reset the sorter's
 * page before fetching; load-more fetches without a reset. itemClick picks a detail screen by
 * collectType and copies the Collection into the bean that screen expects.
 */
package com.priririx.lixun.ui.me.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.moduledframe.base.BaseActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.me.presenter.CollectionPresenter
import com.priririx.lixun.ui.home.find.activity.cafe.CafeDetailsActivity
import com.priririx.lixun.ui.home.find.activity.food.FoodDetailsActivity
import com.priririx.lixun.ui.home.find.activity.health.HealthDetailsActivity
import com.priririx.lixun.ui.home.find.activity.play.PlayDetailsActivity
import com.priririx.lixun.ui.home.find.bean.cafe.CafeBean
import com.priririx.lixun.ui.home.find.bean.food.FoodBean
import com.priririx.lixun.ui.home.find.bean.play.PlayBean
import com.priririx.lixun.ui.me.adapter.CollectionAdapter
import com.priririx.lixun.ui.me.bean.Collection
import com.priririx.lixun.ui.me.contract.CollectionContract
import com.priririx.lixun.util.LocationUtil
import kotlinx.android.synthetic.main.activity_collection.*
import kotlinx.android.synthetic.main.title_bar_lx.*

class CollectionActivity : BaseActivity<CollectionPresenter>(),
        CollectionContract.View, CollectionAdapter.ItemClickListener {

    // Set to null in init and stays null until the first location result reaches setAdapter.
    var mAdapter: CollectionAdapter?

    companion object {
        fun startActivity(ctx: Context) {
            ctx.startActivity(Intent(ctx, CollectionActivity::class.java))
        }
    }

    init {
        mAdapter = null
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_collection
    }

    override fun initData() {
        textTitle.text = "店铺收藏"
        // The list request needs coordinates, so fetching and adapter setup wait for one location
        // result; a null result leaves the screen without a fetch.
        LocationUtil.getOneLocation(this){
            if (it == null) return@getOneLocation
            presenter.longitude = it.longitude.toString()
            presenter.latitude = it.latitude.toString()

            presenter.getCollectList()
            setAdapter()
        }
    }

    // The adapter is handed presenter.mList, the list the presenter fills. onSuccess relies on
    // this by calling notifyDataSetChanged instead of passing new rows.
    fun setAdapter() {
        recycler.layoutManager = LinearLayoutManager(context)
        mAdapter = CollectionAdapter(context, presenter.mList,this)
        recycler.adapter = mAdapter
        refreshLayout?.setRefreshHeader(ClassicsHeader(context))
        refreshLayout?.setRefreshFooter(ClassicsFooter(context))
        refreshLayout?.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            // Resetting the page first makes the fetch start again from the sorter's first page.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                presenter.mSorter!!.resetCurrPage()
                presenter.getCollectList()
            }

            // Unlike refresh, no page reset happens here, so which page is fetched depends on the
            // sorter's current state.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                presenter.getCollectList()
            }

            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

            }
        })
    }

    // The data argument is unused; the screen reads presenter.mList instead. Both indicators are
    // finished because this one callback serves refresh and load-more alike.
    override fun onSuccess(rat: Int, message: String?, data: MutableList<Collection>?) {
        // The indicators are finished only when mAdapter is non-null, because they sit inside this
        // block.
        mAdapter?.apply {
            notifyDataSetChanged()
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
        // An empty list shows not_data and hides the recycler; any rows reverse that.
        if (presenter.mList.size != 0) {
            not_data.visibility = View.GONE
            recycler.visibility = View.VISIBLE
        } else {
            not_data.visibility = View.VISIBLE
            recycler.visibility = View.GONE
        }
        hideProgress()

    }

    // A failure stops the indicators and progress but leaves the list and the empty-state views as
    // they were.
    override fun onFailt(code: Int, message: String?) {
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
        hideProgress()
    }

    override fun itemClick(data: Collection) {
        // A null collectType opens nothing. For example, "3" and "4" both open PlayDetailsActivity
        // with merchant_type set to that same value, while "5" and "6" pass only the target id as
        // a string together with the type.
        val collectType = data.collectType
        if (null != collectType) {
            // other collect types have no detail page
            when (collectType) {
                "1" -> {
                    val bean = FoodBean()
                    bean.default_score = data.defaultScore
                    bean.per_capita_consumption = data.perCapitaConsumption
                    bean.categoryNames
                    bean.recommendation = data.recommendation
                    bean.merchant_id = data.targetId
                    bean.labelName = data.labelName
                    bean.distance = data.distance
                    bean.enable_default = data.enableDefault
                    bean.statistical_score = data.statisticalScore
                    bean.collectType = data.collectType
                    FoodDetailsActivity.startActivity(context,bean)
                }
                "2" -> {
                    val bean = CafeBean()
                    bean.enable_default = data.enableDefault
                    bean.statistical_score = data.statisticalScore
                    bean.default_score = data.defaultScore
                    bean.per_capita_consumption = data.perCapitaConsumption
                    bean.recommendation = data.recommendation
                    bean.merchant_id = data.targetId
                    bean.labelName = data.labelName
                    // The cafe and play beans take distance as a string, so it is converted here;
                    // the food bean receives it unchanged.
                    bean.distance = data.distance.toString()
                    CafeDetailsActivity.startActivity(context,bean)
                }
                "3","4" -> {
                    val bean = PlayBean()
                    bean.default_score = data.defaultScore
                    bean.per_capita_consumption = data.perCapitaConsumption
                    bean.recommendation = data.recommendation
                    bean.merchant_type = data.collectType
                    bean.merchant_id = data.targetId
                    bean.labelName = data.labelName
                    bean.albumArrays = data.albumArrays
                    bean.distance = data.distance.toString()
                    PlayDetailsActivity.startActivity(context,bean)
                }
                "5","6" -> {
                    HealthDetailsActivity.startActivity(context,data.targetId.toString(),data.collectType)
                }
            }
        }
    }


    // Returning to the screen refetches the list with the page reset, the same as a
    // pull-to-refresh.
    override fun onRestart() {
        super.onRestart()
        presenter.mSorter?.resetCurrPage()
        presenter.getCollectList()
    }

}
