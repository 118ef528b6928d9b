/*
 * Hosts two FabulousFragment tabs in a ViewPager with a tab strip above it. The activity loads no
 * data itself and uses BaseNullKtPresenter, so every list lives inside the fragments.
 */
package com.priririx.lixun.ui.message.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.example.moduledemo.fragment.ViewPagerAdapter
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.mvpbase.presenter.BaseNullKtPresenter
import com.priririx.lixun.R
import com.priririx.lixun.ui.message.activity.fragment.FabulousFragment
import kotlinx.android.synthetic.main.activity_fabulous.*

/**
 * 赞和收藏：两个标签页
 */
class FabulousActivity : BaseActivity<BaseNullKtPresenter>() {

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_fabulous

    override fun initData() {
        //列表在各标签页中
        refreshLayout.visibility = View.GONE
        // setViewPager pairs pages and titles by index, so the fragment made with "1" sits under
        // the first title and the one made with "2" under the second.
        val fragments = arrayListOf<Fragment>(FabulousFragment.newInstance("1"), FabulousFragment.newInstance("2"))
        me_caper_vp.adapter = ViewPagerAdapter(supportFragmentManager, fragments, false)
        me_caper_tablayout.setViewPager(me_caper_vp, arrayOf("赞", "收藏"))
        // Opens on the first tab.
        me_caper_vp.currentItem = 0
    }

    companion object {
        fun startActivity(ctx: Context) {
            val intent = Intent(ctx, FabulousActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }
}
