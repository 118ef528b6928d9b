/*
 * Drives the settings screen: initData fills switches and rows from saved preferences and from the
 * cached user in UserBaseUtils, then wires each row to a screen or action. Sign-in state is
 * checked on every click, not just at setup. The collection switch and logout go through the
 * presenter, which answers via onSuccess or onFailt. A login_Success event refreshes the signed-in
 * fields.
 */
package com.priririx.lixun.ui.me.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.spfkey.SPfUtil
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.me.presenter.SettingsPresenter
import com.priririx.lixun.ui.dialog.TextDetailsDialogFm
import com.priririx.lixun.ui.me.activity.WebActivity
import com.priririx.lixun.ui.me.login.LoginActivity
import com.priririx.lixun.ui.me.settings.activity.AboutActivity
import com.priririx.lixun.ui.me.settings.activity.FeedbackActivity
import com.priririx.lixun.ui.me.settings.contract.SettingsContract
import com.priririx.lixun.util.UserBaseUtils
import com.priririx.lixun.util.StringUtils
import com.priririx.lixun.util.Utils

import kotlinx.android.synthetic.main.activity_settings.*
import kotlinx.android.synthetic.main.title_bar_lx.*

import org.greenrobot.eventbus.EventBus

class SettingsActivity : BaseActivity<SettingsPresenter>(),
    SettingsContract.View {
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_settings
    }

    override fun initData() {
        textTitle.setText("设置")
        try {
            // Starts from the stored "is_show" flag, false if never saved, and each click writes
            // the current checked state back under that key.
            tuisong.isChecked = SPfUtil.getInstance().getBoolean("is_show", false)
            tuisong.setOnClickListener{
                if(tuisong.isChecked){
                    SPfUtil.getInstance().setBoolean("is_show",true)
                }else{
                    SPfUtil.getInstance().setBoolean("is_show",false)
                }
            }
            when (isSingIN()) {
                true -> {
                    // Shows the username masked by getStarMobile, and an empty result falls back
                    // to the not-set text.
                    var tell = StringUtils.getStarMobile(UserBaseUtils.getUserBean().userDetail!!.username)
                    if (tell.length > 0) {
                        binding_phone.setRightText(tell, -1)
                    } else {
                        binding_phone.setRightText("未设置", -1)
                    }
                    var usrs = UserBaseUtils.getUserBean()
                    // Only a stored collectionLocked of "1" leaves the box unchecked, and any
                    // other value, such as "0", checks it, which matches what submitData sends.
                    upload.isChecked = !usrs.collectionLocked.equals("1")
                    logout.visibility = View.VISIBLE;
                    collection.visibility = View.VISIBLE
                }
                else -> {
                    // When signed out, the logout and collection rows are hidden.
                    binding_phone.setRightText("请登录", -1)
                    logout.visibility = View.GONE;
                    collection.visibility = View.GONE
                }
            }
            binding_phone.setOnClickListener {
                // Opens login only while signed out, so once signed in the click does nothing.
                if (!isSingIN()) {
                    LoginActivity.startActivity(this@SettingsActivity)
                }
            }

            logout.setOnClickListener { login() }

            upload.setOnClickListener {
                if (isSingIN()) {
                    submitData();
                }
            }
            userAgreement.setOnClickListener {
                // The argument picks the page WebActivity shows: "0" here for the agreement, and
                // "1" below for the privacy policy.
                WebActivity.startActivity(context,"0")
            }

            privacyPolicy.setOnClickListener {
                WebActivity.startActivity(context,"1")
            }
            about_us.setOnClickListener {
                AboutActivity.startActivity(this)
            }
            feedBack.setOnClickListener {
                if (isSingIN()) {
                    FeedbackActivity.startActivity(this)
                } else {
                    LoginActivity.startActivity(this)
                }
            }
        } catch (e: Exception) {

        }

    }

    fun login() {
        // Does nothing when signed out. Otherwise it shows a confirm dialog and calls the
        // presenter's logout only when the callback receives true.
        if (isSingIN()) {
            TextDetailsDialogFm.Builder(
                "退出提示",
                "是否确认退出程序？", "确定", "取消", object :
                    TextDetailsDialogFm.ListenerBack {
                    override fun selectItem(b: Boolean?) {
                        if (b!!) {
                            getPresenter().logout()
                        }
                    }

                })
                .build().show(this)
        }
    }

    companion object {
        fun startActivity(ctx: Context) {
            val intent = Intent(ctx, SettingsActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets callers pass a Context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }

    fun submitData() {
        // an unchecked box locks the collection upload ("1")
        var s = "1"
        if (upload.isChecked) {
            s = "0"
        } else if (!upload.isChecked) {
            s = "1"
        }
        // A checked box sends {"collectionLocked":0} and an unchecked one sends
        // {"collectionLocked":1}, with the value unquoted.
        presenter.settings("{\"collectionLocked\":" + s + "}");
    }

    /**
     * Every success reported to this view is handled as a finished logout: a toast, a
     * logout_Success post for EventBus listeners, then finish.
     */
    override fun onSuccess(rat: Int, message: String?, data: String?) {
        showToast("退出成功")
        EventBus.getDefault().post(EventEntity(Constant.logout_Success,"",""))
        finish()
    }

    override fun onFailt(code: Int, message: String?) {
        showToast(message)
    }

    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        // Only login_Success is handled. It repeats the signed-in branch of initData so the screen
        // updates in place, and the two blocks must stay in step.
        when (eventEntity!!.code) {
            Constant.login_Success -> {
                var tell = StringUtils.getStarMobile(UserBaseUtils.getUserBean().userDetail!!.username)
                if (tell.length > 0) {
                    binding_phone.setRightText(tell, -1)
                } else {
                    binding_phone.setRightText("未设置", -1)
                }
                logout.visibility = View.VISIBLE;
                collection.visibility = View.VISIBLE
                var usrs = UserBaseUtils.getUserBean()
                upload.isChecked = !usrs.collectionLocked.equals("1")

            }
        }
    }
}
