/*
 * Collects the fields of a new activity and submits them: title, start, end and
 * registration-deadline times, head count, free or paid price, type, label, address, content and
 * one cover image. Every choice is written into the shared ActivityBean as the user makes it. The
 * type and label lists come from the presenter when the screen opens. On submit, submitImage
 * checks the fields in a fixed order and uploads the selected image through UploadUtil. When the
 * upload succeeds, addActivity adds the returned file ids to the bean and hands it to the
 * presenter, and onSuccess closes the screen.
 */
package com.priririx.lixun.ui.caper.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.bumptech.glide.Glide
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.LogUtil
import com.example.moduledframe.utils.ToastUtil
import com.example.moduledframe.utils.spfkey.SPfUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.priririx.lixun.GifSizeFilter
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.ui.caper.bean.ActivityBean
import com.priririx.lixun.ui.caper.contract.LaunchCaperContract
import com.priririx.lixun.ui.caper.presenter.LaunchCaperPresenter
import com.priririx.lixun.ui.dialog.DateTimeDialog
import com.priririx.lixun.ui.dialog.PremissionDialogFm
import com.priririx.lixun.ui.dialog.SelectLablePopupWindow
import com.priririx.lixun.ui.dialog.SelectTypePopupWindow
import com.priririx.lixun.ui.me.bean.ImgBean
import com.priririx.lixun.ui.me.bean.RateBean
import com.priririx.lixun.ui.me.bean.TicketBean
import com.priririx.lixun.ui.trend.bean.AddressBean
import com.priririx.lixun.util.StringUtils
import com.priririx.lixun.util.TimeUtil
import com.priririx.lixun.util.TimeUtils
import com.priririx.lixun.util.UserBaseUtils
import com.priririx.lixun.util.thread.OnUploadListener
import com.priririx.lixun.util.thread.UploadUtil
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import kotlinx.android.synthetic.main.activity_launch_caper.*
import kotlinx.android.synthetic.main.title_bar_lx.*
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

//发起活动
class LaunchCaperActivity : BaseActivity<LaunchCaperPresenter>(), SelectLablePopupWindow.PopupClickListener, SelectTypePopupWindow.PopupClickListener, PremissionDialogFm.ListenerBack, DateTimeDialog.DialogCallback, LaunchCaperContract.View {

    /**
     * Created in initData and reused on every submit, so a second tap uploads through the same
     * instance.
     */
    private var mUploadUtil:UploadUtil?=null
    private val REQUEST_CODE_CHOOSE = 1000
    private val REQUEST_CODE_ADDRESS = 1001
    private val REQUEST_CODE_CONTENT = 1002
    /**
     * Holds the picked image as upload entries; onActivityResult clears and refills it on each
     * pick, and submitImage refuses to upload while it is empty.
     */
    var files: ArrayList<TicketBean>? = ArrayList()
    /**
     * Uptime of the last gallery launch that was allowed; openView compares against it to drop
     * repeated taps.
     */
    private var lastonclickTime:Long = 0
    var bean : ActivityBean?=null
    /**
     * Filled by onTypeSuccess and handed to the type picker each time it opens; until the
     * presenter answers it is empty and the picker shows nothing.
     */
    var mType:MutableList<RateBean>? = ArrayList()
    var mLabel:MutableList<RateBean>? = ArrayList()
    private lateinit var timePickerView: TimePickerView
    /**
     * Tells the single shared time picker which field to fill: 1 is the start time, 2 the end
     * time, 3 the registration deadline.
     */
    private var currTimeType = 1
    /**
     * Slots 0, 1 and 2 hold the start, end and deadline Dates picked in the time picker;
     * submitImage compares them, so the text fields alone are not enough.
     */
    private val dates = arrayOfNulls<Date>(3)
    /**
     * The text fields show this pattern minus its last three characters, so a value ending in
     * 14:30:00 is shown ending in 14:30, and ":00" is added back when the bean is filled.
     */
    private val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    //选择活动类型
    private val pvType: OptionsPickerView<RateBean> by lazy {
        // options1 is the row index into mType, the same list passed to setPicker just before the
        // picker is shown.
        val listener = OnOptionsSelectListener { options1, _, _, _ ->
            val bean = mType!![options1]
            caper_type_txt.text = bean.dictLabel
            // Only the dictValue goes into the bean, while the label is shown; submitImage rejects
            // the form while this value is empty.
            this.bean!!.activityType = bean.dictValue
            caper_type_txt.setTextColor(ContextCompat.getColor(this, R.color.black))
        }
        OptionsPickerBuilder(this, listener)
                .build()
    }

