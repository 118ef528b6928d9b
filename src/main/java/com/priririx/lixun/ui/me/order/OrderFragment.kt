/*
 * Builds five StoreItemFragment pages, one per status filter, all sharing the order types in
 * STORE_ORDER_TYPE. Filters and titles pair by index.
 */
package com.priririx.lixun.ui.me.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.example.moduledemo.fragment.ViewPagerAdapter
import com.example.moduledframe.base.BaseFragment
import com.example.moduledframe.mvpbase.presenter.BaseNullKtPresenter
import com.priririx.lixun.R
import com.priririx.lixun.ui.me.order.store.StoreItemFragment
import kotlinx.android.synthetic.main.fragment_order.*

/**
 * 店铺订单(餐饮1、咖啡厅2、医疗美容5,6)按状态分标签
 */
class OrderFragment : BaseFragment<BaseNullKtPresenter>() {

    override fun getContentViewResId(): Int {
        return R.layout.fragment_order
    }

    override fun initView(contentView: View, savedInstanceState: Bundle?): View {
        // Five filters for five titles. Unlike market orders, statuses 2 and 3 share one tab here.
        val statuses = arrayOf("", "0", "2,3", "4,6", "5,8,9")
        val fragments = ArrayList<Fragment>()
        statuses.forEach { fragments.add(StoreItemFragment(it, STORE_ORDER_TYPE)) }
        order_vp.adapter = ViewPagerAdapter(childFragmentManager, fragments, false)
        order_tablayout.setViewPager(order_vp, arrayOf("全部", "待付款", "待使用", "待评价", "退款/售后"))
        return contentView
    }

    companion object {
        const val STORE_ORDER_TYPE = "1,2,5,6"
    }
}
