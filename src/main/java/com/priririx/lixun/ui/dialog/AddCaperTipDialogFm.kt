/*
 * A centered confirmation dialog. The cancel button only closes it, and the save button runs the
 * listener passed to the constructor and then closes it.
 */
package com.priririx.lixun.ui.dialog

import android.view.View
import android.widget.TextView
import com.example.moduledframe.base.BaseDialogFragment
import com.priririx.lixun.R

class AddCaperTipDialogFm(val listener: () -> Unit = {}) : BaseDialogFragment() {
    override fun getLocation(): String {
        return CENTER
    }

    override fun getCloseBtnId(): Int {
        return R.id.cancel_btn
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_caper_tip
    }

    override fun initData(view: View): View? {
        val cancel_btn = view.findViewById<TextView>(R.id.cancel_btn)
        val sure_btn = view.findViewById<TextView>(R.id.save_btn)
        cancel_btn.setOnClickListener {
            dismiss()
        }
        sure_btn.setOnClickListener {
            // The callback runs before dismiss, so the caller acts while the dialog is still
            // showing. The default listener does nothing.
            listener.invoke()
            dismiss()
        }

        return view;
    }

    companion object

}
