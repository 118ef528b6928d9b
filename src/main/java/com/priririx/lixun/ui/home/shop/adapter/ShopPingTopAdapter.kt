/*
 * Shows a list of NewArrivals items as rows with an image, name and promotion price, and hands the
 * tapped item to the ItemClickListener that the caller passes in. onCreateViewHolder inflates
 * item_surprise_top, MyViewHolder looks up its four views once, and onBindViewHolder fills them
 * from the item at that position. The list is read as given and its size is the item count, so the
 * caller owns the data and must notify the adapter after changing it.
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
import com.priririx.lixun.ui.home.shop.bean.ShopPingBean.ExtMap.NewArrivals
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.ImageUtils

class ShopPingTopAdapter(
        private val context: Context?,
        private val profitData: List<NewArrivals>,
        val listener: ItemClickListener
) : RecyclerView.Adapter<ShopPingTopAdapter.MyViewHolder>() {

    /**
     * Callback for a tap on a row; it receives the bound NewArrivals object itself.
     */
    interface  ItemClickListener{
        fun itemClick(bean: NewArrivals)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_surprise_top, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean: NewArrivals = profitData.get(position)
        // The click listener is replaced on every bind, so a recycled row always reports the item
        // it currently shows.
        holder.content.setOnClickListener {
            listener.itemClick(bean)
        }
        // Only the first album entry is loaded, and it must be a String or the cast throws. A null
        // or empty album clears the image.
        if(bean.albumArrays!=null&&bean.albumArrays.size!=0){
            // The image URL is Image_Url followed by the first album path after
            // ImageUtils.subImgUrl, with corners rounded to 8.
            Glide.with(context!!).load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(bean.albumArrays[0] as String)).apply(RequestOptions.bitmapTransform(RoundedCorners(8))).into(holder.topImg);
        }else{
            // Clearing cancels any load still pending for a recycled row, so an earlier item's
            // image cannot land here later.
            Glide.with(holder.topImg).clear(holder.topImg)
            holder.topImg.setImageDrawable(null)
        }
        holder.nameTxt.text = bean.productName
        // The price text comes from DoubleUtils.formatDecimal, so its format is whatever that
        // helper produces.
        holder.priceTxt.text = DoubleUtils.formatDecimal(bean.promotionPrice)

    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: LinearLayout
        val topImg: ImageView
        val nameTxt: TextView
        val priceTxt: TextView

        init {
            content = itemView.findViewById(R.id.content)
            topImg = itemView.findViewById(R.id.item_img)
            nameTxt = itemView.findViewById(R.id.item_name_txt)
            priceTxt = itemView.findViewById(R.id.item_price_txt)

        }
    }

}
