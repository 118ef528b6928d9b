/*
 * Shows a centered dialog telling the user their account is disabled, with the masked user name
 * highlighted in the message and a mailbox address filled in from the Builder. The Builder carries
 * the user name, the mailbox and a ListenerBack, and build() passes itself to the fragment, which
 * reads it in initData when the view is set up. Both buttons report a Boolean to the listener and
 * then dismiss: true for complete, false for close.
 */
package com.priririx.lixun.ui.dialog

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.chad.library.R
import com.example.moduledframe.base.BaseDialogFragment
import com.priririx.lixun.util.StringUtils

/**
 * 登录，错误
 */
class LoginErrorDialogFm(builder: Builder) : BaseDialogFragment() {

    var builder: Builder? = builder

    /**
     * Returns 0 rather than a view id; the close_iv view gets its own click listener below, so it
     * can report false before dismissing.
     */
    override fun getCloseBtnId() = 0

    override fun initData(view: View): View {

        val contentTv = view.findViewById<TextView>(R.id.content)
        val span = ForegroundColorSpan(resources.getColor(
            com.priririx.lixun.R.color.color_black_60
        ))
        val span1 = ForegroundColorSpan(resources.getColor(
            com.priririx.lixun.R.color.color_2A5FFF
        ))

        // userName must be non-null here, because the !! throws otherwise; it is passed through
        // StringUtils.getStarMobile before being put into the message.
        contentTv.text = "你当前的账号（${StringUtils.getStarMobile(builder?.userName!!)}）已被禁用，详情请发送邮件与客服联系处理"
        val spannableBuilder = SpannableStringBuilder(contentTv.text.toString())
        // The whole message first gets the 60% black color; the span added next is applied over
        // part of it, so that part shows the blue color instead.
        spannableBuilder.setSpan(span, 0, contentTv.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The first six characters of the message sit at indices 0 to 5, so index 6 is the opening
        // full-width parenthesis; the end of 19 covers that parenthesis, an 11-character masked
        // value and the closing parenthesis (6 + 1 + 11 + 1 = 19), and a value of any other length
        // shifts the highlight off the parentheses.
        spannableBuilder.setSpan(span1, 6, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        contentTv.text = spannableBuilder

        val mailboxTv = view.findViewById<TextView>(com.priririx.lixun.R.id.mailbox)
        // mailbox must also be non-null, or the !! throws.
        mailboxTv.text = builder?.mailbox!!

        val completeTv = view.findViewById<TextView>(com.priririx.lixun.R.id.complete)
        val closeTv = view.findViewById<TextView>(com.priririx.lixun.R.id.close_iv)

        completeTv.setOnClickListener{
            // The listener may be null, in which case the button only dismisses.
            builder?.listener?.selectItem(true)
            dismiss()
        }
        closeTv.setOnClickListener{
            builder?.listener?.selectItem(false)
            dismiss()
        }

        return view
    }

    @SuppressLint("NewApi")
    override fun getLocation(): String = CENTER
    interface ListenerBack {
        fun selectItem(boolean: Boolean?)
    }
    class Builder constructor(
        var userName: String?,
        var mailbox: String?,
        var listener: ListenerBack?
    ) {
        fun build() = LoginErrorDialogFm(this)
    }
    override fun getContentViewResId(): Int {
        return com.priririx.lixun.R.layout.dialog_login_error
    }
}
