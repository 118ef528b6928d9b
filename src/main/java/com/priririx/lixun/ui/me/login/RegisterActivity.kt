/*
 * Drives sign-in by phone number and SMS code. The get-code button checks the agreement box and
 * the number, then asks the presenter for a code. It also swaps the phone panel for the code panel
 * and starts a 60-second resend countdown. When the code field reports a full entry, that code and
 * the stored number go to the presenter's login call. Its callbacks either open the
 * profile-completion screen or save the session and fetch the profile, after which a success event
 * is posted and the screen closes.
 */
package com.priririx.lixun.ui.me.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.example.moduledframe.utils.spfkey.SPfUtil
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.me.presenter.RegisterPresenter
import com.priririx.lixun.ui.dialog.LoginErrorDialogFm
import com.priririx.lixun.ui.dialog.SelectPhoneDialogFm
import com.priririx.lixun.ui.me.activity.WebActivity
import com.priririx.lixun.ui.me.bean.LoginBean
import com.priririx.lixun.ui.me.bean.RegisterBean
import com.priririx.lixun.ui.me.bean.UserInfoBean
import com.priririx.lixun.ui.me.contract.RegisterContract
import com.priririx.lixun.util.CountDownTimerUtils
import com.priririx.lixun.util.StringUtils
import com.priririx.lixun.util.Utils
import com.priririx.lixun.view.ClearEditText
import com.priririx.lixun.view.VerifyEditText

import org.greenrobot.eventbus.EventBus

/**
 * 注册页面
 */
class RegisterActivity : BaseActivity<RegisterPresenter>(), RegisterContract.View, VerifyEditText.InputCompleteListener {

