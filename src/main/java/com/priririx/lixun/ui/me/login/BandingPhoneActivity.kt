/*
 * Binds a phone number to an account identified by the openId extra. The user ticks the agreement
 * box, enters a number and requests an SMS code. The screen then swaps from the phone panel to the
 * code panel and starts a 60-second countdown on the resend text. When the code field is full, the
 * presenter binds the phone together with the openId. Presenter callbacks either hand off to
 * CompleteActivity or, once the profile loads, post login_Success and close.
 */
package com.priririx.lixun.ui.me.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.me.presenter.RegisterPresenter
import com.priririx.lixun.ui.me.activity.WebActivity
import com.priririx.lixun.ui.me.bean.LoginBean
import com.priririx.lixun.ui.me.bean.RegisterBean
import com.priririx.lixun.ui.me.bean.UserInfoBean
import com.priririx.lixun.ui.me.contract.RegisterContract
import com.priririx.lixun.util.CountDownTimerUtils
import com.priririx.lixun.util.Utils
import com.priririx.lixun.view.VerifyEditText
import kotlinx.android.synthetic.main.activity_banding_phone.*
import org.greenrobot.eventbus.EventBus

/**
 * 微信登录后绑定手机号
 */
class BandingPhoneActivity : BaseActivity<RegisterPresenter>(), RegisterContract.View, VerifyEditText.InputCompleteListener {

    /**
     * The number captured when a code was requested. Both resend and bind use this value, not
     * whatever the edit box holds later.
     */
    private var phone = ""
    /**
     * The code type sent with every getCode request from this screen.
     */
    private val model = "1"
    /**
     * Null until the first code request; each call to countDown replaces it with a new timer.
     */
    var mCountDownTimerUtils: CountDownTimerUtils? = null

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_banding_phone
    }

    override fun initData() {
        findViewById<TextView>(R.id.title).text = "绑定手机号"
        user_agreement_register.setOnClickListener { WebActivity.startActivity(context, "0") }
        privacy_policy_register.setOnClickListener { WebActivity.startActivity(context, "1") }
        register_code_edit.addInputCompleteListener(this)
        register_get_code_btn.setOnClickListener {
            if (!checkBox.isChecked) {
                ToastUtil.show("请勾选同意下方协议")
                return@setOnClickListener
            }
            phone = register_phone_edit.text.toString()
            // A valid number moves on to the code panel. Otherwise an empty field and a malformed
            // number get different prompts.
            if (Utils.isMobileNO(phone)) {
                presenter.getCode(phone, model)
                register_code_edit.requestFocus()
                register_phone_ly.visibility = View.GONE
                register_code_ly.visibility = View.VISIBLE
                register_phone_txt.text = phone
                countDown()
            } else if (phone.isEmpty()) {
                ToastUtil.show("请输入手机号")
            } else {
                ToastUtil.show("请检查手机号")
            }
        }
        register_time_txt.setOnClickListener {
            // Resend reuses the saved phone and restarts the countdown. The toast is shown at
            // once, before any result of the request arrives.
            presenter.getCode(phone, model)
            ToastUtil.show("短信验证码已发送")
            countDown()
        }
        // Going back to edit the number stops the countdown, so the next request starts a fresh
        // timer.
        register_edit_img.setOnClickListener {
            register_phone_ly.visibility = View.VISIBLE
            register_code_ly.visibility = View.GONE
            mCountDownTimerUtils?.cancel()
        }
    }

    private fun countDown() {
        // 60000 ms in total with 1000 ms ticks, which gives 60 one-second steps shown on the
        // resend text.
        mCountDownTimerUtils = CountDownTimerUtils(register_time_txt, 60000, 1000, context)
        mCountDownTimerUtils!!.start()
    }

    override fun onDestroy() {
        // Stops the countdown that was given register_time_txt, so it does not keep running after
        // the screen ends.
        mCountDownTimerUtils?.cancel()
        super.onDestroy()
    }

    //验证码输满后绑定
    override fun complete(content: String) {
        // The openId extra goes through a string template, so a missing extra is sent as the text
        // "null".
        presenter.bindPhone(phone, content, "LX_O2O", "${intent.getStringExtra("openId")}")
    }

    override fun codeSuccess(successCode: Int, message: String?, data: RegisterBean?) {
        ToastUtil.show(if (data != null) "短信请求成功" + data.code else "短信请求成功")
    }

    // Without edit_flag the presenter stores the session and loads the profile itself.
    override fun loginSuccess(successCode: Int, message: String?, data: LoginBean?) {
        ToastUtil.show(message)
        // Only when isEdit_flag is set does the flow hand off to profile completion. This screen
        // stays open and closes later, in onEvent, once login_Success is posted.
        if (data!!.isEdit_flag) CompleteActivity.startActivity(context, data)
    }

    override fun loginUserSuccess(successCode: Int, message: String?, data: UserInfoBean?) {
        // Tells other EventBus subscribers that login finished, then closes this screen.
        EventBus.getDefault().post(EventEntity(Constant.login_Success, "", ""))
        finish()
    }

    override fun onFailt(errorCode: Int, message: String?) {
        ToastUtil.show(message)
    }

    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        // Closes when login_Success arrives from elsewhere, for example from CompleteActivity
        // after the profile is saved.
        if (eventEntity!!.code == Constant.login_Success) finish()
    }

    companion object {
        fun startActivity(ctx: Context, openId: String) {
            val intent = Intent(ctx, BandingPhoneActivity::class.java)
            intent.putExtra("openId", openId)
            // WeChat's callback screen passes its base context, which is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }
}
