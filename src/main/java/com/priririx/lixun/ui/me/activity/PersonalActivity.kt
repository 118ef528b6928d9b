/*
 * Lets the user edit their profile. It loads the profile through the presenter, fills the form,
 * lets the user pick a new head or background image, uploads the picked images and then submits
 * the edited fields. Picked images wait in files, tagged "head" or "background", and editBean
 * collects the values to send; both live as long as the screen. A save runs in a fixed order:
 * check the nickname, upload every picked image, copy each returned url into editBean, and only
 * when the uploads report overall success pass editBean to presenter.getPageList. Reloads
 * triggered by events refill the form but keep freshly picked images on screen.
 */
package com.priririx.lixun.ui.me.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ImageLoadUtils
import com.example.moduledframe.utils.ToastUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.priririx.lixun.GifSizeFilter
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.EditBean
import com.priririx.lixun.ui.me.bean.IdCardListBean
import com.priririx.lixun.ui.me.bean.ImgBean
import com.priririx.lixun.ui.me.bean.TicketBean
import com.priririx.lixun.ui.me.presenter.PersonalPresenter
import com.priririx.lixun.ui.message.contract.PersonalContract
import com.priririx.lixun.util.ImageUtils
import com.priririx.lixun.util.thread.OnUploadListener
import com.priririx.lixun.util.thread.UploadUtil
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import kotlinx.android.synthetic.main.activity_personal.*
import org.greenrobot.eventbus.EventBus
import java.util.Objects

/**
 * 编辑个人资料：头像、背景、昵称、签名；会员信息、实名认证、推荐人
 */
class PersonalActivity : BaseActivity<PersonalPresenter>(), PersonalContract.View {

