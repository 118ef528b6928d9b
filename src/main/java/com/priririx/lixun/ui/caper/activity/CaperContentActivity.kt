/*
 * Lets the user write a description of up to 200 characters and pick up to nine images, shown in a
 * three-column grid that ends with an "add" tile. It then uploads the images and returns their ids
 * and the text to the caller. The text, the upload list and the image rows are cached in SPfUtil
 * under three keys, and initData restores them. files and mList are kept parallel by index, and
 * mList holds one extra itemType 0 tile at the end while it has fewer than nine images. Picking
 * runs from a storage permission request to Matisse to setImageView; saving runs from submitImage
 * through the UploadUtil callbacks to saveData, which sets the result and finishes.
 */
package com.priririx.lixun.ui.caper.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.GridLayoutManager

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.mvpbase.presenter.BaseNullKtPresenter
import com.example.moduledframe.utils.LogUtil
import com.example.moduledframe.utils.ToastUtil
import com.example.moduledframe.utils.spfkey.SPfUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tbruyelle.rxpermissions2.RxPermissions
import com.priririx.lixun.GifSizeFilter
import com.priririx.lixun.R
import com.priririx.lixun.ui.me.bean.ImgBean
import com.priririx.lixun.ui.me.bean.TicketBean
import com.priririx.lixun.ui.trend.adapter.TrendingAdapter
import com.priririx.lixun.ui.trend.bean.ClassBean
import com.priririx.lixun.util.thread.OnUploadListener
import com.priririx.lixun.util.thread.UploadUtil
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import kotlinx.android.synthetic.main.activity_caper_content.*
import kotlinx.android.synthetic.main.title_bar_lx.*

class CaperContentActivity : BaseActivity<BaseNullKtPresenter>(), TrendingAdapter.ListenerBack {
    companion object {
        const val CAPER_CONTENT = "caper_content"
        const val CAPER_FILES = "caper_files"
        const val CAPER_IMGS = "caper_imgs"

        fun startActivity(ctx: Context) {
            val i = Intent(ctx, CaperContentActivity::class.java)
            // The flag lets this start from a non-Activity context such as an application context.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(i)
        }
    }

    // Upload list: entry i describes the same image as mList[i], which deleteItem relies on when
    // removing by index.
    var files: ArrayList<TicketBean>? = ArrayList()
    private var mUploadUtil: UploadUtil? = null
    // Image rows (itemType 1) in pick order, optionally followed by one add tile (itemType 0).
    var mList = mutableListOf<ClassBean<ImgBean>>() //选择图片后返回的所有图片路径集合
    // The picker offers only maxSelectable minus files.size more images, e.g. 9 - 3 = 6.
    var maxSelectable = 9

    private val ALBUM_CODE = 1000
    // Uptime of the last tap handled by openView; 0 means no tap yet.
    private var lastonclickTime: Long = 0
    private var mAdapter: TrendingAdapter? = null

    private var mSelected: ArrayList<Uri>? = null
    var isAddName = "选图片"
    private val mImageBean = mutableListOf<ImgBean>()
    private val gson = Gson()

