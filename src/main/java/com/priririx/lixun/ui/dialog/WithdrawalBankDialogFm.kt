/*
 * Shows a centered confirmation for a withdrawal. The amount comes from the Builder's money
 * string, and the fees and the amount received come from a CoverChargeInfoBean. The choice is
 * reported through ListenerBack as 1 for cancel or 2 for save before dismissing. initData reads
 * the Builder once, when the layout is inflated.
 */
package com.priririx.lixun.ui.dialog

import android.view.View
import android.widget.TextView
import com.example.moduledframe.base.BaseDialogFragment
import com.priririx.lixun.R
import com.priririx.lixun.ui.me.bean.CoverChargeInfoBean

/**
 * Dialog showing withdrawal amount, fees and the amount actually received (1 = cancel, 2 = confirm).
 */
class WithdrawalBankDialogFm(builder: Builder) : BaseDialogFragment() {
    var builder: Builder? = builder

    companion object {}

    override fun getContentViewResId(): Int {
        return R.layout.dialog_withdrawal_bank
    }

    override fun initData(view: View): View? {
        val cancel = view.findViewById<TextView>(R.id.cancel_btn)
        val done = view.findViewById<TextView>(R.id.save_btn)
        val mount = view.findViewById<TextView>(R.id.money)
        val account = view.findViewById<TextView>(R.id.account)
        val serviceFee = view.findViewById<TextView>(R.id.service_fee)
        val rate = view.findViewById<TextView>(R.id.rate)
        // Fields are filled in order inside the try. If a bean value fails partway, views set
        // before that point keep their text and the listeners below are never attached.
        try {
            mount.text=builder?.money
            serviceFee.text=builder?.bean!!.coverChargeAmount.toString()
            // The rate is shown as a percentage by multiplying by 100, so a rateCharge of 0.005
            // appears as 0.5% after the rate amount; a null rateCharge throws here.
            rate.text=builder?.bean!!.rateChargeAmount.toString()+"(费率："+builder?.bean!!.rateCharge!!.times(100)+"%)"
            account.text="￥"+builder?.bean!!.realityWithdrawalAmount.toString()


            cancel.setOnClickListener {
                builder?.listener?.selectSacnItem(1)
                dismiss()
            }

            done.setOnClickListener {
                builder?.listener?.selectSacnItem(2)
                dismiss()
            }

        }catch (e : Exception){
            // missing fee data: the dialog is shown without values or button actions
        }




        return view
    }

    override fun getCloseBtnId(): Int {
        return R.id.cancel_btn
    }

    override fun getLocation(): String {
        return BaseDialogFragment.CENTER
    }

    class Builder( var bean: CoverChargeInfoBean,
                   var money: String,
                   var listener: ListenerBack?
    ) {

        fun build(): WithdrawalBankDialogFm =WithdrawalBankDialogFm(this)


    }

    interface ListenerBack{
        fun selectSacnItem(position: Int?)
    }
}
