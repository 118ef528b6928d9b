/*
 * Shows the goods chosen from the cart or by direct purchase, loads the user's addresses and order
 * notes, asks the presenter for freight, and submits the order. The item list and mode come from
 * static companion fields set just before launch. initData requests addresses, sums the goods
 * total, fills the list, loads the notes and requests amounts. Each address change re-requests
 * amounts, and onAmountsSuccess adds freight to the total. submitData builds the item list and
 * sends the order; orderSuccess then opens the payment screen, and a pay-success event closes this
 * one.
 */
package com.priririx.lixun.ui.home.shop.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.LogUtil
import com.example.moduledframe.utils.ToastUtil
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.ui.home.find.activity.order.OrderPayActivity
import com.priririx.lixun.ui.home.find.bean.order.ExplainBean
import com.priririx.lixun.ui.home.shop.adapter.ShopSubmitOrderAdapter
import com.priririx.lixun.ui.home.shop.bean.CartItemVOSBean
import com.priririx.lixun.ui.home.shop.bean.MyAddRessBean
import com.priririx.lixun.ui.home.shop.bean.SPOrdersItemsVOSBean
import com.priririx.lixun.ui.home.shop.bean.ShoppingCartBean
import com.priririx.lixun.ui.home.shop.contract.MarketOrderContract
import com.priririx.lixun.ui.home.shop.presenter.MarketSubmitOrderPresenter
import com.priririx.lixun.ui.me.bean.RateBean
import com.priririx.lixun.ui.me.order.market.MarketOrderDetailsBean
import com.priririx.lixun.ui.me.order.store.StoreOrderDetailsBean
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.TimeUtil
import com.priririx.lixun.util.UserBaseUtils
import kotlinx.android.synthetic.main.activity_market_submit_order.*
import kotlinx.android.synthetic.main.title_bar_lx.*

import java.text.DecimalFormat
import java.util.ArrayList

class MarketSubmitOrderActivity : BaseActivity<MarketSubmitOrderPresenter>(), MarketOrderContract.View {

    companion object {
        /**
         * Kept statically rather than in the intent, and read with !! throughout, so this screen
         * must be opened through startActivity below; mType is "1" for cart and "2" for buy-now.
         */
        var mResult: MutableList<ShoppingCartBean>? = null
        var mType = ""
        fun startActivity(ctx: Context, result: MutableList<ShoppingCartBean>, type: String) {
            val intent = Intent(ctx, MarketSubmitOrderActivity::class.java)
            // NEW_TASK lets a non-activity context start this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mResult = result
            mType = type
            ctx.startActivity(intent)
        }
    }