    /**
     * Number captured when a code is requested; resend and code completion reuse it, so later
     * edits to the field only count after the get-code button is pressed again.
     */
    private var phone = ""
    /**
     * Passed unchanged to both getCode and getOtherLogin.
     */
    private var model = "1"

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_register
    }

    /**
     * Holds the timer from the most recent CountDownTimer() call; it stays null until a code has
     * first been requested.
     */
    var mCountDownTimerUtils: CountDownTimerUtils? = null

    override fun initData() {
        findViewById<TextView>(R.id.textTitle).visibility = View.GONE
        //用户协议
        findViewById<TextView>(R.id.user_agreement_register).setOnClickListener {
            WebActivity.startActivity(context, "0")
        }
        //隐私政策
        findViewById<TextView>(R.id.privacy_policy_register).setOnClickListener {
            WebActivity.startActivity(context, "1")
        }
        //微信登录
        findViewById<ImageView>(R.id.register_wx_img).setOnClickListener {
            ToastUtil.show("微信登录")
        }

        findViewById<Button>(R.id.register_get_code_btn).setOnClickListener {

            // The agreement check comes first, so with the box unticked the number is not even
            // read.
            if (findViewById<CheckBox>(R.id.check_box).isChecked) {

                phone = findViewById<ClearEditText>(R.id.register_phone_edit).text.toString()
                if (Utils.isMobileNO(phone)) {
                    presenter.getCode(phone, model)
                    findViewById<VerifyEditText>(R.id.register_code_edit).requestFocus()
                    findViewById<VerifyEditText>(R.id.register_code_edit).addInputCompleteListener(this)
                    findViewById<LinearLayout>(R.id.register_phone_ly).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.register_code_ly).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.register_wx_img).visibility = View.GONE
                    findViewById<TextView>(R.id.register_phone_txt).text = phone
                    CountDownTimer()
                } else {
                    // An empty field and a malformed number get different toasts.
                    if (phone.isEmpty()) {
                        ToastUtil.show("请输入手机号")
                    } else ToastUtil.show("请检查手机号")
                }
            } else {
                ToastUtil.show("请勾选同意下方协议")
            }

        }
        // Resend uses the stored number and does not re-check the agreement box.
        findViewById<TextView>(R.id.register_time_txt).setOnClickListener {
            presenter.getCode(phone, model)
            ToastUtil.show("短信验证码已发送")
            CountDownTimer()
        }
        findViewById<ImageView>(R.id.register_edit_img).setOnClickListener {
            findViewById<LinearLayout>(R.id.register_phone_ly).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.register_code_ly).visibility = View.GONE
            // The edit icon sits on the code panel, which is only shown after a request has
            // started a timer, so the field is set here.
            mCountDownTimerUtils!!.cancel()
        }

    }

    /**
     * 验证码倒计时
     */
    fun CountDownTimer() {
        // 60000 ms in total with 1000 ms ticks, so the resend text view is updated about 60 times.
        mCountDownTimerUtils = CountDownTimerUtils(findViewById(R.id.register_time_txt), 60000, 1000, context)
        mCountDownTimerUtils!!.start()
    }

    override fun onDestroy() {
        mCountDownTimerUtils?.cancel()
        super.onDestroy()
    }

    /**
     * Called by VerifyEditText with the whole entered code; the phone and model sent are the ones
     * used for the code request.
     */
    override fun complete(content: String) {

        presenter.getOtherLogin(phone, model, content, "LX_O2O", "")
    }

    override fun codeSuccess(rat: Int, message: String?, data: RegisterBean?) {
        if (data != null) {
            ToastUtil.show("短信请求成功" + data.code)
        } else {
            ToastUtil.show("短信请求成功")
        }

    }

    /**
     * If isEdit_flag is set, the bean goes to CompleteActivity. Otherwise login state, token and
     * tenant fields are saved and the profile is requested, and its result arrives in
     * loginUserSuccess. A null data throws at data!!.
     */
    override fun loginSuccess(rat: Int, message: String?, data: LoginBean?) {

        ToastUtil.show(message)
        data!!.let {
            if (it.isEdit_flag) {
                CompleteActivity.startActivity(context, it)
            } else {
                SPfUtil.getInstance().setBoolean("ISSINGIN", true);
                SPfUtil.getInstance().setString("TOKEN", it.access_token);
                SPfUtil.getInstance().setString("tenant_code", it.tenant_code);
                SPfUtil.getInstance().setString("tenant_type", it.tenant_type);
                presenter.getProfile()
            }
        }
    }

    override fun loginUserSuccess(rat: Int, message: String?, data: UserInfoBean?) {
        // This activity's own onEvent also reacts to login_Success, as do other listeners of the
        // default bus.
        EventBus.getDefault().post(EventEntity(Constant.login_Success!!, "", ""))
        finish()
    }

    /**
     * 账号被禁用或冻结时弹出提示框，其余错误直接提示
     */
    override fun onFailt(code: Int, message: String?) {

        // For these two codes the message is parsed into a map to read userName and telephone for
        // the dialog.
        if (code == Constant.LOGIN_ERROR_DISABLE || code == Constant.LOGIN_ERROR_FREEZE) {
            val map = StringUtils.mapStringToMap(message)
            LoginErrorDialogFm.Builder(map["userName"], map["telephone"], object : LoginErrorDialogFm.ListenerBack {
                override fun selectItem(b: Boolean?) {
                    b!!
                }

            })
                .build().show(this)
        } else
            ToastUtil.show(message)

    }

    fun callPhone() {
        SelectPhoneDialogFm.Builder("13000000000", object : SelectPhoneDialogFm.ListenerBack {
            override fun selectSacnItem(phoneNumber: String) {
                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call.
                val intent = Intent("android.intent.action.DIAL", Uri.parse("tel:$phoneNumber"))
                startActivity(intent)
            }
        }).build().show(this)
    }

    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        // Closes this screen when registration or login succeeds elsewhere; a null event throws at
        // the !!.
        if (eventEntity!!.code == Constant.LOGIN_REGISTER_SUCCESS || eventEntity!!.code == Constant.login_Success)
            finish()
    }

    companion object {
        fun startActivity(ctx: Context) {
            val intent = Intent(ctx, RegisterActivity::class.java)
            // NEW_TASK lets callers start it from a non-activity Context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }

}
