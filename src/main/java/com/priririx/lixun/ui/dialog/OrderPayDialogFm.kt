/*
 * Shows a centered payment prompt with two buttons, where only the cancel button reaches the
 * caller: it calls selectSacnItem on the Builder's listener and then dismisses, while the sure
 * button only dismisses.
 */
package com.priririx.lixun.ui.dialog

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import com.example.moduledframe.base.BaseDialogFragment
import com.priririx.lixun.R

class OrderPayDialogFm(builder: Builder) : BaseDialogFragment() {

    companion object

    var builder: Builder? = builder

    /**
     * The sure button's id is also given to the base class as the close id, and initData sets its
     * own click listener on that same button.
     */
    override fun getCloseBtnId() = R.id.pay_dialog_sure_btn

    override fun initData(view: View): View {

        val cancelBtn = view.findViewById<Button>(R.id.pay_dialog_cancel_btn)
        val sureBtn = view.findViewById<Button>(R.id.pay_dialog_sure_btn)

        cancelBtn.setOnClickListener{
            // If the listener is null, cancel only dismisses.
            builder?.listener?.selectSacnItem()
            dismiss()
        }

        sureBtn.setOnClickListener{
            dismiss()
        }
        return view
    }

    @SuppressLint("NewApi")
    override fun getLocation(): String = CENTER
    interface ListenerBack {
        fun selectSacnItem( )
    }
    class Builder constructor(
        var listener: ListenerBack?
    ) {
        fun build() = OrderPayDialogFm(this)
    }
    override fun getContentViewResId(): Int {
        return R.layout.dialog_order_pay
    }
}
