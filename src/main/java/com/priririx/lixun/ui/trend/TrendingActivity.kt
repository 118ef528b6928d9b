/*
 * Runs the screen for composing a post from a title, body text, up to nine picked images, one
 * linked product or merchant card, and a place. Images are held in two companion-object lists:
 * `files` holds upload records and `mList` holds grid items ending in an add tile. The static
 * startActivity helpers fill both lists before launch, and the code treats index i of each as the
 * same image. Submitting uploads `files` through UploadUtil, orders the returned ImgBeans by
 * position and passes mDataBean to presenter.publishDynamic. Drafts are a Gson-serialized
 * TrendingBean stored under "USER_DYNAMIC" by saveDraft and restored by setCacheData when mCache
 * is true, while picks from other screens arrive through onEvent.
 */
package com.priririx.lixun.ui.trend

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ImageLoadUtils
import com.example.moduledframe.utils.LogUtil
import com.example.moduledframe.utils.ToastUtil
import com.example.moduledframe.utils.spfkey.SPfUtil
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.priririx.lixun.GifSizeFilter
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.dialog.TextDetailsDialogFm
import com.priririx.lixun.ui.home.shop.activity.GoodsDetailsActivity
import com.priririx.lixun.ui.me.bean.ImgBean
import com.priririx.lixun.ui.me.bean.TicketBean
import com.priririx.lixun.ui.message.activity.SearchPeopleActivity
import com.priririx.lixun.ui.message.bean.PeopleBean
import com.priririx.lixun.ui.trend.adapter.AddressAdapter
import com.priririx.lixun.ui.trend.adapter.TrendingAdapter
import com.priririx.lixun.ui.trend.bean.AddressBean
import com.priririx.lixun.ui.trend.bean.ClassBean
import com.priririx.lixun.ui.trend.bean.SearchBasicsBean
import com.priririx.lixun.ui.trend.bean.SearchMerchantBean
import com.priririx.lixun.ui.trend.bean.TrendingBean
import com.priririx.lixun.ui.trend.contract.TrendingContract
import com.priririx.lixun.ui.trend.presenter.TrendingPresenter
import com.priririx.lixun.util.EditTextUtils
import com.priririx.lixun.util.LocationUtil
import com.priririx.lixun.util.thread.OnUploadListener
import com.priririx.lixun.util.thread.UploadUtil
import com.priririx.lixun.view.RatingBar
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

import java.util.regex.Pattern

import kotlinx.android.synthetic.main.activity_trending.*

import org.greenrobot.eventbus.EventBus

