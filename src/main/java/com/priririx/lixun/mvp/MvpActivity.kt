/*
 * Shows a screen built from activity_mvp, sets its title, and asks its MvpPresenter for course
 * data as soon as data setup runs. The companion helper starts it from any Context and passes one
 * string in the intent.
 */
package com.priririx.lixun.mvp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.example.moduledemo.R
import com.example.moduledemo.mvp.MvpPresenter
import com.example.moduledframe.base.BaseActivity
import kotlinx.android.synthetic.main.activity_mvp.*

class MvpActivity() : BaseActivity<MvpPresenter>() {

    companion object {
        // 启动页面
        fun startActivity(ctx: Context, draftBean: String) {
            val homeIntent = Intent(ctx, MvpActivity::class.java)
            homeIntent.putExtra("11111", draftBean)
            // NEW_TASK lets callers that are not an Activity, such as an application Context,
            // start this screen.
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(homeIntent)
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mvp// 返回设置xml
    }

    override fun initData() {
        // 设置标题
        textTitle.text = "自定义接口请求"
        presenter.getCourse("","")
    }
}