    /**
     * Sets up the form: it creates the bean that every later callback writes into, requests the
     * type and label lists, and attaches one listener per field.
     */
    override fun initData() {
        textTitle.text = "发起活动"
        mUploadUtil= UploadUtil(10)
        bean = ActivityBean()
        //获取活动类型
        getPresenter().getActivityType()
        //活动标签
        getPresenter().getActivityLabel()
        // The three image areas all lead to the same permission check and gallery launch.
        add_caperImg_rl.setOnClickListener(){
            startPermission(REQUEST_CODE_CHOOSE)
        }
        caper_img.setOnClickListener(){
            startPermission(REQUEST_CODE_CHOOSE)
        }
        add_caperImg_ly.setOnClickListener(){
            startPermission(REQUEST_CODE_CHOOSE)
        }
        //添加地址
        caper_address_ly.setOnClickListener(){
            // The previous address parts are passed back so the address screen can open with the
            // last choice.
            val intent = Intent(this,CaperAddRessActivity::class.java)
            intent.putExtra("address",address)
            intent.putExtra("detailsAddress",detailsAddress)
            startActivityForResult(intent,REQUEST_CODE_ADDRESS)
        }
        //弹出的时间选择器
        timePickerView = TimePickerBuilder(this, { date, _ ->
            when (currTimeType) {
                1 //活动开始时间
                -> if (TimeUtil.IsYesterday(sdf.format(date).toString())) {
                    ToastUtil.show("不能选择大于今天的日期")
                } else {
                    // Storing the Date is what lets submitImage compare start against end and
                    // deadline; the duration in time_txt is worked out only once both start and
                    // end are set.
                    dates[0] = date
                    caper_time_txt.text = sdf.format(date).substring(0, sdf.format(date).length - 3)
                    if(dates[1]!=null){
                        val ssTime=TimeUtil.getSSTime(caper_time_txt.text.toString()+":00",end_time_txt.text.toString()+":00")
                        time_txt.text=ssTime.toString()
                    }
                }
                2 //活动结束时间
                -> if (TimeUtil.IsYesterday(sdf.format(date).toString())) {
                    ToastUtil.show("不能选择大于今天的日期")
                } else {
                    dates[1] = date
                    end_time_txt.text = sdf.format(date).substring(0, sdf.format(date).length - 3)
                    if(dates[0]!=null){
                        val ssTime=TimeUtil.getSSTime(caper_time_txt.text.toString()+":00",end_time_txt.text.toString()+":00")
                        time_txt.text=ssTime.toString()
                    }
                }
                3 //截止报名时间

                -> {  dates[2] = date
                stop_sign_txt.text = sdf.format(date).substring(0, sdf.format(date).length - 3)}
            }
        })
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setOutSideCancelable(false)
                .isCyclic(true) // 循环与否
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(this, R.color.color_2A5FFF)) // 确定按钮文字颜色
                .setCancelColor(Color.BLACK) // 取消按钮文字颜色
                .setTitleBgColor(ContextCompat.getColor(this, R.color.color_F5F5F5))// 标题背景颜色
                .isCenterLabel(false)
                .build()
        // The mode is set before the picker is shown so its callback writes to the right slot; the
        // picker opens on the last picked start time, or on now if there is none.
        caper_time_rl.setOnClickListener {
            currTimeType = 1
            timePickerView.show()
            val calendar = Calendar.getInstance()
            calendar.time = dates[0] ?: Date()
            timePickerView.setDate(calendar)
        }
        end_time_rl.setOnClickListener {
            currTimeType = 2
            timePickerView.show()
            val calendar = Calendar.getInstance()
            calendar.time = dates[1] ?: Date()
            timePickerView.setDate(calendar)
        }
        stop_sign_ly.setOnClickListener{
            currTimeType = 3
            timePickerView.show()
            val calendar = Calendar.getInstance()
            calendar.time = dates[2] ?: Date()
            timePickerView.setDate(calendar)
        }
        //编辑活动内容
        caper_content_ly.setOnClickListener(){
            startActivityForResult(Intent(this,CaperContentActivity::class.java),REQUEST_CODE_CONTENT)
        }
        //活动类型
        caper_type_ly.setOnClickListener{
            // The list is set again on every open so types that arrived after the first open are
            // picked up.
            pvType.setPicker(mType)
            pvType.show()
        }
        caper_lable_ly.setOnClickListener{
            val instance = SelectLablePopupWindow.getInstance()
            // This activity is passed in as the listener, so the chosen label comes back through
            // popupSelectLableClick.
            instance.initMarkPopupWindow(this,caper_content_txt,this,mLabel)
        }
        //提交
        submit.setOnClickListener() {
            submitImage()
        }

