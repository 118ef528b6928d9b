/*
 * First-login profile form. The user may pick one avatar image through Matisse once storage
 * permissions are granted; it is uploaded if chosen, and then the nickname, avatar and optional
 * referral code go to the presenter. A successful save triggers getProfile, and the loaded profile
 * marks the user signed in, posts login_Success and closes the screen. The LoginBean arrives
 * through a companion field set in startActivity rather than through the intent, so startActivity
 * must be the entry point for the token to be stored.
 */
package com.priririx.lixun.ui.me.login

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.example.moduledframe.utils.spfkey.SPfUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.priririx.lixun.GifSizeFilter
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.me.presenter.CompletePresenter
import com.priririx.lixun.ui.me.bean.EditBean
import com.priririx.lixun.ui.me.bean.ImgBean
import com.priririx.lixun.ui.me.bean.LoginBean
import com.priririx.lixun.ui.me.bean.TicketBean
import com.priririx.lixun.ui.me.bean.UserInfoBean
import com.priririx.lixun.ui.me.contract.CompleteContract
import com.priririx.lixun.util.thread.OnUploadListener
import com.priririx.lixun.util.thread.UploadUtil
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import kotlinx.android.synthetic.main.activity_complete.*
import org.greenrobot.eventbus.EventBus

/**
 * 首次登录完善资料：头像、昵称、推荐码
 */
class CompleteActivity : BaseActivity<CompletePresenter>(), CompleteContract.View {

    //选中的头像本地路径
    var headPath: String? = null

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_complete
    }

    override fun initData() {
        // Login and register hand over the LoginBean without storing the session, so the token is
        // kept here before the profile edit that needs it; the user counts as signed in only once
        // the profile is complete (loginUserSuccess).
        mLoginBean?.let {
            SPfUtil.getInstance().setString("TOKEN", it.access_token)
            SPfUtil.getInstance().setString("tenant_code", it.tenant_code)
            SPfUtil.getInstance().setString("tenant_type", it.tenant_type)
        }
        complete_add_head_img.setOnClickListener {
            // Both storage permissions must be granted; if either is denied, a toast is shown and
            // no picker opens.
            RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe {
                    if (it) {
                        // Picks a single image, and REQUEST_CODE_HEAD ties the result back to
                        // onActivityResult.
                        Matisse.from(this).choose(MimeType.ofImage()).showSingleMediaType(true).maxSelectable(1)
                            .addFilter(GifSizeFilter(320, 320)).thumbnailScale(0.85f).theme(R.style.Matisse_Dracula)
                            .imageEngine(GlideEngine()).forResult(REQUEST_CODE_HEAD)
                    } else {
                        showToast("请打开存储权限使用")
                    }
                }
        }
        complete_sure_btn.setOnClickListener {
            // Only the nickname is required; the avatar and the referral code may be left empty.
            if (complete_name_txt.text.toString().isEmpty()) {
                ToastUtil.show("请输入昵称")
                return@setOnClickListener
            }
            // The progress stays up until loginUserSuccess or onFailt hides it, or until the
            // upload reports that all items failed.
            showProgress("")
            // With no image picked, the upload is skipped and a null avatar is sent.
            if (headPath == null) {
                submit(null)
            } else {
                val ticket = TicketBean()
                ticket.imgPath = headPath
                val upload = UploadUtil(1)
                upload.submitAll(arrayListOf(ticket))
                upload.setOnUploadListener(object : OnUploadListener {
                    // Success is handled per item in onThreadFinish, so this callback does
                    // nothing.
                    override fun onAllSuccess() {}
                    override fun onAllFailed() {
                        hideProgress()
                        showToast("上传失败，请检查图片格式")
                    }
                    override fun onThreadProgressChange(position: Int, percent: Int) {}
                    override fun onThreadFinish(position: Int, mBean: ImgBean) {
                        // Readers show the part before "|" as the picture path.
                        submit(mBean.url + "|" + mBean.fileId)
                    }
                    override fun onThreadInterrupted(position: Int) {}
                })
            }
        }
    }

    /**
     * Builds the edit request from the form. The avatar is either null or the "url|fileId" string
     * made from the upload result.
     */
    private fun submit(avatar: String?) {
        val bean = EditBean()
        bean.nickName = complete_name_txt.text.toString()
        bean.avatar = avatar
        // The referral code is set only when something was typed, so an empty field leaves it
        // unset on the bean.
        if (complete_code_txt.text.toString().isNotEmpty()) bean.referralCode = complete_code_txt.text.toString()
        presenter.editData(bean)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_HEAD && resultCode == Activity.RESULT_OK) {
            // Index 0 is the only selection maxSelectable(1) allows. The file path is kept for
            // upload, while the Uri only shows a preview.
            headPath = Matisse.obtainPathResult(data)[0]
            complete_add_head_img.setImageURI(Matisse.obtainResult(data)[0])
        }
    }

    //资料保存后拉取个人信息并登录聊天
    override fun onSuccess(successCode: Int, message: String?, data: String?) {
        // The data returned by the save is ignored; the profile fetch is what finishes the flow.
        presenter.getProfile()
    }

    override fun loginUserSuccess(successCode: Int, message: String?, data: UserInfoBean?) {
        hideProgress()
        // ISSINGIN becomes true only here, after the profile loads, not when the token was stored
        // in initData.
        SPfUtil.getInstance().setBoolean("ISSINGIN", true)
        // BandingPhoneActivity closes itself when it receives this event.
        EventBus.getDefault().post(EventEntity(Constant.login_Success, "", ""))
        finish()
    }

    override fun onFailt(errorCode: Int, message: String?) {
        // Clears the progress started on submit and shows the message.
        hideProgress()
        ToastUtil.show(message)
    }

    companion object {
        /**
         * Matched against the request code in onActivityResult.
         */
        const val REQUEST_CODE_HEAD = 1001
        /**
         * Set by startActivity and read by initData. As a companion field it keeps the last
         * LoginBean across instances.
         */
        var mLoginBean: LoginBean? = null

        fun startActivity(ctx: Context, data: LoginBean) {
            val intent = Intent(ctx, CompleteActivity::class.java)
            mLoginBean = data
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }
}