    private val REQUEST_CODE_ADDRESS = 1001
    /**
     * Must be true before submitData sends anything; set only when an address has been filled in.
     */
    var isAddRess = false
    /**
     * Freight from the last amounts response, added to totalPrice for the bottom and sum labels.
     */
    var mFreight = 0
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_market_submit_order
    }

    override fun initData() {
        textTitle.text = "提交订单"
        // The reply arrives in onAddRessSuccess, which fills the address views and calls
        // requestAmounts again.
        presenter.getMyAddRessList(UserBaseUtils.getUserBean().userId)
        initClick()
        setAdapter()
        presenter.getDescInstructions()
        // Runs before any address has loaded, so the name, phone and address sent are whatever the
        // views hold at this point.
        requestAmounts()

    }

    fun initClick() {
        add_location_ly.setOnClickListener {
            AddNewAddRessActivity.startActivity(context, 1)
        }
        my_edit_img.setOnClickListener {
            var intent = Intent(this, MyAddRessActivity::class.java)
            startActivityForResult(intent, REQUEST_CODE_ADDRESS)
        }
        submit_btn.setOnClickListener {
            submitData()
        }

        // Adds price times quantity onto totalPrice, e.g. items 12.5×2 and 3×1 give 28.0. Because
        // it adds to the field, it relies on initClick running once.
        for (i in mResult!!.indices) {
            val goodPrice = mResult!![i].price
            val good_price = goodPrice * mResult!![i].quantity
            totalPrice = totalPrice?.plus(good_price.toFloat())
        }
        // "0.00" keeps two decimals, e.g. 28.0 becomes "28.00"; freight is added later in
        // onAmountsSuccess.
        val format = DecimalFormat("0.00")
        top_total_rpice_txt.text = format.format(totalPrice!!.toFloat())
        bottom_total_rpice_txt.text = format.format(totalPrice!!.toFloat())
        sum_number.text = format.format(totalPrice!!.toFloat())

        //订单说明的展开收起
        explain_ll.setOnClickListener {
            // isExplain true means collapsed, so the first tap shows the text and sets the label
            // to collapse.
            if (isExplain) {
                isExplain = false
                order_desc.visibility = View.VISIBLE
                explain_tv.text = "收起"
                explain_img.setImageResource(R.mipmap.icon_shouqi)
            } else {
                isExplain = true
                explain_tv.text = "展开"
                order_desc.visibility = View.GONE
                explain_img.setImageResource(R.mipmap.icon_zhankai)
            }
        }
        //购物须知的展开收起
        notice_ll.setOnClickListener {
            // Same toggle as the order notes, driven by isNotice.
            if (isNotice) {
                isNotice = false
                notice_tv.text = "收起"
                instructions.visibility = View.VISIBLE
                notice_img.setImageResource(R.mipmap.icon_shouqi)
            } else {
                isNotice = true
                notice_tv.text = "展开"
                instructions.visibility = View.GONE
                notice_img.setImageResource(R.mipmap.icon_zhankai)
            }
        }
    }

    fun submitData() {
        // Without an address, only a toast is shown and no request is made.
        if (isAddRess) {
            when (mType) {
                "1" -> { //购物车
                    // Cart orders send the rebuilt cart list with the first item's merchantId, so
                    // all items are taken to share that merchant.
                    setCartItemVOS(true)
                    presenter.CartGenerateOrderData(my_name_txt.text.toString(),
                        my_phone_txt.text.toString(),
                        my_address_txt.text.toString(),
                        cartItemVOS, mResult!![0].merchantId, orderType, remarks.text.toString())
                }
                "2" -> { //立即购买
                    setCartItemVOS(false)
                    // Type "7" items send their own type in place of orderType, matching
                    // requestAmounts.
                    if (mResult!![0].type == "7") {
                        presenter.BuyGenerateOrderData(my_name_txt.text.toString(),
                            my_phone_txt.text.toString(),
                            my_address_txt.text.toString(),
                            ordersItemsVOS, mResult!![0].merchantId, mResult!![0].type, remarks.text.toString())
                    } else {
                        presenter.BuyGenerateOrderData(my_name_txt.text.toString(),
                            my_phone_txt.text.toString(),
                            my_address_txt.text.toString(),
                            ordersItemsVOS, mResult!![0].merchantId, orderType, remarks.text.toString())
                    }

                }
            }
        } else
            ToastUtil.show("请选择收货地址")
    }

    /**
     * Reused between calls; setCartItemVOS clears and refills whichever one it builds.
     */
    val cartItemVOS: MutableList<CartItemVOSBean> = ArrayList()
    val ordersItemsVOS: MutableList<SPOrdersItemsVOSBean> = ArrayList()
    var adapter: ShopSubmitOrderAdapter? = null
    var totalPrice: Double? = 0.0
    /**
     * Not reassigned in this class, so non-"7" orders send "0".
     */
    var orderType = "0"
    /**
     * Rebuilds only the list for the chosen mode from mResult; the other list keeps its old
     * contents.
     */
    fun setCartItemVOS(isCart: Boolean) {
        if (isCart) {
            cartItemVOS.clear()
            for (i in 0 until mResult!!.size) {
                val bean = CartItemVOSBean()
                bean.quantity = mResult!![i].quantity
                bean.goodsId = mResult!![i].goodsId
                bean.price = mResult!![i].price
                bean.goodsName = mResult!![i].goodsName
                bean.merchantId = mResult!![i].merchantId
                bean.goodsImage = mResult!![i].goodsImage
                bean.cartId = mResult!![i].cartId
                bean.goodsAttr = mResult!![i].goodsAttr
                cartItemVOS.add(bean)
            }

        } else {
            ordersItemsVOS.clear()
            for (i in 0 until mResult!!.size) {
                val bean = SPOrdersItemsVOSBean()
                // The buy-now bean carries only id, count and attributes, without price or name.
                bean.goodId = mResult!![i].goodsId
                bean.goodNum = mResult!![i].quantity
                bean.goodsAttr = mResult!![i].goodsAttr
                ordersItemsVOS.add(bean)
            }

        }
    }

    fun setAdapter() {
        recycler.layoutManager = LinearLayoutManager(context)
        // The adapter shows the same mResult list that the totals and orders are built from.
        adapter = ShopSubmitOrderAdapter(context, mResult)
        recycler.adapter = adapter
    }

    private fun requestAmounts() {
        // Cart mode is derived from mType, so any value other than "1" is treated as buy-now.
        val isCart = mType == "1"
        setCartItemVOS(isCart)
        // An item of type "7" sends its own type as the order type; every other item uses orderType.
        val type = if (!isCart && mResult!![0].type == "7") mResult!![0].type else orderType
        presenter.getAmounts(
            isCart,
            my_name_txt.text.toString(),
            my_phone_txt.text.toString(),
            my_address_txt.text.toString(),
            cartItemVOS, ordersItemsVOS,
            mResult!![0].merchantId, type
        )
    }

    /**
     * Any presenter failure is only shown as a toast; nothing is reset.
     */
    override fun onFailt(code: Int, message: String) {
        ToastUtil.show(message)
    }

    /**
     * The result string is handed back to the presenter to fetch the order details.
     */
    override fun onSuccess(count: Int, result: String) {
        presenter.getMarketOrderData(result)
    }

    override fun orderSuccess(code: Int, message: String, result: MarketOrderDetailsBean) {
        // With several items, the title is the first name plus the total quantity, e.g. "A" with
        // quantities 2 and 3 gives "A等5件商品".
        val title = if (mResult!!.size > 1) {
            var sum = 0
            for (i in 0 until mResult!!.size) {
                sum += mResult!![i].quantity
            }
            mResult!![0].goodsName.plus("等${sum}件商品")
        } else {
            mResult!![0].goodsName
        }
        val nowTime=System.currentTimeMillis()
        // The time from now to validTime, as computed by TimeUtil, is multiplied by 1000 before it
        // goes to the payment screen.
        val countdown = TimeUtil.contrastTime(nowTime,result.validTime.toLong())*1000
        LogUtil.i("11222222","商城倒计时"+countdown)
        if (mType == "1") {
            // The amount passed is the bottom label's text, which includes freight once
            // onAmountsSuccess has run.
            OrderPayActivity.startActivity(context, bottom_total_rpice_txt.text.toString(), title,result.orderId,"", "2", false,countdown)
        } else {
            if (mResult!![0].type == "7"){
                OrderPayActivity.startActivity(context, bottom_total_rpice_txt.text.toString(), title,result.orderId, "", "2", false, "7",countdown)
            }else
                OrderPayActivity.startActivity(context, bottom_total_rpice_txt.text.toString(), title,result.orderId,"", "2", false,countdown)
        }
    }

    /**
     * Store order details are not used by this screen.
     */
    override fun orderSuccess(code: Int, result: StoreOrderDetailsBean) {

    }

    override fun onAddRessSuccess(count: Int, result: MutableList<MyAddRessBean?>?) {
        // An empty or null list shows the add-address layout and blocks submitting.
        if (result == null || result.size == 0) {
            my_address_visible_ly.visibility = View.GONE
            my_address_gone_ly.visibility = View.VISIBLE
            isAddRess = false
        } else {
            // The loop does not stop at the first match, so if several entries have defaultStatus
            // "0", the last one fills the views. With none, the first entry is used.
            var isDefaule = false
            for (i in 0..result.size - 1) {
                if (result[i]!!.defaultStatus == "0") {
                    my_name_txt.text = result[i]!!.name
                    my_phone_txt.text = result[i]!!.phonenumber
                    my_address_txt.text = result[i]!!.detailAddress
                    my_address_visible_ly.visibility = View.VISIBLE
                    my_address_gone_ly.visibility = View.GONE
                    isAddRess = true
                    isDefaule = true
                }
            }
            if (!isDefaule) {
                my_name_txt.text = result[0]!!.name
                my_phone_txt.text = result[0]!!.phonenumber
                my_address_txt.text = result[0]!!.detailAddress
                my_address_visible_ly.visibility = View.VISIBLE
                my_address_gone_ly.visibility = View.GONE
                isAddRess = true
            }
            // Amounts are re-requested with the address now in the views.
            requestAmounts()

        }

    }

    override fun onExplainSuccess(message: String, code: Int, result: MutableList<ExplainBean?>?) {
        // Entries are matched by dictValue; any other key is ignored.
        for (i in 0 until result!!.size) {
            if (result[i]!!.dictValue == "order_desc")
                order_desc.text = result[i]!!.remark
            else if (result[i]!!.dictValue == "instructions")
                instructions.text = result[i]!!.remark
        }
    }

    /**
     * Both start true, which means collapsed.
     */
    var isExplain = true
    var isNotice = true
    override fun onAmountsSuccess(code: Int, message: String, result: RateBean?) {
        // The total is rebuilt from totalPrice each time, so repeated replies replace freight
        // rather than stacking it, e.g. 28.0 plus 8 gives "36.00".
        mFreight = result!!.feightPrice
        freight.text = DoubleUtils.formatDecimal(result.feightPrice)
        val format = DecimalFormat("0.00")
        bottom_total_rpice_txt.text = format.format(totalPrice!! + mFreight)
        sum_number.text = format.format(totalPrice!! + mFreight)

    }

    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        // A pay success closes this screen; an address refresh event reloads the list through
        // onAddRessSuccess.
        when (eventEntity!!.code) {
            Constant.ORDER_PAY_SUCCESS -> {
                finish()
            }
            Constant.refresh_default_address -> {
                presenter.getMyAddRessList(UserBaseUtils.getUserBean().userId)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only replies to the address picker with RESULT_OK are handled; the extras are read as
        // Serializable and cast to String.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_ADDRESS) {
            val name = data!!.getSerializableExtra("name") as String
            val phone = data.getSerializableExtra("phone") as String
            val address = data.getSerializableExtra("address") as String
            my_name_txt.text = name
            my_phone_txt.text = phone
            my_address_txt.text = address
            // A newly picked address also sets the fields used by submitData, then amounts are
            // fetched again.
            requestAmounts()
        }
    }
}
