/*
 * Shows one shop order's details and offers the follow-up actions its status allows.
 * startActivityTwo passes the order id, status code and order type as extras. initData reads them,
 * asks the presenter for the order, and sets the header, progress steps and button labels from the
 * status code alone. orderSuccess later stores the loaded order, wires the click listeners in
 * onclicke, fills the address, goods and price fields, and for unpaid orders starts a Handler that
 * reschedules itself every second as a countdown. Buttons act on their current label text, so the
 * labels set in initData and onEvent decide what a tap does.
 */
package com.priririx.lixun.ui.me.order.market

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.format.DateFormat
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ImageLoadUtils
import com.example.moduledframe.utils.LogUtil
import com.example.moduledframe.utils.ToastUtil
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.activity.order.OrderPayActivity
import com.priririx.lixun.ui.home.find.activity.other.ApplyRefundActivity
import com.priririx.lixun.ui.home.find.activity.other.EvaluateActivity
import com.priririx.lixun.ui.home.shop.activity.GoodsDetailsActivity
import com.priririx.lixun.ui.home.shop.activity.MarketSubmitOrderActivity
import com.priririx.lixun.ui.home.shop.bean.ShoppingCartBean
import com.priririx.lixun.ui.me.activity.RefundActivity
import com.priririx.lixun.ui.me.adapter.MarketOrderItemAdapter
import com.priririx.lixun.ui.me.bean.OrderBean
import com.priririx.lixun.ui.me.order.store.StoreOrderDetailsBean
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.ImageUtils
import com.priririx.lixun.util.TimeUtil
import com.priririx.lixun.util.TimeUtils
import com.priririx.lixun.util.StringUtils
import com.priririx.lixun.util.Utils

import kotlinx.android.synthetic.main.activity_market_order_details.*
import kotlinx.android.synthetic.main.title_bar_lx.*

import org.greenrobot.eventbus.EventBus

class MarketOrderDetailsActivity : BaseActivity<MarketOrderDetailsPresenter>(), MarketOrderDetailsContract.View, MarketOrderItemAdapter.ItemClickListener {

    /**
     * Set only by setAdapter, which runs only when the order has more than one item.
     */
    var mAdapter: MarketOrderItemAdapter? = null//订单------商品---------适配器

    /**
     * The order passed to orderSuccess; it stays null until orderSuccess receives a non-null
     * result.
     */
    var mResult: MarketOrderDetailsBean? = null

    /**
     * Read from the "orderId" extra; used for the refund screen, the evaluation screen and the
     * confirm-receipt request.
     */
    var mOrderId = ""

    /**
     * Status code from the "status" extra; it picks the branch in initData, and orderSuccess
     * starts the countdown only when it is "0".
     */
    var mStatus: String = ""

    /**
     * When this equals "7", most branches hide the reorder, refund or evaluation buttons, and
     * sometimes the whole bottom bar.
     */
    var orderType: String = ""

    /**
     * Order creation time in seconds. It is set only for status "0", and the countdown handler
     * reads it with !!.
     */
    var startStamp : Long? = 0

    /**
     * Deadline in seconds, taken from validTime. The handler stops ticking once the current second
     * passes it.
     */
    var endStamp: Long? = 0