        //选择免费活动时
        radio_btn_free.setOnClickListener{
            // Switching to free clears and disables the price field, so a price typed earlier is
            // not kept.
            caper_price_edit.setText("")
            rl_price.visibility=View.GONE
            caper_price_edit.isEnabled=false
        }

        //选择收费活动时
        radio_btn_charge.setOnClickListener{
            rl_price.visibility=View.VISIBLE
            caper_price_edit.isEnabled=true
        }

        // The price stays disabled until the paid option is tapped.
        caper_price_edit.isEnabled=false
    }

    /**
     * Cleared before each upload and filled as each upload thread finishes; addActivity reads the
     * file ids from it.
     */
    private var mImageBean: MutableList<ImgBean> = ArrayList()

    /**
     * Checks the fields in this order: title, start, end, deadline, start not after end, deadline
     * not after start, head count, charge, type, image. It stops at the first failure with a
     * toast. Label, address and content are not required.
     */
    private fun submitImage(){
        val num = caper_title_txt.text.toString().length
        if(num==0){//标题
            ToastUtil.show("请填写标题")
            return
        }else{
            bean!!.activityTitle = caper_title_txt.text.toString()
        }
        if(caper_time_txt.text.toString().isEmpty()){//开始时间
            ToastUtil.show("请选择活动开始时间")
            return
        }else{
            // Adding ":00" turns the minute-precision text back into the full seconds pattern.
            bean!!.activityStartTime = caper_time_txt.text.toString()+":00"
        }
        if(end_time_txt.text.toString().isEmpty()){//结束时间
            ToastUtil.show("请选择活动结束时间")
            return
        }else{
            bean!!.activityEndTime = end_time_txt.text.toString()+":00"
        }
        if(stop_sign_txt.text.toString().isEmpty()){//报名截至时间
            ToastUtil.show("请选择报名截止时间")
            return
        }else{
            bean!!.registrationDeadline = stop_sign_txt.text.toString()+":00"
        }
        // Compares the stored Dates in milliseconds; equal start and end times pass.
        if(dates[0]!!.time>dates[1]!!.time){
            ToastUtil.show("活动开始时间不能大于活动结束时间")
            return
        }
        // Equal deadline and start times pass; only a deadline later than the start is rejected.
        if(dates[2]!!.time>dates[0]!!.time){
            ToastUtil.show("报名截止时间不能大于活动开始时间")
            return
        }
        if(numberOfPeople.text.toString().isEmpty()){//活动人数
            ToastUtil.show("请输入活动人数")
            return
        }else{
            bean!!.enrollment = numberOfPeople.text.toString()
        }
        //收费或免费
        if(radio_btn_charge.isChecked||radio_btn_free.isChecked){
            if(radio_btn_charge.isChecked) {
                bean!!.chargeFlag = "1"
                if (caper_price_edit.text.toString().isEmpty()) {
                    ToastUtil.show("请输入活动费用")
                    return
                }
                else bean!!.chargeAmount = caper_price_edit.text.toString()
            }
            if(radio_btn_free.isChecked) {
                bean!!.chargeFlag = "0"
                bean!!.chargeAmount = "0.00"
            }
        }else{
            ToastUtil.show("请选择收费情况")
            return
        }
        if(TextUtils.isEmpty(bean!!.activityType)){//活动类型
            ToastUtil.show("请选择活动类型")
            return
        }
        // With no image the method only shows a toast, and no request is sent.
        if (files!!.size == 0) {
            ToastUtil.show("请选择图片")
        } else{
            // Clearing first stops ids from an earlier failed attempt from mixing into this
            // submission.
            mImageBean.clear()
            // The listener is set after the upload starts; its callbacks drive the rest of the
            // submit.
            mUploadUtil!!.submitAll(files)
            showProgress("")
            //上传接口回调
            mUploadUtil!!.setOnUploadListener(object : OnUploadListener {
                override fun onAllSuccess() {
                    // The activity is created only after every file has uploaded, so mImageBean
                    // then holds the id of each finished thread.
                    addActivity()
                    LogUtil.i("ThreadImage", "全部成功")
                }

                override fun onAllFailed() {
                    ToastUtil.show("上传失败，请检查图片格式")
                    hideProgress()
                    LogUtil.i("ThreadImage", "上传过程中断")
                }

                override fun onThreadProgressChange(position: Int, percent: Int) {
                    LogUtil.i("ThreadImage", "文件${position}上传${percent}%")
                }

                // Runs once per finished file, so the result list grows as threads finish.
                override fun onThreadFinish(position: Int, mBean: ImgBean) {
                    mImageBean.add(mBean)
                    LogUtil.i("ThreadImage", "文件${position}上传成功$mBean")
                }

                // An interrupted file hides the progress dialog but shows no toast; onAllFailed
                // shows the toast.
                override fun onThreadInterrupted(position: Int) {
                    hideProgress()
                    LogUtil.i("ThreadImage", "文件${position}上传失败")
                }
            })
        }
    }

    /**
     * 添加活动
     */
    private fun addActivity() {
        // Only the fileId of each uploaded image is sent, in the order the threads finished.
        val list = ArrayList<String>()
        for (i in mImageBean){
            list.add(i.fileId)
        }
        // The creator name is read from the current user at send time, not when the form was
        // opened.
        bean!!.mainArrays = list
        bean!!.createName= UserBaseUtils.getUserBean().nickName
        getPresenter().addActivity(bean!!)

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_launch_caper
    }
    override fun onDestroy() {
        super.onDestroy()
        // Removes the three stored entries under these keys, so the next time this screen opens it
        // does not find them in that store.
        SPfUtil.getInstance().remove("caper_imgs")
        SPfUtil.getInstance().remove("caper_files")
        SPfUtil.getInstance().remove("caper_content")
    }

    //判断文件读写权限
    private fun startPermission(requestCode: Int) {
        // The gallery opens only once storage write permission is granted; a refusal shows the
        // permission dialog instead.
        val rxPermission = RxPermissions(this)
        rxPermission
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { permission ->
                    if (permission.granted) {
                        openView(requestCode)
                    } else {
                        val fm = PremissionDialogFm.Builder(this).build()
                        fm.show(this)
                    }
                }
    }
    //防止打开相册多次点击
    private fun openView(result:Int){
        // Debounce example: a launch at uptime 10000 ms sets lastonclickTime, so a tap at 12500 ms
        // gives 2500, which is not over 3000, and is ignored. Exceptions thrown while building or
        // launching the picker are swallowed.
        try {
            val currentTimeMillis = SystemClock.uptimeMillis()
            var timeD = currentTimeMillis - lastonclickTime
            if (timeD > 3000) {
                lastonclickTime = currentTimeMillis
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
                    .forResult(result)
            }
        }catch (e:Exception){
        }
    }
    //获取活动标签
    override fun popupSelectLableClick(name: String, value: String) {
        // The label is shown by name, and its value goes into the bean.
        caper_lable_txt.text = name
        bean!!.activityLabel = value
        caper_lable_txt.setTextColor(context.resources.getColor(R.color.black))
    }
    //权限窗口
    override fun selectSacnItem(position: Int?) {
        // Only position 2 of the permission dialog gives a response; other positions do nothing.
        if(position==2){
            ToastUtil.show("请在设置中，打开相机权限")
        }
    }
    //活动地址
    var address = ""
    /**
     * Kept apart from the bean so they can be sent back to the address screen when it is reopened.
     */
    var detailsAddress = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so earlier choices stay as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE) {
                // The picker allows one image, so only the first uri is previewed.
                val mSelected = Matisse.obtainResult(data) as ArrayList<Uri>?
                Glide.with(this).load(mSelected?.get(0)).into(caper_img)
                add_caperImg_ly.visibility = View.GONE
                caper_img.visibility = View.VISIBLE
                val list = Matisse.obtainPathResult(data)
                // Replacing rather than appending keeps one image per submission.
                files!!.clear()
                for (index in 0 until list.size) {
                    val bean = TicketBean().apply {
                        imgPath = list[0]
                        remarks = "|选中的图片|"
                    }
                    files!!.add(bean)
                }

            } else if (requestCode == REQUEST_CODE_ADDRESS) {
                // The two parts are kept here for the next visit and also joined with a space into
                // the bean's address.
                address = data!!.getStringExtra("address").toString()
                detailsAddress = data.getStringExtra("details_address").toString()
                bean!!.areaId = data.getStringExtra("areaId")
                LogUtil.i(context,"areaId:${bean!!.areaId}")
                bean!!.activityAddress= address+" "+detailsAddress
                caper_address_txt.text = bean!!.activityAddress
                caper_address_txt.setTextColor(context.resources.getColor(R.color.black))

            } else if (requestCode == REQUEST_CODE_CONTENT) {
                // The content is stored in the bean after StringUtils.replaceAll, while the field
                // shows the text as it came back; the returned image list goes into albumArrays.
                val text = data!!.getSerializableExtra("content") as String
                bean!!.activityContent = StringUtils.replaceAll(text)
                LogUtil.i("111111222",bean!!.activityContent)
                bean!!.albumArrays = data.getStringArrayListExtra("img_list")
                caper_content_txt.text = text
                caper_content_txt.setTextColor(context.resources.getColor(R.color.black))
            }
        }
    }

    /**
     * 经纬度
     */
    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        // Only the address-selection event is handled; the event must not be null here.
        if(eventEntity!!.code.equals(Constant.SELECT_ADDRESS)){
            val bean  = eventEntity.getExpress() as AddressBean
            // The location is split on a comma, with latitude at index 0 and longitude at index 1.
            // Fewer than two parts, or parts that are not numbers, throw here.
            val latlan = bean.location.split(",")
            this.bean!!.longitude=latlan[1].toDouble()
            this.bean!!.latitude=latlan[0].toDouble()
        }
    }
    /** 日期选择回调 */
    override fun onDateChanged(time: Long, type: Int) {
        // Handles the dialog-based date choice; it fills the text fields only and does not fill
        // the dates slots.
        val yyS = TimeUtils.getYY_MM_dd_h_m(time)
        // The type numbers differ from currTimeType: here 2 is the deadline and 3 is the end time.
        when(type){
            1 ->{
                caper_time_txt.text = yyS
                caper_time_txt.setTextColor(context.resources.getColor(R.color.black))
                // 计算活动时长
                val ssTime=TimeUtil.getSSTime(yyS,end_time_txt.text.toString()+":00")
                time_txt.text=ssTime.toString()
            }
            2 -> {
                stop_sign_txt.text = yyS
                stop_sign_txt.setTextColor(context.resources.getColor(R.color.black))
            }
            3 ->{
                end_time_txt.text = yyS
                end_time_txt.setTextColor(context.resources.getColor(R.color.black))
                val ssTime=TimeUtil.getSSTime(caper_time_txt.text.toString()+":00",yyS)
                time_txt.text=ssTime.toString()
            }
        }

    }

    /**
     * Popup-based type choice; like the options picker, it shows the label and stores the value.
     */
    override fun selectType(beans: RateBean?) {
        caper_type_txt.text= beans!!.dictLabel
        bean!!.activityType=beans.dictValue
        caper_type_txt.setTextColor(context.resources.getColor(R.color.black))
    }

    /**
     * The screen closes only after the presenter reports that the activity was added.
     */
    override fun onSuccess(rat: Int, message: String?, string: String?) {
        ToastUtil.show("添加成功")
        hideProgress()
        finish()
    }

    /**
     * The server message is shown and the screen stays open, so the form can be submitted again.
     */
    override fun onFailt(code: Int,message: String?) {
        ToastUtil.show(message)
        hideProgress()
    }

    /**
     * New items are appended, so a second call would add duplicate entries to the list.
     */
    override fun onTypeSuccess(rat: Int, message: String?, list: MutableList<RateBean>?) {
        mType!!.addAll(list!!)
    }

    override fun onLabelSuccess(rat: Int, message: String?, list: MutableList<RateBean>?) {
        mLabel!!.addAll(list!!)
    }

    companion object{
        fun startActivity(ctx: Context){
            val intent = Intent(ctx, LaunchCaperActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity Context such as an
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }

}
