/*
 * Collects a review made of star ratings, text and up to nine pictures, and sends it through the
 * presenter either as merchant data or as a product comment. Launch parameters sit in companion
 * fields set by startActivity, and initData reads them to pick the hint, the taste label and which
 * rating block is shown. Chosen pictures are kept twice: in mList for the grid adapter and in
 * files for upload, with an add slot at the end of mList while room remains. Submitting uploads
 * files first, gathers the returned ImgBean ids and then calls submitData; the presenter callbacks
 * hide the progress, post an event and close the screen.
 */
package com.priririx.lixun.ui.home.find.activity.other

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.LogUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.priririx.lixun.GifSizeFilter
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.ui.home.find.contract.other.ScoreContract
import com.priririx.lixun.ui.home.find.presenter.other.ScorePresenter
import com.priririx.lixun.ui.me.bean.ImgBean
import com.priririx.lixun.ui.me.bean.TicketBean
import com.priririx.lixun.ui.trend.adapter.TrendingAdapter
import com.priririx.lixun.ui.trend.bean.ClassBean
import com.priririx.lixun.util.thread.OnUploadListener
import com.priririx.lixun.util.thread.UploadUtil
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

import kotlinx.android.synthetic.main.activity_score.*
import kotlinx.android.synthetic.main.title_bar_lx.*

import org.greenrobot.eventbus.EventBus

class ScoreActivity: BaseActivity<ScorePresenter>(), TrendingAdapter.ListenerBack, ScoreContract.View {

    //上传图片工具类
    private var mUploadUtil: UploadUtil? = null
    //上传图片信息类
    var files: ArrayList<TicketBean>? = ArrayList<TicketBean>()
    /**
     * Label of the add-slot item; deleteItem finds the slot by comparing item names with this
     * text.
     */
    var isAddName = "选图片"
    /**
     * Adapter data: picture items of itemType 1, followed at the end by at most one add slot of
     * itemType 0.
     */
    var mList= mutableListOf<ClassBean<ImgBean>>()
    private var mAdapter: TrendingAdapter? = null
    /**
     * Cap on pictures; openView gives the picker only the room still left under it.
     */
    var maxSelectable = 9
    private val ALBUM_CODE = 1000
    /**
     * ImgBean results of finished uploads; submitData turns their fileId values into the id list
     * it sends.
     */
    private var mImageBean = mutableListOf<ImgBean>()

    companion object {
        // Stores every argument in companion fields instead of intent extras, then starts the
        // screen in a new task; the values stay set until the next call overwrites them.
        fun startActivity(ctx: Context, boolen: Boolean, orderid: String, merchantid: String, productid: String, merchantType: String?, orderNo: String?, productName: String?) {
            val intent = Intent(ctx, ScoreActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            isBoolen = boolen
            orderId = orderid
            merchantId = merchantid
            productId = productid
            mMerchantType = merchantType
            mOrderNo = orderNo
            mProductName = productName
            ctx.startActivity(intent)
        }

        // When true, initData shows the four-part rating block and submitData takes the merchant
        // path.
        var isBoolen: Boolean = false
        var orderId: String = ""
        var merchantId: String = ""
        var productId: String = ""
        var mMerchantType: String? = null
        var mOrderNo: String? = null
        var mProductName: String? = null


    }

    /**
     * Wires the submit button, picks the hint by whether merchantId is empty, and relabels the
     * taste row for merchant types "5" and "6". addmListBean runs before setAdapter, so the grid
     * shows the add slot from its first draw.
     */
    override fun initData() {
        textTitle.text = "评分"
        mUploadUtil = UploadUtil(10)
        submit_score_btn.setOnClickListener {
            submitImage()
        }
        if (merchantId!=null&&merchantId!!.isNotEmpty()) {//判断是否是商家
            val hintString = SpannableString("亲，可以从菜品口味、环境、服务等方面分享用餐感受哦！")
            // Size 15 with dip set to true means 15dp, applied over the whole hint text.
            val ass = AbsoluteSizeSpan(15, true)
            hintString.setSpan(ass, 0, hintString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            score_edittext.hint = SpannedString(hintString)
        } else {
            val hintString = SpannableString("请写出对产品的评价")
            val ass = AbsoluteSizeSpan(15, true)
            hintString.setSpan(ass, 0, hintString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            score_edittext.hint = SpannedString(hintString)
        }
        when (mMerchantType) {
            "5", "6" -> {
                taste_txt.text="效果"
            }
            else -> {
                taste_txt.text="口味"
            }
        }
        setScore()
        addmListBean()
        setAdapter()

        // Matches submitData: the block shown here is the one whose scores are sent, the four
        // sub-scores when true and mScoreNumber otherwise.
        if (isBoolen) {//是否是购买商品
            score_rl.visibility= View.GONE
            goods_rl.visibility= View.VISIBLE
        } else {
            score_rl.visibility= View.VISIBLE
            goods_rl.visibility= View.GONE

        }
    }


    //上传评论是所带的图片
    private fun submitImage() {
        // Clearing mImageBean first keeps ids from an earlier attempt out of this submit; with no
        // pictures the text goes straight to submitData.
        showProgress("")
        mImageBean.clear()
        if (files!!.size == 0) {
            submitData()
        } else {
            // Uploads a reversed copy, so files keeps its order afterwards.
            mUploadUtil!!.submitAll(ArrayList(files!!.reversed()))
            // onThreadFinish gathers each returned ImgBean and onAllSuccess then calls submitData,
            // which reads them; the failure callbacks only hide the progress, so the user can tap
            // submit again.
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
                    LogUtil.i("ThreadImage", "文件$position" + "上传" + percent + "%")
                }

                override fun onThreadFinish(position: Int, mBean: ImgBean) {
                    mImageBean.add(mBean)
                    LogUtil.i("ThreadImage", "文件" + position + "上传成功" + mBean)
                }

                override fun onThreadInterrupted(position: Int) {
                    hideProgress()
                    LogUtil.i("ThreadImage", "文件$position" + "上传失败")
                }
            })
        }
    }

