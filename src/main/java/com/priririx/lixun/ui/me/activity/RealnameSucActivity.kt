/*
 * Shows the screen that RealnameActivity opens after a successful submit. It has no presenter
 * logic, only sets the title in initData, and is opened through startActivity.
 */
package com.priririx.lixun.ui.me.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.mvpbase.presenter.BaseNullKtPresenter
import com.priririx.lixun.R

class RealnameSucActivity : BaseActivity<BaseNullKtPresenter>() {

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_realname_suc

    companion object {
        fun startActivity(ctx: Context) {
            ctx.startActivity(Intent(ctx, RealnameSucActivity::class.java))
        }
    }

    override fun initData() {
        findViewById<TextView>(R.id.textTitle).text = "会员实名认证";
    }
}