    //新选的图片，remarks 标明头像或背景
    private val files = ArrayList<TicketBean>()
    /**
     * Set when the ID card list arrives: true if it holds at least one entry. It is passed to
     * RealnameActivity when the user opens it.
     */
    private var isCertified = false
    /**
     * Kept across saves. avatar and backgroundPicture stay unset until an upload fills them or the
     * delete button blanks the background, so a save without new images leaves both null.
     */
    private val editBean = EditBean()

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_personal
    }

    override fun initData() {
        findViewById<TextView>(R.id.textTitle)?.text = "个人资料"
        rl_head.setOnClickListener { pickImage(REQUEST_CODE_HEAD) }
        rl_bg.setOnClickListener { pickImage(REQUEST_CODE_BG) }
        // Drops any picked background and sets backgroundPicture to "" rather than null, so the
        // next save carries an empty background instead of leaving the field unset.
        delete_img.setOnClickListener {
            files.removeAll { it.remarks == BG }
            editBean.backgroundPicture = ""
            bg_iv.setImageDrawable(null)
            delete_img.visibility = View.GONE
        }
        realname.setOnClickListener { RealnameActivity.startActivity(context, isCertified) }
        referrer_rl.setOnClickListener {
            // The referrer screen opens only while the profile has no referral code; once one is
            // bound, tapping the row does nothing.
            if (presenter.mBean?.referralCode.isNullOrEmpty()) ReferrerActivity.startActivity(context)
        }
        ok_tv.setOnClickListener { submit() }
        presenter.getProfile()
    }

    private fun pickImage(requestCode: Int) {
        // requestEach emits one result per permission, and all reduces them to a single Boolean,
        // so the picker opens only if both storage permissions are granted.
        RxPermissions(this).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .all { it.granted }.subscribe { granted ->
                if (granted) {
                    // requestCode is passed through to forResult so onActivityResult can tell head
                    // from background. maxSelectable(1) limits each pick to one image.
                    Matisse.from(this).choose(MimeType.ofImage()).showSingleMediaType(true).maxSelectable(1)
                        .addFilter(GifSizeFilter(320, 320)).thumbnailScale(0.85f).theme(R.style.Matisse_Dracula)
                        .imageEngine(GlideEngine()).forResult(requestCode)
                } else {
                    showToast("请打开存储权限使用")
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick keeps whatever was picked before for that slot.
        if (resultCode != Activity.RESULT_OK) return
        // requestCode 1001 gives "head"; any other code gives "background".
        val remark = if (requestCode == REQUEST_CODE_HEAD) HEAD else BG
        // Removing the old entry first keeps at most one picked image per slot, so picking the
        // head twice uploads only the latest.
        files.removeAll { it.remarks == remark }
        val ticket = TicketBean()
        ticket.imgPath = Matisse.obtainPathResult(data)[0]
        ticket.remarks = remark
        files.add(ticket)
        if (requestCode == REQUEST_CODE_HEAD) {
            head_iv.setImageURI(Matisse.obtainResult(data)[0])
        } else {
            bg_iv.setImageURI(Matisse.obtainResult(data)[0])
            delete_img.visibility = View.VISIBLE
        }
    }

    //先上传新图片，再提交资料
    private fun submit() {
        // Only an empty field is refused. A nickname made only of spaces passes, because the text
        // is not trimmed.
        if (nick_name.text.toString().isEmpty()) {
            ToastUtil.show("请输入昵称")
            return
        }
        editBean.nickName = nick_name.text.toString()
        editBean.personalizedSignature = personalized.text.toString()
        // submitSuccess, onFailt and onAllFailed each hide this progress again; onAllSuccess
        // leaves it up while the presenter works.
        showProgress("")
        val upload = UploadUtil(2)
        upload.submitAll(files)
        upload.setOnUploadListener(object : OnUploadListener {
            override fun onAllSuccess() {
                // Hands editBean, with whatever urls onThreadFinish has written into it, to the
                // presenter.
                presenter.getPageList(editBean)
            }

            override fun onAllFailed() {
                hideProgress()
                showToast("上传失败，请检查图片格式")
            }

            override fun onThreadProgressChange(position: Int, percent: Int) {}

            // Readers show the part of avatar before "|" and backgroundPicture as a plain path.
            override fun onThreadFinish(position: Int, mBean: ImgBean) {
                // The remark carried back in ImgBean picks the field. For url "a/1.png" and fileId
                // "77", the avatar becomes "a/1.png|77". Any other remark goes to
                // backgroundPicture.
                if (mBean.remarks == HEAD) editBean.avatar = mBean.url + "|" + mBean.fileId
                else editBean.backgroundPicture = mBean.url
            }

            override fun onThreadInterrupted(position: Int) {}
        })
    }

    override fun onIdCardListSuccess(tag: Int, mess: String?, mCardListBeans: List<IdCardListBean>?) {
        // If presenter.mBean holds no profile, nothing is filled, including the certification
        // label.
        val bean = presenter.mBean ?: return
        // A null or empty card list counts as not certified.
        isCertified = !mCardListBeans.isNullOrEmpty()
        real_name_certified.text = if (isCertified) "已认证" else "未认证"
        // Refilling replaces whatever the user has typed, so a reload after an event drops unsaved
        // text edits.
        nick_name.text = Editable.Factory.getInstance().newEditable(bean.nickName ?: "")
        personalized.text = Editable.Factory.getInstance().newEditable(bean.personalizedSignature ?: "")
        // Server images load only when no replacement is waiting in files, so a reload never
        // covers a pending pick on screen.
        if (!bean.avatar.isNullOrEmpty() && files.none { it.remarks == HEAD }) {
            ImageLoadUtils.ImageCircleLoad(context, CourseRetrofit.getImageUrl(ImageUtils.subImgUrl(bean.avatar)), head_iv, R.mipmap.icon_head_logout, 2)
        }
        if (!bean.backgroundPicture.isNullOrEmpty() && files.none { it.remarks == BG }) {
            Glide.with(this).load(CourseRetrofit.getImageUrl(bean.backgroundPicture)).into(bg_iv)
            delete_img.visibility = View.VISIBLE
        }
        member_no.text = bean.memberNo
        //非会员只显示提示
        val memberVisibility = if (bean.member) View.VISIBLE else View.GONE
        level.visibility = memberVisibility
        lifespan.visibility = memberVisibility
        not_member.visibility = if (bean.member) View.GONE else View.VISIBLE
        level_tv.text = bean.memberLevel
        lifespan_tv.text = bean.memberExpireDate
        referrer_tv.text = if (bean.referralCode.isNullOrEmpty()) "去绑定" else bean.referralCode
    }

    override fun submitSuccess(tag: Int, mess: String?, mObject: String?) {
        hideProgress()
        ToastUtil.show("保存成功")
        // Posts EDIT_DATA_SUCCESS on the default EventBus so subscribers can react to the saved
        // profile, then closes the screen.
        EventBus.getDefault().post(EventEntity(Constant.EDIT_DATA_SUCCESS, "", ""))
        finish()
    }

    override fun showSuccess(tag: Int, mess: String?, mObject: Objects?) {
    }

    override fun onFailt(tag: Int, mess: String?) {
        hideProgress()
        ToastUtil.show(mess)
    }

    //实名认证或绑定推荐人后重新加载
    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        // A null event throws at !!. The profile reloads only after a certification or referrer
        // submit event.
        if (eventEntity!!.code == Constant.CERTIFICATION_CODE || eventEntity.code == Constant.REFERRE_SUBMIT) presenter.getProfile()
    }

    companion object {
        const val REQUEST_CODE_HEAD = 1001
        const val REQUEST_CODE_BG = 1002
        const val HEAD = "head"
        const val BG = "background"

        fun startActivity(ctx: Context) {
            val intent = Intent(ctx, PersonalActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets ctx be any Context, not only an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }
}
