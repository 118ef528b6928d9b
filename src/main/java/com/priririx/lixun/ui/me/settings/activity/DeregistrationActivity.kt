/*
 * Runs account deregistration: a server page in a WebView shows the terms, a check box gates the
 * confirm button, and the button opens a dialog whose answer comes back to selectItem because the
 * activity is its listener. On a positive answer, remove asks the server to delete the account by
 * userId. On success, login() shows a toast, posts logout_Success for other screens and closes.
 */
package com.priririx.lixun.ui.me.settings.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.mvpbase.presenter.BaseNullKtPresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.dialog.TextDetailsDialogFm
import com.priririx.lixun.util.UserBaseUtils

import kotlinx.android.synthetic.main.activity_deregistration.*
import kotlinx.android.synthetic.main.title_bar_lx.*

import org.greenrobot.eventbus.EventBus

class DeregistrationActivity : BaseActivity<BaseNullKtPresenter>(),
    TextDetailsDialogFm.ListenerBack {
    /**
     * Set in initData before initWebView, which loads it, and empty until then.
     */
    var WEB_URL =""

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_deregistration
    }

    override fun initData() {
        textTitle.text = "账号注销"
        WEB_URL =  CourseRetrofit.getHttpUrl("/proilcy/logoff.html")
        initWebView()
        login_my_number_btn.setOnClickListener {
            TextDetailsDialogFm.Builder(
                "账号注销",
                "确定真的要注销账号吗？",
                "确定注销",
                "我在想想", this
            )
                .build().show(this)
        }
        // The listener only reacts to clicks, so the same check runs once below to set the button
        // for the box's starting state.
        check_box.setOnClickListener {
            if (check_box.isChecked) {
                login_my_number_btn.isEnabled = true
            } else {
                login_my_number_btn.isEnabled = false
            }
        }
        if (check_box.isChecked) {
            login_my_number_btn.isEnabled = true
        } else {
            login_my_number_btn.isEnabled = false
        }
    }

    companion object {
        fun startActivity(ctx: Context) {
            val intent = Intent(ctx, DeregistrationActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }

    override fun selectItem(b: Boolean?) {
        // Only true triggers remove, and cancelling leaves the account untouched.
        if (b!!) {
            remove()
        }
    }

    fun remove() {
        CourseRetrofit.removeUser(object : DefaultObserver<Boolean>() {
            override fun onSuccess(result: ResponseResult<Boolean>) {
                // Only a server success reaches login(), and the Boolean result itself is not
                // read.
                login()
            }

            override fun onException(code: Int, eMsg: String) {

            }
        }, UserBaseUtils.getUserBean().userId)
    }

    fun login() {
        ToastUtil.show("注销成功")
        // Posts the same logout_Success event that SettingsActivity sends after a logout, so
        // listening screens react alike.
        EventBus.getDefault().post(EventEntity(Constant.logout_Success, "", ""))
        finish()
    }
    private fun initWebView() {
        // Returning false keeps every link loading inside this WebView.
        web_view?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return false
            }
        }
        web_view!!.settings.run {
            javaScriptEnabled = true
            setAppCacheEnabled(true)
            cacheMode = WebSettings.LOAD_DEFAULT
            setAppCachePath(cacheDir.path)
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
            blockNetworkImage = false
            loadsImagesAutomatically = true
            // The safeBrowsingEnabled setter exists only from API 26 (Android O), hence the guard.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                safeBrowsingEnabled = true  //设置是否开启安全浏览
            }
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            setSupportMultipleWindows(true)
            // A wide viewport with overview mode scales the page to fit the screen width.
            useWideViewPort = true
            loadWithOverviewMode = true
            allowFileAccess = true //设置可以访问文件
            setGeolocationEnabled(true)  //是否使用地理位置
        }
        web_view?.setFitsSystemWindows(true)
        web_view?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Loads the URL that initData built from the /proilcy/logoff.html path.
        web_view?.loadUrl(WEB_URL)

    }
}