    //上传数据
    fun submitData(){
        // Empty text stops the submit even after pictures have been uploaded; hiding the progress
        // here ends the spinner started in submitImage.
        if (score_edittext.text.toString().isEmpty()){
            showToast("请填写内容")
            hideProgress()
            return
        }
        var imgId= mutableListOf<String>()
        // The id list follows the order of mImageBean, and each fileId is asserted to be non-null.
        mImageBean.forEach {
            val strId = it.fileId
            imgId.add(strId!!)
        }

        if (isBoolen){
            // The merchant path also asserts mProductName non-null and sends "0" as the last
            // argument; the other path sends the overall score as a string.
            presenter.addMerchantData(score_edittext.text.toString(), merchantId,
                    mTasteNumber, mServiceNumber, mCostNumber, mEnvironmentNumber, imgId,
                    mMerchantType, orderId, mOrderNo, mProductName!!, productId, "0")
        } else {
            presenter.addCommentData(score_edittext.text.toString(), orderId,mScoreNumber.toString(), productId, imgId)
        }
    }


    //口味、服务、性价比、环境评分
    var mTasteNumber = 5
    var mServiceNumber = 5
    var mCostNumber = 5
    var mEnvironmentNumber = 5
    var mScoreNumber = 5

    /**
     * Each listener stores the rating cut to an Int and shows its label; a rating of 4.0 stores 4
     * and shows the label for "4.0".
     */
    private fun setScore() {
        score_RatingBar!!.setOnRatingChangeListener { ratingCount ->
            val s = scoreToTxt(ratingCount.toString())
            mScoreNumber = ratingCount.toInt()
            score_txt!!.text = s
        }
        taste_RatingBar!!.setOnRatingChangeListener { ratingCount ->
            val s = scoreToTxt(ratingCount.toString())
            mTasteNumber = ratingCount.toInt()
            taste_score_txt!!.text = s
        }
        service_RatingBar!!.setOnRatingChangeListener { ratingCount ->
            val s = scoreToTxt(ratingCount.toString())
            mServiceNumber = ratingCount.toInt()
            service_score_txt!!.text = s
        }
        //性价比
        cost_RatingBar!!.setOnRatingChangeListener { ratingCount ->
            val s = scoreToTxt(ratingCount.toString())
            mCostNumber = ratingCount.toInt()
            cost_score_txt!!.text = s
        }
        //环境
        environment_RatingBar!!.setOnRatingChangeListener { ratingCount ->
            val s = scoreToTxt(ratingCount.toString())
            mEnvironmentNumber = ratingCount.toInt()
            environment_score_txt!!.text = s
        }
    }

    /**
     * Matches the rating's string form exactly: whole values from "1.0" to "5.0" map to labels,
     * and any other text gives an empty string.
     */
    private fun scoreToTxt(rating: String): String? {
        return when (rating) {
            "1.0" -> "非常差"
            "2.0" -> "较差"
            "3.0" -> "一般"
            "4.0" -> "比较满意"
            "5.0" -> "非常满意"
            else -> ""
        }
    }




    //注册图片选择 多图
    private fun setAdapter(){
        // Three columns per row.
        recycler!!.layoutManager=GridLayoutManager(this,3)
        mAdapter= TrendingAdapter(mList,this)
        recycler!!.adapter=mAdapter
        mAdapter!!.notifyDataSetChanged()
    }

    /**
     * Appends the add slot; callers keep it single: deleteItem checks for one first, and
     * setImageView removes the last item before adding another.
     */
    fun addmListBean(){
        val rowsBean=ClassBean<ImgBean>()
        rowsBean.name=isAddName
        rowsBean.itemType=0
        mList.add(rowsBean)
    }

    /**
     * Adapter callback for a tap on the add slot.
     */
    override fun addBillData() {
        startPermission(ALBUM_CODE)
    }

