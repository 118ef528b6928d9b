/*
 * A centered verification-code dialog built from a Builder that holds the listener and title.
 * Tapping the get-code text asks the listener to send a code and starts a countdown on that same
 * text. Finishing input in VerifyEditText passes the code to inputCompleted and dismisses the
 * dialog. The timer is kept in a field so onDestroyView can cancel it.
 */
package com.priririx.lixun.ui.dialog

import android.view.View
import android.widget.TextView
import com.example.moduledframe.base.BaseDialogFragment
import com.priririx.lixun.R
import com.priririx.lixun.util.CountDownTimerUtils
import com.priririx.lixun.view.VerifyEditText

/**
 * 输入验证码
 */
class InputCodeDialogFm(builder: Builder) : BaseDialogFragment(), VerifyEditText.InputCompleteListener {
    var mCountDownTimerUtils: CountDownTimerUtils? = null
    var builder: Builder? = builder


    override fun getLocation(): String {
        return CENTER
    }

    override fun getCloseBtnId(): Int {
        return R.id.dialog_close_img
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_input_code
    }

    override fun initData(view: View): View? {
        //验证码 输入完毕侦听
        val dialog_code = view.findViewById<TextView>(R.id.dialog_content_txt)
        val bound_code = view.findViewById<TextView>(R.id.dialog_get_code_txt)
        val yzmInputView = view.findViewById<VerifyEditText>(R.id.dialog_code_edit)
        yzmInputView.requestFocus()   //获取焦点
        yzmInputView.addInputCompleteListener(this)
        // title is inserted into the prompt through a string template, so a null title appears as
        // the text "null".
        dialog_code.text = "请输入手机号${builder?.title}的收到的验证码进行信息验证码"
        //获取短信验证码接口
        bound_code.setOnClickListener {
            builder?.listener?.sendCode()
            CountDownTimer()
        }
        return view;
    }

    /**
     * 输入完
     */
    override fun complete(content: String?) {
        // content must be non-null here, because the !! throws otherwise.
        builder?.listener?.inputCompleted(content!!)
        dismiss()
    }

    /**
     * 短信验证码 倒计时
     */
    fun CountDownTimer() {
        // The countdown runs 60000 ms with 1000 ms ticks, which gives 60 ticks. view!! requires
        // the dialog's view to exist, and it does when this is called from the click handler.
        mCountDownTimerUtils = CountDownTimerUtils(
            view!!.findViewById(R.id.dialog_get_code_txt),
            60000,
            1000,
            context
        )
        mCountDownTimerUtils?.start()
    }

    override fun onDestroyView() {
        // The timer is cancelled and cleared before super, so it does not keep running after the
        // view it was given is torn down.
        mCountDownTimerUtils?.cancel()
        mCountDownTimerUtils = null
        super.onDestroyView()
    }

    companion object

    interface ListenerBack {
        /**
         * dialog 输入完成
         */
        fun inputCompleted(code: String)
        fun sendCode()   //获取短信验证码
    }

    class Builder(var listener: ListenerBack?, var title: String?) {
        fun build(): InputCodeDialogFm {
            return InputCodeDialogFm(this)
        }
    }

}
