/*
 * Shows one store order: the order id and status string come from the launching intent, the status
 * picks the header texts, icons and visible sections, and the presenter is asked for the order.
 * When the order arrives, orderSuccess asks the presenter for shop details and for one kind of
 * package detail chosen by orderType, fills the price and contact fields and wires the click
 * handlers. For status "0" it also starts a once-per-second handler countdown. Presenter results
 * come back through the contract callbacks, and evaluation or refund success events close the
 * screen.
 */
package com.priririx.lixun.ui.me.order.store

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.format.DateFormat
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.LogUtil
import com.example.moduledframe.utils.ToastUtil
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.dialog.SelectPhoneDialogFm
import com.priririx.lixun.ui.home.find.activity.cafe.PackageDetailsActivity
import com.priririx.lixun.ui.home.find.activity.food.FoodThaliDetailsActivity
import com.priririx.lixun.ui.home.find.activity.health.FacialDetailsActivity
import com.priririx.lixun.ui.home.find.activity.order.OrderPayActivity
import com.priririx.lixun.ui.home.find.activity.order.StoreSubmitOrderActivity
import com.priririx.lixun.ui.home.find.activity.other.ApplyRefundActivity
import com.priririx.lixun.ui.home.find.activity.other.ScoreActivity
import com.priririx.lixun.ui.home.find.adapter.cafe.CafePackageDetailsDrinkAdapter
import com.priririx.lixun.ui.home.find.adapter.cafe.CafePackageDetailsFoodAdapter
import com.priririx.lixun.ui.home.find.adapter.food.PackageDetailsDrinkAdapter
import com.priririx.lixun.ui.home.find.adapter.food.PackageDetailsFoodAdapter
import com.priririx.lixun.ui.home.find.bean.cafe.CafeBean
import com.priririx.lixun.ui.home.find.bean.cafe.CafePackageDetailsBean
import com.priririx.lixun.ui.home.find.bean.food.FoodBean
import com.priririx.lixun.ui.home.find.bean.food.PackageDetailsBean
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean
import com.priririx.lixun.ui.home.find.bean.health.HealthPackageDetailsBean
import com.priririx.lixun.ui.me.activity.RefundActivity
import com.priririx.lixun.ui.me.adapter.OrderHealthItemAdapter
import com.priririx.lixun.util.ImageUtils
import com.priririx.lixun.util.TimeUtil
import com.priririx.lixun.util.TimeUtils
import com.yzq.zxinglibrary.encode.CodeCreator

import java.text.DecimalFormat

import kotlinx.android.synthetic.main.activity_store_order_details.*

import org.greenrobot.eventbus.EventBus

/**
 * Acts as the presenter's view and as the listener of the phone-picker dialog opened from the shop
 * phone row.
 */
class StoreOrderDetailsActivity : BaseActivity<StoreOrderDetailsPresenter>(), StoreOrderDetailsContract.View,SelectPhoneDialogFm.ListenerBack {
  var foodAdapter: PackageDetailsFoodAdapter? = null
  var drinkAdapter: PackageDetailsDrinkAdapter? = null

  var cafeFoodAdapter: CafePackageDetailsFoodAdapter? = null
  var cafeDrinkAdapter: CafePackageDetailsDrinkAdapter? = null
  var oneAdapter: OrderHealthItemAdapter? = null

  /**
   * Both are whole seconds since the epoch, set only in orderSuccess when mStatus is "0"; the
   * handler unwraps them with !!, so they must stay non-null.
   */
  var startStamp: Long? = 0
  var endStamp: Long? = 0
  /**
   * Taken once from the intent and never refreshed from the loaded order, so the header keeps the
   * launch status even after onResume reloads the data.
   */
  var mStatus = ""
  var orderId = ""
  /**
   * Stored by initClick and read by jumpDetails with !!; it stays null until the first
   * orderSuccess.
   */
  var mResult: StoreOrderDetailsBean? = null
  var mOrderType: String? = null
  companion object {
    /**
     * NEW_TASK lets a non-activity context start this screen; status must be one of the strings
     * matched in initData, such as "0" for unpaid.
     */
    fun startActivity(ctx: Context, orderId: String,status:String) {
      val intent = Intent(ctx, StoreOrderDetailsActivity::class.java)
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      intent.putExtra("orderId", orderId)
      intent.putExtra("status", status)
      ctx.startActivity(intent)
    }
  }
  override fun initView(savedInstanceState: Bundle?): Int {
    return R.layout.activity_store_order_details

  }