    companion object  {
        /**
         * @param ctx
         * @param orderId 订单ID
         * @param status：订单状态
         */
        fun startActivityTwo(ctx: Context, orderId: String, status: String,orderType: String) {
            // The extra keys must match the ones initData reads with !!, so if any of the three is
            // missing, initData throws.
            val intent = Intent(ctx, MarketOrderDetailsActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets ctx be a non-Activity context, such as an application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("orderId", orderId)
            intent.putExtra("status", status)
            intent.putExtra("orderType", orderType)
            ctx.startActivity(intent)
        }
    }

    /**
     * Runs before any order data exists, so everything below depends only on the intent extras;
     * the data-driven fields are filled later in orderSuccess.
     */
    override fun initData() {
        textTitle.text = "订单详情"
        mOrderId = intent.getStringExtra("orderId")!!
        mStatus = intent.getStringExtra("status")!!
        orderType = intent.getStringExtra("orderType")!!
        // The layout set up below does not wait for this request; orderSuccess fills in the rest.
        presenter.getMarketOrderData(mOrderId)

        // Every status branch except 5, 8 and 9 hides this button; those three keep its layout
        // visibility. onEvent shows it after REFUND_SUCCESS.
        order_statement_btn.setOnClickListener {
            RefundActivity.startActivity(this,mOrderId)
        }

        // A status not listed here leaves every view at its layout default. The labels written
        // here are the exact strings the click handlers in onclicke compare against.
        when (mStatus) {
            "0" -> {//待付款
                order_title_txt.text = "待支付"
                order_statement_txt.text = "剩余支付时间"
                center_btn_txt.text = "继续支付"
                order_title_img.setImageResource(R.mipmap.icon_wait_pay)

                order_statement_txt.visibility = View.VISIBLE
                order_data_txt.visibility = View.VISIBLE
                center_btn_txt.visibility = View.VISIBLE
                order_logistics_ly.visibility = View.GONE
                left_btn_txt.visibility = View.GONE
                right_btn_txt.visibility = View.GONE
                order_statement_btn.visibility = View.GONE

            }
            "1" -> {  //关闭
                order_title_txt.text = "已关闭"
                center_btn_txt.text = "重新下单"
                order_title_img.setImageResource(R.mipmap.icon_refunding)
                order_logistics_ly.visibility = View.GONE
                left_btn_txt.visibility = View.GONE
                right_btn_txt.visibility = View.GONE
                center_btn_txt.visibility = View.VISIBLE
                order_statement_btn.visibility = View.GONE

            // For order type "7", the whole bottom bar is hidden, whatever the button visibilities
            // above say.
            if(orderType== "7"){
                bottom_ll.visibility =View.GONE
            }else{
                bottom_ll.visibility =View.VISIBLE
            }

            }
            "2" -> {//已支付
                order_title_txt.text = "已支付"
                order_statement_txt.text = "购买时间"
                right_btn_txt.text = "再来一单"
                order_title_img.setImageResource(R.mipmap.icon_wait_send)
                prompt_ll.visibility = View.VISIBLE
                order_statement_btn.visibility = View.GONE//如果不是退款，该控件不显示
                left_btn_txt.visibility = View.GONE
                order_courier_name_rl.visibility = View.GONE
                order_data_txt.visibility = View.VISIBLE
                order_statement_txt.visibility = View.VISIBLE


                if(orderType== "7"){
                    bottom_ll.visibility =View.GONE
                    right_btn_txt.visibility = View.GONE
                    right_btn_txt.visibility = View.GONE
                }else{
                    bottom_ll.visibility =View.VISIBLE
                    right_btn_txt.visibility = View.VISIBLE
                    right_btn_txt.visibility = View.VISIBLE
                }

            }
            "3" -> {//已发货
                order_title_txt.text = "已发货"
                order_statement_txt.text = "购买时间"
                prompt_ll.visibility = View.VISIBLE
                right_btn_txt.text = "确认收货"
                order_title_img.setImageResource(R.mipmap.icon_wait_recieve)
                order_statement_btn.visibility = View.GONE
                order_statement_txt.visibility = View.VISIBLE
                order_data_txt.visibility = View.VISIBLE
                order_courier_name_rl.visibility = View.VISIBLE
                order_courier_num_rl.visibility = View.VISIBLE
                center_btn_txt.visibility = View.GONE
                // The left "再来一单" button is offered only when orderType is not "7".
                if(orderType== "7"){
                    left_btn_txt.visibility = View.GONE
                }else{
                    left_btn_txt.text = "再来一单"
                    left_btn_txt.visibility = View.VISIBLE
                }

                // Colours the link between steps one and two and marks step two as reached in the
                // progress bar.
                one_right_line.setBackgroundColor(context.resources.getColor(R.color.color_2A5FFF))
                two_left_line.setBackgroundColor(context.resources.getColor(R.color.color_2A5FFF))
                two_circle_img.setImageResource(R.mipmap.icon_radio_btn_select)
                two_title_txt.setTextColor(context.resources.getColor(R.color.color_2A5FFF))

            }
            "4", "6" -> {//已收货
                order_title_txt.text = "已收货"
                left_btn_txt.text = "申请退款"
                prompt_ll.visibility = View.VISIBLE
                right_btn_txt.text = "评价"
                order_title_img.setImageResource(R.mipmap.icon_received)
                order_statement_btn.visibility = View.GONE
                order_courier_name_rl.visibility = View.VISIBLE
                order_courier_num_rl.visibility = View.VISIBLE
                if(orderType== "7"){
                    left_btn_txt.visibility = View.GONE
                    right_btn_txt.visibility = View.GONE
                }else{
                    left_btn_txt.visibility = View.VISIBLE
                    right_btn_txt.visibility = View.VISIBLE
                }

                // Marks steps two and three as reached. The "7" branch and no other below repeats
                // these same calls.
                one_right_line.setBackgroundColor(context.resources.getColor(R.color.color_2A5FFF))
                two_left_line.setBackgroundColor(context.resources.getColor(R.color.color_2A5FFF))
                two_circle_img.setImageResource(R.mipmap.icon_radio_btn_select)
                two_title_txt.setTextColor(context.resources.getColor(R.color.color_2A5FFF))
                two_right_line.setBackgroundColor(context.resources.getColor(R.color.color_2A5FFF))
                three_left_line.setBackgroundColor(context.resources.getColor(R.color.color_2A5FFF))
                three_circle_img.setImageResource(R.mipmap.icon_radio_btn_select)
                three_title_txt.setTextColor(context.resources.getColor(R.color.color_2A5FFF))
            }
            "5","8","9" -> {//退款中
                when (mStatus) {
                    "5" ->     order_title_txt.text = "退款中"
                    "8" ->       order_title_txt.text = "退款成功"
                    "9" ->     order_title_txt.text = "退款失败"
                }
                center_btn_txt.text = "重新下单"
                order_title_img.setImageResource(R.mipmap.icon_refunding)
                order_logistics_ly.visibility = View.GONE
                left_btn_txt.visibility = View.GONE
                right_btn_txt.visibility = View.GONE
                bottom_ll.visibility = View.GONE

                // The center "重新下单" button is shown only when orderType is not "7".
                if(orderType== "7"){
                    center_btn_txt.visibility = View.GONE
                }else{
                    center_btn_txt.visibility = View.VISIBLE
                }

            }
            "7" -> {//已评价
                order_title_txt.text = "已评价"
                order_statement_txt.text = "购买时间"
                right_btn_txt.text = "再来一单"
                order_title_img.setImageResource(R.mipmap.icon_wait_send)
                order_statement_btn.visibility = View.GONE//如果不是退款，该控件不显示
                order_statement_txt.visibility = View.GONE
                order_data_txt.visibility = View.GONE
                left_btn_txt.visibility = View.GONE

                if(orderType== "7"){
                    right_btn_txt.visibility = View.GONE
                }else{
                    right_btn_txt.visibility = View.VISIBLE
                }

                one_right_line.setBackgroundColor(context.resources.getColor(R.color.color_2A5FFF))
                two_left_line.setBackgroundColor(context.resources.getColor(R.color.color_2A5FFF))
                two_circle_img.setImageResource(R.mipmap.icon_radio_btn_select)
                two_title_txt.setTextColor(context.resources.getColor(R.color.color_2A5FFF))
                two_right_line.setBackgroundColor(context.resources.getColor(R.color.color_2A5FFF))
                three_left_line.setBackgroundColor(context.resources.getColor(R.color.color_2A5FFF))
                three_circle_img.setImageResource(R.mipmap.icon_radio_btn_select)
                three_title_txt.setTextColor(context.resources.getColor(R.color.color_2A5FFF))


            }
        }
    }

    /**
     * Returns the layout resource for this screen; initData's view references come from this
     * layout.
     */
    override fun initView(savedInstanceState: Bundle?): Int {

        return R.layout.activity_market_order_details
    }

    //给界面中的某些控件设置点击事件
    fun onclicke(result: MarketOrderDetailsBean) {
        // The single-goods card opens the first item's details. The last flag passed on is true
        // only when the order type is "7".
        layoutPersonalData.setOnClickListener {
            val goodId = (result.ordersItemsVOS.get(0)).goodId
            if(!result.orderType.equals("7")){
                GoodsDetailsActivity.startActivity(this,goodId,false)
            }else {
                GoodsDetailsActivity.startActivity(this,goodId,true)
            }

        }
        // Opens logistics tracking with the courier number from the loaded order.
        order_look_courier_txt.setOnClickListener {
            val courierNum = result.courierNum
            LogisticsTrackActivity.startActivity(this,courierNum)
        }

        // Copies result.orderId, while the screen itself shows result.orderNo as the order number.
        order_number_copy_txt.setOnClickListener {
            val orderId = result.orderId
            copyTxt(orderId)
        }

        order_couriernum_copy_txt.setOnClickListener {
            val courierId = result.courierNum
            copyTxt(courierId)

        }
        // Acts on the label currently shown, so the same button does different things depending on
        // what initData or onEvent last wrote to it.
        left_btn_txt.setOnClickListener {
            val leftStr: String = left_btn_txt.text.toString()

            when (leftStr){
                "评价" -> { //评价

                    EvaluateActivity.startActivity(context, mOrderId)
                }
                "再来一单" -> {
                    rePay(result)

                }
                "申请退款" -> {
                    LogUtil.i("111111111", "${result.orderId}    ${result.memberId}")
                    // Passes "2" as the first argument, followed by the order id and the merchant
                    // id.
                    ApplyRefundActivity.startActivity(context, "2", result.orderId, result.merchantId)
                }
            }
        }
        right_btn_txt.setOnClickListener {
            val rightStr: String = right_btn_txt.text.toString()
            when (rightStr) {
                "再来一单" -> {
                    rePay(result)
                }
                "确认收货" -> {
                    // uploadorderSuccess then posts TAKE_OVER_SUCCESS and closes this screen.
                    presenter.uploadOrders(mOrderId)
                }

                "评价" -> {
                    EvaluateActivity.startActivity(context, mOrderId)
                }

            }
        }
        // Dispatches on the label text. A label that matches no case makes the tap do nothing.
        center_btn_txt.setOnClickListener {
            val centerStr: String = center_btn_txt.text.toString()
            when (centerStr) {
                "再次下单" ->
                    rePay(result)

                "重新下单" ->
                    rePay(result)

                "继续支付"->{
                    // Builds the name for the pay screen: with one piece it is the good's name;
                    // otherwise it is, for example, "Tea等3件商品" when orderNum is 3.
                    var name = ""
                    // orderNum is parsed as an integer here, so it must hold a plain number.
                    if(Integer.valueOf(result.orderNum) == 1){
                        name = result.ordersItemsVOS.get(0).goodName
                    }else{
                        name =result.ordersItemsVOS.get(0).goodName+"等"+result.orderNum+"件"+"商品"
                    }

                    //支付的时间差
                    var payMarketOrder :Long= 0
                    // The value from TimeUtil.contrastTime is multiplied by 1000 before it goes to
                    // OrderPayActivity as the remaining pay time.
                    payMarketOrder = TimeUtil.contrastTime(System.currentTimeMillis(), result.validTime) * 1000

                    OrderPayActivity.startActivity(this,DoubleUtils.format(result.orderAmount),
                            name ,result.orderId,"","2",false, payMarketOrder)
                }
            }

        }
    }

    //再来一单
    fun rePay(result:MarketOrderDetailsBean){
        // Turns the order back into cart entries for MarketSubmitOrderActivity, with the same type
        // and merchant on every entry.
        val arrayList = ArrayList<ShoppingCartBean>()
        // With no item list entries, it sends one entry that carries only the type, the merchant
        // and quantity = orderNum.
        if(result.ordersItemsVOS.size==0){
            var shoppingCartBean = ShoppingCartBean()
            shoppingCartBean.type = result.orderType
            shoppingCartBean.merchantId = result.merchantId
            shoppingCartBean.quantity = result.orderNum
            arrayList.add(shoppingCartBean)
        }else{
            // One entry per item, each with that item's own count, name, attributes, id and price.
            for (index in 0..result.ordersItemsVOS.size-1) {
                var shoppingCartBean = ShoppingCartBean()
                shoppingCartBean.type = result.orderType
                shoppingCartBean.merchantId = result.merchantId
                shoppingCartBean.quantity =  result.ordersItemsVOS.get(index).goodNum
                shoppingCartBean.goodsName = result.ordersItemsVOS.get(index).goodName
                shoppingCartBean.goodsAttr = result.ordersItemsVOS.get(index).goodsAttr
                shoppingCartBean.goodsId =  result.ordersItemsVOS.get(index).goodId
                // Takes the first album image, or "" if an item has an empty album.
                shoppingCartBean.goodsImage = result.ordersItemsVOS.get(index).albumArrays.firstOrNull() ?: ""
                shoppingCartBean.price = result.ordersItemsVOS.get(index).goodPrice
                arrayList.add(shoppingCartBean)
            }
        }
        // Passes "2" along with the list, the same value onecOrderSuccess passes.
        MarketSubmitOrderActivity.startActivity(this,arrayList,"2")

    }

    /**
     * Always shows the message. It closes the screen only when the code equals
     * Constant.MESSAGE_NOTICE_SUCCESS.
     */
    override fun onFailt(code: Int, message: String?) {
        ToastUtil.show(message)
        if (code == Constant.MESSAGE_NOTICE_SUCCESS) {
            finish()
        }
    }

    /**
     * Replaces the system clipboard's primary clip with the text and confirms with a toast.
     */
    fun copyTxt(content: String) {
        val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 将文本内容放到系统剪贴板里。
        cmb.setPrimaryClip(ClipData.newPlainText("Label", content))
        ToastUtil.show("复制成功")
    }

    /**
     * A null result is ignored, which leaves the status-only layout from initData and no click
     * listeners on the data-driven views.
     */
    override fun orderSuccess(code: Int, message: String?, result: MarketOrderDetailsBean?) {
        if(result==null) return
         mResult = result

         // Wires the listeners with this exact result, so later taps act on the order as it was
         // loaded here.
         onclicke(result)

        // Only unpaid orders get a live countdown; for every other status, order_data_txt shows
        // the creation time instead.
        if(mStatus=="0"){
            // Dividing by 1000 puts both stamps in seconds, the same unit the handler gets from
            // currentTimeMillis / 1000.
            startStamp = TimeUtils.dateToStamp(result.createTime)/1000
            endStamp = TimeUtils.dateToStamp(TimeUtils.getYY_MM_dd_h_m(result.validTime))/1000

            // The first tick comes one second later; each tick then schedules the next.
            handler.sendEmptyMessageDelayed(0, 1000)
        }else{
            order_data_txt.text = result.createTime
        }

        order_name_txt.text = result.name
        // The phone number is masked by StringUtils.getStarMobile before it is shown.
        val mobile = StringUtils.getStarMobile(result.phonenumber)
        order_phone_txt.text = mobile
        order_address_txt.text = result.shipAddress //地址
        order_number_txt.text = "订单编号：" + result.orderNo //订单编号
        order_time_txt.text = "下单时间：" + result.createTime

        order_courier_name_txt.text ="快递名称：" + result.courierDisplayName
        order_couriernum_txt.text = "快递单号：" + result.courierNum
        feight_price_tv.text = "订单邮费：" + result.feightPrice
        // A null or empty remark shows "无".
        if(result.remark!=null && result.remark.length>0 ){
            remarks_tv.text = "订单备注：" + result.remark
        }else{
            remarks_tv.text = "订单备注：无"
        }

        // More than one item uses the recycler list and exactly one uses the single card; a null
        // or empty list leaves both views as they are.
        if(result.ordersItemsVOS!=null && result.ordersItemsVOS.size!=0) {
            val goodsListBeanX = result.ordersItemsVOS[0]
            if( result.ordersItemsVOS.size>1){
                layoutPersonalData.visibility = View.GONE
                recycler.visibility = View.VISIBLE
                val ordersItemsVOS = result.ordersItemsVOS
                // 查询 货条目 adapter
                setAdapter(ordersItemsVOS)
            }else{
                layoutPersonalData.visibility = View.VISIBLE
                recycler.visibility = View.GONE
                if (goodsListBeanX.albumArrays != null && goodsListBeanX.albumArrays.size != 0) {
                    // Only the first album image is used. It is passed through
                    // ImageUtils.subImgUrl and CourseRetrofit.getImageUrl before loading.
                    val imgUrl = ImageUtils.subImgUrl(goodsListBeanX.albumArrays.get(0))
                    ImageLoadUtils.ImageCircleLoad(context, CourseRetrofit.getImageUrl(imgUrl), goods_img, 0, 20)
                }

                goods_name_txt.text = goodsListBeanX.goodName //商品名称
                val goodsAttr = goodsListBeanX.goodPrice
                // Shows the price as a Float, so a price of 12.50 is displayed as 12.5.
                goods_price_txt.text = "${goodsAttr.toFloat()}"
                goods_count_txt.text = "x " + goodsListBeanX.goodNum
            }
        }
        goods_money_txt.text= "商品金额：¥"+result.seckillPrice

        // %.2f always gives two decimals; a discount of 3 is displayed as "优惠金额：¥3.00".
        discount_price_txt.text = String.format("优惠金额：¥%.2f",result.discountPrice)
    }

    /**
     * The event goes out before finish(), so other subscribers can refresh their lists once
     * receipt is confirmed.
     */
    override fun uploadorderSuccess(rat: Int, message: String?, data:String?) {

        EventBus.getDefault().post(EventEntity(Constant.TAKE_OVER_SUCCESS, "", ""))

        finish()
    }

    /**
     * Builds a single cart entry from a store order and its list bean, then opens
     * MarketSubmitOrderActivity. It throws if either argument is null.
     */
    override fun onecOrderSuccess(code: Int, result:StoreOrderDetailsBean?, bean: OrderBean?) {

        var shoppingCartBean = ShoppingCartBean()
        shoppingCartBean.type = bean!!.orderType
        shoppingCartBean.merchantId = result!!.merchantId
        // The whole order count goes into one entry, while the attributes, id and image come from
        // the first item only.
        shoppingCartBean.quantity = result.orderNum
        shoppingCartBean.goodsName = bean.orderName
        if(result.ordersItemsVOS.size!=0){
            shoppingCartBean.goodsAttr = result.ordersItemsVOS.get(0).goodsAttr
            shoppingCartBean.goodsId = result.ordersItemsVOS.get(0).goodId
            shoppingCartBean.goodsImage = result.ordersItemsVOS.get(0).albumArrays.firstOrNull() ?: ""
        }
        val arrayList = ArrayList<ShoppingCartBean>()
        arrayList.add(shoppingCartBean)
        MarketSubmitOrderActivity.startActivity(context,arrayList,"2")
    }



    /**
     * A one-column grid. Passing this as the listener sends item taps to itemClick.
     */
    fun setAdapter(list: List<MarketOrderDetailsBean.OrdersItemsVOS>) {
        recycler.setLayoutManager(GridLayoutManager(context, 1))
        mAdapter = MarketOrderItemAdapter(context, list, this)
        recycler.setAdapter(mAdapter)
    }

    /**
     * Always passes false as the last flag, while the single-goods card passes true for order type
     * "7".
     */
    override fun itemClick(bean: MarketOrderDetailsBean.OrdersItemsVOS) {
        //跳转到商品详情页
        val goodId = bean.goodId
        GoodsDetailsActivity.startActivity(this, goodId , false)
    }

    /**
     * 退款成功后  返回刷新
     */
    override fun onEvent(eventEntity: EventEntity?) {
        // Updates the visible state in place, without requesting the order again.
        super.onEvent(eventEntity)
        // Throws if the event is null; codes other than these two are ignored here.
        when (eventEntity!!.code) {
            // After a refund request, it shows the refunding state and the refund-progress button,
            // and hides the bottom bar and logistics.
            Constant.REFUND_SUCCESS -> {
                order_title_txt.text = "退款中"

                order_title_img.setImageResource(R.mipmap.icon_refunding)
                order_statement_btn.visibility = View.VISIBLE
                bottom_ll.visibility = View.GONE
                order_logistics_ly.visibility = View.GONE
            }

        // Mirrors initData's "7" branch; the progress-step colours are not touched here.
        Constant.EVALUATE_SUCCESS -> {
            order_title_txt.text = "已评价"
            order_statement_txt.text = "购买时间"
            right_btn_txt.text = "再来一单"
            order_title_img.setImageResource(R.mipmap.icon_wait_send)
            order_statement_btn.visibility = View.GONE//如果不是退款，该控件不显示
            order_statement_txt.visibility = View.GONE
            order_data_txt.visibility = View.GONE
            left_btn_txt.visibility = View.GONE
            if(orderType== "7"){
                right_btn_txt.visibility = View.GONE
            }else{
                right_btn_txt.visibility = View.VISIBLE
            }
        }


        }
    }
    override fun onDestroy() {
        // Removes any pending tick, so the countdown does not update views after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * 创建 Handler 对象
     */
    private val handler: Handler = object : Handler() {
        // One countdown tick, which shows the time left and reschedules itself unless the deadline
        // has passed.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val time = System.currentTimeMillis()//长整形时间戳
            val timeLong = time / 1000
            val format = DateFormat.format("yyyy-MM-dd HH:mm:ss", time).toString()
            // Once past the deadline, it shows the expiry text, posts TIME_IS_UP_SUCCESS and
            // returns without scheduling another tick, which stops the countdown.
            if (timeLong > endStamp!! ) {//超过最终期限
                order_data_txt.text = "支付时间已到"
                EventBus.getDefault().post(EventEntity(Constant.TIME_IS_UP_SUCCESS, "", ""))
                return
            }

            // The current time is formatted to text and parsed back through
            // TimeUtil.getStringTimestamp before the remaining time is computed.
            val currentTime=TimeUtil.getStringTimestamp(format)
            // Before the creation stamp it counts down to the start; otherwise it counts down to
            // the deadline.
            if (startStamp!!>timeLong) {
                val content = TimeUtil.timeConversion(startStamp!!-currentTime)
                // Drops the first six characters of the text from timeConversion before showing
                // it.
                order_data_txt.text = content.substring(6,content.length)
            } else {//距离支付截止时间
                val content = TimeUtil.timeConversion(endStamp!!-currentTime)
                order_data_txt.text = content.substring(6,content.length)
            }
            //每秒更新时间
            sendEmptyMessageDelayed(0, 1000)
        }
    }

}
