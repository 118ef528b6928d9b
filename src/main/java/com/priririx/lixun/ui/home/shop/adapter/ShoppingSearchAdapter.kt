/*
 * Shows search results as RecyclerView rows with the product name, price and first album image,
 * and opens the goods detail screen when a row is tapped. getItemCount and onBindViewHolder both
 * read the list passed to the constructor. Each MyViewHolder finds its views once, and every bind
 * refills them for the row at that position.
 */
package com.priririx.lixun.ui.home.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.shop.activity.GoodsDetailsActivity
import com.priririx.lixun.ui.home.shop.bean.GoodsDetailsBean
import com.priririx.lixun.ui.trend.bean.SearchBasicsBean
import com.priririx.lixun.util.ImageUtils

class ShoppingSearchAdapter(private val context: Context?, private val profitData: List<SearchBasicsBean>, val listener: ItemClickListener?) : RecyclerView.Adapter<ShoppingSearchAdapter.MyViewHolder>() {

    interface ItemClickListener {
        fun filterItemclick(bean: GoodsDetailsBean.SpecList.ValueList)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_shopping, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        var bean = profitData[position]
        holder.item_name_txt.text = bean.productName
        // The price is converted to Float before being shown, so a value of 12 is shown as "12.0".
        holder.item_price_txt.text = bean.promotionPrice.toFloat().toString()
        // Only the first album entry is shown, and it must be a String because of the cast. The
        // image URL is CourseRetrofit.Image_Url followed by ImageUtils.subImgUrl of that entry,
        // drawn with 8-pixel rounded corners.
        if (bean.albumArrays != null && bean.albumArrays.size != 0) {
            Glide.with(context!!).load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(bean.albumArrays[0] as String)).apply(RequestOptions.bitmapTransform(RoundedCorners(8))).into(holder.item_img)
        } else {
            // Holders are recycled, so the old request is cleared and the drawable is set to null.
            // Without this, a row with no album could show a previous row's image or receive a
            // load that was still pending.
            Glide.with(holder.item_img).clear(holder.item_img)
            holder.item_img.setImageDrawable(null)
        }
        holder.content.setOnClickListener {
            GoodsDetailsActivity.startActivity(this.context!!, bean.productId, false)
        }
    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    /**
     * The four views are looked up once when the holder is created and reused on every bind.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val item_name_txt: TextView = itemView.findViewById(R.id.item_name_txt)
        val item_price_txt: TextView = itemView.findViewById(R.id.item_price_txt)
        val item_img: ImageView = itemView.findViewById(R.id.item_img)
    }

}
