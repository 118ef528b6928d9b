/*
 * A centered approve-or-reject dialog for one SignUpListBean.Rows entry. The Builder carries the
 * listener and the row. The confirm text reports the chosen code and the typed content to
 * ListenerBack, then dismisses the dialog. Rejecting needs non-empty text, and approving does not.
 */
package com.priririx.lixun.ui.dialog

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.example.moduledframe.base.BaseDialogFragment
import com.example.moduledframe.utils.ToastUtil
import com.priririx.lixun.R
import com.priririx.lixun.ui.caper.bean.SignUpListBean

class ApprovalDialogFm(builder: Builder? = null) : BaseDialogFragment() {
    var builder: Builder? = builder

    override fun getLocation(): String {
        return CENTER
    }

    override fun getCloseBtnId(): Int {
        return 0
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_approval
    }

    override fun initData(view: View): View? {
        val mRadioGBut = view.findViewById<RadioGroup>(R.id.radio_group)
        val mAgreeBut = view.findViewById<RadioButton>(R.id.radio_btn_agree)
        val mRejectBut = view.findViewById<RadioButton>(R.id.radio_btn_reject)
        val mContent = view.findViewById<EditText>(R.id.content_edit)
        view.findViewById<TextView>(R.id.sure_btn_txt).setOnClickListener {
            // If neither radio button is checked, the tap does nothing and the dialog stays open.
            if (mAgreeBut.isChecked) {
                // builder!!.bean is evaluated only when builder and listener are non-null, because
                // the safe-call chain skips the whole call and its arguments otherwise.
                builder?.listener?.selectSacnItem(1, mContent.text.toString(), builder!!.bean)
                dismiss()
            } else if (mRejectBut.isChecked) {
                // On reject, empty content stops here with a toast and the dialog stays open.
                // Whitespace-only text passes, because only emptiness is checked.
                if (mContent.text.isEmpty()) {
                    ToastUtil.show("请输入驳回理由")
                    return@setOnClickListener
                }
                builder?.listener?.selectSacnItem(2, mContent.text.toString(), builder!!.bean)
                dismiss()

            }
        }
        return view;
    }

    companion object

    interface ListenerBack {
        /**
         * position 1 是同意 2驳回
         */
        fun selectSacnItem(position: Int, content: String, bean: SignUpListBean.Rows)
    }

    class Builder(var listener: ListenerBack?, var bean: SignUpListBean.Rows) {
        fun build(): ApprovalDialogFm {
            return ApprovalDialogFm(this)
        }
    }
}
