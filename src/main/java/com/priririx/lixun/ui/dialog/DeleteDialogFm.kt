/*
 * A bottom menu whose three entries report code 1, 2 or 3 to ListenerBack according to the tapped
 * view, and then dismiss the dialog.
 */
package com.priririx.lixun.ui.dialog

import android.view.View
import android.widget.TextView
import com.example.moduledframe.base.BaseDialogFragment
import com.priririx.lixun.R

/**
 * 删除 或者举报
 */
class DeleteDialogFm(builder: Builder) : BaseDialogFragment() {
    var builder: Builder? = builder

    override fun getLocation(): String {
        return BOTTM
    }

    override fun getCloseBtnId(): Int {
        return R.id.closeIv
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_more
    }

    override fun initData(view: View): View? {
        val content_btn = view.findViewById<TextView>(R.id.noticeTv)
        val report_btn = view.findViewById<TextView>(R.id.report)
        val delete_btn = view.findViewById<TextView>(R.id.delete_tv)
        //显示   举报 或者删除
        delete_btn.visibility = View.VISIBLE
        // Report is hidden and delete is shown on every open, so only codes 1 and 3 can come from
        // a tap. The report click listener is still set, but its view is gone.
        report_btn.visibility = View.GONE
        content_btn.setOnClickListener {
            // Codes are always passed as non-null Ints, although the callback parameter is Int?.
            builder?.listener?.selectItem(1)
            dismiss()
        }
        report_btn.setOnClickListener {
            builder?.listener?.selectItem(2)
            dismiss()
        }
        delete_btn.setOnClickListener {
            builder?.listener?.selectItem(3)
            dismiss()
        }
        return view;
    }

    companion object

    interface ListenerBack {
        fun selectItem(position: Int?)
    }

    class Builder(val createBy: String, var listener: ListenerBack?) {
        fun build(): DeleteDialogFm {
            return DeleteDialogFm(this)
        }
    }
}
