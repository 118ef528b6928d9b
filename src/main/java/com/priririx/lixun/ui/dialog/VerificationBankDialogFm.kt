/*
 * Shows a centered dialog with a card holder name, bank name and card number from a Builder, then
 * reports the choice through ListenerBack as 1 for cancel or 2 for save before dismissing. The
 * Builder is kept in the builder field and read once in initData, after the layout is inflated.
 * Nothing is validated or formatted, so the strings appear exactly as passed.
 */
package com.priririx.lixun.ui.dialog

import android.view.View
import android.widget.TextView
import com.example.moduledframe.base.BaseDialogFragment
import com.priririx.lixun.R

/**
 * Dialog showing bank card details for confirmation (1 = cancel, 2 = confirm).
 */
class VerificationBankDialogFm(builder: Builder) : BaseDialogFragment() {
    var builder: Builder? = builder

    companion object {}

    override fun getContentViewResId(): Int {
        return R.layout.dialog_verification_bank
    }

    override fun initData(view: View): View? {
        val cancel = view.findViewById<TextView>(R.id.cancel_btn)
        val done = view.findViewById<TextView>(R.id.save_btn)
        val bank_number = view.findViewById<TextView>(R.id.bank_name)
        bank_number.text=builder?.bankName
        val account = view.findViewById<TextView>(R.id.card_no)
        account.text=builder?.cardNo
        val name = view.findViewById<TextView>(R.id.name)
        name.text=builder?.name
        // Both buttons call the listener before dismissing, so it runs while the dialog is still
        // shown; with a null listener only the dismiss happens.
        cancel.setOnClickListener {
            builder?.listener?.selectSacnItem(1)
            dismiss()
        }

        done.setOnClickListener {
            builder?.listener?.selectSacnItem(2)
            dismiss()
        }


        return view
    }

    override fun getCloseBtnId(): Int {
        return R.id.cancel_btn
    }

    override fun getLocation(): String {
        return BaseDialogFragment.CENTER
    }

    class Builder( var name: String,
                   var bankName: String,
                   var cardNo: String,
                   var listener: ListenerBack?
    ) {

        fun build(): VerificationBankDialogFm =VerificationBankDialogFm(this)


    }

    interface ListenerBack{
        fun selectSacnItem(position: Int?)
    }
}
