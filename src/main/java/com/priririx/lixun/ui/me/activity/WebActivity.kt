/*
 * Shows one of two web pages in a WebView, picked by a type string passed in the intent.
 * startActivity stores the type under the key mType. initData reads it back, sets the title text
 * and builds WEB_URL through CourseRetrofit.getHttpUrl. It then calls initWebView, which
 * configures the WebView settings and loads WEB_URL last. A type other than "0" or "1" leaves the
 * title unchanged and WEB_URL empty.
 */
package com.priririx.lixun.ui.me.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.mvpbase.presenter.BaseNullKtPresenter
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit

class WebActivity : BaseActivity<BaseNullKtPresenter>() {
    /**
     * Written only by initData and read only by the final loadUrl in initWebView, so it must be
     * set before initWebView runs.
     */
    var WEB_URL = ""
    companion object {
        @JvmStatic
        fun startActivity(ctx: Context, type: String) {
            val intent = Intent(ctx, WebActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK allows ctx to be a non-Activity context, such as the
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(mType, type)
            ctx.startActivity(intent)
        }

        /**
         * Intent extra key shared by startActivity (writer) and initData (reader).
         */
        val mType="mType"
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_web
    }

    override fun initData() {
        val extras = getIntent().extras
        val string = extras?.getString(mType)
        // Compared by value, so a missing extra (null string) matches neither branch and falls
        // through to initWebView with WEB_URL unchanged.
        if(string == "0"){
            findViewById<TextView>(R.id.textTitle).text="用户协议"
            WEB_URL = CourseRetrofit.getHttpUrl("/proilcy/agreement.html")

        }else if(string == "1"){
            findViewById<TextView>(R.id.textTitle).text="隐私政策"
            WEB_URL = CourseRetrofit.getHttpUrl("/proilcy/privacy.html")

        }
        // Runs after the branch so the chosen URL is already in WEB_URL when loadUrl reads it.
        initWebView()
    }
    private fun initWebView() {

        //第一步
        val webViewClient = object : WebViewClient() {
            // Returning false lets this WebView load the clicked link itself instead of handing it
            // to another app.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                //重写此方法表明点击网页里面的链接，还是在当前的webView里跳转，不跳到浏览器那边
                return false

            }
        }
        //第二步
        findViewById<WebView>(R.id.web_view)?.setWebViewClient(webViewClient)
        val webSettings = findViewById<WebView>(R.id.web_view)!!.settings
        //支持javascript
        webSettings.javaScriptEnabled = true


        webSettings.setAppCacheEnabled(true) // 开启 Application H5 Caches 功能

        // LOAD_DEFAULT uses a cached resource while it is still valid and otherwise fetches it
        // from the network.
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT


        webSettings.setAppCachePath(this.cacheDir.path) // 设置 Application Caches 缓存目录

        //settings自带一些缩放方法，可以设置让它不能缩放
        webSettings.setSupportZoom(false)
        webSettings.setBuiltInZoomControls(false)
        webSettings.displayZoomControls = false
        webSettings.blockNetworkImage = false

        webSettings.loadsImagesAutomatically = true
        // The safeBrowsingEnabled setter exists only from API 26 (O), hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webSettings.safeBrowsingEnabled = true
        }

        //设置支持js打开窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // 设置本地存储
        webSettings.setDomStorageEnabled(true)


        webSettings.setSupportMultipleWindows(true)
        // With a wide viewport plus overview mode, the page is laid out at its declared viewport
        // width and then zoomed out to fit the screen.
        webSettings.setUseWideViewPort(true)
        webSettings.setLoadWithOverviewMode(true)
        webSettings.setAllowFileAccess(true)
        webSettings.setGeolocationEnabled(true)
        findViewById<WebView>(R.id.web_view)?.setFitsSystemWindows(true)

        findViewById<WebView>(R.id.web_view)?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        //第三步
        findViewById<WebView>(R.id.web_view)?.loadUrl(WEB_URL)

    }
}
