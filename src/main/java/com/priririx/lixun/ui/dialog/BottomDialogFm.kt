/*
 * A bottom sheet that shows one text taken from its Builder and closes from its button.
 */
package com.priririx.lixun.ui.dialog

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.example.moduledframe.base.BaseDialogFragment
import com.priririx.lixun.R

class BottomDialogFm(builder: Builder) : BaseDialogFragment() {
    var builder: Builder? = builder

    override fun getLocation(): String {
        return BOTTM
    }

    override fun getCloseBtnId(): Int {
        return R.id.bottom_dialog_content
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_bottom
    }

    override fun initData(view: View): View? {
        val bottom_dialog_btn = view.findViewById<Button>(R.id.bottom_dialog_btn)
        val bottom_dialog_content = view.findViewById<TextView>(R.id.bottom_dialog_content)
        // Each space becomes the 、 separator, so "a b c" shows as "a、b、c". A null content leaves
        // content null, so the text view shows nothing.
        val content = builder?.content?.replace(" ","、")
        bottom_dialog_content.text = content
        // The button only dismisses the dialog and passes no result back to the caller.
        bottom_dialog_btn.setOnClickListener { dismiss() }
        return view
    }

    companion object

    class Builder(var content: String?) {
        fun build(): BottomDialogFm {
            return BottomDialogFm(this)
        }
    }
}
