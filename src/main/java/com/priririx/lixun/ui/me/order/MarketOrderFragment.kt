/*
 * Builds six MarketItemFragment pages, one per status filter, all sharing the order types in
 * MARKET_ORDER_TYPE. The pages sit inside a parent page, so childFragmentManager owns them.
 */
package com.priririx.lixun.ui.me.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.example.moduledemo.fragment.ViewPagerAdapter
import com.example.moduledframe.base.BaseFragment
import com.example.moduledframe.mvpbase.presenter.BaseNullKtPresenter
import com.priririx.lixun.R
import com.priririx.lixun.ui.me.order.market.MarketItemFragment
import kotlinx.android.synthetic.main.fragment_market_order.*

/**
 * 商城订单(普通0、秒杀7)按状态分标签，状态值与 MarketItemAdapter 的分支一致
 */
class MarketOrderFragment : BaseFragment<BaseNullKtPresenter>() {

    override fun getContentViewResId(): Int {
        return R.layout.fragment_market_order
    }

    override fun initView(contentView: View, savedInstanceState: Bundle?): View {
        // Each entry is passed on as a status filter: the empty string backs the "all" tab, and a
        // comma list such as "5,8,9" puts three statuses on one tab. This array must stay the same
        // length and order as the titles.
        val statuses = arrayOf("", "0", "2", "3", "4,6", "5,8,9")
        val fragments = ArrayList<Fragment>()
        statuses.forEach { fragments.add(MarketItemFragment(it, MARKET_ORDER_TYPE)) }
        market_vp.adapter = ViewPagerAdapter(childFragmentManager, fragments, false)
        market_tablayout.setViewPager(market_vp, arrayOf("全部", "待付款", "待发货", "待收货", "待评价", "退款/售后"))
        return contentView
    }

    companion object {
        const val MARKET_ORDER_TYPE = "0,7"
    }
}
