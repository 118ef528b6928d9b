/*
 * Shows a centered dialog whose title, body and two button labels come from a Builder, then
 * reports which button was pressed through ListenerBack before dismissing. The Builder is passed
 * to the constructor and kept in the builder field. initData reads it once, when the layout from
 * getContentViewResId is inflated.
 */
package com.priririx.lixun.ui.dialog

import android.view.View
import android.widget.TextView
import com.example.moduledframe.base.BaseDialogFragment
import com.priririx.lixun.R

/**
 * Centered dialog with a title, content text and two buttons (confirm / close).
 */
class TextDetailsDialogFm(builder: Builder) : BaseDialogFragment() {
    var builder: Builder? = builder

    override fun getContentViewResId(): Int {
        return R.layout.dialog_text_details
    }

    override fun initData(view: View): View? {
        val title = view.findViewById<TextView>(R.id.titleTv)
        title.text=builder?.title
        val content = view.findViewById<TextView>(R.id.content)
        content.text=builder?.content
        val complete = view.findViewById<TextView>(R.id.complete)
        complete.text=builder?.complete
        val close_iv = view.findViewById<TextView>(R.id.close_iv)
        close_iv.text=builder?.close_iv
        // Confirm reports true and close reports false; with no listener the dialog still
        // dismisses.
        complete.setOnClickListener {
            builder?.listener?.selectItem(true)
            dismiss()
        }
        close_iv.setOnClickListener {
            builder?.listener?.selectItem(false)
            dismiss()
        }
        return view
    }

    override fun getCloseBtnId(): Int =0

    override fun getLocation(): String = BaseDialogFragment.CENTER


    /**
     * Title and content may be null, while both button labels must be given.
     */
    class Builder(var title: String ?,
                  var content: String?,
                  var complete: String,
                  var close_iv: String,
                  var listener: ListenerBack?){

        fun build():TextDetailsDialogFm =TextDetailsDialogFm(this)
    }

    interface ListenerBack{
        fun selectItem(confirmed: Boolean?)
    }
}
