package com.priririx.lixun.ui.home.shop.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.ui.home.shop.adapter.ShopPingRecommendAdapter
import com.priririx.lixun.ui.home.shop.bean.ShopPingRecommendBean
import com.priririx.lixun.ui.home.shop.contract.ShopPingRecommendContract
import com.priririx.lixun.ui.home.shop.presenter.ShopPingRecommendPresenter
import kotlinx.android.synthetic.main.activity_shop_ping_recommend.*

/**
 * 分类推荐商品("更多")
 */
class ShopPingRecommendActivity : BaseActivity<ShopPingRecommendPresenter>(), ShopPingRecommendContract.View {

    var adapter: ShopPingRecommendAdapter? = null
    var cateId = ""

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_shop_ping_recommend
    }

    override fun initData() {
        cateId = "${intent.getStringExtra("cateId")}"
        recycler.layoutManager = GridLayoutManager(context, 2)
        // The adapter holds the presenter's list, which each load refills in place.
        adapter = ShopPingRecommendAdapter(context, presenter.mList)
        recycler.adapter = adapter
        refreshLayout.setRefreshHeader(ClassicsHeader(context))
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                presenter.getShopPingRecommendList(cateId)
            }
        })
        presenter.getShopPingRecommendList(cateId)
    }

    override fun onSuccess(type: Int, s: String?, bean: List<ShopPingRecommendBean>?) {
        refreshLayout.finishRefresh()
        adapter!!.notifyDataSetChanged()
    }

    override fun onFailt(type: Int, msg: String?) {
        refreshLayout.finishRefresh()
        ToastUtil.show(msg)
    }

    companion object {
        fun startActivity(ctx: Context, cateId: String) {
            val intent = Intent(ctx, ShopPingRecommendActivity::class.java)
            intent.putExtra("cateId", cateId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }
}
