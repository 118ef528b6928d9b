/*
 * Drives the login screen: it asks the presenter for the page background, runs a one-tap number
 * pre-check, and wires the agreement links and three login buttons. One-tap login opens the
 * verification SDK's auth page and hands any token to the presenter's getOtherLogin. WeChat login
 * only sends an auth request; its answer is handled outside this class. Presenter callbacks then
 * either open CompleteActivity or store the session values and request the profile, whose success
 * posts login_Success and closes the screen. Any of the three success codes received in onEvent
 * also finishes the activity.
 */
package com.priririx.lixun.ui.me.login

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.VerifyListener

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.example.moduledframe.utils.spfkey.SPfUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.priririx.lixun.BaseApplication
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.me.presenter.LoginPresenter
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.dialog.LoginErrorDialogFm
import com.priririx.lixun.ui.me.activity.WebActivity
import com.priririx.lixun.ui.me.bean.LoginBackgroundBean
import com.priririx.lixun.ui.me.bean.LoginBean
import com.priririx.lixun.ui.me.bean.UserInfoBean
import com.priririx.lixun.ui.me.contract.SignContract
import com.priririx.lixun.util.ImageUtils
import com.priririx.lixun.util.StringUtils
import com.priririx.lixun.util.Utils

import org.greenrobot.eventbus.EventBus

/**
 * 登录界面
 */
class LoginActivity : BaseActivity<LoginPresenter>(), SignContract.View {

    /**
     * Receives the content string from the preLogin callback and stays empty until that callback
     * runs.
     */
    var mePhone = ""

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_login

    override fun initData() {
        // The background request goes out first. The preLogin check that follows waits at most
        // 5000 ms and only records and logs its result, so the buttons below are wired whatever it
        // returns.
        presenter.getdetailPg()
        // 极光
        JVerificationInterface.preLogin(this, 5000) { code, content -> //检查结果， 环境是否具备发起认证
            mePhone = content
            Log.d(TAG, "[$code]message=$content")
        }

        findViewById<TextView>(R.id.user_agreement_login).setOnClickListener {
            //用户协议
            WebActivity.startActivity(context, "0")
        }

        findViewById<TextView>(R.id.privacy_policy_login).setOnClickListener {
            //privacy policy(隐私政策)
            WebActivity.startActivity(context, "1")
        }

        //本机号码一键登录
        findViewById<Button>(R.id.login_my_number_btn).setOnClickListener {
            // Both checks must pass in order: the agreement box first, then Utils.readSIMCard.
            // Only then is the auth page opened; each failure shows its own toast.
            if (findViewById<CheckBox>(R.id.check_box).isChecked) {
                if (Utils.readSIMCard()) loginJiguang()
                else ToastUtil.show("未安装SMI卡")
            } else
                ToastUtil.show("请勾选同意下方协议")

        }
        //其他号码登录
        findViewById<Button>(R.id.login_other_number_btn).setOnClickListener {
            RegisterActivity.startActivity(context)
        }
        //微信登录
        findViewById<ImageView>(R.id.login_wx_img).setOnClickListener {
            // WeChat login needs only the agreement box, because the installed-client check
            // happens inside loginWx.
            if (findViewById<CheckBox>(R.id.check_box).isChecked) loginWx()
            else
                ToastUtil.show("请勾选同意下方协议")
        }
    }

