/*
 * Shows a centered dialog with the message from its Builder and two actions, then dismisses after
 * either one. The delete button reports 1 and the upload button reports 2 to the Builder's
 * listener. Builder.build() passes the Builder to the constructor, and the init block stores it
 * for initData.
 */
package com.priririx.lixun.ui.dialog

import android.view.View
import android.widget.TextView
import com.example.moduledframe.base.BaseDialogFragment
import com.priririx.lixun.R

/**
 * 发布拒绝弹窗
 */
class RejectReleaseDialogFm(builder: Builder) : BaseDialogFragment() {
    override fun getCloseBtnId(): Int {
        return R.id.cancel_btn
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_reject_release
    }

    override fun getLocation(): String {
        return CENTER
    }

    override fun initData(view: View): View {
        val contentTv = view.findViewById<TextView>(R.id.content_tv)
        val deleteBtn = view.findViewById<TextView>(R.id.delete_btn)
        val uploadBtn = view.findViewById<TextView>(R.id.upload_btn)

        // Any exception while setting the text or wiring the clicks is swallowed, and the view is
        // still returned. Steps after the failing one are skipped.
        try {
            contentTv.setText(builder?.content)
            deleteBtn.setOnClickListener {
                builder?.listener?.selectSacnItem(1)
                dismiss()
            }
            uploadBtn.setOnClickListener {
                builder?.listener?.selectSacnItem(2)
                dismiss()
            }
        } catch (e: Exception) {
        }
        return view
    }

    var builder: Builder? = null


    /**
     * Placed after the builder property so that its null initializer runs first and this
     * assignment holds.
     */
    init {
        this.builder = builder
    }

    //返回接口
    interface ListenerBack {
        fun selectSacnItem(position: Int?)
    }

    class Builder(
        var content: String,
        //返回数据
        var listener: ListenerBack?
    ) {
        fun build(): RejectReleaseDialogFm {
            return RejectReleaseDialogFm(this)
        }
    }

    companion object

}
