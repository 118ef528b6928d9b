/*
 * Opens a chat web page in a WebView, building its address from intent extras, the stored user and
 * a text held in the companion object, and answers the page's file picker with a camera-or-gallery
 * chooser. startActivity puts the target id and mode in the intent and leaves the text in
 * mContent; initData reads all three into WEB_URL and then calls initWebView, which configures the
 * view and loads that address. When the page asks for a file, the chromeclient keeps its callback
 * and calls takePhoto, which fixes imageUri and launches the chooser. onActivityResult hands the
 * outcome to chooseAbove or chooseBelow, which answer the kept callback and clear it.
 */
package com.priririx.lixun.ui.message.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.mvpbase.presenter.BaseNullKtPresenter
import com.tbruyelle.rxpermissions2.RxPermissions
import com.priririx.lixun.R
import com.priririx.lixun.util.UserBaseUtils

import kotlinx.android.synthetic.main.activity_kefu.*

import java.io.File
import java.net.URLEncoder
import java.util.Calendar
import java.util.Locale

class KefuActivity : BaseActivity<BaseNullKtPresenter>() {


    /**
     * Built in initData and read by initWebView, so it must be complete before initWebView runs.
     */
    var WEB_URL = ""

    val kDuoMiKeAccountId = "YOUR_ACCOUNT_ID" // 客服系统帐号编号

    var kDuoMiKeUrl = "https://mai.miyunchat.cn/Web/im.aspx?_=t&accountid=$kDuoMiKeAccountId"

    companion object {
        val toKefuId = "toKefuId"
        val CONTENT_KEY = "CONTENT_KEY"
        var mContent = ""
        /**
         *
         * 客服
         *
         * @param kefuId  对方id
         * @param isContent 0 发送文本内容; 1 发送卡片消息
         * @param content 发送的文本内容
         */

        fun startActivity(ctx: Context, kefuId: String, isContent: Int, content: String) {
            val intent = Intent(ctx, KefuActivity::class.java)
            // NEW_TASK lets a Context that is not an Activity start this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(toKefuId, kefuId)
            intent.putExtra(CONTENT_KEY, isContent)
            // The text travels in the companion object, not the intent, so it must be set before
            // the launch, and any later call overwrites it for every instance.
            this.mContent = content
            ctx.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_kefu
    }

    override fun initData() {
        findViewById<TextView>(R.id.textTitle).text = "客服"

        var KefuId = intent.extras?.getString(toKefuId)
        // The !! requires the activity to be started with extras, as startActivity does; the int
        // defaults to 0 if the key is absent.
        IsContent = intent.extras!!.getInt(CONTENT_KEY)

        val userBean = UserBaseUtils.getUserBean()
        if (userBean != null) {
            // Visitor parameters are added only when a user bean exists; otherwise WEB_URL is the
            // base chat address alone.
            WEB_URL = "$kDuoMiKeUrl&visitorid=${userBean.userDetail.username}&visitorname=${URLEncoder.encode(userBean.nickName + "_" + userBean.userDetail.username, "UTF-8")}"
        } else {
            WEB_URL = kDuoMiKeUrl
        }

        // The !! throws if the toKefuId extra is missing; an empty id just leaves oid out.
        if (KefuId!!.isNotEmpty()) {
            WEB_URL = "$WEB_URL&oid=$KefuId"
        }
        when (IsContent) {
            0 -> {
                // The text is encoded here and again as part of msg, so it reaches the page
                // encoded twice: "a b" becomes "a+b" inside msg, and that becomes "a%2Bb" in the
                // final query value.
                var msg = "{\"type\":0,\"content\":\"${URLEncoder.encode(mContent, "UTF-8")}\"}"
                WEB_URL = "$WEB_URL&custommsg=${URLEncoder.encode(msg, "UTF-8")}"
            }
            1 -> {
                var msg = "{type: 6,content: encodeURIComponent(JSON.stringify({Title:\"标题\",Description:\"描述\",Imgurl:\"图片地址\",Url:\"跳转链接\"}))}"
                // Unlike case 0, this text is URL encoded only once, as the query value.
                WEB_URL = "$WEB_URL&custommsg=${URLEncoder.encode(msg, "UTF-8")}"
            }
        }
        initWebView()

    }

    /**
     * Stays -1 until initData runs; any mode other than 0 or 1 adds no custommsg parameter.
     */
    var IsContent = -1

    private val CODE_HOME = 1000
    private val CODE_CAMERA_HOME = 1001


    //上传问题（5.0以下）
    private var mUploadMessage: ValueCallback<Uri>? = null
    //上传问题（5.0以上）
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    private var imageUri: Uri? = null

    private fun initWebView() {
        var webClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning false keeps every navigation inside this WebView instead of passing it
                // to another app.
                return false
            }
        }

