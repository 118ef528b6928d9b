/*
 * Shows a centered dialog with a title, a body and one button whose labels come from a Builder,
 * then calls ListenerBack with true when the button is pressed and dismisses. The Builder is kept
 * in the builder field and read once in initData, after the layout from getContentViewResId is
 * inflated.
 */
package com.priririx.lixun.ui.dialog

import android.view.View
import android.widget.TextView
import com.example.moduledframe.base.BaseDialogFragment
import com.priririx.lixun.R

/**
 * Centered dialog with a title, content text and a single close button.
 */
class TextDetailsOneDialogFm(builder: Builder) : BaseDialogFragment() {
    var builder: Builder? = builder

    override fun getContentViewResId(): Int {
        return R.layout.dialog_text_one_details
    }

    override fun initData(view: View): View? {
        val title = view.findViewById<TextView>(R.id.titleTv)
        title.text=builder?.title
        val content = view.findViewById<TextView>(R.id.content)
        content.text=builder?.content
        val complete = view.findViewById<TextView>(R.id.complete)
        val close_iv = view.findViewById<TextView>(R.id.close_iv)
        close_iv.text=builder?.close_iv
        // The only button always reports true, so the callback signals that the dialog was closed
        // rather than a choice; a null listener just skips the call.
        close_iv.setOnClickListener {
            if (builder?.listener!=null){
                builder?.listener?.selectItem(true)
            }
            dismiss()
        }
        return view
    }

    override fun getCloseBtnId(): Int =0

    override fun getLocation(): String = BaseDialogFragment.CENTER


    class Builder(var title: String ?,
                  var content: String?,
                  var close_iv: String,
                  var listener: ListenerBack?){

        fun build():TextDetailsOneDialogFm =TextDetailsOneDialogFm(this)
    }

    interface ListenerBack{
        fun selectItem(confirmed: Boolean?)
    }
}