  override fun initData() {
    findViewById<TextView>(R.id.textTitle).text = "订单详情"

     // getStringExtra gives null for a missing extra, and toString() turns that into the text
     // "null", so a missing status matches no branch below and the layout defaults stay.
     orderId = intent.getStringExtra("orderId").toString()
     mStatus = intent.getStringExtra("status").toString()
    // The reply arrives later through orderSuccess, so the status layout below is applied before
    // any order data is shown.
    presenter.getStoreOrderData(orderId)

    // Every listed status except "0" sets the pay button to "再来一单"; for "0" the button keeps its
    // layout text, and the click handler in initClick branches on that text.
    when (mStatus) {
      "0" -> {//待付款
        order_title_txt.text = "待付款"
        order_statement_txt.text = "剩余支付时间"
        order_use_code_rl.visibility = View.GONE
        order_title_img.setImageResource(R.mipmap.icon_count_down)
      }
      "1" -> {//已关闭
        order_pay_btn.text = "再来一单"
        order_title_txt.text = "已关闭"
        order_use_code_state.text = "已取消"
        // Or-ing the flags adds strike-through and keeps the existing paint flags on this view.
        order_use_code.paint.flags =  order_use_code.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG//中划线

        order_statement_txt.visibility = View.GONE
        order_data_txt.visibility = View.GONE
        order_title_img.setImageResource(R.mipmap.icon_used)
        order_qr_code_ly.visibility = View.GONE
      }
      "2" -> {//待消费
        order_qr_code_ly.visibility = View.VISIBLE
        order_pay_btn.text = "再来一单"
        order_title_txt.text = "待消费"
        order_statement_txt.text = "购买时间"
        order_use_code_rl.visibility = View.GONE
        order_title_img.setImageResource(R.mipmap.icon_used)

      }
      "3" -> {//待收货
        order_qr_code_ly.visibility = View.VISIBLE
        order_pay_btn.text = "再来一单"
        order_title_txt.text = "待收货"
        order_statement_txt.text = "购买时间"
        prompt.visibility = View.VISIBLE
        order_title_img.setImageResource(R.mipmap.icon_used)
      }
      "4", "6" -> {//待评价、已完成
        order_statement_txt.visibility = View.GONE
        order_data_txt.visibility = View.GONE
        order_use_code_rl.visibility = View.VISIBLE
        order_evaluate_btn.visibility = View.VISIBLE
        order_pay_btn.text = "再来一单"
        order_use_code_state.text = "已使用"
        order_title_txt.text = if (mStatus == "4") "待评价" else "已完成"
        order_title_img.setImageResource(R.mipmap.icon_evaluate)
      }

      "5" -> {//退款中
        order_statement_txt.visibility = View.GONE
        order_data_txt.visibility = View.GONE
        order_statement_btn.visibility = View.VISIBLE
        order_use_code_rl.visibility = View.VISIBLE
        order_pay_btn.text = "再来一单"
        order_title_txt.text = "退款中"
        order_use_code.paint.flags =  order_use_code.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG//中划线
        order_title_img.setImageResource(R.mipmap.icon_refunding)
        // The refund-progress button is wired only for the refund statuses "5", "8" and "9".
        order_statement_btn.setOnClickListener {
          RefundActivity.startActivity(context,orderId)
        }

      }
      "7" -> {//已完成
        order_qr_code_ly.visibility = View.VISIBLE
        order_pay_btn.text = "再来一单"
        order_title_txt.text = "已完成"
        order_statement_txt.text = "购买时间"
        order_qr_code_ly.visibility = View.GONE
        order_title_img.setImageResource(R.mipmap.icon_used)
      }
      "8" -> {//退款成功
        order_statement_txt.visibility = View.GONE
        order_data_txt.visibility = View.GONE
        order_statement_btn.visibility = View.VISIBLE
        order_use_code_rl.visibility = View.VISIBLE
        order_pay_btn.text = "再来一单"
        order_title_txt.text = "退款成功"
        order_use_code_state.text = "退款成功"
        order_use_code.paint.flags =  order_use_code.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG//中划线
        order_title_img.setImageResource(R.mipmap.icon_refunding)
        order_statement_btn.setOnClickListener {
          RefundActivity.startActivity(context,orderId)
        }

      }
      "9" -> {//退款失败
        order_statement_txt.visibility = View.GONE
        order_data_txt.visibility = View.GONE
        order_statement_btn.visibility = View.VISIBLE
        order_use_code_rl.visibility = View.VISIBLE
        order_pay_btn.text = "再来一单"
        order_use_code_rl.visibility = View.GONE
        order_title_txt.text = "退款失败"
        order_use_code.paint.flags =  order_use_code.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG//中划线
        order_title_img.setImageResource(R.mipmap.icon_refunding)
        order_statement_btn.setOnClickListener {
          RefundActivity.startActivity(context,orderId)
        }
      }

    }
  }
  /**
   * The no-argument Handler binds to the looper of the creating thread, here the main thread, so
   * handleMessage may touch views; each message schedules the next one a second later.
   */
  private val handler = object : Handler() {

    override fun handleMessage(msg: Message) {
      super.handleMessage(msg)

      //当前时间戳
      val timedata = System.currentTimeMillis()
      // Seconds, so it compares directly with startStamp and endStamp.
      val etime = timedata / 1000;
      val aa = DateFormat.format("yyyy-MM-dd HH:mm:ss", timedata)
      // Once the current second passes endStamp, the text changes, TIME_IS_UP_SUCCESS is posted
      // and no further message is sent, so the countdown stops.
      if (etime > endStamp!!) {
        order_statement_txt.text = "支付时间已到"
        EventBus.getDefault().post(EventEntity(Constant.TIME_IS_UP_SUCCESS, "", ""))
        return
      }
      // The current time is formatted and parsed back through TimeUtil, and that value is what
      // gets subtracted from the stored stamps.
      var date = TimeUtil.getStringTimestamp(aa as String)
      var strStamp = ""
      // If the creation time is still ahead of the device clock, the countdown targets startStamp;
      // otherwise it targets endStamp.
      if (startStamp!! > etime) {
        strStamp = TimeUtil.timeConversion(startStamp!!.toLong() - date)
        // Shows the conversion with its first six characters cut off; a result shorter than six
        // characters makes substring throw.
        order_data_txt.text = strStamp.substring(6, strStamp.length)
      } else {
        strStamp = TimeUtil.timeConversion(endStamp!!.toLong() - date)
        order_data_txt.text = strStamp!!.substring(6, strStamp!!.length)

      }

      // Re-arms the one-second tick; removeMessages in orderSuccess and onDestroy are the only
      // other things that stop it.
      sendEmptyMessageDelayed(0, 1000)


    }
  }
  override fun onFailt(code: Int, message: String?) {
    ToastUtil.show(message)

  }

