/*
 * Shows a real-name verification form with a name, an ID number and photos of both sides of an ID
 * card, and either submits it or shows an existing record for viewing only. The static mBoolean,
 * set by startActivity before launch, picks the mode. When it is true, the picker and submit
 * button do nothing, getIdCardList is requested, and onIdCardListSuccess fills the fields from the
 * first IdCardListBean. Otherwise, a tap on a card area asks for storage permission and opens a
 * one-image picker, and onActivityResult queues the chosen path in idCardfiles. Submitting uploads
 * those files first, collects each result in mImageBeanCard, and sends an IdcarBean through
 * presenter.addIdCard only after all uploads succeed.
 */
package com.priririx.lixun.ui.me.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ImageLoadUtils
import com.example.moduledframe.utils.LogUtil
import com.example.moduledframe.utils.ToastUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.priririx.lixun.GifSizeFilter
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.me.presenter.RealnamePresenter
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.IdCardListBean
import com.priririx.lixun.ui.me.bean.IdcarBean
import com.priririx.lixun.ui.me.bean.ImgBean
import com.priririx.lixun.ui.me.bean.TicketBean
import com.priririx.lixun.ui.me.contract.RealnameContract
import com.priririx.lixun.util.thread.OnUploadListener
import com.priririx.lixun.util.thread.UploadUtil
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

import org.greenrobot.eventbus.EventBus

class RealnameActivity : BaseActivity<RealnamePresenter>(), RealnameContract.View {

    /**
     * These values serve both as the picker request codes and as the side selector in setImageView
     * and setImgBg: 1000 is the front and 1001 the back.
     */
    private val REQUEST_CODE_IDCARD = 1000
    private val REQUEST_CODE_IDCARD_BACK = 1001
    /**
     * Holds the pending images to upload. setImageView removes any entry for the same side before
     * adding, so the list holds at most one front (remarks containing idFront) and one back
     * (idBack).
     */
    private val idCardfiles = ArrayList<TicketBean>()
    /**
     * Holds the upload results of the current submit. submitImage clears it first so results from
     * an earlier attempt are not mixed in, and submitData reads it to fill positive and opposite.
     */
    private val mImageBeanCard: MutableList<ImgBean> = ArrayList()
    /**
     * Uptime in milliseconds of the last picker tap; 0 means no tap yet, and openView always lets
     * that case through.
     */
    private var lastonclickTime: Long = 0
    private var mSelected: ArrayList<Uri>? = null
    private lateinit var mUploadUtil: UploadUtil
    /**
     * Set from the first record in getListSuccess and sent with the next submitData; it stays null
     * if no record has arrived.
     */
    var cardId: String? = null;

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_realname

    companion object {
        /**
         * Because it lives in the companion object, it is shared by all instances and keeps its
         * last value until startActivity runs again, so an instance launched another way sees
         * whatever value was left.
         */
        var mBoolean = false;
        /**
         * Sets mBoolean before starting the activity, because the flag is not put into the Intent;
         * initData reads it when the new instance is created.
         */
        fun startActivity(ctx: Context,intent: Boolean) {
            val startIntent = Intent(ctx, RealnameActivity::class.java)
            mBoolean = intent
            ctx.startActivity(startIntent)
        }
    }

    /**
     * Wires all listeners before any data arrives. presenter.getIdCard is always requested, while
     * getIdCardList is requested only when mBoolean is true.
     */
    override fun initData() {
        findViewById<TextView>(R.id.textTitle).text = "会员实名认证";
        presenter.getIdCard();
        findViewById<RelativeLayout>(R.id.select_id_card).setOnClickListener { startPermission(REQUEST_CODE_IDCARD) }
        findViewById<RelativeLayout>(R.id.select_id_card_back).setOnClickListener { startPermission(REQUEST_CODE_IDCARD_BACK) }
        // Deleting a side drops its pending file so it is not uploaded, and resets that side's
        // preview to the empty state.
        findViewById<ImageView>(R.id.delete1).setOnClickListener { idCardfiles.removeAll { it.remarks.contains("idFront") }; setImgBg(REQUEST_CODE_IDCARD, false) }
        findViewById<ImageView>(R.id.delete2).setOnClickListener { idCardfiles.removeAll { it.remarks.contains("idBack") }; setImgBg(REQUEST_CODE_IDCARD_BACK, false)}
        findViewById<Button>(R.id.ok_tv).setOnClickListener {
            // When mBoolean is true the button does nothing.
            if (!mBoolean){
                submitImage()
            }
        }
        //初始化多线程工具类
        mUploadUtil = UploadUtil(10)
        if (mBoolean){
            presenter.getIdCardList()
        }
    }

