/*
 * Lets a user file a report with text and up to maxSelectable images against the id passed in the
 * launching Intent. Images are picked through RxPermissions and the Matisse picker and shown in a
 * three-column grid that TrendingAdapter draws from mList. The adapter calls back into deleteItem
 * and addBillData. The submit button uploads every queued TicketBean through UploadUtil and
 * gathers the returned ImgBean records; only after all uploads succeed does submitData send the
 * file ids, text, id and the user's phone number to the presenter. The image tiles in mList and
 * the entries in files must stay in step index by index.
 */
package com.priririx.lixun.ui.trend

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.LogUtil
import com.example.moduledframe.utils.ToastUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.priririx.lixun.GifSizeFilter
import com.priririx.lixun.R
import com.priririx.lixun.ui.me.bean.ImgBean
import com.priririx.lixun.ui.me.bean.TicketBean
import com.priririx.lixun.ui.trend.adapter.TrendingAdapter
import com.priririx.lixun.ui.trend.bean.ClassBean
import com.priririx.lixun.ui.trend.contract.ReportContract
import com.priririx.lixun.ui.trend.presenter.ReportPresenter
import com.priririx.lixun.util.UserBaseUtils
import com.priririx.lixun.util.thread.OnUploadListener
import com.priririx.lixun.util.thread.UploadUtil
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

class ReportActivity : BaseActivity<ReportPresenter>(), TrendingAdapter.ListenerBack, ReportContract.View {


    companion object {

        /**
         * The id is kept in the companion and also in the Intent, so a restored screen still has it.
         * submitData reads the Intent first and falls back to the companion.
         */
        var mId: String? = null

        fun startActivity(ctx: Context, id: String) {
            var intent = Intent(ctx, ReportActivity::class.java);
            // FLAG_ACTIVITY_NEW_TASK lets ctx be a non-Activity context, such as the application
            // context, without the start call throwing.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mId = id
            intent.putExtra("id", id)
            ctx.startActivity(intent);
        }

    }
    private var mUploadUtil: UploadUtil? = null
    private var mAdapter: TrendingAdapter? = null

    /**
     * The add tile is told apart from image tiles by this name and itemType 0. deleteItem looks
     * for this name to decide whether the tile must be put back.
     */
    var isAddName = "选图片"
    /**
     * Holds one TicketBean per picked image, in the same order as the image tiles at the front of
     * mList. deleteItem removes from both lists at the same index.
     */
    var files: ArrayList<TicketBean>? = ArrayList<TicketBean>()