  @SuppressLint("SetTextI18n")
  override fun foodPackageSuccess(count: Int, result: PackageDetailsBean?) {
    order_food_txt.visibility = View.VISIBLE
    order_drink_txt.visibility = View.VISIBLE
    order_food_recycler.layoutManager = LinearLayoutManager(context)
    // A null result throws here, since it is unwrapped with !!.
    foodAdapter = PackageDetailsFoodAdapter(context, result!!.repastInfoVOS)
    order_food_recycler.adapter = foodAdapter
    order_drink_recycler.layoutManager = LinearLayoutManager(context)
    drinkAdapter = PackageDetailsDrinkAdapter(context, result!!.drinkInfoVOS)
    order_drink_recycler.adapter = drinkAdapter

    // Blank notes, such as "" or spaces, show "无" instead.
    if (result!!.lxRepastVO.notes.isNotBlank()) {
      order_package_remark.text = result.lxRepastVO.notes
    } else {
      order_package_remark.text = "无"

    }
  }

  @SuppressLint("SetTextI18n")
  override fun cafePackageSuccess(count: Int, result: CafePackageDetailsBean?) {
    order_food_txt.visibility = View.VISIBLE
    order_drink_txt.visibility = View.VISIBLE
    order_food_recycler.layoutManager = LinearLayoutManager(context)
    cafeFoodAdapter = CafePackageDetailsFoodAdapter(context, result!!.coffeeInfoVOS)
    order_food_recycler.adapter = cafeFoodAdapter
    order_drink_recycler.layoutManager = LinearLayoutManager(context)
    cafeDrinkAdapter = CafePackageDetailsDrinkAdapter(context, result!!.drinkInfoVOS)
    order_drink_recycler.adapter = cafeDrinkAdapter

    if (result!!.coffeeVO.notes.isNotBlank()) {
      order_package_remark.text = result.coffeeVO.notes
    } else {
      order_package_remark.text = "无"

    }
  }