    //微信登录
    fun loginWx() {
        // Returns before building a request, so sendReq is never reached without the client.
        if (!Utils.isWeixinAvilible(this)) {
            ToastUtil.show("您还未安装微信客户端")
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo" //应用授权作用域
        // The SDK returns state unchanged with the answer, so whoever handles the response can
        // compare it with this value.
        req.state = "diandi_wx_login" //用于保持请求和返回值的状态，防止请求伪造
        BaseApplication.mWxApi!!.sendReq(req)
    }


    /**
     * Opens the auth page with auto-close and a timeout. It ignores page events and turns the
     * result code into either a presenter call or a toast.
     */
    fun loginJiguang() {
        val settings = LoginSettings()
        settings.isAutoFinish = true //设置登录完成后是否自动关闭授权页
        // 15 * 1000 = 15000 ms, three times the 5000 ms given to preLogin.
        settings.timeout = 15 * 1000 //设置超时时间，单位毫秒
        settings.authPageEventListener = object : AuthPageEventListener() { //设置授权页面事件监听
            override fun onEvent(cp: Int, arg1: String?) {
            }
        }

        //唤起授权页
        JVerificationInterface.loginAuth(this, settings, object : VerifyListener {
            override fun onResult(code: Int, loginToken: String?, opr: String?) {
                // Branches first on whether a non-empty token arrived, then on the code. Only code
                // 6000 with a token reaches the presenter, and 2016 maps to a different message in
                // each branch.
                if (loginToken != null && loginToken.isNotEmpty()) {
                    when (code) {
                        6000 -> {
                            // Every argument except the token is fixed, so the token is the only
                            // per-login value sent.
                            getPresenter().getOtherLogin("", "0", "", "LX_O2O", loginToken)
                        }
                        2016 -> showToast("当前网络环境不支持认证，请切换移动网络")
                        else -> showToast("获取SIM卡失败，建议重试")
                    }
                } else when (code) {
                    2016 -> showToast("移动网络不可用，请检查")
                    6002 -> showToast("初始化尚未完成，建议重试")
                    else -> showToast("网络繁忙，本次请求失败，请检查网络")
                }
            }

        })
    }

    //设置极光登录
    fun setJuguangPage() {
        // Registers two UI configs at once. They share colours, texts and logo size, but only the
        // first sets a background image and number size. The second uses smaller offsets (logo 30
        // vs 50, number field 150 vs 190, slogan 185 vs 220, button 210 vs 254) and adds a privacy
        // offset.
        JVerificationInterface.setCustomUIWithConfig(
            JVerifyUIConfig.Builder()
                .setAuthBGImgPath("main_bg")
                .setNavColor(-0xff7930)
                .setNavText("登录")
                .setNavTextColor(-0x1)
                .setLogoWidth(70)
                .setLogoHeight(70)
                .setLogoHidden(false)
                .setNumberColor(-0xcccccd)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(-0x1)
                .setPrivacyNameAndUrlBeanList(ArrayList())
                .setAppPrivacyColor(-0x99999a, -0xff7a30)
                .setSloganTextColor(-0x666667)
                .setLogoOffsetY(50)
                .setNumFieldOffsetY(190)
                .setSloganOffsetY(220)
                .setLogBtnOffsetY(254)
                .setNumberSize(18)
                .setPrivacyState(false)
                .setNavTransparent(false)
                .build(),
            JVerifyUIConfig.Builder()
                .setNavColor(-0xff7930)
                .setNavText("登录")
                .setNavTextColor(-0x1)
                .setLogoWidth(70)
                .setLogoHeight(70)
                .setLogoHidden(false)
                .setNumberColor(-0xcccccd)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(-0x1)
                .setPrivacyNameAndUrlBeanList(ArrayList())
                .setAppPrivacyColor(-0x99999a, -0xff7a30)
                .setSloganTextColor(-0x666667)
                .setLogoOffsetY(30)
                .setNumFieldOffsetY(150)
                .setSloganOffsetY(185)
                .setLogBtnOffsetY(210)
                .setPrivacyOffsetY(30)
                .build()
        )
    }

    override fun showSuccess(rat: Int, message: String?, data: LoginBean?) {
        ToastUtil.show(message)
        hideProgress()
        // A true edit_flag sends the user to CompleteActivity without storing any session values
        // here.
        if (data!!.isEdit_flag) {
            CompleteActivity.startActivity(context, data)
        } else {
            // Writes the sign-in flag, token and tenant values before asking for the profile.
            // getProfile carries edit_flag, always false on this branch, through to
            // loginUserSuccess.
            SPfUtil.getInstance().setBoolean("ISSINGIN", true)
            SPfUtil.getInstance().setString("TOKEN", data.access_token)
            SPfUtil.getInstance().setString("tenant_code", data.tenant_code)
            SPfUtil.getInstance().setString("tenant_type", data.tenant_type)
            presenter.getProfile(data.isEdit_flag)
        }

    }

    override fun onFailt(code: Int, message: String?) {
        // Only the disabled and frozen codes open the dialog, filled from the userName and
        // telephone entries parsed out of message. Any other code just shows message as a toast.
        if (code == Constant.LOGIN_ERROR_DISABLE || code == Constant.LOGIN_ERROR_FREEZE) {
            val map = StringUtils.mapStringToMap(message)
            LoginErrorDialogFm.Builder(map["userName"], map["telephone"], object : LoginErrorDialogFm.ListenerBack {
                override fun selectItem(selected: Boolean?) {
                    selected!!
                }
            }).build().show(this)
        } else
            ToastUtil.show(message)
    }

    override fun showBgSuccess(rat: Int, message: String?, data: LoginBackgroundBean?) {
        //加载登录页背景图
        if (data!!.iconUrl != null) {

            val url = ImageUtils.subImgUrl(data.iconUrl)
            // The URL passes through subImgUrl and then getImageUrl. Loading into a CustomTarget
            // lets the Drawable become the RelativeLayout background instead of an ImageView
            // source.
            Glide.with(this).load(CourseRetrofit.getImageUrl(url)).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    findViewById<RelativeLayout>(R.id.login_rl).background = resource
                }

                // Nothing is reset on clear, so the last loaded background stays on the layout.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }

    }

    override fun loginUserSuccess(rat: Int, message: String?, data: UserInfoBean?, edit_flag: Boolean) {
        // Reached from showSuccess only with false, so a direct login ends by posting
        // login_Success and finishing. A true value does nothing here.
        if (!edit_flag) { //已完善信息
            EventBus.getDefault().post(EventEntity(Constant.login_Success.toInt(), "", ""))
            finish()
        }
    }

    override fun onEvent(eventEntity: EventEntity?) {
        // super runs first. Then LOGIN_REGISTER_SUCCESS, VX_LOGIN_CODE and login_Success each
        // finish the activity, and any other code leaves it open.
        super.onEvent(eventEntity)
        when {
            eventEntity!!.code == Constant.LOGIN_REGISTER_SUCCESS || eventEntity.code == Constant.VX_LOGIN_CODE
                -> finish()
            eventEntity.code == Constant.login_Success -> finish()
        }
    }

    companion object {
        /**
         * 跳转登录界面
         */
        fun startActivity(ctx: Context) {
            val intent = Intent(ctx, LoginActivity::class.java)
            // Lets callers pass a non-Activity context, which Android requires this flag for when
            // starting an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            ctx.startActivity(intent)
        }
    }

}
