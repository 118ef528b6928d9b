/*
 * Builds and submits a store package order, then hands it to payment. `initData` reads price,
 * name, image and ids from intent extras and wires the quantity buttons, gender checkboxes and
 * submit button; `setVualu` recomputes the totals whenever the quantity changes. Control runs
 * `submitData` → `presenter.generateOrderData` → `onSuccess` (which receives the new order id) →
 * `presenter.getStoreOrderData` → `orderSuccess` → `OrderPayActivity`. `onFailt` ends the flow
 * with a toast. The progress dialog opened in `submitData` is closed in `orderSuccess` or
 * `onFailt`. The screen finishes itself when an `ORDER_PAY_SUCCESS` event arrives.
 */
package com.priririx.lixun.ui.home.find.activity.order

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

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
import com.priririx.lixun.ui.home.find.bean.order.OrdersitemsVosBean
import com.priririx.lixun.ui.home.find.presenter.order.StoreSubmitOrderPresenter
import com.priririx.lixun.ui.home.shop.contract.SubmitOrderContract
import com.priririx.lixun.ui.me.order.store.StoreOrderDetailsBean
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.ImageUtils
import com.priririx.lixun.util.TimeUtil
import com.priririx.lixun.util.Utils

import java.math.RoundingMode
import java.text.DecimalFormat

class StoreSubmitOrderActivity : BaseActivity<StoreSubmitOrderPresenter>(),SubmitOrderContract.View {