  @SuppressLint("SetTextI18n")
  override fun healthPackageSuccess(count: Int, result: HealthPackageDetailsBean?) {
    // A null or empty list hides the food heading, and the food list is left without an
    // adapter.
    if (result!!.healthInfoVOS != null && result!!.healthInfoVOS.size > 0) {
      order_food_recycler.layoutManager = LinearLayoutManager(context)
      oneAdapter = OrderHealthItemAdapter(context, result!!.healthInfoVOS, null)
      order_food_recycler.adapter = oneAdapter
    } else {
      order_food_txt.visibility = View.GONE
    }
    order_drink_txt.visibility = View.GONE
    order_drink_recycler.visibility = View.GONE
    order_food_txt.text = "套餐内容"

    if (result!!.healthVO.notes.isNotBlank()) {
      order_package_remark.text = result.healthVO.notes

    } else {
      order_package_remark.text = "无"
    }

  }

  @SuppressLint("SetTextI18n")
  override fun onHealthSuccess(count: Int, result: HealthPackageDetailsBean?) {
    // Mirrors healthPackageSuccess but reads the plastic lists; an empty or null list hides both
    // section headings.
    if (result!!.plasticInfoVOS != null && result!!.plasticInfoVOS.size > 0) {
      order_food_recycler.layoutManager = LinearLayoutManager(context)
      oneAdapter = OrderHealthItemAdapter(context, result!!.plasticInfoVOS, null)
      order_food_recycler.adapter = oneAdapter
    } else {
      order_food_txt.visibility = View.GONE
      order_drink_txt.visibility = View.GONE
    }
    order_drink_txt.visibility = View.GONE
    order_drink_recycler.visibility = View.GONE
    order_food_txt.text = "套餐内容"

    if (result!!.plasticVO.notes.isNotBlank()) {
      order_package_remark.text = result.plasticVO.notes

    } else {
      order_package_remark.text = "无"
    }

  }

  @SuppressLint("SetTextI18n")
  override fun shopSuccess(count: Int, result: ShopDetailsBean?) {
    // Unwraps the result with !!, so a null shop response throws here.
    order_shop_name.text = result!!.merchantBasicsInfoVO.storeName
    order_shop_phone.text = "营业时间：${result.merchantBasicsInfoVO.endTime}"
    order_shop_address.text = "门店地址：${result.merchantBasicsInfoVO.storeAddress}"
    // The dialog receives this activity as its listener, and the chosen number comes back through
    // selectSacnItem.
    order_phone_ly.setOnClickListener {
      SelectPhoneDialogFm.Builder(result!!.merchantBasicsInfoVO.storePhone,this).build().show(this)
    }
  }

