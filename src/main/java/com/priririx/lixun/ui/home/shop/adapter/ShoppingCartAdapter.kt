/*
 * Shows the shopping cart as editable rows with a checkbox and plus and minus buttons, and reports
 * each change through ItemClickListener so the caller can keep its totals. Each ShoppingCartBean
 * in the list is changed in place: quantity on plus or minus, and isCheck on checkbox taps.
 * onBindViewHolder reads those fields back, so a rebound row keeps what the user set. The unit
 * price sent to the listener is parsed from the text in priceTxt, which DoubleUtils.formatDecimal
 * produced, rather than taken from bean.price directly.
 */
package com.priririx.lixun.ui.home.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.moduledframe.utils.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.shop.bean.ShoppingCartBean
import com.priririx.lixun.ui.home.shop.bean.ValueBean
import com.priririx.lixun.util.DoubleUtils

class ShoppingCartAdapter(
        private val context: Context?,
        private val profitData: MutableList<ShoppingCartBean>,
        val listener: ItemClickListener
) : RecyclerView.Adapter<ShoppingCartAdapter.MyViewHolder>() {

    /**
     * itemSelect receives the new selection state, unit price times quantity, the bean, the whole
     * list and the quantity. countChanage receives the unit price, a sign of 1 for plus or 2 for
     * minus, the bean and whether its row is checked.
     */
    interface  ItemClickListener{
        fun itemSelect(
            isCheck: Boolean,
            total: Double,
            bean: ShoppingCartBean,
            profitData: List<ShoppingCartBean>,
            count: Int
        )
        fun countChanage(price: Double, sign: Int, bean: ShoppingCartBean, isCheck: Boolean)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_shopping_cart, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Any exception while binding is caught and dropped, so a row whose binding throws keeps
        // whatever views were already set.
        try {
            val bean: ShoppingCartBean = profitData.get(position)
            holder.checkBox.isChecked = bean.isCheck
            holder.nameTxt.text = bean.goodsName
            // goodsAttr holds a JSON array of ValueBean, and their specsValue fields are joined
            // with commas, e.g. "Red" and "XL" give "Red,XL". A null or empty goodsAttr clears styleTxt.
            if (!bean.goodsAttr.isNullOrEmpty()) {
                val list: List<ValueBean> = Gson().fromJson<List<ValueBean>>(
                    bean.goodsAttr,
                    object : TypeToken<List<ValueBean>>() {}.type
                )
                var s = ""
                for (goodsBean in list) {
                    s += goodsBean.specsValue + ","
                }
                // drop the trailing separator
                holder.styleTxt.text = if (s.isEmpty()) s else s.substring(0, s.length - 1)
            } else {
                holder.styleTxt.text = ""
            }
            holder.priceTxt.text = DoubleUtils.formatDecimal(bean.price)
            holder.countTxt.text = bean.quantity.toString()
            // Here the goodsImage path is appended to Image_Url as is, without the
            // ImageUtils.subImgUrl step used by the other adapters.
            Glide.with(context!!).load(CourseRetrofit.Image_Url + bean.goodsImage).apply(RequestOptions.bitmapTransform(RoundedCorners(16))).into(holder.shopImg)

            // Listeners are set anew on each bind and capture this bean, so a recycled row acts on
            // the item it currently shows.
            holder.addTxt.setOnClickListener {
                holder.countTxt.text = bean.quantity.toString()
                bean.quantity = bean.quantity + 1
                holder.countTxt.text = bean.quantity.toString()
                    // Only one unit's price is sent, e.g. 12.50 with sign 1, and the caller
                    // applies it to its own total.
                    val unitPrice = holder.priceTxt.text.toString().toDouble()

                listener.countChanage(unitPrice,1,bean,holder.checkBox.isChecked)
            }
            holder.reduceTxt.setOnClickListener {
                holder.countTxt.text = bean.quantity.toString()
                // A quantity of 1 is the floor: the minus button then shows a toast and does not
                // call the listener.
                if (bean.quantity != 1) {
                    bean.quantity = bean.quantity - 1
                    holder.countTxt.text = bean.quantity.toString()
                    val unitPrice = holder.priceTxt.text.toString().toDouble()
                    listener.countChanage(unitPrice,2,bean,holder.checkBox.isChecked)
                } else {
                    ToastUtil.show("至少一件！！！")
                }
            }
            holder.checkBox.setOnClickListener {
                // By the time this click listener runs, the CheckBox has already toggled, so
                // isChecked is the new state.
                if (holder.checkBox.isChecked) {
                    bean.isCheck = true
                    val unitPrice = holder.priceTxt.text.toString().toDouble()
                    val count = holder.countTxt.text.toString().toInt()
                    // With a shown price of 12.50 and a count of 3, total is 37.5 and count is 3.
                    listener.itemSelect(true,unitPrice*count,bean,profitData,count)

                } else {
                    bean.isCheck = false
                    val unitPrice = holder.priceTxt.text.toString().toDouble()
                    val count = holder.countTxt.text.toString().toInt()
                    listener.itemSelect(false,unitPrice*count,bean,profitData,count)
                }
            }
        } catch (e: Exception) {

        }


    }

    override fun getItemCount(): Int {

        return profitData.size
    }

    /**
     * Looks up the nine row views once when the holder is created, so later binds do not search
     * the layout again.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: RelativeLayout
        val checkBox: CheckBox
        val shopImg: ImageView
        val nameTxt: TextView
        val styleTxt: TextView
        val priceTxt: TextView
        val countTxt: TextView
        val reduceTxt: TextView
        val addTxt: TextView

        init {
            content = itemView.findViewById(R.id.content)
            checkBox = itemView.findViewById(R.id.item_chekc_box)
            shopImg = itemView.findViewById(R.id.item_img)
            nameTxt = itemView.findViewById(R.id.item_name_txt)
            styleTxt = itemView.findViewById(R.id.item_style_txt)
            priceTxt = itemView.findViewById(R.id.item_price_txt)
            countTxt = itemView.findViewById(R.id.item_count_txt)
            reduceTxt = itemView.findViewById(R.id.item_reduce_txt)
            addTxt = itemView.findViewById(R.id.item_add_txt)
        }
    }
}