    /**
     * The adapter gets this same list instance, so the grid follows changes made here once the
     * adapter is notified.
     */
    var mList: MutableList<ClassBean<ImgBean>> = ArrayList<ClassBean<ImgBean>>()
    override fun initData() {
        findViewById<TextView>(R.id.textTitle).setText("举报")
        addmListBean()
        setAdapter()
        // Built before the submit listener is attached, so submitImage can rely on it being
        // non-null.
        mUploadUtil = UploadUtil(10)


        findViewById<TextView>(R.id.ok_tv).setOnClickListener {
            submitImage()
        }


        findViewById<EditText>(R.id.content_ed).addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // afterTextChanged reads this sequence's length both for the counter and for the
                // 100-character limit.
                temp = s
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editeable: Editable?) {

                editStart = findViewById<EditText>(R.id.content_ed).getSelectionStart();

                editEnd = findViewById<EditText>(R.id.content_ed).getSelectionEnd();

                findViewById<TextView>(R.id.number).setText("(" + temp!!.length + "/100）")

                // Example: with the cursor at 100 after typing, range 99 to 100 is deleted, the
                // text is written back and the cursor is set to 100 again.
                if (temp!!.length >= 100) {

                    ToastUtil.show("只能输入100个字")

                    editeable!!.delete(editStart - 1, editEnd);

                    val tempSelection = editStart;

                    findViewById<EditText>(R.id.content_ed).setText(editeable);

                    findViewById<EditText>(R.id.content_ed).setSelection(tempSelection);

                }

            }

        })


    }

    private fun setAdapter() {
        findViewById<RecyclerView>(R.id.recycler).layoutManager = GridLayoutManager(this, 3)

        mAdapter = TrendingAdapter(mList, this)

        findViewById<RecyclerView>(R.id.recycler).adapter = mAdapter
        mAdapter!!.notifyDataSetChanged()
    }


    /**
     * Appends the add tile at the end of mList without notifying the adapter; each caller sends
     * its own notification.
     */
    fun addmListBean() {
        var mBean = ClassBean<ImgBean>()
        mBean.name = isAddName
        mBean.itemType = 0
        mList.add(mBean)
    }


    /**
     * 提交图片
     */
    private fun submitImage() {

        // At least one image and at least two characters are required before any upload starts.
        // Each failed check shows a toast and nothing is sent.
        if (files!!.size == 0) {
            showToast("请选择图片")
        } else if (findViewById<EditText>(R.id.content_ed).text.length < 2) {
            ToastUtil.show("内容必须大于2位")
        } else {
            // Cleared so that records from an earlier attempt do not leak into this submission's
            // file ids.
            mImageBean.clear()
            mUploadUtil!!.submitAll(files)

            showProgress("")

            // onThreadFinish collects each uploaded record and onAllSuccess hands off to
            // submitData. A total failure or a single interruption only hides the progress, and
            // nothing reaches the presenter.
            mUploadUtil!!.setOnUploadListener(object : OnUploadListener {
                override fun onAllSuccess() {
                    submitData()
                    LogUtil.i("ThreadImage", "全部成功")
                }

                override fun onAllFailed() {
                    showToast("上传失败，请检查图片格式")
                    hideProgress()
                    LogUtil.i("ThreadImage", "上传过程中断")
                }

                override fun onThreadProgressChange(position: Int, percent: Int) {
                    LogUtil.i("ThreadImage", "文件" + position + "上传" + percent + "%")
                }

                override fun onThreadFinish(position: Int, mBean: ImgBean) {
                    mImageBean.add(mBean)
                    LogUtil.i("ThreadImage", "文件" + position + "上传成功" + mBean)

                }

                override fun onThreadInterrupted(position: Int) {
                    hideProgress()
                    LogUtil.i("ThreadImage", "文件" + position + "上传失败")

                }
            })
        }


    }

    private var mImageBean: MutableList<ImgBean> = ArrayList<ImgBean>()
    fun submitData() {


        // This check runs again after every upload has succeeded, since the text may have changed
        // while the images were being sent.
        if (findViewById<EditText>(R.id.content_ed).text.length < 2) {
            ToastUtil.show("内容必须大于2位")
            hideProgress()
            return
        }

        // File ids follow the order in which the onThreadFinish callbacks arrived.
        var arrayListOf = ArrayList<String>()
        for (maImgBean in mImageBean) {
            arrayListOf.add(maImgBean.fileId)
        }

        // The id is taken from the Intent extra, then from the companion. If both are null the !!
        // throws.
        getPresenter().addReport((intent.getStringExtra("id") ?: mId)!!, findViewById<EditText>(R.id.content_ed).text.toString(), UserBaseUtils.getUserBean().userDetail.phonenumber, arrayListOf)

    }


    /**
     * 删除item
     */
    override fun deleteItem(item: ImgBean) {

        //记录要删除第几个item
        var mSize: Int = mList.size
        // If no tile's url matches, p stays 0, so the first tile and the first file are removed.
        var p: Int = 0

        var flag = false
        //查找选中图片的位置
        for (i in 0..mSize) {
            if (mList.get(i).rows.url.equals(item.url)) {
                p = i
                break
            }
            if (i == mSize) {
                break
            }
        }
        // This relies on image tiles preceding the add tile and matching files one to one, so the
        // same index removes the paired entries.
        files!!.removeAt(p)

        //移除对应的列表项
        mList.removeAt(p)


        // flag ends up true only if the add tile is still in the list after the removal.
        for (item in mList) {
            if (item.name == isAddName) {
                flag = true
            }
        }
        if (!flag) {
            addmListBean()
        }

        // Removes position p, inserts the add tile at the end if it was re-added, then rebinds
        // everything from p onward so later tiles refresh their positions.
        mAdapter!!.notifyItemRemoved(p)
        if (!flag) {
            mAdapter!!.notifyItemInserted(mList.size - 1)
        }
        //更新下标
        mAdapter!!.notifyItemRangeChanged(p, mList.size - p)
    }

    override fun addBillData() {
        // ALBUM_CODE is used as the request code so that onActivityResult routes the picker's
        // result into setImageView.
        startPermission(ALBUM_CODE)
    }

    private fun startPermission(PERMISSION_CODE: Int) {
        // requestEach emits once per permission, so when both are granted openView runs twice in a
        // row. Because of the 3-second gate in openView, the first run opens the picker and the
        // second, well inside 3000 ms, is skipped.
        RxPermissions(this)
            .requestEach(
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
            )
            .subscribe { permission ->
                if (permission.granted) {

                    openView(PERMISSION_CODE)
                } else {
                    showToast("请打开存储权限使用")
                }

            }
    }

    private var lastonclickTime = 0L

    /**
     * Caps the number of images per report. The picker is offered maxSelectable minus files.size
     * slots, e.g. 1 - 0 = 1 before anything is picked.
     */
    var maxSelectable = 1

    private fun openView(PERMISSION_CODE: Int) {
        try {
            // uptimeMillis counts from boot and is not moved by wall-clock changes. Because
            // lastonclickTime starts at 0, the first call always passes the gate.
            val onclickTime = SystemClock.uptimeMillis()
            // 3秒内再次调用不再打开选择界面
            if (lastonclickTime != 0L && onclickTime - lastonclickTime <= 3000) {
                return
            }
            lastonclickTime = onclickTime
            //照片
            Matisse.from(this@ReportActivity)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)//只显示图片类型
                .addFilter(GifSizeFilter(320, 320))//动图显示的尺寸
                .countable(true)//在选择图片时是否显示累加顺序
                .maxSelectable(maxSelectable - files!!.size)//选择图片的最大数量

                .gridExpectedSize(400)//图像选择和预览活动所需的网格大小
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_Dracula)
                .imageEngine(GlideEngine())
                .forResult(PERMISSION_CODE)
        } catch (e: Exception) {
        }
    }

    //获取用户选中的图片路径
    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves the grid and files untouched. On RESULT_OK, data is assumed to
        // be present.
        if (resultCode == Activity.RESULT_OK) {
            setImageView(requestCode, data!!)
        }
    }


    private var mSelected: ArrayList<Uri>? = null
    private val ALBUM_CODE: Int = 1000


    @SuppressLint("SetTextI18n")
    fun setImageView(requestCode: Int, data: Intent) {
        mSelected = Matisse.obtainResult(data) as java.util.ArrayList<Uri>?

        val pathResult = Matisse.obtainPathResult(data)


        if (requestCode === ALBUM_CODE) {
            // mList is rebuilt from this pick alone, which drops the old add tile, while files is
            // appended to rather than cleared.
            mList.clear()

            for (i in 0 until pathResult.size) {

                val imgBean = ImgBean()
                imgBean.url = pathResult.get(i)
                imgBean.remarks = "动态图片"
                // The URI is taken at the same index as the path whenever Matisse returned a URI
                // list.
                imgBean.uri = if (mSelected != null) mSelected!!.get(i) else null
                val mSelect = ClassBean<ImgBean>()
                mSelect.itemType = 1
                mSelect.rows = imgBean
                mList.add(mSelect)

                //添加数据到列表

                var ticketBean: TicketBean? = null

                ticketBean = TicketBean()
                ticketBean.imgPath = pathResult.get(0)
                ticketBean.remarks = "|选中的图片|"

                files!!.add(ticketBean)
            }

            // Example: with maxSelectable 1 and one image picked, mList holds one tile and no add
            // tile. With fewer images, the add tile is appended after them.
            if (mList.size == maxSelectable) {
                mAdapter!!.notifyDataSetChanged()

            } else {
                //增加一个样式为添加输入的item
                addmListBean()
                mAdapter!!.notifyDataSetChanged()
            }


        }


    }

    private var temp: CharSequence? = null//监听前的文本

    private var editStart = 0//光标开始位置

    private var editEnd = 0//光标结束位置


    override fun showSuccess(rat: Int, message: String, data: Any?) {
        ToastUtil.show("反馈成功")
        // On success the screen closes. onFailt only shows the server message, so the user stays
        // on the screen and can submit again.
        finish()
    }

    override fun onFailt(code: Int, message: String) {
        ToastUtil.show(message)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_report
    }

    /**
     * Tile taps that reach this callback cause no action on this screen.
     */
    override fun backPosition(bean: ClassBean<ImgBean>) {

    }
}