    /**
     * Finds the picture whose url matches, removes that index from files and mList (relying on
     * both keeping the same order), and re-adds the add slot if the list was full. With nine
     * pictures and no slot, deleting index 2 leaves eight pictures and puts the slot at index 8.
     * The three notify calls then rebind the removed position and everything after it.
     */
    override fun deleteItem(item: ImgBean) {
        var position=0
        for (index in 0..mList.size){
            if (mList[index].rows!!.url==item.url){
                position=index
                break
            }
        }
        files!!.removeAt(position)
        mList.removeAt(position)
        var hasAddItem = false
        mList.forEach {
            if (it.name==isAddName){
                hasAddItem=true
            }
        }
        if (!hasAddItem){
            addmListBean()
        }
        mAdapter!!.notifyItemRemoved(position)
        if (!hasAddItem){
            mAdapter!!.notifyItemInserted(mList.size - 1)
        }
        mAdapter!!.notifyItemRangeChanged(position, mList.size - position)
    }

    /**
     * Uptime in ms of the last openView call; 0 means it has not run yet.
     */
    private var lastonclickTime: Long = 0
    private fun startPermission(code: Int) {
        // requestEach emits one result per permission, so each granted one calls openView and each
        // denied one shows the toast.
        RxPermissions(this)
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE).subscribe { permission ->
                    if (permission.granted) {
                        openView(code)
                    } else {
                        showToast("请打开存储权限使用")
                    }
                }
    }

    private fun openView(code: Int) {
        try {
            val thisonclickTime = SystemClock.uptimeMillis()
            // Opens the picker on the first call or more than 3000 ms after the stored time;
            // otherwise it just stores the time. requestEach emits once per requested permission, so
            // with both granted this runs twice in quick succession: the first call opens the picker
            // and the second is skipped.
            if (lastonclickTime == 0L || thisonclickTime - lastonclickTime > 3000) {
                lastonclickTime = thisonclickTime
                Matisse.from(this)
                        .choose(MimeType.ofImage())
                        .showSingleMediaType(true)
                        .countable(true)
                        .addFilter(GifSizeFilter(320, 320))
                        .maxSelectable(maxSelectable - files!!.size)
                        .gridExpectedSize(400)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .theme(R.style.Matisse_Dracula)
                        .imageEngine(GlideEngine())
                        .forResult(code)
            } else {
                lastonclickTime = thisonclickTime
            }
        } catch (ex: Exception) {

        }

    }

    private var mSelected: ArrayList<Uri>? = null
    /**
     * Only RESULT_OK is handled, so cancelling the picker leaves both lists unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            setImageView(requestCode, data!!)
        }
    }


    /**
     * Index i is read from both the URI list and the path list, so both must describe the same
     * picture at the same position. With 2 pictures plus the slot (size 3), choosing 3 more
     * removes the slot (2), adds three (5), and since 5 is not 9 appends the slot again (6).
     */
    fun setImageView(requestCode: Int, data: Intent) {
        mSelected = Matisse.obtainResult(data) as java.util.ArrayList<Uri>
        val mSelectPath = Matisse.obtainPathResult(data)
        if (requestCode == ALBUM_CODE) {//相册选择返回
            if (mList.size>=1){
                mList.removeAt(mList.size-1)
            }
            for (index in 0 until mSelectPath.size) {
                val mImageBean = ImgBean()
                mImageBean.url=mSelectPath[index]
                mImageBean.remarks="动态图片"
                mImageBean.uri=mSelected?.get(index)

                val classBean=ClassBean<ImgBean>()
                classBean.itemType=1
                classBean.rows=mImageBean
                mList.add(classBean)

                val file = TicketBean()
                file.imgPath = mSelectPath[index]
                file.remarks = "|选中的图片|"
                file.uri=mSelected?.get(index)
                files!!.add(file)
            }
            // Full means exactly maxSelectable picture items, and then no add slot is appended.
            if (mList.size == maxSelectable) {
                mAdapter!!.notifyDataSetChanged()
            } else {
                addmListBean()
                mAdapter!!.notifyDataSetChanged()
            }

        }
    }


    /**
     * 错误信息回调
     */
    override fun onFailt(code: Int, message: String?) {
        // Ends the progress started in submitImage and shows the message from the presenter.
        hideProgress()
        showToast(message)
    }

    override fun onAddMerchantSuccess(rat: Int, message: String?, result: String?) {
        hideProgress()
        showToast("评价成功")
        // EVALUATE_SUCCESS is posted before finish so that EventBus subscribers learn of the new
        // review; both success callbacks do the same.
        EventBus.getDefault().post(EventEntity(Constant.EVALUATE_SUCCESS, "", ""))
        finish()
    }

    override fun onAddCommentSuccess(rat: Int, message: String?, result: String?) {
        hideProgress()
        showToast("评价成功")
        EventBus.getDefault().post(EventEntity(Constant.EVALUATE_SUCCESS, "", ""))
        finish()
    }

    /**
     * Gives BaseActivity the layout resource for this screen.
     */
    override fun initView(savedInstanceState: Bundle?): Int =R.layout.activity_score

    override fun backPosition(bean: ClassBean<ImgBean>) {

    }
}