    /**
     * Uploads the pending images, if there are any, and then submits the form. With no images the
     * form is sent at once and the bean's image ids keep their defaults. The progress shown here
     * is hidden by showSuccess, by onFailt or by a thread interruption.
     */
    private fun submitImage() {
        showProgress("")
        mImageBeanCard.clear()
        if (idCardfiles.size != 0){
            mUploadUtil.submitAll(idCardfiles)
            // The listener gets onThreadFinish for each file and one overall callback at the end;
            // submitData runs only on onAllSuccess.
            mUploadUtil.setOnUploadListener(object : OnUploadListener {
                override fun onAllSuccess() {
                    LogUtil.i("ThreadImage", "全部成功")
                    submitData();
                }

                override fun onAllFailed() {
                    showToast("上传失败，请检查图片格式")
                    LogUtil.i("ThreadImage", "上传过程中断")
                }

                override fun onThreadProgressChange(position: Int, percent: Int) {
                    LogUtil.i("ThreadImage", "文件" + position + "上传" + percent + "%")
                }

                // Collects each uploaded file's result so that submitData can match it to a side.
                override fun onThreadFinish(position: Int, mBean: ImgBean) {
                    mImageBeanCard.add(mBean);
                    LogUtil.i("ThreadImage", "文件" + position + "上传成功" + mBean)
                }

                override fun onThreadInterrupted(position: Int) {
                    hideProgress()
                    LogUtil.i("ThreadImage", "文件" + position + "上传失败")
                }
            })
        }else{
            submitData();
        }
    }
    /**
     * Builds the request from the upload results and the current text fields. An ImgBean whose
     * remarks contain 身份证（正面） sets positive, and any other one sets opposite. Example: results
     * with a front remark and fileId 5 and another with fileId 6 give positive 5 and opposite 6.
     */
    fun submitData(){
        var bean = IdcarBean();
        if (mImageBeanCard.size != 0){
            for (i in 0 until mImageBeanCard.size){
                if (mImageBeanCard[i].remarks.contains("身份证（正面）")){
                    bean.positive = mImageBeanCard[i].fileId;
                }else{
                    bean.opposite = mImageBeanCard[i].fileId;
                }
            }
        }

        bean.cardName = findViewById<EditText>(R.id.name).text.toString()
        bean.cardNo = findViewById<EditText>(R.id.cardNo).text.toString()
        // This is null unless getListSuccess has loaded an earlier record.
        bean.cardId = cardId;
        presenter.addIdCard(bean);
    }
    /**
     * 开始添加动态权限
     */
    private fun startPermission(requestCode: Int) {
        // The pickers are disabled when mBoolean is true.
        if (mBoolean) return;
        var rxPermission = RxPermissions(this)
        // requestEach emits once for each permission, so one tap can call openView twice when both
        // permissions are granted; the 3000 ms check in openView then lets only the first call
        // open the picker.
        rxPermission.requestEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe {
            if (it.granted) {
                // 用户已经同意该权限
                openView(requestCode);
            } else {
                // This toast is shown once for each permission that is refused.
                showToast("请打开存储权限使用")
            }
        }
    }

