/*
 * Shows the refund progress of one market order. initData reads the orderId extra and asks the
 * presenter for both the order details and the refund list, and the presenter answers through
 * orderSuccess, showSuccess or onFailt. orderSuccess maps the order status and refund status to a
 * title, an icon and a refunded amount. It also keeps the order in mBean so the two upload
 * controls can hand it to RefundFillActivity. When an event whose code equals
 * Constant.Upload_Refund_Success arrives, both requests are sent again so the screen picks up the
 * newly entered courier data.
 */
package com.priririx.lixun.ui.me.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.ui.me.adapter.RefundAdapter
import com.priririx.lixun.ui.me.bean.RefundBean
import com.priririx.lixun.ui.me.contract.RefundContract
import com.priririx.lixun.ui.me.order.market.MarketOrderDetailsBean
import com.priririx.lixun.ui.me.presenter.RefundPresenter

class RefundActivity : BaseActivity<RefundPresenter>(), RefundContract.View {

    var orderId: String? = null
    var mAdapter: RefundAdapter? = null
    /**
     * Stays null until orderSuccess runs, so a tap on either upload control before the order
     * details arrive passes null to RefundFillActivity.
     */
    var mBean: MarketOrderDetailsBean? = null
    override fun initData() {
        findViewById<TextView>(R.id.textTitle).text = "退款进度"
        // Read from the "orderId" extra that startActivity puts in; the !! below throws if the
        // activity was started without it.
        orderId = intent.getStringExtra("orderId")
        presenter.getMarketOrderData(orderId!!)
        presenter.getRefundList(orderId!!)

        // Both controls open the same fill screen; orderSuccess decides which one is visible.
        findViewById<ImageView>(R.id.add_refund).setOnClickListener {
            RefundFillActivity.startActivity(this,mBean)
        }
        findViewById<TextView>(R.id.upload).setOnClickListener {
            RefundFillActivity.startActivity(this,mBean)
        }
    }


    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_refund
    }

    override fun showSuccess(rat: Int, message: String?, data: MutableList<RefundBean>?) {
        // The layout manager and a new adapter are set on every response, so a reload after an
        // upload replaces the list instead of adding to it.
        findViewById<RecyclerView>(R.id.refund_recycler).layoutManager = LinearLayoutManager(context)
        mAdapter = RefundAdapter(context, data!!)
        findViewById<RecyclerView>(R.id.refund_recycler).adapter = mAdapter

    }
    override fun orderSuccess(code: Int, message: String?, result: MarketOrderDetailsBean?) {
        // The product name comes only from the first entry of ordersItemsVOS; with no entries the
        // label keeps whatever text it had.
        if (result!!.ordersItemsVOS!=null&&result.ordersItemsVOS.size!=0) {
            var vos=result.ordersItemsVOS!![0]
            findViewById<TextView>(R.id.refund_name_txt).text="商品名称："+vos.goodName
        }
        mBean=result
        findViewById<TextView>(R.id.refund_apply_price_txt).text="申请退款金额：¥"+result.refundAmount
        // For status "5" the refundStatus decides the display, while "8" and "9" decide it alone;
        // any other status leaves title, icon and amounts as they were.
        when(result.status){
            "5"->{
                when(result.refundStatus){
                    "4"->{
                        findViewById<TextView>(R.id.refund_title_txt).text="退款中，待平台方确认收货"
                        findViewById<ImageView>(R.id.refund_img).setImageResource(R.mipmap.icon_big_count_down)
                        // The actual refund shows 0.00 until the refund completes; only
                        // refundStatus "3" and status "8" show actualRefund.
                        findViewById<TextView>(R.id.refund_actaul_price_txt).text = "实际退款金额：￥0.00"
                        // refund_ll is made visible only in this branch, and no branch here hides
                        // it again.
                        findViewById<LinearLayout>(R.id.refund_ll).visibility = View.VISIBLE
                        var wl=result.courierNumber
                        // When courierNumber is non-empty the upload text is shown and the add
                        // icon hidden; when it is empty the reverse holds.
                        if (wl.length>0){
                            findViewById<ImageView>(R.id.add_refund).visibility=View.GONE
                            findViewById<TextView>(R.id.upload).visibility=View.VISIBLE
                        }else{
                            findViewById<TextView>(R.id.upload).visibility=View.GONE
                            findViewById<ImageView>(R.id.add_refund).visibility=View.VISIBLE
                        }
                    }
                    "0"->{//审核状态 （0待审核 1审核通过 2审核未通过 3退款成功 4退款中）
                        findViewById<TextView>(R.id.refund_title_txt).text="退款审核中"
                        findViewById<ImageView>(R.id.refund_img).setImageResource(R.mipmap.icon_big_count_down)
                        findViewById<TextView>(R.id.refund_actaul_price_txt).text = "实际退款金额：￥0.00"
                    }
                    "1"->{
                        findViewById<TextView>(R.id.refund_title_txt).text="审核通过，退款中"
                        findViewById<ImageView>(R.id.refund_img).setImageResource(R.mipmap.icon_refunding)
                        findViewById<TextView>(R.id.refund_actaul_price_txt).text = "实际退款金额：￥0.00"
                    }
                    "2"->{
                        findViewById<TextView>(R.id.refund_title_txt).text="退款失败"
                        findViewById<ImageView>(R.id.refund_img).setImageResource(R.mipmap.icon_refund_fail)
                        findViewById<TextView>(R.id.refund_actaul_price_txt).text = "实际退款金额：￥0.00"
                    }
                    "3"->{
                        findViewById<TextView>(R.id.refund_title_txt).text="退款成功"
                        findViewById<ImageView>(R.id.refund_img).setImageResource(R.mipmap.icon_pay_success)
                        findViewById<TextView>(R.id.refund_actaul_price_txt).text = "实际退款金额：¥${result.actualRefund}"
                    }

                }
            }
            "8"->{
                findViewById<TextView>(R.id.refund_title_txt).text="退款成功"
                findViewById<ImageView>(R.id.refund_img).setImageResource(R.mipmap.icon_pay_success)
                findViewById<TextView>(R.id.refund_actaul_price_txt).text = "实际退款金额：¥${result.actualRefund}"
            }
            "9"->{
                findViewById<TextView>(R.id.refund_title_txt).text="退款失败"
                findViewById<ImageView>(R.id.refund_img).setImageResource(R.mipmap.icon_refund_fail)
                findViewById<TextView>(R.id.refund_actaul_price_txt).text = "实际退款金额：¥0.00"
            }

        }
        
    }
    /**
     * A failure of either request is only shown as a toast, and the views keep what they already
     * showed.
     */
    override fun onFailt(code: Int, message: String?) {
        ToastUtil.show(message)
    }
    /**
     * RefundFillActivity posts this code after a successful upload; both requests are repeated
     * with the orderId kept from initData.
     */
    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        val code = eventEntity!!.code
        if (Constant.Upload_Refund_Success!=null) {
            when (code) {
                Constant.Upload_Refund_Success -> {
                    presenter.getMarketOrderData(orderId!!)
                    presenter.getRefundList(orderId!!)
                }

            }
        }
    }


    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets ctx be a non-Activity context.
         */
        fun startActivity(ctx: Context, orderId: String) {
            var intent = Intent(ctx, RefundActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }

}
