/*
 * Shows a layout with one button that opens TabLayoutActivity; other screens reach this one
 * through the companion startActivity helper, which passes a string extra.
 */
package com.example.moduledemo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.mvpbase.presenter.BaseNullKtPresenter
import kotlinx.android.synthetic.main.activity_demo.*

class DemoActivity : BaseActivity<BaseNullKtPresenter>() {

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_demo

    companion object{
        /**
         * Stores draftBean under the key "11111" and adds FLAG_ACTIVITY_NEW_TASK, which Android
         * needs when ctx is not an Activity.
         */
        fun startActivity(ctx: Context, draftBean: String) {
            val intent = Intent(ctx, DemoActivity::class.java)
            intent.putExtra("11111", draftBean)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }

    override fun initData() {

        button.setOnClickListener {
            TabLayoutActivity.startActivity(context,"")
        }

    }
}
