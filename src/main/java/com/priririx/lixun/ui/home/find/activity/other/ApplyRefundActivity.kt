/*
 * Collects a refund request: a reason chosen from a fetched list, text of up to 200 characters and
 * up to 9 proof images in a three-column grid. Submitting needs a reason, then uploads the
 * selected files with UploadUtil. In onAllSuccess it sends the text, mType, orderId, memberId,
 * mReason and the uploaded file ids to the presenter. files and the image cells of mList share one
 * order, and mList ends with an add-image cell while fewer than 9 images are chosen. A successful
 * submit posts REFUND_SUCCESS on EventBus and closes the screen.
 */
package com.priririx.lixun.ui.home.find.activity.other

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.priririx.lixun.GifSizeFilter
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.ui.dialog.SelectRefundDialogFm
import com.priririx.lixun.ui.home.find.bean.other.RefundReasonBean
import com.priririx.lixun.ui.home.find.contract.other.ApplyRefundContract
import com.priririx.lixun.ui.home.find.presenter.other.ApplyRefundPresenter
import com.priririx.lixun.ui.me.bean.ImgBean
import com.priririx.lixun.ui.me.bean.TicketBean
import com.priririx.lixun.ui.trend.adapter.TrendingAdapter
import com.priririx.lixun.ui.trend.bean.ClassBean
import com.priririx.lixun.util.thread.OnUploadListener
import com.priririx.lixun.util.thread.UploadUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import kotlinx.android.synthetic.main.activity_apply_refund.*
import org.greenrobot.eventbus.EventBus

/**
 * 申请退款 type 1:店铺订单 2:商城订单
 */