    /**
     * Opens the picker on the first call, then only when more than 3000 ms have passed since the
     * last recorded time. The time is recorded on every call.
     */
    private fun openView(requestCode: Int) {
        // Example: taps at uptime 5000 and 7000 ms. The first opens the picker; the second gives
        // 2000, which is not above 3000, so nothing opens but 7000 is stored. A tap at 9500 then
        // gives 2500 and is blocked too. Any exception from building or starting the picker is
        // caught and ignored.
        try {
            //记录当前的系统时间
            val timeInMillis = SystemClock.uptimeMillis()
            //首次或距上次记录的时间超过3秒时才进行选择照片的操作，否则只记录时间
            val time: Long = timeInMillis - lastonclickTime
            if (lastonclickTime == 0L || time > 3000) {
                lastonclickTime = timeInMillis
                //进行选择照片的操作
                Matisse.from(this)
                        .choose(MimeType.ofImage())
                        .showSingleMediaType(true)
                        .countable(true)
                        .maxSelectable(1)
                        .addFilter(GifSizeFilter(320, 320))
                        .gridExpectedSize(400)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .theme(R.style.Matisse_Dracula)
                        .imageEngine(GlideEngine())
                        .forResult(requestCode)
            } else {
                // A repeat within the window just records the time and does not open.
                lastonclickTime = timeInMillis
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Only a RESULT_OK result is handled, and data must then be non-null because the !! throws
     * otherwise. A cancelled pick leaves the earlier preview and the pending file as they were.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            setImageView(requestCode, data!!)
        }
    }

    fun setImageView(requestCode: Int, data: Intent) {
        // The picker allows a single image, so index 0 of both the URIs and the paths is used; an
        // empty result would throw at mPaths[0].
        mSelected = Matisse.obtainResult(data) as ArrayList<Uri>
        var mPaths: List<String> = Matisse.obtainPathResult(data)
        // 身份证正面
        if (requestCode == REQUEST_CODE_IDCARD) {
            var bean = TicketBean();
            bean.imgPath = mPaths[0];
            // The delete listeners and removeAll match entries on the idFront part of this remarks
            // tag.
            bean.remarks = "|身份证（正面）|idFront";
            // Each pick replaces an earlier pick for the same side.
            idCardfiles.removeAll { it.remarks.contains("idFront") }
            idCardfiles.add(bean);
            var e = findViewById<ImageView>(R.id.idCardImg);
            e.setImageURI(mSelected?.get(0));
            // 身份证反面
        }else if (requestCode == REQUEST_CODE_IDCARD_BACK){
            var bean = TicketBean();
            bean.imgPath = mPaths[0];
            bean.remarks = "|身份证（背面）|idBack";
            idCardfiles.removeAll { it.remarks.contains("idBack") }
            idCardfiles.add(bean);
            var e = findViewById<ImageView>(R.id.travel);
            e.setImageURI(mSelected?.get(0));
        }
        // Switches that side to the filled state, with its delete icon shown.
        setImgBg(requestCode,true);
    }
    /**
     * 控制照片显示状态
     */
    private fun setImgBg(code: Int, isBoolean: Boolean) {
        // 身份证正面
        if (code == REQUEST_CODE_IDCARD) {
            // true hides the add prompt and shows the delete icon. false does the reverse and also
            // clears the preview, both its URI and any Glide request on it. A code other than the
            // two request codes changes nothing.
            if (isBoolean) {
                findViewById<ImageView>(R.id.add1).visibility = View.GONE
                findViewById<TextView>(R.id.text1).visibility = View.GONE
                findViewById<ImageView>(R.id.delete1).visibility = View.VISIBLE
            } else {
                findViewById<ImageView>(R.id.add1).visibility = View.VISIBLE
                findViewById<TextView>(R.id.text1).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.delete1).visibility = View.GONE
                findViewById<ImageView>(R.id.idCardImg).setImageURI(null)
                Glide.with(context!!).clear(findViewById<ImageView>(R.id.idCardImg))
            }
            // 身份证反面
        } else if (code == REQUEST_CODE_IDCARD_BACK) {
            if (isBoolean) {
                findViewById<ImageView>(R.id.add2).visibility = View.GONE
                findViewById<TextView>(R.id.text2).visibility = View.GONE
                findViewById<ImageView>(R.id.delete2).visibility = View.VISIBLE
            } else {
                findViewById<ImageView>(R.id.add2).visibility = View.VISIBLE
                findViewById<TextView>(R.id.text2).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.delete2).visibility = View.GONE
                findViewById<ImageView>(R.id.travel).setImageURI(null)
                Glide.with(context!!).clear(findViewById<ImageView>(R.id.travel))
            }
        }
    }
    /**
     * Ends the flow: it posts CERTIFICATION_CODE on EventBus, opens the success screen and
     * finishes this one.
     */
    override fun showSuccess(rat: Int, message: String, data: String) {
        hideProgress();
        showToast("提交成功");
        EventBus.getDefault().post(EventEntity(Constant.CERTIFICATION_CODE, "", ""));
        RealnameSucActivity.startActivity( this);
        finish();
    }

    /**
     * Hides the progress and shows the message. The entered text and the pending files are kept,
     * so the user can submit again.
     */
    override fun onFailt(code: Int, message: String) {
        hideProgress();
        showToast(message);
    }

    /**
     * Fills the form from the first record only, and an empty list changes nothing. A side whose
     * id is empty is left as it is; otherwise its preview is loaded from
     * CourseRetrofit.getImageUrl and the side is switched to the filled state.
     */
    override fun getListSuccess(rat: Int, message: String, data: List<IdcarBean>) {
        if (data.size != 0){
            findViewById<EditText>(R.id.name).text = Editable.Factory.getInstance().newEditable(data[0].cardName);
            findViewById<EditText>(R.id.cardNo).text = Editable.Factory.getInstance().newEditable(data[0].cardNo);
            var Positive = data[0].positive;
            if (Positive.length > 0){
                // Keeps the part before the first "|", e.g. "id7|x" gives "id7". Without a "|",
                // the whole value is used.
                var positive = Positive.substringBefore("|");
                setImgBg(REQUEST_CODE_IDCARD,true);
                ImageLoadUtils.ImageLoad(
                        context,
                        CourseRetrofit.getImageUrl(positive),
                        findViewById<ImageView>(R.id.idCardImg),
                        20
                )
            }
            var Opposite = data[0].opposite;
            if (Opposite.length > 0){
                var opposite = Opposite.substringBefore("|");
                setImgBg(REQUEST_CODE_IDCARD_BACK,true);
                ImageLoadUtils.ImageLoad(
                        context,
                        CourseRetrofit.getImageUrl(opposite),
                        findViewById<ImageView>(R.id.travel),
                        20
                )
            }
            // Stored so that the next submit sends this record's cardId.
            cardId = data[0].cardId.toString();
            // Both picker areas are made visible; showViewData is the only code here that hides
            // them.
            findViewById<RelativeLayout>(R.id.select_id_card).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.select_id_card_back).visibility= View.VISIBLE
            // A non-empty approveReason on the record is shown as a toast.
            if (data[0].approveReason != null && data[0].approveReason.length > 0){
                ToastUtil.show(data[0].approveReason);
            }
        }
    }

    /**
     * Only the first record is shown; an empty list leaves the form blank.
     */
    override fun onIdCardListSuccess(rat: Int, message: String, data: List<IdCardListBean>) {
        if (data.size != 0){
            showViewData(data[0]);
        }
    }

    fun showViewData(data: IdCardListBean){
        findViewById<EditText>(R.id.name).text = Editable.Factory.getInstance().newEditable(data.createName);
        findViewById<EditText>(R.id.cardNo).text = Editable.Factory.getInstance().newEditable(data.cardNo);
        // Joins the two dates after turning the dashes inside each into dots: startTime "x-y" and
        // endTime "p-q" give "x.y-p.q".
        var time = data.startTime.replace("-",".") + "-" + data.endTime.replace("-",".");
        findViewById<EditText>(R.id.time).text = Editable.Factory.getInstance().newEditable(time);
        // Hides both pickers and the submit button, so the form can only be viewed.
        findViewById<RelativeLayout>(R.id.select_id_card).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.select_id_card_back).visibility= View.GONE
        findViewById<Button>(R.id.ok_tv).visibility = View.GONE;
    }
}
