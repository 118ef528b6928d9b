/*
 * Hosts two pages under a tab strip, store orders first and market orders second. Each page nests
 * its own status tabs.
 */
package com.priririx.lixun.ui.me.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.example.moduledemo.fragment.ViewPagerAdapter
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.mvpbase.presenter.BaseNullKtPresenter
import com.priririx.lixun.R
import kotlinx.android.synthetic.main.activity_order.*

/**
 * 我的订单：店铺订单 / 商城订单，各自按状态分页
 */
class OrderActivity : BaseActivity<BaseNullKtPresenter>() {

    // Page order in this list must match the order of the two titles.
    private val mFragments = ArrayList<Fragment>()

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_order
    }

    override fun initData() {
        mFragments.add(OrderFragment())
        mFragments.add(MarketOrderFragment())
        footer_vp.adapter = ViewPagerAdapter(supportFragmentManager, mFragments, false)
        footer_tablayout.setViewPager(footer_vp, arrayOf("店铺订单", "商城订单"))
        // Always opens on store orders.
        footer_vp.currentItem = 0
    }

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK is needed so that callers may pass a Context that is not an
         * Activity.
         */
        fun startActivity(ctx: Context) {
            val intent = Intent(ctx, OrderActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }
}
