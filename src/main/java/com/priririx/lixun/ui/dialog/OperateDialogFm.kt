/*
 * Shows a bottom sheet with three actions, where the follow label depends on Builder.boolean: true
 * shows the unfollow text and false shows the follow text. Clicks send 1 for yes, 2 for the follow
 * toggle and 3 for report to ListenerBack.selectItem, and then dismiss.
 */
package com.priririx.lixun.ui.dialog

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.example.moduledframe.base.BaseDialogFragment
import com.priririx.lixun.R

class OperateDialogFm(builder: Builder) : BaseDialogFragment() {

    companion object

    var builder: Builder? = builder

    override fun getCloseBtnId() = R.id.closeIv

    override fun initData(view: View): View {

        val yesTv = view.findViewById<TextView>(R.id.yes)
        val firstTv = view.findViewById<TextView>(R.id.follow)
        val secondTv = view.findViewById<TextView>(R.id.report)

        // Because builder is nullable, comparing with true treats a null builder the same as
        // false.
        if (builder?.boolean == true) {
            firstTv.text = "取消关注"
        } else {
            firstTv.text = "关注"
        }

        yesTv.setOnClickListener{
            builder?.listener?.selectItem(1)
            dismiss()
        }
        firstTv.setOnClickListener{
            // Code 2 is sent for both follow and unfollow, so the caller has to use its own follow
            // state to know which one was meant.
            builder?.listener?.selectItem(2)
            dismiss()
        }
        secondTv.setOnClickListener{
            builder?.listener?.selectItem(3)
            dismiss()
        }
        return view
    }
    @SuppressLint("NewApi")
    override fun getLocation(): String = BOTTM

    interface ListenerBack {
        fun selectItem(position: Int?)
    }
    class Builder constructor(
        var listener: ListenerBack?,
        var boolean: Boolean
    ) {
        fun build() = OperateDialogFm(this)
    }
    override fun getContentViewResId(): Int {
        return R.layout.dialog_operate
    }
}
