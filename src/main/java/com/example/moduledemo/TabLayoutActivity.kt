/*
 * Shows two pager tabs labelled 未使用 and 已使用. Each page is an ExpertNotUsedFragment built from the
 * plan text that startActivity puts in the intent and the tab's index, and the screen has no
 * presenter logic of its own.
 */
package com.example.moduledemo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.example.moduledemo.fragment.ExpertNotUsedFragment
import com.example.moduledemo.fragment.ViewPagerAdapter
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.mvpbase.presenter.BaseNullKtPresenter
import kotlinx.android.synthetic.main.activity_tab_layout.*

/**
 * TabLayout + ViewPager 示例：未使用 / 已使用 两页
 */
class TabLayoutActivity : BaseActivity<BaseNullKtPresenter>() {

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_tab_layout

    override fun initData() {
        // The string template turns a missing plan extra into the text "null" rather than a null
        // value.
        val plan = "${intent.getStringExtra("plan")}"
        val titles = arrayOf("未使用", "已使用")
        // Gives one fragment per title, so page 0 and page 1 get the indices 0 and 1.
        val fragments = titles.indices.map { ExpertNotUsedFragment(plan, it) as Fragment }
        view_pager.adapter = ViewPagerAdapter(supportFragmentManager, fragments, false)
        tab_layout.setupWithViewPager(view_pager)
        // Labels are set after setupWithViewPager, which rebuilds the tabs from the adapter.
        titles.forEachIndexed { i, title -> tab_layout.getTabAt(i)?.text = title }
    }

    companion object {
        fun startActivity(ctx: Context, plan: String) {
            val intent = Intent(ctx, TabLayoutActivity::class.java)
            intent.putExtra("plan", plan)
            // NEW_TASK lets ctx be a non-activity context such as the application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }
}