class TrendingActivity : BaseActivity<TrendingPresenter>(),
    TrendingAdapter.ListenerBack, TrendingContract.View, TextDetailsDialogFm.ListenerBack,
    AddressAdapter.ListenerBack {
    /**
     * Grid adapter over mList, built in setAdapter; later code dereferences it with !!, so
     * setAdapter must run before setImageView, setCacheData or deleteItem.
     */
    private var mAdapter: TrendingAdapter? = null
    private var mSelected //图片
            : ArrayList<Uri>? = null
    /**
     * Request code given to Matisse; setImageView ignores results carrying any other code.
     */
    private val ALBUM_CODE = 1000
    /**
     * Image cap: the picker may return maxSelectable minus files.size more images (9 with 4 chosen
     * allows 5), and no add tile is appended once mList holds this many entries.
     */
    var maxSelectable = 9

    private var mUploadUtil: UploadUtil? = null
    /**
     * Upload results gathered by onThreadFinish; cleared at the start of each submitImage so a
     * retry starts empty.
     */
    private var mImageBean: MutableList<ImgBean> = mutableListOf()
    /**
     * Payload for publishDynamic; address, coordinates and product or merchant ids are written
     * into it as the user picks them.
     */
    private var mDataBean: TrendingBean = TrendingBean()
    /**
     * The linked product or merchant; onEvent and the addView methods keep at most one of these
     * two set.
     */
    var mBasicsBean: SearchBasicsBean? = null
    var mMerchantBean: SearchMerchantBean? = null
    /**
     * Name given to the add tile; deleteItem searches mList for it to decide whether the tile must
     * be re-added.
     */
    var isAddName = "选图片"
    /**
     * Nearby places from addressSuccess; backPosition(Int) indexes into it.
     */
    var mLocationList: MutableList<AddressBean>? = mutableListOf()

    var adapter: AddressAdapter? = null

    /**
     * Static, so callers can fill the lists before the activity exists; every instance of this
     * screen shares them.
     */
    companion object {
        //选择文件集合
        var files: ArrayList<TicketBean>? = ArrayList()
        //图片集合
        var mList: ArrayList<ClassBean<ImgBean>> = ArrayList()
        var mCache: Boolean = false
        fun startActivity(ctx: Context, isCache: Boolean) {
            val intent = Intent(ctx, TrendingActivity::class.java)
            // Both lists are emptied so nothing from an earlier session leaks in; mCache alone
            // decides whether setCacheData restores a draft.
            files!!.clear()
            mList.clear()
            mCache = isCache
            ctx.startActivity(intent)
        }

        fun startActivity(
            ctx: Context,
            listFiles: ArrayList<TicketBean>?,
            listBeans: List<ClassBean<ImgBean>>?,
            isCache: Boolean
        ) {
            val intent = Intent(ctx, TrendingActivity::class.java)
            files!!.clear()
            // Both lists are copied from the caller and must be non-null because of the !!.
            files!!.addAll(listFiles!!)
            mList.clear()
            mList.addAll(listBeans!!)
            mCache = isCache
            ctx.startActivity(intent)
        }
    }


    override fun initView(savedInstanceState: Bundle?): Int {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null)
        return R.layout.activity_trending
    }

    /**
     * Order matters: setAdapter runs before setCacheData, which calls mAdapter!! and fills the
     * views.
     */
    override fun initData() {
        mUploadUtil = UploadUtil(10)
        // The add tile is appended only when fewer than maxSelectable images were passed in; with
        // nine files the grid has no tile.
        if (files!!.size != maxSelectable) {
            addmListBean()
        }
        setAdapter()

        add_commodity.setOnClickListener { SearchBusinessActivity.startActivity(this, 1) }
        add_business.setOnClickListener { SearchBusinessActivity.startActivity(this, 2) }
        save_draft.setOnClickListener {
            //保存草稿
            saveDraft()
        }
        add_user.setOnClickListener { SearchPeopleActivity.startActivity(this) }
        add_word.setOnClickListener {
            //添加#
            content_ed.setText(content_ed.text.toString() + " #")
            content_ed.setSelection(content_ed.text.length)
        }
        ok_tv.setOnClickListener { submitImage() }
        layoutBack.setOnClickListener {
            //返回 提示框
            TextDetailsDialogFm.Builder(
                "温馨提示",
                "你编辑的内容尚未提交，是否离开？放弃将丢失编辑内容",
                "保存草稿",
                "放弃",
                this@TrendingActivity
            ).build().show(this@TrendingActivity)
        }
        add_address.setOnClickListener { AddAddressActivity.startActivity(this, "") }
        // A single location fix is sent as "lat,lng" to the presenter, whose answer arrives in
        // addressSuccess.
        LocationUtil.getOneLocation(this) { location ->
            presenter.getAddressLocation("${location!!.latitude},${location.longitude}")
        }
        // Text length before each edit, written in beforeTextChanged; afterTextChanged restyles
        // only when the length changed.
        var l1 = 0
        content_ed.addTextChangedListener(object : TextWatcher {
            // Cursor offset recorded before the edit and restored after the text is replaced,
            // since setText resets the selection.
            var location = 0
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                l1 = s!!.length
                location = content_ed.selectionStart

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                val l2 = s.toString().length
                if (l1 != l2) {
                    val source = s.toString()
                    val builder = SpannableString(source)
                    // Colors each "#" followed by a run of ASCII letters, digits or CJK
                    // ideographs; in "hi #tag1 x" the span covers offsets 3 to 8, stopping at the
                    // space.
                    val p = Pattern.compile("\\#([a-zA-Z0-9\\u4e00-\\u9fa5]+)")
                    val m = p.matcher(source)
                    while (m.find()) {
                        val start = m.start()  //前位置
                        val end = m.end()   //后位置
                        val colorSpan =
                            ForegroundColorSpan(context!!.resources.getColor(R.color.color_1F54AE))
                        builder.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    // Same coloring for "@" mentions, such as the " @nickname " that onEvent
                    // inserts.
                    val p1 = Pattern.compile("\\@([a-zA-Z0-9\\u4e00-\\u9fa5]+)")
                    val m1 = p1.matcher(source)
                    while (m1.find()) {
                        val start = m1.start()  //前位置
                        val end = m1.end()   //后位置
                        val colorSpan =
                            ForegroundColorSpan(context!!.resources.getColor(R.color.color_1F54AE))
                        builder.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    // Replacing the text re-enters the watcher, but the length is then unchanged,
                    // so the l1 != l2 check stops it from looping.
                    content_ed.setText(builder)
                    Selection.setSelection(content_ed.text as Spannable, location)
                }

            }
        })
        // Runs last because it needs the adapter and the input views already set up.
        setCacheData()

    }

    //返回按钮
    override fun onBackPressed() {
        // Back never leaves directly; it shows the same leave-or-save dialog, whose answer arrives
        // in selectItem.
        TextDetailsDialogFm.Builder(
            "温馨提示",
            "你编辑的内容尚未提交，是否离开？放弃将丢失编辑内容",
            "保存草稿",
            "放弃",
            this@TrendingActivity
        ).build().show(this@TrendingActivity)
    }

    /**
     * The draft's files are appended to `files`, and mList is then cleared and rebuilt from all of
     * `files`. Clearing mList drops the add tile that initData appended, and the tile is added
     * again below unless mList is full.
     */
    private fun setCacheData() {
        if (mCache) {
            val string = SPfUtil.getInstance().getString("USER_DYNAMIC")
            val data = Gson().fromJson(string, TrendingBean::class.java)
            files!!.addAll(data.uploadFiles)
            mList.clear()
            for (i in files!!.indices) {
                val imgBean = ImgBean()
                imgBean.url = files!![i].imgPath
                imgBean.remarks = "动态图片"
                imgBean.uri = files!![i].uri
                val bean: ClassBean<ImgBean> = ClassBean()
                // itemType 1 marks an image tile; addmListBean uses 0 for the add tile.
                bean.itemType = 1
                bean.rows = imgBean
                mList.add(bean)
            }
            //填充页面
            title_ed.setText(Editable.Factory.getInstance().newEditable(data.dynamicTitle))
            content_ed.setText(Editable.Factory.getInstance().newEditable(data.content))
            address_tv.setText(data.address)
            mDataBean.address = data.address
            mDataBean.dynamicType = data.dynamicType
            mDataBean.albumArrays = data.albumArrays
            mDataBean.latitude = data.latitude
            mDataBean.longitude = data.longitude
            mBasicsBean = data.basicsBean
            mMerchantBean = data.merchantBean
            // Restores the linked card; addView and addView2 also write the ids back into
            // mDataBean and clear the other kind.
            if (data.basicsBean != null) {
                addView(data.basicsBean!!)
            }
            if (data.merchantBean != null) {
                addView2(data.merchantBean!!)
            }
            if (mList.size == maxSelectable) {
                mAdapter!!.notifyDataSetChanged()
            } else {
                addmListBean()
                mAdapter!!.notifyDataSetChanged()
            }
        }

    }

    /**
     * Stores a snapshot of the form, then finishes. albumArrays gets each fileId in mImageBean
     * wrapped in single quotes, so fileId 42 becomes '42'.
     */
    private fun saveDraft() {
        val bean = TrendingBean()
        bean.uploadFiles.addAll(files!!)
        bean.address = mDataBean.address
        bean.latitude = mDataBean.latitude
        bean.longitude = mDataBean.longitude
        bean.dynamicTitle = title_ed.text.toString()
        bean.content = content_ed.text.toString()
        bean.dynamicType = 1
        for (imgBean in mImageBean) {
            bean.albumArrays.add("'" + imgBean.fileId + "'")
        }
        bean.basicsBean = mBasicsBean
        bean.merchantBean = mMerchantBean

        SPfUtil.getInstance().setString("USER_DYNAMIC", Gson().toJson(bean))
        finish()

    }

    /**
     * Three-column grid; the adapter works on mList itself, so later changes to the list appear
     * through the notify calls.
     */
    private fun setAdapter() {
        mRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mAdapter = TrendingAdapter(mList, this)
        mRecyclerView.adapter = mAdapter
        mAdapter!!.notifyDataSetChanged()
    }

    /**
     * Uptime of the last openView attempt, used to throttle the picker.
     */
    private var lastonclickTime: Long = 0

    private fun startPermission(RequestCode: Int) {
        val rxPermission = RxPermissions(this)
        // requestEach emits once per permission, so two grants call openView twice. The second
        // call comes within 3000 ms and is swallowed by the throttle.
        rxPermission.requestEach(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe { permission ->
            if (permission.granted) {
                openView(RequestCode)
            } else {
                showToast("请打开存储权限使用")
            }
        }

    }

    private fun openView(RequestCode: Int) {
        try {
            val curTime = SystemClock.uptimeMillis()
            // Opens the picker on the first call or when more than 3000 ms have passed. Every call
            // updates the timestamp, whether or not the picker opened, so the gap is measured from
            // the latest attempt.
            if (lastonclickTime == 0L || curTime - lastonclickTime > 3000L) {
                lastonclickTime = curTime
                Matisse.from(this@TrendingActivity)
                    .choose(MimeType.ofImage())//图片类型
                    .showSingleMediaType(true)
                    .countable(true)
                    .maxSelectable(maxSelectable - files!!.size) // 剩余可选择数量
                    .gridExpectedSize(400) // 图片显示表格的大小
                    .addFilter(
                        GifSizeFilter(
                            320,
                            320
                        )
                    ) // 已经定义过的过滤规则，我们也可以自己定义规则
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 图片显示方向
                    .thumbnailScale(0.85f) // 缩放比例
                    .theme(R.style.Matisse_Dracula) // 主题 暗色调
                    .imageEngine(GlideEngine())// 使用的图片加载引擎
                    .forResult(RequestCode) // 设置作为标记的请求码
            } else {
                lastonclickTime = curTime
            }
        } catch (e: Exception) {

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only confirmed picks are handled; a cancelled picker leaves both lists unchanged.
        if (resultCode == Activity.RESULT_OK) {
            setImageView(requestCode, data!!)
        }
    }

    fun setImageView(requestCode: Int, data: Intent) {
        mSelected = Matisse.obtainResult(data) as ArrayList<Uri>?//选中图片的Uri
        val pathData: List<String> = Matisse.obtainPathResult(data) //图片的路径集合
        //图片加载
        if (requestCode == ALBUM_CODE) {
            // The last entry is taken to be the add tile and is removed before new images are
            // appended. For example, 2 images plus the tile become 5 images after picking 3, and
            // the tile is re-added to give 6 entries.
            if (mList.size >= 1) {
                mList.removeAt(mList.size - 1)
            }
            for (i in pathData.indices) {
                val imgBean = ImgBean()
                imgBean.url = pathData[i]
                imgBean.remarks = "动态图片"
                // The Uri comes from mSelected at the same index as the path, so the two Matisse
                // result lists are used in parallel.
                imgBean.uri = mSelected?.get(i)
                val bean: ClassBean<ImgBean> = ClassBean()
                bean.itemType = 1
                bean.rows = imgBean
                mList.add(bean)

                val bean1 = TicketBean()
                bean1.imgPath = pathData.get(i)
                bean1.remarks = "|选中的图片|"
                bean1.uri = mSelected?.get(i)
                files!!.add(bean1)
            }
            if (mList.size == maxSelectable) {
                mAdapter!!.notifyDataSetChanged()
            } else {
                addmListBean()
                mAdapter!!.notifyDataSetChanged()
            }
        }

    }


    /**
     * Checks for a title, body text and at least one image; each missing item shows a toast and
     * stops before any upload.
     */
    private fun submitImage() {
        val length = title_ed.text.toString().length
        if (length == 0) {
            showToast("请填写标题")
            return
        }
        if (content_ed.text.toString().length == 0) {
            showToast("请填内容")
            return
        }
        if (files!!.size == 0) {
            showToast("请选择图片")
            return
        }
        mImageBean.clear()
        // The upload list is handed over in reverse order; submitData reverses the results again
        // after sorting them by position.
        mUploadUtil!!.submitAll(ArrayList(files!!.reversed()))
        showProgress("")
        mUploadUtil!!.setOnUploadListener(object : OnUploadListener {
            // Fires submitData, which publishes through the presenter; the progress is hidden
            // later by showSuccess or onFailt.
            override fun onAllSuccess() {
                submitData()
                //上传成功
                LogUtil.i("ThreadImage", "全部成功")
            }

            override fun onAllFailed() {
                //上传失败
                showToast("上传失败，请检查图片格式")
                hideProgress()
                LogUtil.i("ThreadImage", "上传过程中断")
            }

            override fun onThreadProgressChange(position: Int, percent: Int) {
                //上传进度百分比
                LogUtil.i("ThreadImage", "文件" + position + "上传" + percent + "%")
            }

            // The reported position is stamped onto the bean so submitData can order the uploads.
            override fun onThreadFinish(position: Int, mBean: ImgBean) {
                mBean.position = position
                mImageBean.add(mBean)
                LogUtil.i("ThreadImage", "文件" + position + "上传成功" + mBean)
            }

            override fun onThreadInterrupted(position: Int) {
                hideProgress()
                LogUtil.i("ThreadImage", "文件" + position + "上传失败")
            }
        })
    }


    /**
     * Sorts the uploads by position and then reverses them. Positions 2,0,1 sort to 0,1,2 and
     * become 2,1,0, which sets the order of the quoted fileIds in albumArrays. albumArrays is
     * cleared first so a repeated publish does not duplicate entries.
     */
    fun submitData() {
        mDataBean.dynamicTitle = title_ed.text.toString()
        mDataBean.content = EditTextUtils.MatcherString(content_ed.text.toString())
        mDataBean.dynamicType = 1
        bubbleSorting(mImageBean)
        mImageBean.reverse()
        mDataBean.albumArrays.clear()
        for (imgBean in mImageBean) {
            LogUtil.i("图片测试顺", "" + imgBean.position)
            mDataBean.albumArrays.add("'" + imgBean.fileId + "'")
        }
        presenter.publishDynamic(mDataBean)
    }

    /**
     * In-place ascending sort on position using repeated passes over adjacent pairs. It swaps only
     * when strictly greater, so equal positions keep their order; [2,0,1] becomes [0,1,2] in the
     * first pass.
     */
    fun bubbleSorting(list: MutableList<ImgBean>) {
        for (i in 0 until list.size) {
            for (j in 0 until list.size - 1) {
                if (list.get(j).position > list.get(j + 1).position) {
                    var temp: ImgBean
                    temp = ImgBean()
                    temp = list.get(j)
                    list.set(j, list.get(j + 1))
                    list.set(j + 1, temp);

                }
            }
        }
    }

    //添加图片
    override fun addBillData() {
        // Adapter callback for the add tile; goes through the storage-permission request and then
        // to the picker.
        startPermission(ALBUM_CODE)
    }

    //删除图片
    override fun deleteItem(item: ImgBean) {
        // it is the index of the mList entry whose url equals the deleted item's. The same index
        // is removed from `files`, which relies on both lists staying aligned.
        var bool = false
        var it = 0
        for (i in 0..mList.size) {
            if (mList.get(i).rows.url.equals(item.url)) {
                it = i;
                break
            }
            if (i == mList.size) {
                break
            }
        }
        files!!.removeAt(it)
        mList.removeAt(it)
        // The add tile is missing only when the grid was full, so deleting from nine images
        // appends it again.
        for (imgBeanClassBean in mList) {
            if (imgBeanClassBean.name.equals(isAddName)) {
                bool = true
            }
        }
        if (!bool) {
            addmListBean()
        }
        // With 9 images and index 3 deleted, the tile is inserted at 8 and positions 3 to 8 (six
        // items) are rebound so the shifted tiles redraw.
        mAdapter!!.notifyItemRemoved(it)
        if (!bool) {
            mAdapter!!.notifyItemInserted(mList.size - 1)
        }
        mAdapter!!.notifyItemRangeChanged(it, mList.size - it)

    }

    /**
     * The add tile has no rows, only the isAddName marker and itemType 0.
     */
    fun addmListBean() {
        val bean = ClassBean<ImgBean>()
        bean.name = isAddName
        bean.itemType = 0
        mList.add(bean)
    }

    override fun backPosition(bean: ClassBean<ImgBean>) {

    }

    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        // Picking a product drops any merchant, and picking a merchant drops any product; view_ll
        // is emptied each time so only one card is shown.
        if (eventEntity!!.code.equals(Constant.SEARCH_BASICS_CODE)) {
            mBasicsBean = eventEntity.express as SearchBasicsBean
            mMerchantBean = null
            view_ll.removeAllViews()
            addView(mBasicsBean!!)
        } else if (eventEntity.code.equals(Constant.SEARCH_MERCHANT_CODE)) {
            mMerchantBean = eventEntity.express as SearchMerchantBean
            mBasicsBean = null
            view_ll.removeAllViews()
            addView2(mMerchantBean!!)
        } else if (eventEntity.code.equals(Constant.SELECT_FRIEND)) {//选择人
            val mPeopleBean = eventEntity.express as PeopleBean
            // The inserted mention is colored by the text watcher because it starts with "@".
            content_ed.setText(content_ed.text.toString() + " @" + mPeopleBean.nickname + " ")
            content_ed.setSelection(content_ed.text.length)
        } else if (eventEntity.code.equals(Constant.SELECT_ADDRESS)) {
            val mLocationBean = eventEntity.express as AddressBean
            val location: String = mLocationBean.location
            // location is "lat,lng"; "31.2,121.5" gives latitude 31.2 and longitude 121.5.
            val split = location.split(",")
            if (split != null) {
                mDataBean.latitude = split[0].toDouble()
                mDataBean.longitude = split[1].toDouble()
                mDataBean.address = mLocationBean.name
                address_tv.setText(mLocationBean.name)
            }
        }

    }

    //添加基础商品
    fun addView(bean: SearchBasicsBean) {
        // Sets the product fields and clears the merchant fields of mDataBean, so the payload
        // never carries both.
        mDataBean.productId = bean.productId
        mDataBean.productName = bean.productName
        mDataBean.merchantId = null
        mDataBean.merchantName = null
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.item_basics, null, false)
        val nameTextView: TextView = inflate.findViewById(R.id.txt_name)
        nameTextView.text = bean.productName
        val originalPrice: TextView = inflate.findViewById(R.id.originalPrice)
        originalPrice.text = bean.promotionPrice
        val lesseeCode: TextView = inflate.findViewById(R.id.lesseeCode)
        lesseeCode.text = bean.lesseeCode
        val headImg: ImageView = inflate.findViewById(R.id.head_img)
        if (bean.albumArrays != null) {
            // The text of the first album entry before any '|' is the image path passed to
            // getImageUrl. Example: "a.jpg|x" gives "a.jpg".
            val src: String = bean?.albumArrays!![0] as String
            val s1 = src.substringBefore("|")
            ImageLoadUtils.ImageCircleLoad(context, CourseRetrofit.getImageUrl(s1), headImg, 0, 20)
        }
        val content: LinearLayout = inflate.findViewById(R.id.content)
        // Tapping the card opens the product's details page by productId.
        content.setOnClickListener {
            GoodsDetailsActivity.startActivity(context, bean.productId, false)
        }
        val deleteTv: TextView = inflate.findViewById(R.id.delete_tv)
        deleteTv.setBackgroundResource(R.mipmap.icon_clear)
        // Removing the card clears the product from the payload and from the screen.
        deleteTv.setOnClickListener {
            mDataBean.productId = null
            mDataBean.productName = null
            mBasicsBean = null
            view_ll.removeAllViews()
        }
        // Inserted at index 0 of the container.
        view_ll.addView(inflate, 0)

    }

    //添加商家
    fun addView2(bean: SearchMerchantBean) {
        // Mirror of addView: sets the merchant fields and clears the product fields.
        mDataBean.merchantId = bean.merchantId
        mDataBean.merchantName = bean.storeName

        mDataBean.productId = null
        mDataBean.productName = null
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.item_merchan, null, false)
        val storeName: TextView = inflate.findViewById(R.id.txt_name)
        storeName.text = bean.storeName

        val perCapita: TextView = inflate.findViewById(R.id.perCapita)
        val endTime: TextView = inflate.findViewById(R.id.endTime)
        endTime.text = bean.endTime + "营业"

        val starRating: RatingBar = inflate.findViewById(R.id.star_rating)
        // Stars are hidden for merchantType "3" and "4"; every other type gets a star count from
        // statisticalScore.
        if (bean.merchantType.equals("3") || bean.merchantType.equals("4")) {
            starRating.visibility = View.GONE
        } else {
            starRating.setStar(bean.statisticalScore.toInt())
            starRating.visibility = View.VISIBLE
        }
        perCapita.text = "￥" + bean.perCapitaConsumption + "/人"
        // Repeats the star rule and also hides the per-person price for types "5" and "6"; types
        // "0" to "2" keep what the if/else above set.
        when (bean.merchantType) {
            "0" -> {

            }
            "1" -> {

            }
            "2" -> {

            }
            "3" -> {
                starRating.visibility = View.GONE
            }
            "4" -> {
                starRating.visibility = View.GONE
            }
            "5" -> perCapita.visibility = View.INVISIBLE
            "6" -> perCapita.visibility = View.INVISIBLE
            else -> {
                starRating.setStar(bean.statisticalScore?.toInt()!!)
                starRating.visibility = View.VISIBLE
            }
        }
        // Loads the card image from the first album entry, cut at '|' in the same way as in
        // addView.
        if (bean?.albumArrays != null) {
            val src: String = bean?.albumArrays!![0] as String
            val s1 = src.substringBefore("|")
            val headImg: ImageView = inflate.findViewById(R.id.head_img)
            ImageLoadUtils.ImageCircleLoad(context, CourseRetrofit.getImageUrl(s1), headImg, 0, 20)
        }

        val deleteTv: TextView = inflate.findViewById(R.id.delete_tv)
        deleteTv.setBackgroundResource(R.mipmap.icon_clear)
        deleteTv.setOnClickListener {
            mDataBean.merchantId = null
            mDataBean.merchantName = null
            mMerchantBean = null
            view_ll.removeAllViews()
        }
        view_ll.addView(inflate, 0)
    }

    /**
     * Clears the stored draft and posts TRENDING_CODE to EventBus subscribers before closing the
     * screen.
     */
    override fun showSuccess(rat: Int, message: String?, data: Any?) {
        hideProgress()
        ToastUtil.show("发布成功")
        SPfUtil.getInstance().setString("USER_DYNAMIC", null)
        EventBus.getDefault().post(EventEntity(Constant.TRENDING_CODE, "", ""))
        finish()
    }


    override fun onFailt(code: Int, message: String?) {
        ToastUtil.show(message)
        hideProgress()
    }

    /**
     * A non-empty list replaces mLocationList, rebuilds the strip and shows it; an empty or null
     * list hides the strip.
     */
    override fun addressSuccess(rat: Int, message: String?, data: List<AddressBean>?) {
        if (data != null && data.size > 0) {
            mLocationList!!.clear()
            mLocationList!!.addAll(data)
            setAddressAdapter(mLocationList!!)
            location_ll.visibility = View.VISIBLE
        } else {
            location_ll.visibility = View.GONE
        }
    }

    /**
     * Horizontal list; a new adapter is built on every call, with this activity as listener so
     * taps reach backPosition(Int).
     */
    fun setAddressAdapter(data: MutableList<AddressBean>) {
        address_recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = AddressAdapter(context, data,this)
        address_recycler.adapter = adapter
    }

    /**
     * Answer from the leave dialog: true saves the draft, and saveDraft finishes the screen; false
     * erases the draft and finishes. b must be non-null.
     */
    override fun selectItem(b: Boolean?) {
        if (b!!) {
            saveDraft()
        } else {
            SPfUtil.getInstance().setString("USER_DYNAMIC", null)
            finish()
        }
    }

    /**
     * Applies the tapped nearby place, parsing its "lat,lng" string the same way as the
     * SELECT_ADDRESS event; position must lie within mLocationList.
     */
    override fun backPosition(position: Int) {
        if (mLocationList != null) {
            if (mLocationList!!.size > 0) {
                var locatio = mLocationList!!.get(position).location
                var split = locatio.split(",")
                mDataBean.latitude = split[0].toDouble()
                mDataBean.longitude = split[1].toDouble()
                mDataBean.address = mLocationList!!.get(position).name
                var context = address_tv
                context.setText(mLocationList!!.get(position).name)

            }
        }
    }

}
