/*
 * Screen with two pages, a follow list and a fans list, both for the signed-in user's id. The int
 * extra "type" sets which page is shown first. startActivity is the way callers pass that extra.
 */
package com.priririx.lixun.ui.me.fans

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.example.moduledemo.fragment.ViewPagerAdapter
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.mvpbase.presenter.BaseNullKtPresenter
import com.priririx.lixun.R
import com.priririx.lixun.util.UserBaseUtils
import kotlinx.android.synthetic.main.activity_fans.*

/**
 * 我的关注 / 我的粉丝，type 0 打开关注页，1 打开粉丝页
 */
class FansActivity : BaseActivity<BaseNullKtPresenter>() {

    private val mFragments = ArrayList<Fragment>()

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_fans
    }

    override fun initData() {
        // With no stored user, both pages get an empty id rather than null.
        val userId = UserBaseUtils.getUserBean()?.userId ?: ""
        // Both pages are keyed by the same user id, and their order here fixes their page index.
        mFragments.add(followFragment(userId))
        mFragments.add(FansFragment(userId))
        footer_vp.adapter = ViewPagerAdapter(supportFragmentManager, mFragments, false)
        footer_tablayout.setViewPager(footer_vp, arrayOf("关注", "粉丝"))
        // A missing extra defaults to 0, the first page. Any other value is used directly as the
        // page index.
        footer_vp.currentItem = intent.getIntExtra("type", 0)
    }

    companion object {
        fun startActivity(ctx: Context, type: Int) {
            val intent = Intent(ctx, FansActivity::class.java)
            intent.putExtra("type", type)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }
}
