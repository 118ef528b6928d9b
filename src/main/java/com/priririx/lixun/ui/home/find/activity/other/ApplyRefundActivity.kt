package com.priririx.lixun.ui.home.find.activity.other

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.ui.dialog.SelectRefundDialogFm
import com.priririx.lixun.ui.home.find.bean.other.RefundReasonBean
import com.priririx.lixun.ui.home.find.contract.other.ApplyRefundContract
import com.priririx.lixun.ui.home.find.presenter.other.ApplyRefundPresenter
import kotlinx.android.synthetic.main.activity_apply_refund.*
import org.greenrobot.eventbus.EventBus

/**
 * 申请退款 type 1:店铺订单 2:商城订单
 */
class ApplyRefundActivity : BaseActivity<ApplyRefundPresenter>(), ApplyRefundContract.View, SelectRefundDialogFm.ListenerBack {

    var mType = ""
    var orderId = ""
    var memberId = ""
    var mReason = ""

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_apply_refund
    }

    override fun initData() {
        findViewById<TextView>(R.id.textTitle)?.text = "申请退款"
        mType = "${intent.getStringExtra("type")}"
        orderId = "${intent.getStringExtra("orderId")}"
        memberId = "${intent.getStringExtra("memberId")}"
        number.text = "(0/200)"
        apply_refund_edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.length > 200) s.delete(200, s.length)
                number.text = "(${s.length}/200)"
            }
        })
        //退款原因列表，返回后弹出选择框
        select_reason_ly.setOnClickListener {
            presenter.getRefundReasonList("sys_refund_reason")
        }
        apply_refund_btn.setOnClickListener {
            if (mReason.isEmpty()) {
                ToastUtil.show("请选择退款原因")
                return@setOnClickListener
            }
            showProgress("")
            presenter.getApplyRefundData(apply_refund_edit.text.toString(), mType, orderId, memberId, mReason, ArrayList())
        }
    }

    override fun onSuccess(code: Int, msg: String?, data: List<RefundReasonBean>?) {
        SelectRefundDialogFm.Builder(this, data ?: ArrayList()).build().show(this)
    }

    override fun selectSacnItem(content: String) {
        mReason = content
        select_reason_txt.text = content
    }

    override fun showSuccess(code: Int, msg: String?, data: Boolean) {
        hideProgress()
        ToastUtil.show("提交成功")
        EventBus.getDefault().post(EventEntity(Constant.REFUND_SUCCESS, "", ""))
        finish()
    }

    override fun onFailt(code: Int, msg: String?) {
        hideProgress()
        ToastUtil.show(msg)
    }

    companion object {
        fun startActivity(ctx: Context, type: String, orderId: String, memberId: String) {
            val intent = Intent(ctx, ApplyRefundActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("orderId", orderId)
            intent.putExtra("memberId", memberId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }
}
