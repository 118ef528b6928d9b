/*
 * Shows a list of strings passed in the launching intent as rows of a vertical RecyclerView.
 * startActivity packs the list into the intent, and initData builds the adapter from that extra.
 */
package com.priririx.lixun.ui.home.find.activity.food

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.mvpbase.presenter.BaseNullKtPresenter
import com.priririx.lixun.R
import com.priririx.lixun.ui.home.find.adapter.food.BannerDetailsAdapter

class BannerDetailsActivity : BaseActivity<BaseNullKtPresenter>(), BannerDetailsAdapter.ItemClickListener {
    override fun initData() {
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
               // The !! throws if the screen was opened without the "data" extra. Launching
               // through startActivity always sets it.
               adapter = BannerDetailsAdapter(context, intent.getStringArrayListExtra("data")!!, this)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
    }

    companion object {

        // The pictures travel in the intent, so the screen finds them again when Android rebuilds it.
        fun startActivity(ctx: Context, data: List<String>) {
            val intent = Intent(ctx, BannerDetailsActivity::class.java)
            // NEW_TASK lets a Context that is not an Activity, such as the application, start this
            // screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Copying into an ArrayList is needed because putStringArrayListExtra accepts only
            // that type.
            intent.putStringArrayListExtra("data", ArrayList(data))
            ctx.startActivity(intent)
        }
    }

    var adapter: BannerDetailsAdapter? = null
    override fun oneItemClick(position: Int) {

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_banner_details
    }

}
