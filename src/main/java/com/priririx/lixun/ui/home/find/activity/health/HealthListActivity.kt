/*
 * Shows the packages of one health category in a two-column grid, fetched for the lifeId and
 * cityCode passed in the launching Intent. The first load and each pull-to-refresh send the same
 * request with an empty third argument. Load-more is turned off, so every successful response
 * replaces mList as a whole. Tapping a package opens its details by mealId and merchantType.
 */
package com.priririx.lixun.ui.home.find.activity.health

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.ui.home.find.adapter.health.HealthListAdapter
import com.priririx.lixun.ui.home.find.bean.health.HealthListBean
import com.priririx.lixun.ui.home.find.contract.health.HealthListContract
import com.priririx.lixun.ui.home.find.presenter.health.HealthListPresenter
import kotlinx.android.synthetic.main.activity_health_list.*

/**
 * 健康分类下的套餐列表
 */
class HealthListActivity : BaseActivity<HealthListPresenter>(), HealthListContract.View, HealthListAdapter.ItemClickListener {

    var mList = mutableListOf<HealthListBean>()
    var adapter: HealthListAdapter? = null
    var lifeId = ""
    var cityCode = ""

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_health_list
    }

    override fun initData() {
        // A missing extra becomes the text "null" through the string template, not an empty
        // string, and is sent to the presenter as such.
        lifeId = "${intent.getStringExtra("lifeId")}"
        cityCode = "${intent.getStringExtra("cityCode")}"
        // The title view is looked up optionally, so a layout without textTitle simply skips the
        // title.
        findViewById<TextView>(R.id.textTitle)?.text = intent.getStringExtra("lifeName")
        recycler.layoutManager = GridLayoutManager(context, 2)
        adapter = HealthListAdapter(context, mList, this)
        recycler.adapter = adapter
        refreshLayout.setRefreshHeader(ClassicsHeader(context))
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                presenter.getHealthListData(cityCode, lifeId, "")
            }
        })
        presenter.getHealthListData(cityCode, lifeId, "")
    }

    override fun onSuccess(code: Int, msg: String?, data: List<HealthListBean>?) {
        refreshLayout.finishRefresh()
        // Clearing first means a null response leaves the grid empty instead of keeping old rows.
        mList.clear()
        if (data != null) mList.addAll(data)
        adapter!!.notifyDataSetChanged()
        // The empty-state view and the grid are toggled opposite to each other.
        notData.visibility = if (mList.isEmpty()) View.VISIBLE else View.GONE
        recycler.visibility = if (mList.isEmpty()) View.GONE else View.VISIBLE
    }

    // On failure, the earlier list stays on screen.
    override fun onFailt(code: Int, msg: String?) {
        refreshLayout.finishRefresh()
        ToastUtil.show(msg)
    }

    override fun itemClick(bean: HealthListBean) {
        FacialDetailsActivity.startActivity(context, bean.mealId, bean.merchantType)
    }

    companion object {
        fun startActivity(ctx: Context, lifeId: String, lifeName: String, cityCode: String) {
            val intent = Intent(ctx, HealthListActivity::class.java)
            intent.putExtra("lifeId", lifeId)
            intent.putExtra("lifeName", lifeName)
            intent.putExtra("cityCode", cityCode)
            // NEW_TASK lets callers start this screen from a non-Activity Context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }
}
