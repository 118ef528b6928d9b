/*
 * Shows the entries passed in the launching Intent as a vertical list; nothing is fetched, so
 * pull-to-refresh and load-more are both disabled.
 */
package com.priririx.lixun.ui.home.find.activity.health

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.mvpbase.presenter.BaseNullKtPresenter
import com.priririx.lixun.R
import com.priririx.lixun.ui.home.find.adapter.health.PlatformSupportAdapter
import com.priririx.lixun.ui.home.find.bean.health.PlatformSupportBean
import kotlinx.android.synthetic.main.activity_platform_support.*

/**
 * 平台保障：逐条显示标题和 HTML 说明
 */
class PlatformSupportActivity : BaseActivity<BaseNullKtPresenter>() {

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_platform_support
    }

    override fun initData() {
        findViewById<TextView>(R.id.textTitle)?.text = "平台保障"
        @Suppress("UNCHECKED_CAST")
        val list = intent.getSerializableExtra("list") as List<PlatformSupportBean>
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(false)
        guaranteeRecycler.layoutManager = LinearLayoutManager(context)
        // The adapter receives the list taken from the Intent; the activity keeps no field for it.
        guaranteeRecycler.adapter = PlatformSupportAdapter(context, list)
    }

    companion object {
        fun startActivity(ctx: Context, list: List<PlatformSupportBean>?) {
            val intent = Intent(ctx, PlatformSupportActivity::class.java)
            // Copying into an ArrayList gives putExtra a Serializable list, whatever List type the
            // caller passed.
            intent.putExtra("list", ArrayList(list ?: emptyList()))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }
}
