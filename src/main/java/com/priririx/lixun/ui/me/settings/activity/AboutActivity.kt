/*
 * Shows the about screen with the installed version name and two rows that act only for a
 * logged-in user: one opens account deregistration, and the other asks the presenter for version
 * data. The answer arrives in onSuccess, which compares version codes. Only when the server's code
 * is higher does it hand the download link and notes to setUpload, which shows the update dialog
 * and tracks the download.
 */
package com.priririx.lixun.ui.me.settings.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.example.moduledframe.base.BaseActivity
import com.priririx.lixun.BaseApplication
import com.priririx.lixun.R
import com.priririx.lixun.me.presenter.AboutPresenter
import com.priririx.lixun.ui.me.settings.bean.VersionBean
import com.priririx.lixun.ui.me.settings.contract.AboutContract
import com.priririx.lixun.util.Utils

import kotlinx.android.synthetic.main.activity_about.*
import kotlinx.android.synthetic.main.title_bar_lx.*

import listener.UpdateDownloadListener

import model.UiConfig
import model.UpdateConfig

import update.UpdateAppUtils

class AboutActivity : BaseActivity<AboutPresenter>(), AboutContract.View {
    override fun onFailt(code: Int, message: String) {

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_about
    }

    override fun initData() {
        textTitle.setText("关于我们")
        version.text = "Version " + Utils.getBaseAppVersionName()

        // The upload box is set checked every time the screen opens.
        upload.isChecked = true
        deregistration.setOnClickListener {
            // Both rows check BaseApplication.isLogin() on each click and ignore taps while logged
            // out.
            if (BaseApplication.isLogin()) {
                DeregistrationActivity.startActivity(this)
            }
        }
        edition.setOnClickListener {
            if (BaseApplication.isLogin()) {
                presenter.getVersion()
            }
        }
    }

    companion object {
        fun startActivity(ctx: Context) {
            val intent = Intent(ctx, AboutActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }

    fun setUpload(apkUrl: String, updateContent: String) {
        // Builds the dialog's look in a UiConfig, then passes the URL, title, content and both
        // configs to the UpdateAppUtils singleton, with update() at the end of the chain.
        val config = UiConfig()
        config.setUiType("PLENTIFUL"); //设置更新弹窗UI类型
        config.cancelBtnText = "下次再说" //取消按钮文字
        config.updateLogoImgRes = R.mipmap.icon_logo //更新弹窗logo
        config.updateBtnBgRes = R.drawable.bg_bottom_bank //更新按钮背景

        config.titleTextColor = Color.BLACK //标题字体颜色
        config.setTitleTextSize(18f)
        config.contentTextColor = Color.parseColor("#88e16531") //内容字体颜色
        UpdateAppUtils
            .getInstance() //第一步，必填
            .apkUrl(apkUrl) //第二步，必填，新版本apk下载地址
            .updateTitle("版本更新") //标题
            .updateContent(updateContent) //内容
            .updateConfig(
                UpdateConfig(
                    serverEtag = "up_1.1"
                )
            )
            .uiConfig(config)
            .setUpdateDownloadListener(object : UpdateDownloadListener {

                override fun onStart() {
                    // Progress is shown as text, from "0%" at start to a value such as "42%" on
                    // each callback, and both finish and error hide it.
                    showProgress("0%")
                }

                /**
                 * 下载进度
                 * @param progress
                 */
                override fun onDownload(progress: Int) {
                    showProgress("$progress%")
                }

                /**
                 * 下载结束
                 */
                override fun onFinish() {
                    hideProgress()
                }

                /**
                 * 下载出错
                 * e 下载错误抛出的异常
                 */
                override fun onError(e: Throwable) {
                    hideProgress()
                    showToast("下载出错：" + e.message)
                }

            })
            .update()
    }

    override fun onSuccess(rat: Int, message: String?, data: VersionBean?) {
        data?.let {
            // Compares the installed and server version codes as Ints. For example, installed 12
            // against server 13 shows the dialog, while 13 against 13 shows nothing, and null data
            // also does nothing.
            if (Utils.getAppVersionCode(this).toInt() < it.versionCode.toInt()) {
                var url = data.apkUrl
                var app = data.upgradePoint
                setUpload(url, app)
            }
        }
    }
}
