/*
 * Shows a centered two-button dialog, reports the user's choice to the listener held by its
 * Builder, then closes itself. The caller gets an instance from Builder.build(), which passes the
 * Builder into the constructor. Once the base class inflates dialog_permission, initData wires the
 * two buttons.
 */
package com.priririx.lixun.ui.dialog

import android.view.View
import android.widget.Button
import com.example.moduledframe.base.BaseDialogFragment
import com.priririx.lixun.R

/**
 * 暂无权限弹窗
 */
class PremissionDialogFm(builder: Builder) : BaseDialogFragment() {
    override fun getCloseBtnId(): Int {
        return R.id.permission_dialog_cancel_btn
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_permission
    }

    override fun getLocation(): String {
        return CENTER
    }

    override fun initData(view: View): View {
        val cancelBtn = view.findViewById<Button>(R.id.permission_dialog_cancel_btn)
        val sureBtn = view.findViewById<Button>(R.id.permission_dialog_sure_btn)
        // Cancel reports 1 to the listener and confirm below reports 2; with no listener set, a
        // click only dismisses.
        cancelBtn.setOnClickListener {
            builder?.listener?.selectSacnItem(1)
            dismiss()
        }
        sureBtn.setOnClickListener {
            builder?.listener?.selectSacnItem(2)
            dismiss()
        }

        return view
    }

    var builder: Builder? = null


    /**
     * This runs after the null initializer of builder above, since property initializers and init
     * blocks run in declaration order. Placed above that declaration, this assignment would be
     * overwritten with null.
     */
    init {
        this.builder = builder
    }

    //返回接口
    interface ListenerBack {
        fun selectSacnItem(position: Int?)
    }

    class Builder(
        //返回数据
        var listener: ListenerBack?
    ) {
        fun build(): PremissionDialogFm {
            return PremissionDialogFm(this)
        }
    }

    companion object

}
