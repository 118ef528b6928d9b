/*
 * Edits an existing post: it loads the post by id through the presenter, fills the title, body,
 * address, linked product or merchant and image grid, and then sends the edited post back. Images
 * are kept in two parallel shared lists. mList feeds the grid adapter and ends with an "add" tile
 * of itemType 0; files holds the upload entries, and images already on the server are flagged
 * isImageSeeker. On submit, only new images are uploaded through UploadUtil, and submitData then
 * lists the kept server images followed by the uploaded ones before calling editDynamic. Picks
 * from other screens arrive through onEvent, and presenter callbacks drive the rest of the UI.
 */
package com.priririx.lixun.ui.trend

import android.Manifest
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
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ImageLoadUtils
import com.example.moduledframe.utils.LogUtil
import com.example.moduledframe.utils.ToastUtil
import com.example.moduledframe.utils.spfkey.SPfUtil
import com.jaeger.library.StatusBarUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.priririx.lixun.GifSizeFilter
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.dialog.DeleteDialogFm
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
import com.priririx.lixun.ui.trend.bean.DynamicDetailsBean
import com.priririx.lixun.ui.trend.bean.SearchBasicsBean
import com.priririx.lixun.ui.trend.bean.SearchMerchantBean
import com.priririx.lixun.ui.trend.bean.TrendReviseBean
import com.priririx.lixun.ui.trend.bean.UpTrendingBean
import com.priririx.lixun.ui.trend.contract.TrendReviseContract
import com.priririx.lixun.ui.trend.presenter.TrendRevisePresenter
import com.priririx.lixun.util.EditTextUtils
import com.priririx.lixun.util.LocationUtil
import com.priririx.lixun.util.thread.OnUploadListener
import com.priririx.lixun.util.thread.UploadUtil
import com.priririx.lixun.view.RatingBar
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

import java.util.regex.Pattern

import kotlinx.android.synthetic.main.activity_trend_revise.*

import org.greenrobot.eventbus.EventBus

/**
 * The two selectItem overloads and the two backPosition overloads belong to different ListenerBack
 * interfaces and are told apart only by parameter type.
 */