  @SuppressLint("SetTextI18n")
  override fun orderSuccess(count: Int, result: StoreOrderDetailsBean?) {
    // The shop request goes out first; orderType then picks the package request: "1" food, "2"
    // cafe, "5" health package, "6" health details, and any other type loads no package list.
    // Every branch and the lines below read ordersItemsVOS[0], so an empty item list throws.
    presenter.getShopDetailsData(result!!.merchantId)
    LogUtil.i("12345", "$result")
    when (result.orderType) {
      "1" -> {
        presenter.getFoodPackageDetailsData(result.ordersItemsVOS[0].goodId)
      }
      "2" -> {
        presenter.getCafePackageDetailsData(result.ordersItemsVOS[0].goodId)
      }
      "5" -> {
        presenter.getHealthPackageDetailsData(result.ordersItemsVOS[0].goodId)
      }
      "6" -> {
        presenter.getHealthDetailsData(result.ordersItemsVOS[0].goodId)
      }
    }
    // Runs before the fields are filled, so the handlers capture this result; a later reload
    // replaces them with listeners for the new result.
    initClick(result)
    //加载圆角图片
    Glide.with(context)
      .load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(result!!.ordersItemsVOS[0].albumArrays[0] as String))
      .apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
      .into(order_package_img)
    // The first item drives the picture, name, unit price and count; its albumArrays[0] is also
    // read above for the rounded image.
    order_package_price.text = "¥" + result!!.ordersItemsVOS[0].goodPrice.toFloat()
    order_package_name.text = result!!.ordersItemsVOS[0].goodName
    order_package_count.text = "x " + result!!.ordersItemsVOS[0].goodNum + "份"
    DecimalFormat("#.##")
    // The total is unit price times orderNum; for example, a price of 20 with orderNum 3 shows
    // "¥60.0". The same value goes into three fields.
    order_selling_price1_txt.text = "¥" + (result!!.ordersItemsVOS[0].goodPrice * result!!.orderNum).toFloat()
    order_selling_price2_txt.text = "¥" + (result!!.ordersItemsVOS[0].goodPrice * result!!.orderNum).toFloat()
    order_selling_price3_txt.text = "¥" + (result!!.ordersItemsVOS[0].goodPrice * result!!.orderNum).toFloat()
    order_original_price_txt.text = "¥" + (result!!.ordersItemsVOS[0].originalPrice * result!!.orderNum).toFloat()
    // The discount is (originalPrice − goodPrice) × orderNum; for example, 30 and 20 with 2 copies
    // show "¥20.0".
    order_discount_price_txt.text = "¥" + ((result!!.ordersItemsVOS[0].originalPrice - result!!.ordersItemsVOS[0].goodPrice) * result!!.orderNum).toFloat()
    //订单码
    order_use_code.text = result!!.orderId
    order_penduse_code.text = result!!.orderId

    order_num_txt.text = "${result!!.orderNum}"
    order_name_txt.text = result!!.name.toString()
    order_phone_txt.text = result!!.phonenumber
    order_number_txt.text = result!!.orderNo
    // A null remark leaves whatever text the field already has.
    if (result!!.remark != null) {
      order_remark_txt.text = result!!.remark

    }
    order_createtime_txt.text = result!!.createTime
    // For status "0", the countdown overwrites this field every second.
    order_data_txt.text = result.updateTime


