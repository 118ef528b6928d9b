/*
 * Shows a bottom sheet of post actions that offers either delete or report, depending on whether
 * the post's creator is the logged-in user. The Builder holds the creator id and a ListenerBack.
 * Each option sends a fixed code to selectItem and then dismisses: 1 for follow, 2 for report, 3
 * for delete.
 */
package com.priririx.lixun.ui.dialog

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.example.moduledframe.base.BaseDialogFragment
import com.priririx.lixun.R
import com.priririx.lixun.util.UserBaseUtils

class MoreDialogFm(builder: Builder) : BaseDialogFragment() {

    companion object

    var builder: Builder? = builder

    override fun getCloseBtnId() = R.id.closeIv

    override fun initData(view: View): View {

        val firstTv = view.findViewById<TextView>(R.id.follow)
        val secondTv = view.findViewById<TextView>(R.id.report)
        val threeTv = view.findViewById<TextView>(R.id.delete_tv)
        // Own posts can be deleted, others' posts can be reported
        if (builder?.createBy!! ==
            UserBaseUtils.getUserBean().userId) {
            // The creator id is compared with the id from UserBaseUtils.getUserBean(); equal ids
            // show delete and hide report, and different ids do the opposite, so only one of codes
            // 2 and 3 can be sent from a given dialog.
            threeTv.visibility = View.VISIBLE
            secondTv.visibility = View.GONE
        } else {
            threeTv.visibility = View.GONE
            secondTv.visibility = View.VISIBLE
        }

        firstTv.setOnClickListener{
            // Code 1 can be sent either way, because firstTv is never hidden here.
            builder?.listener?.selectItem(1)
            dismiss()
        }
        secondTv.setOnClickListener{
            builder?.listener?.selectItem(2)
            dismiss()
        }
        threeTv.setOnClickListener {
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
        val createBy: String,
        var listener: ListenerBack?
    ) {
        fun build() = MoreDialogFm(this)
    }
    override fun getContentViewResId(): Int {
        return R.layout.dialog_more
    }
}
