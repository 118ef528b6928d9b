/*
 * Shows a centered dialog after a wrong payment input, with a title, content text and, for one to
 * four failures, how many tries remain. The Builder carries the texts, the failure count as a
 * String and a plain View.OnClickListener. When determine is clicked, the listener gets that view
 * and the dialog then dismisses.
 */
package com.priririx.lixun.ui.dialog

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.example.moduledframe.base.BaseDialogFragment
import com.priririx.lixun.R

class PayBankDialogFm(builder: Builder) : BaseDialogFragment() {

    companion object

    var builder: Builder? = builder

    override fun getCloseBtnId() = R.id.close_iv

    override fun initData(view: View): View {

        val titleTv = view.findViewById<TextView>(R.id.titleTv)
        // The content id comes from com.chad.library.R, as in LoginErrorDialogFm, while the other
        // ids come from the app's R.
        val contentTv = view.findViewById<TextView>(com.chad.library.R.id.content)
        val determine = view.findViewById<TextView>(R.id.determine)
        val numberstrTv = view.findViewById<TextView>(R.id.numberstr)
        val numberTv = view.findViewById<TextView>(R.id.number_tv)
        // The null check lets a layout without titleTv work; the other views are used without such
        // a check.
        if (titleTv != null){
            titleTv.text = builder?.title
        }
        contentTv.text = builder?.content
        // Remaining attempts shown for the number of wrong inputs so far
        when (builder?.number) {
            "1" -> {
                // Remaining tries are 5 minus the count, so "1" shows 4 left and "4" shows 1 left;
                // any other value, such as "0" or "5", matches no branch and leaves both texts as
                // the layout has them.
                numberTv.text = "注意：你已经错误${builder?.number}次，还有"
                numberstrTv.text = "4"
            }
            "2" -> {
                numberTv.text = "注意：你已经错误${builder?.number}次，还有"
                numberstrTv.text = "3"
            }
            "3" -> {
                numberTv.text = "注意：你已经错误${builder?.number}次，还有"
                numberstrTv.text = "2"
            }
            "4" -> {
                numberTv.text = "注意：你已经错误${builder?.number}次，还有"
                numberstrTv.text = "1"
            }
        }

        determine.setOnClickListener{
            // The listener receives the clicked determine view, and dismiss runs after it returns.
            builder?.listener?.onClick(it)
            dismiss()
        }
        return view
    }

    @SuppressLint("NewApi")
    override fun getLocation(): String = CENTER
    class Builder constructor(
        var title: String?,
        var content: String?,
        var number: String,
        var listener: View.OnClickListener?
    ) {
        fun build() = PayBankDialogFm(this)
    }
    override fun getContentViewResId(): Int {
        return R.layout.dialog_pay_bank
    }
}