        web_view.setWebChromeClient(object : WebChromeClient() {

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Only the Lollipop-and-later callback is kept here; returning true means the app
                // has taken the request and must answer the callback later, which chooseAbove
                // does.
                mUploadCallbackAboveL = filePathCallback
                takePhoto()

                return true
            }

        })

        web_view?.setWebViewClient(webClient)
        web_view!!.getSettings().setJavaScriptEnabled(true)//设置使用javascript
        web_view!!.getSettings().setAppCacheEnabled(true);// 启用应用缓存
        web_view!!.settings.run {
            cacheMode = WebSettings.LOAD_DEFAULT//设置网页缓存,根据cache-control决定是否从网络上取数据。
            setAppCachePath(cacheDir.path)//设置缓存存储路径
            setSupportZoom(false)// 不支持缩放
            setBuiltInZoomControls(false)// 关闭内置的缩放功能
            setDisplayZoomControls(false)// 不显示缩放控件
            blockNetworkImage = false//不加载图片 false 加载图片
            loadsImagesAutomatically = true//加载图片
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                safeBrowsingEnabled = true// 启用安全浏览
            }
            javaScriptCanOpenWindowsAutomatically = true//JS是否可以自己打开window
            domStorageEnabled = true//启用dom存储api
            setSupportMultipleWindows(true)//是否支持通过JS多个窗口。这适用于WebChromeClient.onCreateWindow(WebView，boolean，boolean，Message)，必须由客户端提供回调。
            useWideViewPort = true//使用宽视口
            loadWithOverviewMode = true//缩小内容以适合屏幕大小
            setAllowFileAccess(true)//访问文件
            setGeolocationEnabled(true)//定位权限
        }

        // 设置是否支持系统调用适应屏幕
        web_view?.setFitsSystemWindows(true)

        // Hardware layer type makes the WebView render into an off-screen GPU layer.
        web_view?.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // Passes the same view that the synthetic web_view property refers to.
        setWebView(findViewById(R.id.web_view))


        web_view?.loadUrl(WEB_URL)
    }


    fun setWebView(mWebView: WebView) {
        // On a long press over an image or an image link, the image address is logged and the
        // event is consumed; other targets return false, so the default long-press handling runs.
        mWebView.setOnLongClickListener { v ->
            val hitTestResult = mWebView.getHitTestResult()
            // 如果是图片类型或者是带有图片链接的类型
            if (hitTestResult.getType() === WebView.HitTestResult.IMAGE_TYPE || hitTestResult
                    .getType() === WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
            ) {
                val picUrl = hitTestResult.getExtra()
                Log.e(TAG, " 获取到的图片地址为  ：$picUrl")
                return@setOnLongClickListener true
            }
            false
        }
    }


    private fun startPermission() {
        var rxPermissions: RxPermissions
        rxPermissions = RxPermissions(this)

        // One-element arrays hold counters that persist across this call's emissions: the
        // rationale branch counts one denial, and the toast is shown at most once per call.
        val refuse = intArrayOf(0)
        val flag = intArrayOf(0)
        // requestEach emits one result per permission, so takePhoto runs once for each of the
        // three permissions that is granted.
        rxPermissions.requestEach(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        )
            .subscribe { permission ->
                if (permission.granted) {
                    takePhoto()
                } else if (permission.shouldShowRequestPermissionRationale) {
                    //用户拒绝了权限，但没有勾选不再询问
                    if (flag[0] === 0) {
                        flag[0] = flag[0] + 1
                    }
                } else {
                    if (refuse[0] === 0) {
                        //用户拒绝并勾选了不再询问，只提示一次
                        refuse[0] = refuse[0] + 1
                        showToast("请打开存储权限和相机权限使用")
                    }
                }
            }
    }


    private fun takePhoto() {
        val localStringBuilder = StringBuilder()
        // The photo goes in the root of external storage; the name is "IMG_" plus a timestamp and
        // ".jpg", with hh giving the hour on a 12-hour clock, so 13:05:09 appears as 010509.
        val str = Environment.getExternalStorageDirectory().toString()
        localStringBuilder.append(
            android.text.format.DateFormat.format(
                "yyyyMMdd_hhmmss", Calendar.getInstance(
                    Locale.CHINA
                )
            ).toString() + ".jpg"
        ).toString()
        val img = "IMG_$localStringBuilder"
        // Stored in a field because the camera app writes to this file and returns no data, so the
        // result handlers have to know the location afterwards.
        imageUri = Uri.fromFile(File(str, img));

        //1.是拍照所得到的intent
        val intentCamera = Intent("android.media.action.IMAGE_CAPTURE").putExtra(
            MediaStore.EXTRA_OUTPUT,
            imageUri
        )

//2.相册中选择
        val intentPic = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )

