/*
 * Screen with two pages in a ViewPager under a tab strip, each page a MeCaperItemFragment created
 * with 1 or 2. The fragment list and the title array are matched by index when setViewPager is
 * called.
 */
package com.priririx.lixun.ui.me.caper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.moduledemo.fragment.ViewPagerAdapter
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.mvpbase.presenter.BaseNullKtPresenter
import com.priririx.lixun.R
import kotlinx.android.synthetic.main.activity_me_caper.*

/**
 * 我的活动：我的发布 / 我的报名
 */
class MeCaperActivity : BaseActivity<BaseNullKtPresenter>() {

    // List order is page order, and it must match the order of the titles given to setViewPager.
    private val mFragments = ArrayList<Fragment>()

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_me_caper
    }

    override fun initData() {
        findViewById<TextView>(R.id.textTitle)?.text = "我的活动"
        // The first page gets 1 and the second gets 2; each page learns its kind through the
        // constructor argument.
        mFragments.add(MeCaperItemFragment(1))
        mFragments.add(MeCaperItemFragment(2))
        me_caper_vp.adapter = ViewPagerAdapter(supportFragmentManager, mFragments, false)
        me_caper_tablayout.setViewPager(me_caper_vp, arrayOf("我的发布", "我的报名"))
        // Always opens on the first page.
        me_caper_vp.currentItem = 0
    }

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK is needed so that callers may pass a Context that is not an
         * Activity.
         */
        fun startActivity(ctx: Context) {
            val intent = Intent(ctx, MeCaperActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }
}