class TrendReviseActivity : BaseActivity<TrendRevisePresenter>(), TrendingAdapter.ListenerBack,
    TrendReviseContract.View, TextDetailsDialogFm.ListenerBack, AddressAdapter.ListenerBack, DeleteDialogFm.ListenerBack {
    companion object {
        /**
         * Shared across instances. startActivity clears the lists and sets mId (also put in the
         * Intent, which is read first) before launch, so each edit session starts empty.
         */
        var files: ArrayList<TicketBean>? = ArrayList<TicketBean>()
        /**
         * Grid rows for TrendingAdapter. Image rows must stay in the same order as files, because
         * deleteItem removes the same index from both lists; at most one add tile follows them at
         * the end.
         */
        var mList = ArrayList<ClassBean<ImgBean>>()
        /**
         * Fallback id, read wherever the "id" extra is missing from the Intent.
         */
        var mId: String? = null
        fun startActivity(ctx: Context, id: String) {
            val intent = Intent(ctx, TrendReviseActivity::class.java)
            files!!.clear()
            mList.clear()
            mId = id
            intent.putExtra("id", id)
            ctx.startActivity(intent)
        }
    }

    /**
     * Uptime in ms of the last attempt to open the picker; 0 means it has never been tried.
     */
    private var lastonclickTime = 0L
    private lateinit var mAdapter: TrendingAdapter
    private lateinit var mUploadUtil: UploadUtil
    /**
     * Request code passed to Matisse and checked again in setImageView.
     */
    private val ALBUM_CODE = 1000
    private var mSelected: ArrayList<Uri>? = null
    /**
     * Cap on total images. The picker is offered the remainder, so with 4 images already present
     * it allows 5 more.
     */
    var maxSelectable = 9
    /**
     * Latest product or merchant, either picked on a search screen or loaded with the post.
     */
    var mBasicsBean: SearchBasicsBean? = null
    var mMerchantBean: SearchMerchantBean? = null
    /**
     * Results of the current upload, appended by onThreadFinish in callback order and cleared at
     * the start of every submit.
     */
    private val mImageBean: MutableList<ImgBean> = ArrayList()
    /**
     * Request body built up over the session: the address from onEvent or backPosition, the
     * product or merchant from addView or addView2, and dynamicId from the loaded details.
     * submitData fills in the rest.
     */
    private val mDataBean: TrendReviseBean = TrendReviseBean()
    /**
     * Name that marks the add tile; deleteItem finds the tile by comparing against this name.
     */
    var isAddName = "选图片"
    override fun initView(savedInstanceState: Bundle?): Int {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null)
        return (R.layout.activity_trend_revise)
    }

    /**
     * Nearby addresses from addressSuccess; backPosition indexes into this list with the tapped
     * position.
     */
    var mLocationList: MutableList<AddressBean>? = mutableListOf<AddressBean>()
    override fun initData() {
        right_img.setImageResource(R.mipmap.icon_more)
        right_img.visibility = View.VISIBLE
        right_img.setOnClickListener {
            // The id comes from the Intent or mId, both set only by startActivity, so opening this
            // screen any other way fails here and in initData.
            DeleteDialogFm.Builder((intent.getStringExtra("id") ?: mId)!!, this@TrendReviseActivity).build()
                .show(this@TrendReviseActivity)
        }
        mUploadUtil = UploadUtil(10)
        // Loads the post; onDetailsSuccess later fills the fields, mList and files from the
        // response.
        presenter.getDynamicallyDetails((intent.getStringExtra("id") ?: mId)!!)
        setAdapter()
        add_commodity.setOnClickListener {
            // Results from the search screen come back through onEvent and are shown as a card in
            // view_ll.
            SearchBusinessActivity.startActivity(this, 1)
        }
        add_business.setOnClickListener {
            SearchBusinessActivity.startActivity(this, 2)
        }
        add_user.setOnClickListener {
            // The picked person arrives in onEvent as SELECT_FRIEND and is appended to the body as
            // an @ mention.
            SearchPeopleActivity.startActivity(this)
        }
        add_word.setOnClickListener {
            // Interpolating content_ed.text turns it into plain text, which drops its spans. The
            // length change then makes textWatcher highlight the text again.
            content_ed.setText("${content_ed.text} #")
            content_ed.setSelection(content_ed.text.length)
        }
        ok_tv.setOnClickListener {
            submitImage()
        }
        add_address.setOnClickListener {
            // The chosen address returns through onEvent as SELECT_ADDRESS.
            AddAddressActivity.startActivity(this, "")
        }
        // One-shot location fix, sent as "latitude,longitude". The address list returns through
        // addressSuccess.
        LocationUtil.getOneLocation(this) {
            presenter.getAddressLocation("${it!!.latitude},${it.longitude}")
        }
        content_ed.addTextChangedListener(textWatcher)
        // Same leave-confirmation dialog as the back button.
        layoutBack.setOnClickListener {
            textDialogFm()
        }

    }

    /**
     * 话题：#
     * 姓名：@
     */
    private val textWatcher = object : TextWatcher {
        // Caret position recorded just before a change.
        var location = 0
        // Text length recorded just before a change.
        var l = 0
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            l = s!!.length
            location = content_ed.selectionStart
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // The length check also ends the recursion. setText below fires the watcher again, but
            // that nested pass sees no change in length, so it stops. A replacement of the same
            // length, such as overtyping one selected character, is not highlighted again.
            if (l != s.toString().length) {
                val sequence: CharSequence = s.toString()
                val string = SpannableString(sequence)
                // 高亮 #话题
                val pattern = Pattern.compile("\\#([a-zA-Z0-9\\u4e00-\\u9fa5]+)")
                val matcher = pattern.matcher(sequence)
                while (matcher.find()) {
                    val start = matcher.start()
                    val end = matcher.end()
                    val color = context!!.resources.getColor(R.color.color_1F54AE)
                    string.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // 高亮 @用户
                val pattern1 = Pattern.compile("\\@([a-zA-Z0-9\\u4e00-\\u9fa5]+)")
                val matcher1 = pattern1.matcher(sequence)
                while (matcher1.find()) {
                    val start = matcher1.start()
                    val end = matcher1.end()
                    val color = context!!.resources.getColor(R.color.color_1F54AE)
                    string.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // Replacing the text resets the caret. The nested beforeTextChanged run by setText
                // stores the caret from after the user's edit into location, and that value is
                // restored next.
                content_ed.setText(string)
                val text = content_ed.text
                Selection.setSelection(text as Spannable, location)
            }

        }

    }

    private fun setAdapter() {
        //表格布局
        mRecyclerView.layoutManager = GridLayoutManager(this, 3)
        // The adapter is given the shared mList itself, so changing mList and then calling a
        // notify method updates the grid.
        mAdapter = TrendingAdapter(mList, this)
        mRecyclerView.adapter = mAdapter
        mAdapter.notifyDataSetChanged()

    }

    /**
     * Grid callback for the add tile; the picker opens only after storage permissions are granted.
     */
    override fun addBillData() {
        startPermission(ALBUM_CODE)
    }

    private fun startPermission(code: Int) {
        // requestEach emits one result per permission, so openView runs once per grant. The first
        // call opens the picker and the second, arriving within 3000 ms, is skipped.
        RxPermissions(this).requestEach(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
            .subscribe {
                // Each denied permission shows its own toast.
                if (it.granted) {
                    //权限申请成功
                    openView(code)
                } else {
                    //权限申请失败
                    showToast("请打开存储权限使用")

                }
            }
    }

    private fun openView(code: Int) {
        try {
            val nowTime = SystemClock.uptimeMillis()
            // Opens only if the picker has never been tried, or if more than 3000 ms have passed
            // since the last attempt. The else branch also moves the timestamp, so repeated taps
            // keep extending the wait. With attempts at 10000, 12000 and 14000, only the first
            // opens, since each later one is 2000 ms after the one before it.
            if (lastonclickTime == 0L || nowTime - lastonclickTime > 3000) {
                lastonclickTime = nowTime
                Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .showSingleMediaType(true)
                    .addFilter(GifSizeFilter(320, 320))
                    .countable(true)
                    .maxSelectable(maxSelectable - files!!.size)
                    .gridExpectedSize(400)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .theme(R.style.Matisse_Dracula)
                    .imageEngine(GlideEngine())
                    .forResult(code)
            } else {
                lastonclickTime = nowTime
            }
        } catch (ex: Exception) {

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves mList and files unchanged.
        if (resultCode == RESULT_OK)
            setImageView(requestCode, data!!)
    }

    fun setImageView(requestCode: Int, data: Intent) {
        // The URIs and paths come back in the same order, so index i pairs them for each picked
        // image.
        mSelected = Matisse.obtainResult(data) as ArrayList<Uri>?
        val mPath = Matisse.obtainPathResult(data)
        if (requestCode == ALBUM_CODE) {
            // Removes the last row, expected to be the add tile, before appending new images. The
            // tile is added again below unless the grid is now full.
            if (mList.size >= 1)
                mList.removeAt(mList.size - 1)
            for (i in 0 until mPath.size) {
                val mImg = ImgBean()
                mImg.url = mPath[i]
                mImg.remarks = "动态图片"
                mImg.uri = mSelected?.get(i)
                val mClass = ClassBean<ImgBean>()
                mClass.itemType = 1
                mClass.rows = mImg
                mList.add(mClass)

                val bean = TicketBean()
                bean.imgPath = mPath[i]
                bean.remarks = "|选中的图片|"
                bean.uri = mSelected?.get(i)
                files!!.add(bean)
            }
            // With exactly maxSelectable images, for example 6 kept plus 3 picked, no add tile is
            // appended.
            if (mList.size == maxSelectable)
                mAdapter.notifyDataSetChanged()
            else {
                addmListBean()
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun submitImage() {
        // Checked in order title, body, images; the first empty one stops the submit with a toast.
        if (title_ed.text.toString().length == 0) {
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
        // Works on a reversed copy of files; submitData walks files in the same reversed order.
        val mFiles = files!!.reversed()
        val mUpList = ArrayList<TicketBean>()
        for (index in mFiles.indices) {
            // Only new images are uploaded. Server images are sent again by reference in
            // submitData.
            if (!mFiles[index].isImageSeeker)
                mUpList.add(mFiles[index])
        }
        // Cleared so results from an earlier failed attempt are not sent twice.
        mImageBean.clear()
        mUploadUtil.submitAll(mUpList)
        // Stays visible until onAllFailed, onThreadInterrupted or a presenter callback hides it.
        showProgress("")
        mUploadUtil.setOnUploadListener(object : OnUploadListener {
            // Runs only once every upload has succeeded, so mImageBean is complete when submitData
            // reads it.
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
                LogUtil.i("ThreadImage", "文件${position}上传${percent}%")
            }

            // Collects each uploaded file's result; its fileId is what submitData sends.
            override fun onThreadFinish(position: Int, mBean: ImgBean) {
                mImageBean.add(mBean)
                LogUtil.i("ThreadImage", "文件${position}上传成功${mBean}")
            }

            override fun onThreadInterrupted(position: Int) {
                hideProgress()
                LogUtil.i("ThreadImage", "文件${position}上传失败")
            }

        })
    }

    /**
     * 图片上传成功后提交其他数据
     */
    fun submitData() {
        // Assumes every new image has finished uploading; server images are taken from files and
        // uploaded ones from mImageBean.
        mDataBean.dynamicTitle = title_ed.text.toString()
        mDataBean.content = EditTextUtils.MatcherString(content_ed.text.toString())
        mDataBean.dynamicType = 1
        mDataBean.albumArrays = ArrayList()
        // Walks files from the end to the start. Each kept server image's imgPath must hold at
        // least four "|"-separated parts, and only the second part is sent, wrapped in single
        // quotes.
        for (index in files!!.size - 1 downTo 0) {
            if (files!![index].isImageSeeker) {
                val mString = files!![index].imgPath.split("|")
                val startTime = mString[0]
                val url = mString[1]
                val keyIds = mString[2]
                val contentType = mString[3]
                mDataBean.albumArrays.add("'$url'")
            }
        }
        // Uploaded images follow the server images, each sent as its fileId in single quotes.
        for (bean in mImageBean) {
            mDataBean.albumArrays.add("'${bean.fileId}'")
        }
        // The album list is wrapped in a single UpTrendingBean inside fileUpdateList. albumArrays
        // is then nulled on the body, so the images travel only inside fileUpdateList.
        mDataBean.fileUpdateList = ArrayList()
        val mArray = UpTrendingBean()
        mArray.albumArrays = mDataBean.albumArrays
        mDataBean.fileUpdateList.add(mArray)
        LogUtil.i("111", mDataBean.toString())
        mDataBean.albumArrays = null
        mDataBean.approvalStatus = 0
        presenter.editDynamic(mDataBean)
    }

    /**
     * Removes the image by url. The index found in mList is also used on files, which relies on
     * the two lists holding images in the same order.
     */
    override fun deleteItem(item: ImgBean) {
        var mindex = 0
        val max = mList.size
        if (max >= 0) {
            for (index in 0..max) {
                if (mList[index].rows.url.equals(item.url)) {
                    mindex = index
                    break
                }
            }
        }
        files!!.removeAt(mindex)
        mList.removeAt(mindex)
        // Looks for the add tile. It is missing only when the grid was full, and then it is
        // appended after the removal.
        var isBool = false
        for (bean in mList) {
            if (bean.name.equals(isAddName))
                isBool = true
        }
        if (!isBool) {
            addmListBean()
        }
        // Notifies the removal first, then the inserted tile, then rebinds the rows from the
        // removed index down so their positions stay current.
        mAdapter.notifyItemRemoved(mindex)
        if (!isBool) {
            mAdapter.notifyItemInserted(mList.size - 1)
        }
        mAdapter.notifyItemRangeChanged(mindex, mList.size - mindex)
    }

    /**
     * Appends the add tile: itemType 0, named isAddName, with no image row.
     */
    fun addmListBean() {
        val mClass = ClassBean<ImgBean>()
        mClass.name = isAddName
        mClass.itemType = 0
        mList.add(mClass)
    }

    /**
     * Each event code fixes the type of express that is cast; a different type for a code throws
     * ClassCastException.
     */
    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        val code = eventEntity!!.code
        if (code == Constant.SEARCH_BASICS_CODE) {
            mBasicsBean = eventEntity.express as SearchBasicsBean
            addView(mBasicsBean!!)
        } else if (code == Constant.SEARCH_MERCHANT_CODE) {
            mMerchantBean = eventEntity.express as SearchMerchantBean
            addView2(mMerchantBean!!)
        } else if (code == Constant.SELECT_FRIEND) {
            val mBean = eventEntity.express as PeopleBean
            // Appends " @nickname " with a trailing space, so the mention highlight stops after
            // the name.
            content_ed.setText("${content_ed.text} @${mBean.nickname} ")
            content_ed.setSelection(content_ed.text.length)
        } else if (code == Constant.SELECT_ADDRESS) {
            val bean = eventEntity.express as AddressBean
            // The location string is "latitude,longitude"; both parts must parse as doubles.
            val mLocation = bean.location.split(",")
            mDataBean.latitude = mLocation[0].toDouble()
            mDataBean.longitude = mLocation[1].toDouble()
            mDataBean.address = bean.name
            address_tv.text = bean.name
        }

    }

    /**
     * 添加商品
     */
    fun addView(bean: SearchBasicsBean) {
        // A product and a merchant exclude each other. Picking a product clears the merchant
        // fields, and view_ll is emptied first, so it holds at most one card.
        mDataBean.productId = bean.productId
        mDataBean.productName = bean.productName
        mDataBean.merchantId = null
        mDataBean.merchantName = null
        val mView = LayoutInflater.from(context)
            .inflate(R.layout.item_basics, null, false)
        val leaseName: TextView = mView.findViewById(R.id.txt_name)
        leaseName.text = bean.productName
        val originalPrice: TextView = mView.findViewById(R.id.originalPrice)
        originalPrice.text = bean.promotionPrice
        val type: TextView = mView.findViewById(R.id.lesseeCode)
        type.text = bean.lesseeCode
        val headImg: ImageView = mView.findViewById(R.id.head_img)
        if (bean.albumArrays != null) {
            // Only the first album entry is shown, and the part before the first "|" is the image
            // key. An entry with no "|" is used whole.
            val mString = bean.albumArrays[0]
            ImageLoadUtils.ImageCircleLoad(
                context,
                CourseRetrofit.getImageUrl(mString.substringBefore("|")),
                headImg,
                0,
                20
            )
        }
        //跳转商品详情
        val mJump: LinearLayout = mView.findViewById(R.id.content)
        mJump.setOnClickListener {
            val productId: String = bean.productId
            GoodsDetailsActivity.startActivity(context, productId, false)
        }
        //删除商品
        val delete: TextView = mView.findViewById(R.id.delete_tv)
        delete.setBackgroundResource(R.mipmap.icon_clear)
        // Clears only the product fields and removes the card.
        delete.setOnClickListener {
            mDataBean.productId = null
            mDataBean.productName = null
            view_ll.removeAllViews()
        }
        view_ll.removeAllViews()
        view_ll.addView(mView, 0)
    }

    /**
     * 添加商家
     */
    fun addView2(bean: SearchMerchantBean) {
        // Mirror of addView: picking a merchant clears the product fields.
        mDataBean.merchantId = bean.merchantId
        mDataBean.merchantName = bean.storeName
        mDataBean.productId = null
        mDataBean.productName = null
        val mView = LayoutInflater.from(context)
            .inflate(R.layout.item_merchan, null, false)
        val storeName: TextView = mView.findViewById(R.id.txt_name)
        storeName.text = bean.storeName
        val perCapita: TextView = mView.findViewById(R.id.perCapita)
        // Shown as ￥ followed by the value and "/人".
        perCapita.text = "￥${bean.perCapitaConsumption}/人"
        val endTime: TextView = mView.findViewById(R.id.endTime)
        endTime.text = "${bean.time}营业"
        val score: RatingBar = mView.findViewById(R.id.star_rating)
        // Merchant types "3" and "4" hide the rating. For other types, statisticalScore must parse
        // as a float.
        if (bean.merchantType.equals("3") || bean.merchantType.equals("4")) {
            score.visibility = View.GONE
        } else {
            score.setStar(bean.statisticalScore.toFloat())
            score.visibility = View.VISIBLE
        }
        val headImg: ImageView = mView.findViewById(R.id.head_img)
        if (bean.albumArrays != null) {
            val mString = bean.albumArrays[0]
            ImageLoadUtils.ImageCircleLoad(
                context,
                CourseRetrofit.getImageUrl(mString.substringBefore("|")),
                headImg,
                0,
                20
            )
        }
        //删除商家
        val delete: TextView = mView.findViewById(R.id.delete_tv)
        delete.setBackgroundResource(R.mipmap.icon_clear)
        delete.setOnClickListener {
            mDataBean.merchantId = null
            mDataBean.merchantName = null
            view_ll.removeAllViews()
        }
        view_ll.removeAllViews()
        view_ll.addView(mView, 0)
    }

    /**
     * The edit was saved. The "USER_DYNAMIC" preference is cleared, TRENDING_CODE is posted so
     * subscribers can refresh, and the screen closes.
     */
    override fun showSuccess(rat: Int, message: String?, data: Any?) {
        ToastUtil.show("发布成功")
        hideProgress()
        SPfUtil.getInstance().setString("USER_DYNAMIC", null)
        EventBus.getDefault().post(EventEntity(Constant.TRENDING_CODE, "", ""))
        finish()
    }

    /**
     * Keeps all edits and lists as they are, so the user can submit again.
     */
    override fun onFailt(code: Int, message: String?) {
        ToastUtil.show(message)
        hideProgress()
    }


    /**
     * A null or empty result hides the nearby-address row.
     */
    override fun addressSuccess(rat: Int, message: String?, data: MutableList<AddressBean>?) {
        if (data != null && data.size > 0) {
            mLocationList!!.clear()
            mLocationList!!.addAll(data)
            setAddressAdapter(mLocationList!!)
            location_ll.visibility = View.VISIBLE
        } else location_ll.visibility = View.GONE

    }

    /**
     * If both productInfo and merchantInfo are present, addView2 runs last, so the merchant card
     * is shown and the product fields are nulled.
     */
    override fun onDetailsSuccess(rat: Int, message: String?, data: DynamicDetailsBean?) {
        title_ed.text = Editable.Factory.getInstance().newEditable(data!!.dynamicTitle)
        content_ed.text = Editable.Factory.getInstance().newEditable(
            EditTextUtils.matcherSearchTitle(context!!.resources.getColor(R.color.color_1F54AE),
                data.content))
        // Address text is shown only when non-empty. The coordinates in mDataBean stay unset until
        // the user picks an address.
        if (data.address != null && data.address.length > 0) {
            address_tv.text = data.address
            address_tv.visibility = View.VISIBLE
        } else {
            address_tv.visibility = View.GONE
        }
        if (data.productInfo != null) {
            mBasicsBean = data.productInfo
            addView(data.productInfo)
        }
        if (data.merchantInfo != null) {
            mMerchantBean = data.merchantInfo
            addView2(data.merchantInfo)
        }
        mDataBean.dynamicId = data.dynamicId
        // albumArrays must be non-null. Each entry becomes a flagged server image whose imgPath
        // keeps the raw entry, which submitData later splits on "|".
        for (i in 0 until data.albumArrays.size) {
            val mImg = ImgBean()
            mImg.url = data.albumArrays[i]
            mImg.remarks = "动态图片"
            mImg.isImageSeeker = true
            val mClass = ClassBean<ImgBean>()
            mClass.itemType = 1
            mClass.rows = mImg
            mList.add(mClass)
            val bean = TicketBean()
            bean.imgPath = data.albumArrays[i]
            bean.remarks = "|选中的图片|"
            bean.isImageSeeker = true
            files!!.add(bean)
        }
        // With 9 loaded images no add tile is appended, which matches the rule in setImageView.
        if (files!!.size != maxSelectable) {
            addmListBean()
        }
        mAdapter.notifyDataSetChanged()
    }


    override fun deleteDynamicSuccess(rat: Int, message: String?, result: MutableList<String>?) {
        EventBus.getDefault().post(EventEntity(Constant.TRENDING_CODE, "", ""))
        finish()
    }

    var adapter: AddressAdapter? = null
    /**
     * 附近地址列表
     */
    fun setAddressAdapter(data: MutableList<AddressBean>) {
        // Horizontal strip of nearby addresses; taps come back through backPosition.
        address_recycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = AddressAdapter(context, data, this)
        address_recycler.adapter = adapter
    }

    /**
     * False clears the "USER_DYNAMIC" preference and closes without saving; true or null-free
     * other values keep the screen open.
     */
    override fun selectItem(b: Boolean?) {
        if (!b!!) {
            SPfUtil.getInstance().setString("USER_DYNAMIC", null)
            finish()
        }
    }

    /**
     * The guard checks only that the list is non-empty. The position must still be inside
     * mLocationList, and the location must be "latitude,longitude".
     */
    override fun backPosition(position: Int) {
        if (mLocationList != null && mLocationList!!.size > 0) {
            val mLocation = mLocationList!![position].location.split(",")
            mDataBean.latitude = mLocation[0].toDouble()
            mDataBean.longitude = mLocation[1].toDouble()
            mDataBean.address = mLocationList!![position].name
            address_tv.text = mLocationList!![position].name
        }

    }

    /**
     * super is not called, so leaving always goes through the confirmation dialog.
     */
    override fun onBackPressed() {
        textDialogFm()
    }

    private fun textDialogFm() {
        TextDetailsDialogFm.Builder("温馨提示",
            "你编辑的内容尚未提交，是否离开？放弃将丢失编辑内容",
            "继续编辑",
            "放弃",
            this).build().show(this)
    }

    override fun selectItem(code: Int?) {
        // Codes 1 and 2 do nothing. Code 3 deletes the post, and deleteDynamicSuccess then
        // notifies subscribers and closes the screen.
        if (code == 1 || code == 2) {
        } else if (code == 3) {
            //删除
            presenter.deleteDynamic((intent.getStringExtra("id") ?: mId)!!)
        }
    }

    /**
     * Taps on grid images are ignored.
     */
    override fun backPosition(bean: ClassBean<ImgBean>) {
    }

}
