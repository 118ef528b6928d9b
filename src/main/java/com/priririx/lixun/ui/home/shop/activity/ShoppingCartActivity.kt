/*
 * Shopping cart screen: it asks the presenter for the cart list, shows it in a RecyclerView
 * through ShoppingCartAdapter, and keeps a running total of the checked items in a text label. The
 * screen's mode lives only in two label texts. The title-bar text switches between "编辑" and "完成".
 * The bottom button switches between "立即购买" (buy the checked items) and "删除所选" (delete the checked
 * items). Adapter callbacks (itemSelect, countChanage) read the total back from the label, adjust
 * it and send quantity edits to the presenter. A payment-success event reloads the whole list.
 */
package com.priririx.lixun.ui.home.shop.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.ui.home.shop.adapter.ShoppingCartAdapter
import com.priririx.lixun.ui.home.shop.bean.ShoppingCartBean
import com.priririx.lixun.ui.home.shop.contract.ShoppingCartContract
import com.priririx.lixun.ui.home.shop.presenter.ShoppingCartPresenter
import com.priririx.lixun.ui.me.login.LoginActivity
import com.priririx.lixun.util.DoubleUtils

/**
 * 购物车页面
 */
class ShoppingCartActivity : BaseActivity<ShoppingCartPresenter>(), ShoppingCartAdapter.ItemClickListener,
    ShoppingCartContract.View {

    /**
     * Created only when a non-empty list arrives in onSuccess, so the !! uses below assume a list
     * has been loaded.
     */
    var adapter: ShoppingCartAdapter? = null
    /**
     * Written by onSuccess and the select-all handler only; the per-item callbacks work on the
     * label text instead of this field.
     */
    var totalPrice = 0.0
    /**
     * Cleared and refilled on every buy click, so it holds only the items checked at that moment.
     */
    var submitList = mutableListOf<ShoppingCartBean>()

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_shopping_cart
    }

    override fun initData() {
        findViewById<TextView>(R.id.textTitle).text = "购物车"
        findViewById<TextView>(R.id.right_text).visibility = View.VISIBLE
        findViewById<TextView>(R.id.right_text).text = "编辑"
        // The progress indicator is hidden again in onSuccess or onFailt, whichever answer the
        // presenter delivers.
        showProgress("")
        presenter.getShoppingCartList()
        findViewById<Button>(R.id.shopping_goto_btn).setOnClickListener {
            context.let { it1 ->
                ShopPingActivity.startActivity(it1)
                finish()
            }
        }
    }

    /**
     * The listeners capture this exact list, so every handler and the adapter change the same bean
     * objects. Calling this again after a reload replaces the old listeners, because
     * setOnClickListener keeps only one.
     */
    fun initClick(result: MutableList<ShoppingCartBean>) {
        findViewById<TextView>(R.id.right_text).setOnClickListener {
            righTextButton(result)
        }
        findViewById<Button>(R.id.shopping_buy_btn).setOnClickListener {
            shoppingBuyBtn(result)
        }
        findViewById<CheckBox>(R.id.shopping_check_box).setOnClickListener {
            shoppingCheckBox(result)
        }
    }

    /**
     * Select-all. Checked means every bean is marked and the total is rebuilt from scratch. For
     * example, 12.5 × 2 plus 10 × 1 gives 35.0. Unchecked clears every mark and sets the total to
     * 0.
     */
    fun shoppingCheckBox(result: MutableList<ShoppingCartBean>) {
        if (isSingIN()) {
            if (findViewById<CheckBox>(R.id.shopping_check_box).isChecked) {
                totalPrice = 0.0
                for (bean in result) {
                    bean.isCheck = true
                    val mul = DoubleUtils.mul(bean.price, bean.quantity)
                    totalPrice = DoubleUtils.add(totalPrice, mul)
                }
            } else {
                for (bean in result) {
                    bean.isCheck = false
                }
                totalPrice = 0.0
            }
            findViewById<TextView>(R.id.shopping_total_txt).text = DoubleUtils.formatDF(totalPrice)
            adapter!!.notifyDataSetChanged()
        } else {
            LoginActivity.startActivity(this)
        }

    }

    /**
     * The action depends on the button's current label, which righTextButton sets. Any other label
     * does nothing.
     */
    fun shoppingBuyBtn(result: MutableList<ShoppingCartBean>) {
        if (isSingIN()) {
            val s = findViewById<Button>(R.id.shopping_buy_btn).text.toString()
            if (s == "删除所选") {
                deleteItem(result)
            } else if (s == "立即购买") {
                var isBuy = false
                submitList.clear()
                for (bean in result) {
                    if (bean.isCheck) {
                        isBuy = true
                        submitList.add(bean)
                    }
                }
                // Opens the order page only if at least one item is checked; otherwise it shows a
                // prompt.
                if (isBuy) {
                    MarketSubmitOrderActivity.startActivity(context, submitList, "1")
                } else {
                    ToastUtil.show("请选择商品")
                }
            }
        } else {
            LoginActivity.startActivity(this)
        }
    }

    /**
     * Any switch of mode first unchecks every item and the select-all box, so a selection never
     * carries over between the buy and delete modes.
     */
    fun righTextButton(result: MutableList<ShoppingCartBean>) {
        if (isSingIN()) {
            for (bean in result) {
                bean.isCheck = false
            }
            adapter!!.notifyDataSetChanged()
            findViewById<CheckBox>(R.id.shopping_check_box).isChecked = false
            val s = findViewById<TextView>(R.id.right_text).text.toString()
            if (s == "编辑") {
                findViewById<TextView>(R.id.right_text).text = "完成"
                findViewById<Button>(R.id.shopping_buy_btn).text = "删除所选"
                // In edit mode the total row is hidden, because the button now deletes instead of
                // buying.
                findViewById<LinearLayout>(R.id.shopping_total_ly).visibility = View.GONE
            } else if (s == "完成") {
                findViewById<TextView>(R.id.right_text).text = "编辑"
                findViewById<Button>(R.id.shopping_buy_btn).text = "立即购买"
                findViewById<LinearLayout>(R.id.shopping_total_ly).visibility = View.VISIBLE
                var total = 0.0
                for (bean in result) {
                    if (bean.isCheck) {
                        val mul = DoubleUtils.mul(bean.price, bean.quantity)
                        total = DoubleUtils.add(total, mul)
                    }
                }
                findViewById<TextView>(R.id.shopping_total_txt).text = DoubleUtils.formatDF(total)
                adapter!!.notifyDataSetChanged()
            }
        } else {
            LoginActivity.startActivity(this)
        }
    }

    /**
     * Removes each checked bean from the shared list through the iterator, which avoids a
     * ConcurrentModificationException. It also asks the presenter to remove that cart id. A null
     * cartId throws at the !!.
     */
    fun deleteItem(result: MutableList<ShoppingCartBean>) {
        val iterator: MutableIterator<ShoppingCartBean> = result.iterator()
        while (iterator.hasNext()) {
            val bean = iterator.next()
            if (bean.isCheck) {
                val cartId = bean.cartId
                presenter.getRemoveShoppingCartData(cartId!!)
                iterator.remove()
                adapter!!.notifyDataSetChanged()
            }
        }
        // If the deletion left the list empty, the screen shows the same empty-cart layout that
        // onSuccess uses for an empty result.
        if (result.size == 0) {
            findViewById<RecyclerView>(R.id.recycler).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.bottom_rl).visibility = View.GONE
            findViewById<LinearLayout>(R.id.shopping_null_ly).visibility = View.VISIBLE
        }
    }

    //判断全选checkbox是否是选中状态
    fun setAllSelectChecked(result: List<ShoppingCartBean>) {
        // Starts as true and becomes false at the first unchecked bean. An empty list therefore
        // leaves the box checked.
        var isAllSelectChecked = true
        for (bean in result) {
            if (!bean.isCheck) {
                findViewById<CheckBox>(R.id.shopping_check_box).isChecked = false
                isAllSelectChecked = false
            }
        }
        findViewById<CheckBox>(R.id.shopping_check_box).isChecked = isAllSelectChecked
    }

    //单个子选项被点击或选中
    override fun itemSelect(
        isCheck: Boolean,
        total: Double,
        bean: ShoppingCartBean,
        profitData: List<ShoppingCartBean>,
        count: Int
    ) {
        //设置全选checkbox是否是选中状态
        setAllSelectChecked(profitData)
        //设置合计金额总数
        var tatal_price =
            findViewById<TextView>(R.id.shopping_total_txt).text.toString().toDouble()
        if (isCheck) {
            tatal_price = DoubleUtils.add(tatal_price, total)
            findViewById<TextView>(R.id.shopping_total_txt).text =
                DoubleUtils.formatDF(tatal_price)
        } else {
            tatal_price = DoubleUtils.sub(tatal_price, total)
            findViewById<TextView>(R.id.shopping_total_txt).text =
                DoubleUtils.formatDF(tatal_price)
        }
        // The new count is sent on every check change, together with the cart id and goods id.
        // Both ids must be non-null because of the !!.
        val itemCount = count.toString()
        val bookId = bean.cartId
        val artId = bean.goodsId
        //上传购物车商品数量到服务器
        presenter.getItemEdit(itemCount, bookId!!, artId!!)
    }

    //商品选购数量变化时
    override fun countChanage(price: Double, sign: Int, bean: ShoppingCartBean, isCheck: Boolean) {
        //如果商品已经被选中，改变合计金额总数
        if (isCheck) {
            // Changes the total only when the item is checked. It adds price when sign is 1 and
            // subtracts price for any other sign. The label must hold parseable numeric text.
            var total =
                findViewById<TextView>(R.id.shopping_total_txt).text.toString().toDouble()
            if (sign == 1) {
                total = DoubleUtils.add(total, price)
                findViewById<TextView>(R.id.shopping_total_txt).text =
                    DoubleUtils.formatDF(total)
            } else {
                total = DoubleUtils.sub(total, price)
                findViewById<TextView>(R.id.shopping_total_txt).text =
                    DoubleUtils.formatDF(total)
            }
        }
        //上传购物车商品数量到服务器
        val count = bean.quantity.toString()
        val cartId = bean.cartId
        val goodsId = bean.goodsId
        // The quantity already stored on the bean is sent, whether or not the item is checked.
        presenter.getItemEdit(count, cartId!!, goodsId!!)
    }

    /**
     * Hides the progress indicator and shows the server's message.
     */
    override fun onFailt(code: Int, message: String) {
        hideProgress()
        ToastUtil.show(message)
    }

    /**
     * A non-empty result gets a fresh adapter, a total of zero, an unchecked select-all box and
     * newly bound listeners.
     */
    override fun onSuccess(count: Int, result: MutableList<ShoppingCartBean>) {
        hideProgress()
        if (result.size != 0) {
            findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
            adapter = ShoppingCartAdapter(context, result, this)
            findViewById<RecyclerView>(R.id.recycler).adapter = adapter
            totalPrice = 0.0
            findViewById<TextView>(R.id.shopping_total_txt).text = DoubleUtils.formatDF(totalPrice)
            findViewById<CheckBox>(R.id.shopping_check_box).isChecked = false
            initClick(result)
            findViewById<TextView>(R.id.right_text).visibility = View.VISIBLE
        } else {
            // An empty result hides the list, the bottom bar and the edit text, and shows the
            // empty-cart layout.
            findViewById<TextView>(R.id.right_text).visibility = View.GONE
            findViewById<RecyclerView>(R.id.recycler).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.bottom_rl).visibility = View.GONE
            findViewById<LinearLayout>(R.id.shopping_null_ly).visibility = View.VISIBLE
        }
    }

    override fun removeSuccess(rat: Int, message: String, result: List<String>) {

    }

    /**
     * A payment-success code triggers a full reload. Other codes are passed only to the
     * superclass. A null event throws at the !!.
     */
    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        if (eventEntity!!.code == Constant.ORDER_PAY_SUCCESS) {
            // Calls mSorter's resetCurrPage before the list is requested again. mSorter must be
            // non-null.
            presenter.mSorter!!.resetCurrPage()
            presenter.getShoppingCartList()
        }
    }

    companion object {
        fun startActivity(ctx: Context) {
            val intent = Intent(ctx, ShoppingCartActivity::class.java)
            // NEW_TASK lets callers start this screen from a Context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }

}