class ApplyRefundActivity : BaseActivity<ApplyRefundPresenter>(), ApplyRefundContract.View, SelectRefundDialogFm.ListenerBack,
    TrendingAdapter.ListenerBack {

    var mType = ""
    var orderId = ""
    var memberId = ""
    /**
     * Empty until the reason dialog calls selectSacnItem; submit refuses to run while it is empty.
     */
    var mReason = ""

    //凭证图片：选中的文件，与图片格子同序；格子末尾是"选图片"
    private val files = ArrayList<TicketBean>()
    private val mList = mutableListOf<ClassBean<ImgBean>>()
    private var mAdapter: TrendingAdapter? = null
    /**
     * The add-image cell is recognised by this name, both in deleteItem and when deciding whether
     * to re-add it.
     */
    private val isAddName = "选图片"
    /**
     * Caps the images: the picker is offered only the remaining slots, and no add cell is kept
     * once mList holds this many.
     */
    private val maxSelectable = 9
    private val ALBUM_CODE = 1000

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_apply_refund
    }

    override fun initData() {
        findViewById<TextView>(R.id.textTitle)?.text = "申请退款"
        // Extras are read through a string template, so a missing one becomes the text "null"
        // rather than an empty string.
        mType = "${intent.getStringExtra("type")}"
        orderId = "${intent.getStringExtra("orderId")}"
        memberId = "${intent.getStringExtra("memberId")}"
        number.text = "(0/200)"
        apply_refund_edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Text past 200 characters, typed or pasted, is cut off. The delete fires this
                // watcher again, which then shows (200/200).
                if (s.length > 200) s.delete(200, s.length)
                number.text = "(${s.length}/200)"
            }
        })
        //退款原因列表，返回后弹出选择框
        select_reason_ly.setOnClickListener {
            presenter.getRefundReasonList("sys_refund_reason")
        }
        apply_refund_btn.setOnClickListener {
            if (mReason.isEmpty()) {
                ToastUtil.show("请选择退款原因")
                return@setOnClickListener
            }
            // The progress shown here is hidden by showSuccess, onFailt or onAllFailed.
            showProgress("")
            submitImage()
        }
        addmListBean()
        recycler.layoutManager = GridLayoutManager(this, 3)
        mAdapter = TrendingAdapter(mList, this)
        recycler.adapter = mAdapter
    }

    //先上传凭证图片（按选中顺序），再提交申请
    private fun submitImage() {
        val uploaded = mutableListOf<ImgBean>()
        val upload = UploadUtil(10)
        upload.submitAll(files)
        upload.setOnUploadListener(object : OnUploadListener {
            override fun onAllSuccess() {
                // Example: if three files finish in the order 2, 0, 1, sorting by position gives
                // their ids in the order 0, 1, 2.
                uploaded.sortBy { it.position }
                presenter.getApplyRefundData(apply_refund_edit.text.toString(), mType, orderId, memberId, mReason, uploaded.map { it.fileId })
            }

            // No request is sent when uploads fail. Tapping submit again starts a new UploadUtil
            // over every file in files.
            override fun onAllFailed() {
                hideProgress()
                showToast("上传失败，请检查图片格式")
            }

            override fun onThreadProgressChange(position: Int, percent: Int) {}

            override fun onThreadFinish(position: Int, mBean: ImgBean) {
                mBean.position = position
                uploaded.add(mBean)
            }

            override fun onThreadInterrupted(position: Int) {}
        })
    }

    private fun addmListBean() {
        val bean = ClassBean<ImgBean>()
        bean.name = isAddName
        bean.itemType = 0
        mList.add(bean)
    }

    override fun addBillData() {
        // all emits true only if every requested permission was granted.
        RxPermissions(this).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .all { it.granted }.subscribe { granted ->
                if (granted) {
                    Matisse.from(this).choose(MimeType.ofImage()).showSingleMediaType(true).countable(true)
                        .maxSelectable(maxSelectable - files.size).addFilter(GifSizeFilter(320, 320)).thumbnailScale(0.85f)
                        .theme(R.style.Matisse_Dracula).imageEngine(GlideEngine()).forResult(ALBUM_CODE)
                } else {
                    showToast("请打开存储权限使用")
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || requestCode != ALBUM_CODE) return
        val uris = Matisse.obtainResult(data)
        val paths = Matisse.obtainPathResult(data)
        //去掉末尾的"选图片"，新图接在后面，不满时再补上
        mList.removeAt(mList.size - 1)
        // uris and paths are read by the same index, so each image cell and its TicketBean come
        // from one picked item.
        for (i in paths.indices) {
            val img = ImgBean()
            img.url = paths[i]
            img.remarks = "凭证图片"
            img.uri = uris[i]
            val bean = ClassBean<ImgBean>()
            bean.itemType = 1
            bean.rows = img
            mList.add(bean)
            val file = TicketBean()
            file.imgPath = paths[i]
            file.remarks = "|选中的图片|"
            file.uri = uris[i]
            files.add(file)
        }
        // Example: 3 images plus 6 new ones makes 9 cells, so no add cell is re-added; with 5 new
        // ones it is.
        if (mList.size < maxSelectable) addmListBean()
        mAdapter!!.notifyDataSetChanged()
    }

    override fun deleteItem(item: ImgBean) {
        // The cell index is reused for files, which works because files follows the image cells in
        // order and the add cell, when present, is last. With two equal urls, the first one is
        // removed.
        val position = mList.indexOfFirst { it.itemType == 1 && it.rows.url == item.url }
        files.removeAt(position)
        mList.removeAt(position)
        // After a delete fewer than 9 images remain, so the add cell is restored if it was
        // missing.
        if (mList.none { it.name == isAddName }) addmListBean()
        mAdapter!!.notifyDataSetChanged()
    }

    override fun backPosition(bean: ClassBean<ImgBean>) {}

    override fun onSuccess(code: Int, msg: String?, data: List<RefundReasonBean>?) {
        // A null response still opens the dialog, with an empty list.
        SelectRefundDialogFm.Builder(this, data ?: ArrayList()).build().show(this)
    }

    override fun selectSacnItem(content: String) {
        mReason = content
        select_reason_txt.text = content
    }

    override fun showSuccess(code: Int, msg: String?, data: Boolean) {
        hideProgress()
        ToastUtil.show("提交成功")
        EventBus.getDefault().post(EventEntity(Constant.REFUND_SUCCESS, "", ""))
        finish()
    }

    /**
     * Handles failures of both the reason list and the submit; the form and the chosen images are
     * kept.
     */
    override fun onFailt(code: Int, msg: String?) {
        hideProgress()
        ToastUtil.show(msg)
    }

    companion object {
        fun startActivity(ctx: Context, type: String, orderId: String, memberId: String) {
            val intent = Intent(ctx, ApplyRefundActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("orderId", orderId)
            intent.putExtra("memberId", memberId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }
}