    // temp keeps the text reference given to beforeTextChanged, and its length is read in
    // afterTextChanged; editStart and editEnd hold the selection after the change.
    private var temp: CharSequence? = null
    private var editStart: Int = 0
    private var editEnd: Int = 0

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_caper_content
    }

    override fun initData() {
        textTitle.text = "活动描述"
        // 确认图片上传并保存发帖
        caper_save_btn.setOnClickListener { submitImage() }
        caper_content_edit.setText(SPfUtil.getInstance().getString(CAPER_CONTENT))
        // When this parse yields null, the cache is treated as empty and only the add tile is
        // added.
        val list: List<TicketBean>? =
            gson.fromJson(
                SPfUtil.getInstance().getString(CAPER_FILES),
                object : TypeToken<List<TicketBean>>() {}.type
            )
        //由于返回的数据的Uri作了处理以及类型不相同，单独处理
        if (list != null) {
            files!!.addAll(list)
            // Read only when files was cached, since saveData writes both keys together.
            val imgList: List<ImgBean> =
                gson.fromJson(
                    SPfUtil.getInstance().getString(CAPER_IMGS),
                    object : TypeToken<List<ImgBean>>() {}.type
                )
            imgList.forEach {
                // saveData clears uri before caching, so it is rebuilt here from the stored url.
                it.uri = Uri.parse(it.url)
                val classBean: ClassBean<ImgBean> = ClassBean()
                classBean.itemType = 1
                classBean.rows = it
                mList.add(classBean)
            }
            // A full grid of nine restored images gets no add tile.
            if (mList.size != 9) addmListBean()
        } else {
            addmListBean()
        }
        setAdapter()
        mUploadUtil = UploadUtil(10)

        caper_content_edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                temp = s
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Example: with 200 characters, typing one more shows "(201/200)", shows the toast and
            // deletes the character just before the cursor, then puts the text back and restores
            // the cursor.
            override fun afterTextChanged(editeable: Editable?) {
                editStart = caper_content_edit.selectionStart
                editEnd = caper_content_edit.selectionEnd
                number.text = "(${temp!!.length}/200）"
                if (temp!!.length > 200) {
                    ToastUtil.show("只能输入200个字")
                    editeable!!.delete(editStart - 1, editEnd)
                    val tempSelection = editStart
                    caper_content_edit.text = editeable
                    caper_content_edit.setSelection(tempSelection)
                }
            }
        })
    }

    private fun submitImage() {
        //上传图片
        val desc = caper_content_edit.text
        // An empty description stops the save before any upload starts.
        if (desc.isEmpty()) {
            ToastUtil.show("请输入描述内容")
            return
        }
        if (files!!.size != 0) {
            // Cleared so that a retry does not keep ids collected by an earlier attempt.
            mImageBean.clear()
            mUploadUtil!!.submitAll(files)
            showProgress("")//上传中
            mUploadUtil!!.setOnUploadListener(object : OnUploadListener {
                override fun onThreadProgressChange(position: Int, percent: Int) {
                    LogUtil.i("ThreadImage", "文件$position${"上传$percent"}%")
                }

                override fun onThreadFinish(position: Int, mBean: ImgBean) {
                    // Ids build up in the order this callback fires, and saveData sends them in
                    // that order.
                    mImageBean.add(mBean)
                    LogUtil.i("ThreadImage", "文件$position${"上传成功$mBean"}")
                }

                override fun onAllSuccess() {
                    saveData()
                    LogUtil.i("ThreadImage", "全部成功")
                }

                override fun onThreadInterrupted(position: Int) {
                    hideProgress()
                    LogUtil.i("ThreadImage", "文件$position${"上传失败"}")
                }

                override fun onAllFailed() {
                    showToast("上传失败，请检查图片格式")
                    hideProgress()
                    LogUtil.i("ThreadImage", "上传过程中断")
                }
            })
        } else saveData()

    }

    fun saveData() {
        val images = ArrayList<String>()
        mImageBean.forEach {
            images.add(it.fileId)
        }
        val content = caper_content_edit.text.toString()
        val intent = Intent()
        intent.putStringArrayListExtra("img_list", images)
        intent.putExtra("content", content)
        // -1 is the value of RESULT_OK.
        setResult(-1, intent)
        // 缓存数据
        val list = mutableListOf<ImgBean>()
        mList.forEach {
            // Skips the add tile, so only image rows are cached.
            if (it.itemType != 0) {
                // This clears uri on the live rows too, before finish.
                it.rows.uri = null
                list.add(it.rows)
            }
        }
        SPfUtil.getInstance().setString(CAPER_IMGS, gson.toJson(list))
        SPfUtil.getInstance().setString(CAPER_FILES, gson.toJson(files))
        SPfUtil.getInstance().setString(CAPER_CONTENT, content)
        finish()

    }

    /**
     * 往集合mList中最后添加一个选图片的Bean
     */
    fun addmListBean() {
        val classBean: ClassBean<ImgBean> = ClassBean()
        // The name marks the tile; deleteItem searches for it to tell whether a tile already
        // exists.
        classBean.name = isAddName
        classBean.itemType = 0
        mList.add(classBean)
    }


    // 三列网格
    private fun setAdapter() {
        recycler.layoutManager = GridLayoutManager(this, 3)
        mAdapter = TrendingAdapter(mList, this)
        recycler.adapter = mAdapter
        // The adapter holds mList itself, so later edits to mList only need the notify calls.
        mAdapter!!.notifyDataSetChanged()

    }

    override fun addBillData() {
        // Called when the add tile is tapped.
        startPermission(ALBUM_CODE)
    }

    override fun backPosition(bean: ClassBean<ImgBean>) {

    }

    // Finds the first row whose url matches, then removes that index from both files and mList.
    // Example: deleting index 2 from a full grid of nine leaves eight images, appends a tile,
    // notifies removal at 2 and insertion at 8, then refreshes 7 items from 2.
    override fun deleteItem(item: ImgBean) {
        var type = false
        var index = 0
        for (i in 0..mList.size) {
            if (mList[i].rows.url == item.url) {
                index = i
                break
            }
        }
        files!!.removeAt(index)
        mList.removeAt(index)
        mList.forEach {
            if (it.name == isAddName) type = true
        }
        if (!type) addmListBean()
        mAdapter!!.notifyItemRemoved(index)
        if (!type) mAdapter!!.notifyItemInserted(mList.size - 1)
        mAdapter!!.notifyItemRangeChanged(index, mList.size - index)
    }

    //判断手机存储是否开启读写权限
    private fun startPermission(requestCode: Int) {
        // requestEach emits once per permission, so openView can run twice in a row; the 3000 ms
        // gate there lets only the first call open the picker.
        RxPermissions(this)
            .requestEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .subscribe { permission ->
                if (permission.granted) {
                    openView(requestCode)
                } else {
                    showToast("请打开存储权限使用")
                }
            }
    }

    private fun openView(requestCode: Int) {
        try {
            // The try covers the whole picker launch, so an exception leaves the screen unchanged.
            val currentTime = SystemClock.uptimeMillis()
            // The picker opens on the first tap, then only when more than 3000 ms have passed since
            // the last recorded tap. Otherwise the tap time is stored and nothing opens.
            if (lastonclickTime == 0L || currentTime - lastonclickTime > 3000) {
                lastonclickTime = currentTime
                // 选择图片
                Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .showSingleMediaType(true)
                    .countable(true)
                    .maxSelectable(maxSelectable - files!!.size)
                    .addFilter(
                        GifSizeFilter(
                            320,
                            320
                        )
                    )
                    .gridExpectedSize(400)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .theme(R.style.Matisse_Dracula)
                    .imageEngine(GlideEngine())
                    .forResult(requestCode)
            } else {
                lastonclickTime = currentTime
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks leave the grid and files unchanged.
        if (resultCode == RESULT_OK) {
            setImageView(requestCode, data!!)
        }
    }

    fun setImageView(requestCode: Int, data: Intent) {
        mSelected = Matisse.obtainResult(data) as ArrayList<Uri>?
        val filesPath = Matisse.obtainPathResult(data)  //获取选择图片的路径
        // 关联图片和图片描述内容
        if (requestCode == ALBUM_CODE) {
            if (mList.size >= 1) {
                // Drops the trailing add tile before the new images are appended. This assumes the
                // last row is that tile, which holds whenever the picker could be opened.
                mList.removeAt(mList.size - 1)
            }
            // Each picked path adds a grid row and a TicketBean at the same index, which keeps
            // files and mList parallel.
            for (i in filesPath.indices) {
                val bean = ImgBean()
                bean.url = filesPath[i]
                bean.remarks = "动态图片"
                bean.uri = mSelected?.get(i)
                val classBean = ClassBean<ImgBean>()
                classBean.itemType = 1
                classBean.rows = bean
                mList.add(classBean)
                val ticketBean = TicketBean()
                ticketBean.setImgPath(filesPath[i])
                ticketBean.setRemarks("|选中的图片|")
                files!!.add(ticketBean) //文件集合
            }
            // Example: three images plus the tile (size 4) and two picks gives five images, then a
            // tile, so size 6; reaching exactly nine images adds no tile.
            if (mList.size != maxSelectable) {
                addmListBean()
            }
            mAdapter!!.notifyDataSetChanged()
        }
    }

}
