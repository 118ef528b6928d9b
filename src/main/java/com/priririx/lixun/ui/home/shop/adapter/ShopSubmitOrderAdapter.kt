/*
 * Displays the cart items of an order being submitted as read-only rows with image, name, spec
 * text, price and quantity, with no click handling. The list is typed as nullable, but
 * getItemCount and onBindViewHolder both dereference it, so a non-null list must be given before
 * the RecyclerView queries the adapter. Each bind fills a MyViewHolder, whose views are looked up
 * once in its init block, from the ShoppingCartBean at that position.
 */
package com.priririx.lixun.ui.home.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.shop.bean.ShoppingCartBean
import com.priririx.lixun.util.ImageUtils

class ShopSubmitOrderAdapter(
        private val context: Context?,
        private val profitData: MutableList<ShoppingCartBean>?
) : RecyclerView.Adapter<ShopSubmitOrderAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_shop_submit_order, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean: ShoppingCartBean = profitData!!.get(position)
        holder.nameTxt.text = bean.goodsName
        holder.styleTxt.text = bean.specsValue
        // The price goes through Float before toString, so a price of 10 shows as "10.0" and 12.5
        // as "12.5", with no fixed number of decimals.
        holder.priceTxt.text = bean.price.toFloat().toString()
        // A quantity of 3 shows as "x 3".
        holder.countTxt.text = "x " +bean.quantity
        // The image URL is Image_Url followed by the goodsImage path after ImageUtils.subImgUrl,
        // with corners rounded to 16.
        Glide.with(context!!).load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(bean.goodsImage))
                .apply(RequestOptions.bitmapTransform(RoundedCorners(16)))
                .into(holder.shopImg)

    }

    override fun getItemCount(): Int {

        return profitData!!.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: RelativeLayout
        val shopImg: ImageView
        val nameTxt: TextView
        val styleTxt: TextView
        val priceTxt: TextView
        val countTxt: TextView

        init {
            content = itemView.findViewById(R.id.content)
            shopImg = itemView.findViewById(R.id.item_img)
            nameTxt = itemView.findViewById(R.id.item_name_txt)
            styleTxt = itemView.findViewById(R.id.item_style_txt)
            priceTxt = itemView.findViewById(R.id.item_price_txt)
            countTxt = itemView.findViewById(R.id.item_count_txt)

        }
    }


}