    /**
     * Becomes "0" when the men box is checked and "1" when the miss box is checked. It stays "2"
     * if neither box is ever checked. It is passed as-is to `generateOrderData`.
     */
    var isSex = "2"
    /**
     * Holds the single line item of the order. It is cleared before each submit, so repeated taps
     * never accumulate items.
     */
    val ordersItemsVOS: MutableList<OrdersitemsVosBean> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_store_submit_order
    }

    override fun initData() {
        findViewById<TextView>(R.id.textTitle).setText("提交订单")
        val sellingPrice = intent.getDoubleExtra("sellingPrice",0.00)
        val originalPrice = intent.getDoubleExtra("originalPrice",0.00)
        val mealName = intent.getStringExtra("mealName")
        val imgUrl = intent.getStringExtra("imgUrl")
        val goodId = intent.getStringExtra("goodId")
        // A local `var` captured by the click lambdas below, so the quantity lives only for this
        // `initData` call. It defaults to 1.
        var goodNum = intent.getIntExtra("goodNum",1)
        val merchantId = intent.getStringExtra("merchantId")
        val orderType = intent.getStringExtra("orderType")

        findViewById<TextView>(R.id.order_count_txt).setText(goodNum.toString())
        findViewById<TextView>(R.id.bottom_count_txt).setText("共"+goodNum+"件")

        findViewById<TextView>(R.id.order_price_txt).setText(DoubleUtils.formatDecimal(sellingPrice))
        findViewById<TextView>(R.id.original_price_txt).setText(DoubleUtils.formatDecimal(originalPrice))
        // ORs in the strikethrough flag so any existing paint flags are kept.
        findViewById<TextView>(R.id.original_price_txt).setPaintFlags(findViewById<TextView>(R.id.original_price_txt).getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)

        findViewById<TextView>(R.id.order_name_txt).setText(mealName.toString())

        setVualu(sellingPrice,goodNum,originalPrice)

        // The full image URL is `CourseRetrofit.Image_Url` followed by the path returned by
        // `ImageUtils.subImgUrl`. It is shown with 16px rounded corners.
        Glide.with(context)
                .load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(imgUrl))
                .apply(RequestOptions.bitmapTransform(RoundedCorners(16)))
                .into(findViewById<ImageView>(R.id.order_img))

        findViewById<TextView>(R.id.reduce_txt).setOnClickListener {
            // The quantity never drops below 1. Totals are recomputed even when the tap at 1
            // changes nothing.
            if(goodNum != 1){
                goodNum -= 1
                findViewById<TextView>(R.id.order_count_txt).setText(goodNum.toString())
                findViewById<TextView>(R.id.bottom_count_txt).setText("共"+goodNum+"件")
            }
            setVualu(sellingPrice,goodNum,originalPrice)
        }

        findViewById<TextView>(R.id.add_txt).setOnClickListener {
            // The quantity has no upper bound here.
            goodNum += 1
            findViewById<TextView>(R.id.order_count_txt).setText(goodNum.toString())
            findViewById<TextView>(R.id.bottom_count_txt).setText("共"+goodNum+"件")

            setVualu(sellingPrice,goodNum,originalPrice)
        }

        // The two boxes act as a radio pair: checking one unchecks the other. Unchecking a box by
        // itself leaves `isSex` at its last value.
        findViewById<CheckBox>(R.id.men_check_box).setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                isSex = "0"
                findViewById<CheckBox>(R.id.miss_check_box).isChecked = false
            }
        }

        findViewById<CheckBox>(R.id.miss_check_box).setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                isSex = "1"
                findViewById<CheckBox>(R.id.men_check_box).isChecked = false
            }
        }

        findViewById<Button>(R.id.submit_btn).setOnClickListener {
            // The `!!` assertions throw if the screen was opened without these extras; the
            // companion `startActivity` always supplies them.
            submitData(goodId!!,goodNum,orderType!!,merchantId!!)
        }
    }

    /**
     * Total = price × quantity and discount = (original − price) × quantity, both computed in
     * `Float` and formatted to two decimals. Example: price 19.9, original 29.9, quantity 3 gives
     * about 59.7, shown as "59.70", and a discount of about 30, shown as "总优惠 ¥30.00".
     */
    fun setVualu(sellingPrice: Double,goodNum: Int,originalPrice: Double){
        var decimalFormat = DecimalFormat("0.00")
        decimalFormat.roundingMode = RoundingMode.HALF_DOWN
        var countSellingPrice = sellingPrice.toFloat() * goodNum.toFloat()
        var discountCount = (originalPrice.toFloat() - sellingPrice.toFloat()) * goodNum

        // The bottom total is read back in `orderSuccess` as the amount handed to payment, so it
        // must hold the formatted total.
        findViewById<TextView>(R.id.order_top_countprice_txt).setText(decimalFormat.format(countSellingPrice).toString())
        findViewById<TextView>(R.id.order_bottom_countprice_txt).setText(decimalFormat.format(countSellingPrice).toString())
        findViewById<TextView>(R.id.discount_price_txt).setText("总优惠 ¥"+decimalFormat.format(discountCount))
    }

    fun submitData(goodId:String,goodNum:Int,orderType:String,merchantId:String){
        // The phone is checked first, then a non-empty name is required. The remark may be empty.
        if(Utils.isMobileNO(findViewById<EditText>(R.id.phone_edit_txt).text.toString())){
            if(findViewById<EditText>(R.id.name_edit_txt).text.toString().length == 0){
                ToastUtil.show("请填写名称")
                return
            }
            // Opens the progress dialog that `orderSuccess` or `onFailt` closes.
            showProgress("")
            ordersItemsVOS.clear()
            val bean = OrdersitemsVosBean()
            bean.setGoodId(goodId)
            bean.setGoodNum(goodNum)
            ordersItemsVOS.add(bean)
            presenter.generateOrderData(orderType,isSex,findViewById<EditText>(R.id.name_edit_txt).text.toString(),
                    findViewById<EditText>(R.id.remark_edit_txt).text.toString(),
                    findViewById<EditText>(R.id.phone_edit_txt).text.toString(),ordersItemsVOS,merchantId)
        }else{
            // An empty field gets a "please enter" message; a non-empty invalid number gets a
            // "please check" message.
            if(findViewById<EditText>(R.id.phone_edit_txt).text.length == 0){
                ToastUtil.show("请输入手机号")
            }else{
                ToastUtil.show("请检查手机号")
            }
        }
    }

    /**
     * `result` is used as the new order id and queried after a one-second pause. Any exception,
     * including a null `result`, is caught with no further action.
     */
    override fun onSuccess(count: Int, result: String?) {
        try {
            Thread.sleep(1000)
            presenter.getStoreOrderData(result!!)
        }catch(e:Exception){

        }
    }

    override fun orderSuccess(code: Int, result: StoreOrderDetailsBean?) {
        hideProgress()

        val t1 = System.currentTimeMillis()

        // The remaining time comes from `TimeUtil.contrastTime` comparing the current time with
        // the order's `validTime`, scaled by 1000. It becomes the countdown passed to
        // `OrderPayActivity`.
        var remainingTime = TimeUtil.contrastTime(t1, result!!.validTime.toLong()) * 1000
        LogUtil.i("11222222", "门店提交订单倒计时" + remainingTime)

        // The amount handed to payment is the text that `setVualu` last wrote, not a value
        // recomputed from price and quantity.
        var count = findViewById<TextView>(R.id.order_bottom_countprice_txt).text.toString()
        var productName = findViewById<TextView>(R.id.order_name_txt).text.toString()
        var orderId = result.orderId
        OrderPayActivity.startActivity(context, count, productName, orderId, "", "1", false,remainingTime)
    }

    override fun onFailt(code: Int, message: String?) {
        hideProgress()
        ToastUtil.show(message)
    }

    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        // `eventEntity!!` throws if a null event is delivered.
        val code = eventEntity!!.getCode()
        if (code == Constant.ORDER_PAY_SUCCESS) {
            // Closing on payment success means back navigation from later screens skips this form.
            finish()
        }
    }

    companion object {
        /**
         * Every extra read in `initData` is written here, so this is the entry point that avoids
         * the `!!` failures.
         */
        fun startActivity(ctx: Context, sellingPrice: Double, originalPrice: Double, mealName: String,imgUrl:String,goodId:String,goodNum: Int,merchantId:String,orderType:String) {
            val intent = Intent(ctx, StoreSubmitOrderActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("sellingPrice", sellingPrice)
            intent.putExtra("originalPrice",originalPrice)
            intent.putExtra("mealName",mealName)
            intent.putExtra("imgUrl",imgUrl)
            intent.putExtra("goodId",goodId)
            intent.putExtra("goodNum",goodNum)
            intent.putExtra("merchantId",merchantId)
            intent.putExtra("orderType",orderType)
            ctx.startActivity(intent)
        }
    }
}
