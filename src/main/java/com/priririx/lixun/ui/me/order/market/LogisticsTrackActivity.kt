/*
 * Shows the shipping track of one order as a list. startActivity puts the order id into the intent
 * under "orderId", and initData reads it back, sets the title and asks the presenter to load the
 * track. The presenter answers through the view contract: showSuccess fills the RecyclerView
 * through a RefundAdapter, and onFailt shows the message as a toast.
 */
package com.priririx.lixun.ui.me.order.market

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.ToastUtil
import com.priririx.lixun.R
import com.priririx.lixun.ui.me.adapter.RefundAdapter
import com.priririx.lixun.ui.me.bean.RefundBean
import com.priririx.lixun.ui.me.contract.LogisticsTrackContract
import com.priririx.lixun.ui.me.presenter.LogisticsTrackPresenter

/**
 * 快递轨迹查询页面
 */
class LogisticsTrackActivity : BaseActivity<LogisticsTrackPresenter>(), LogisticsTrackContract.View {
    /**
     * The presenter must already exist when this runs, because the !! assertion throws otherwise.
     */
    override fun initData() {
        var orderId = intent.getStringExtra("orderId")

        findViewById<TextView>(R.id.textTitle).setText("快递轨迹")

        //请求数据
        presenter!!.getLogisticsTrackData(orderId.toString())
    }

    var mAdapter: RefundAdapter? = null

    override fun showSuccess(rat: Int, message: String?, data: MutableList<RefundBean>?) {

        //渲染RecyclerView
        findViewById<RecyclerView>(R.id.refund_recycler).setLayoutManager(LinearLayoutManager(context))
        // A new adapter is built on each successful load, so a repeat load replaces the whole
        // list. The data list must be non-null.
        mAdapter = RefundAdapter(context, data!!)
        findViewById<RecyclerView>(R.id.refund_recycler).setAdapter(mAdapter)


    }

    override fun onFailt(code: Int, message: String?) {
        ToastUtil.show(message)
    }

    companion object {
        /**
         * 跳转方法
         */
        fun startActivity(ctx: Context, orderId: String) {
            var intent = Intent(ctx, LogisticsTrackActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets ctx be a non-Activity context, such as the application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("orderId", orderId)
            ctx.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {

        return R.layout.activity_logistics_track
    }
}