//这里把两个集合加进来是为了让人知道你是要拍照还是要相册
        val chooser = Intent.createChooser(intentPic, "选择上传方式")
        // The camera intent is added as an extra initial intent, so the chooser lists it next to
        // the gallery apps that handle ACTION_PICK.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(intentCamera))
        startActivityForResult(chooser, 1)

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // From Lollipop on, the WebView expects an array of Uris, so the result goes to
        // chooseAbove; older levels take a single Uri. The request code is not examined.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            chooseAbove(resultCode, data)
        } else {
            chooseBelow(resultCode, data)

        }
    }


    fun chooseBelow(resultCode: Int, data: Intent?) {
        Log.e("Base", "调用方法  " + "chooseBelow")
        // A cancelled or failed pick answers null, so the page sees that no file was chosen.
        if (RESULT_OK == resultCode) {
            updatePhotos()
            if (data != null) {
                val result = data.data
                if (result != null) {
                    Log.e("Base", "系统里取到的图片：" + result)
                    mUploadMessage!!.onReceiveValue(result)
                } else {
                    mUploadMessage!!.onReceiveValue(null)
                }
            } else {
                //否则就回传拍照得到的图片
                Log.e("Base", "自己命名的图片：" + imageUri)
                mUploadMessage!!.onReceiveValue(imageUri)
            }
        } else {
            mUploadMessage!!.onReceiveValue(null)
        }
        // Clearing the callback after answering means the next file request starts without a stale
        // callback.
        mUploadMessage = null
    }

    fun chooseAbove(resultCode: Int, data: Intent?) {
        Log.e("Base", "调用方法  " + "chooseAbove" + "   " + data)
        if (RESULT_OK == resultCode) {
            updatePhotos()
            // A non-null data Intent with a Uri means a gallery pick; null data means the camera
            // wrote to imageUri, which is wrapped in a one-element array.
            if (data != null) {
                val result = data.data
                if (result != null) {
                    val results = arrayOf(result)
                    for (i in 0 until 1) {
                        Log.e("Base", "系统里取到的图片：" + results[i])
                    }
                    mUploadCallbackAboveL!!.onReceiveValue(results)
                } else {
                    mUploadCallbackAboveL!!.onReceiveValue(null)
                }
            } else {
                //否则就把拍照得到的图片封装成数组
                Log.e("Base", "自己命名的图片：" + imageUri)
                mUploadCallbackAboveL!!.onReceiveValue(arrayOf(imageUri!!))
            }
        } else {
            mUploadCallbackAboveL!!.onReceiveValue(null)
        }
        // The callback is answered exactly once per result and then dropped, so the WebView can
        // open the chooser again.
        mUploadCallbackAboveL = null
    }

    //照片更新相册显示
    private fun updatePhotos() {
        // 此种方法，只是更新单加的一项
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        // Scans imageUri so a photo taken by the camera shows up in the gallery; the broadcast is
        // sent on every successful result, including gallery picks.
        intent.data = imageUri
        this.sendBroadcast(intent)
    }


}
