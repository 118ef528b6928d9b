/*
 * Lets the user enter or edit the courier company, tracking number and remark for a refund return,
 * then uploads them. The order comes from the companion's mBean, which startActivity sets and
 * initData reads to prefill the form. The courier choices are loaded by presenter.getActivityType
 * into mLabel and offered in a SelectExpressWindow, whose pick arrives in selectType. After a
 * successful upload the activity posts Upload_Refund_Success on EventBus, which makes
 * RefundActivity reload, and then finishes.
 */
package com.priririx.lixun.ui.me.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.hyphenate.easeui.utils.ToastUtil
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.ui.dialog.SelectExpressWindow
import com.priririx.lixun.ui.me.adapter.RefundAdapter
import com.priririx.lixun.ui.me.bean.RateBean
import com.priririx.lixun.ui.me.order.market.MarketOrderDetailsBean
import com.priririx.lixun.ui.me.presenter.RefundFillContract
import com.priririx.lixun.ui.me.presenter.RefundFillPresenter
import com.priririx.lixun.util.Utils

import org.greenrobot.eventbus.EventBus

class RefundFillActivity : BaseActivity<RefundFillPresenter>(), RefundFillContract.View, SelectExpressWindow.PopupClickListener {


    var mAdapter: RefundAdapter? = null
    /**
     * Starts empty and is replaced by onLabelSuccess, so opening the popup before that reply hands
     * it the empty list.
     */
    var mLabel: MutableList<RateBean>? = ArrayList()
    /**
     * Holds the dictValue of the chosen company, while select_reason_txt shows its dictLabel; both
     * are sent on upload.
     */
    var courierCode: String = ""


    override fun initData() {
        presenter.getActivityType()
        findViewById<RelativeLayout>(R.id.reason_ly).setOnClickListener {
            // The keyboard is hidden first so it does not sit over the popup.
            Utils.hideSoftInputMethod(findViewById<RelativeLayout>(R.id.reason_ly))
            SelectExpressWindow.getInstance().initMarkPopupWindow(this, findViewById<RelativeLayout>(R.id.reason_ly), this, mLabel)

        }

        // mBean must have been set by startActivity before this runs; the !! throws if it is null.
        findViewById<TextView>(R.id.name).setText("收货人："+ mBean!!.consigneeName)
        findViewById<TextView>(R.id.phone).setText("联系方式："+ mBean!!.consigneePhone)
        findViewById<TextView>(R.id.address).setText("收货地址："+ mBean!!.consigneeAddress)
        courierCode=mBean!!.courierCode
        findViewById<EditText>(R.id.oddNumbers).setText(mBean!!.courierNumber)
        findViewById<TextView>(R.id.select_reason_txt).setText(mBean!!.courierRetreatName)
        findViewById<EditText>(R.id.notes).setText(mBean!!.courierRemark)
        findViewById<Button>(R.id.save_btn).setOnClickListener {
            sumbitData()
        }

    }

    fun sumbitData() {
        // Both checks test only for empty text.
        if (findViewById<EditText>(R.id.oddNumbers).text.length == 0) {
            ToastUtil.show("请填写快递单号")
            return
        }
        if (findViewById<TextView>(R.id.select_reason_txt).text.length == 0) {
            ToastUtil.show("请选择快递公司")
            return
        }
        // The arguments go in the order orderId, refundId, courierCode, tracking number, remark,
        // company label.
        presenter.UploadRefund(mBean!!.orderId, mBean!!.refundId, courierCode, findViewById<EditText>(R.id.oddNumbers).text.toString(), findViewById<EditText>(R.id.notes).text.toString(), findViewById<TextView>(R.id.select_reason_txt).text.toString())
    }


    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_refund_fill
    }

    companion object {
        /**
         * Kept in the companion, so it is shared by every instance and outlives the activity;
         * startActivity sets it before launching the intent because initData reads it.
         */
        var mBean: MarketOrderDetailsBean? = null
        fun startActivity(ctx: Context, bean: MarketOrderDetailsBean?) {
            var intent = Intent(ctx, RefundFillActivity::class.java)
            mBean = bean
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }

    override fun UploadRefundSuccess(code: Int, message: String?, result: Boolean?) {
        ToastUtil.show("提交成功")

        // The code is converted with toInt(), and RefundActivity compares incoming event codes
        // against the same constant.
        EventBus.getDefault().post(EventEntity(Constant.Upload_Refund_Success.toInt(),"",""))
        finish()
    }


    override fun onFailt(code: Int, message: String?) {
        ToastUtil.show(message)
    }

    override fun onLabelSuccess(rat: Int, message: String?, list: MutableList<RateBean>?) {
        mLabel = list;
    }

    override fun selectType(bean: RateBean?) {
        findViewById<TextView>(R.id.select_reason_txt).text = bean!!.dictLabel;
        courierCode=bean.dictValue;
    }
}