    // validTime is formatted through TimeUtils and parsed back to a stamp; both stamps are divided
    // by 1000 to get seconds.
    if (mStatus == "0") {
      startStamp = TimeUtils.dateToStamp(result!!.createTime) / 1000
      endStamp = TimeUtils.dateToStamp(TimeUtils.getYY_MM_dd_h_m(result.validTime.toLong())) / 1000

      // Clearing pending ticks first keeps repeated orderSuccess calls, for example after onResume
      // reloads, from running several countdown loops at once.
      handler.removeMessages(0)
      handler.sendEmptyMessageDelayed(0, 1000)


    }
    //生成订单二维码
    var mBitmap = CodeCreator.createQRCode(result!!.orderId, 400, 400, null)
    // The QR code is 400 by 400 pixels; if creation yields null, the image view is left unchanged.
    if (mBitmap != null) {
      order_qr_code_img.setImageBitmap(mBitmap)
    }
  }

  @SuppressLint("SetTextI18n")
  fun initClick(result: StoreOrderDetailsBean?) {
    // The order is kept for jumpDetails, which runs from the order_rl click.
    mResult = result
    order_rl.setOnClickListener {
      jumpDetails()
    }
    order_evaluate_btn.setOnClickListener {
      ScoreActivity.startActivity(context, true, result!!.orderId, result!!.merchantId, result!!.ordersItemsVOS[0].goodId, result!!.orderType,result!!.orderNo,result!!.orderName)

    }
    order_apply_refund_btn.setOnClickListener {
      ApplyRefundActivity.startActivity(context, "1", result!!.orderId, result.merchantId)
    }
    // The action is chosen by the button's current text: "立即支付" opens payment, "再来一单" reorders,
    // and any other text does nothing.
    order_pay_btn.setOnClickListener {
      val s= order_pay_btn.text.toString()
      if (s=="立即支付"){

        val currentTimeMillis = System.currentTimeMillis()
        // The contrastTime result is scaled by 1000 before being passed to the payment screen as
        // its countdown.
        val countDown = TimeUtil.contrastTime(currentTimeMillis, result!!.validTime.toLong()) * 1000

        LogUtil.i("11222222","门店订单详情页倒计时${countDown}")

        // Passes the first item's unit price as a string, together with its name and order id.
        OrderPayActivity.startActivity(context, result.ordersItemsVOS[0].goodPrice.toFloat().toString(), result.ordersItemsVOS[0].goodName, result.ordersItemsVOS[0].orderId,"","1",false, countDown.toLong())


      }else if (s=="再来一单"){

        // firstOrNull with "" keeps an empty album list from throwing here, unlike the image load
        // in orderSuccess.
        StoreSubmitOrderActivity.startActivity(context, result!!.ordersItemsVOS[0].goodPrice, result.ordersItemsVOS[0].originalPrice, result.ordersItemsVOS[0].goodName, result.ordersItemsVOS[0].albumArrays.firstOrNull() ?: "", result.ordersItemsVOS[0].goodId, result.ordersItemsVOS[0].goodNum, result.merchantId,result.orderType)

      }

    }
    // Toggles the price breakdown; icon_on shows while it is hidden and icon_down while it is
    // shown.
    order_price_img.setOnClickListener {
      //点击详情列表显示隐藏

      if (order_price_rl.visibility == View.VISIBLE) {
        order_price_rl.visibility = View.GONE
        order_price_img.setImageResource(R.mipmap.icon_on)

      } else {
        order_price_rl.visibility = View.VISIBLE
        order_price_img.setImageResource(R.mipmap.icon_down)
      }
    }
    order_number_copy_txt.setOnClickListener {
      // Copies orderId, not the orderNo shown in order_number_txt.
      copyTxt(result!!.orderId)
    }

  }

  /**
   * Opens the product page that matches merchantType: "1" restaurant, "2" cafe, "5" or "6" beauty;
   * "0", "7" and any other value do nothing. It needs mResult to be set by initClick.
   */
  fun jumpDetails() {
    LogUtil.i("111111", mResult!!.merchantType)
    when (mResult!!.merchantType) {

      "0" -> {
      }
      "1" -> {//跳转到餐厅界面
        val model = FoodBean()
        model.merchant_id = mResult!!.merchantId.toLong()
        FoodThaliDetailsActivity.startActivity(this, mResult!!.ordersItemsVOS[0].goodId, model)

      }
      "2" -> {//跳转到咖啡界面
        val model = CafeBean()
        model.merchant_id = mResult!!.merchantId.toLong()
        model.enable_default=mResult!!.enableDefault
        // The score fields are converted to Float for the cafe bean.
        model.statistical_score=mResult!!.statisticalScore.toFloat()
        model.default_score=mResult!!.defaultScore.toFloat()



        PackageDetailsActivity.startActivity(this, mResult!!.ordersItemsVOS[0].goodId, model)

      }
      "5","6" -> {//跳转到养生美容院界面
        FacialDetailsActivity.startActivity(this,mResult!!.ordersItemsVOS[0].goodId,mResult!!.merchantType)

      }
      "7" -> {
      }


    }

  }

  /**
   * ACTION_DIAL opens the dialer with the number filled in; it does not place the call itself.
   */
  override fun selectSacnItem(phoneNumber: String) {
    //调起拨打电话界面
    startActivity( Intent(Intent.ACTION_DIAL,Uri.parse("tel:$phoneNumber")))
  }
  /**
   * Puts the text on the system clipboard as plain text and confirms with a toast.
   */
  fun copyTxt(content: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("Label", content)
    clipboard.setPrimaryClip(clip)
    ToastUtil.show("复制成功")
  }

  @SuppressLint("MissingSuperCall")
  override fun onEvent(eventEntity: EventEntity?) {
    super.onEvent(eventEntity)
    val code = eventEntity!!.code
    // The let with == true counts a null constant as no match, so only a non-null constant equal
    // to the code closes the screen.
    if (Constant.EVALUATE_SUCCESS?.let { code == it } == true || Constant.REFUND_SUCCESS?.let { code == it } == true){
      finish()
    }
  }

  override fun onResume() {
    super.onResume()
    // Requests the order again on every resume, so the fields refresh after another screen
    // returns; the status-driven header from initData is not re-applied.
    presenter.getStoreOrderData(orderId)

  }

  override fun onDestroy() {
    // Dropping every pending message stops the countdown loop from touching views after the
    // activity is destroyed.
    handler.removeCallbacksAndMessages(null)
    super.onDestroy()
  }
}
