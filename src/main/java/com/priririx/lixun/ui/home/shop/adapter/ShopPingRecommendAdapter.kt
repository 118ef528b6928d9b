/*
 * Shows a flat list of ShopPingRecommendBean products, one cell per element of profitData, each
 * showing the first album image, the name and the promotion price. Tapping a cell opens
 * GoodsDetailsActivity for that product. There is no status switch, so every position maps
 * directly to profitData.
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
import com.priririx.lixun.ui.home.shop.bean.ShopPingRecommendBean
import com.priririx.lixun.util.ImageUtils

class ShopPingRecommendAdapter(private val context: Context?, private val profitData: List<ShopPingRecommendBean>) : RecyclerView.Adapter<ShopPingRecommendAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        //实例化展示的view
        val v = LayoutInflater.from(context).inflate(R.layout.item_shopping_recommend, parent, false)
        //实例化viewholder
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = profitData[position]
        // The listener is set again on each bind so it captures the bean now shown by this
        // recycled holder. Nothing happens when context is null.
        holder.content.setOnClickListener {
            if(this.context != null){
                GoodsDetailsActivity.startActivity(this.context,bean.productId,false)
            }
        }

        // Only the first album image is loaded, prefixed with CourseRetrofit.Image_Url. A null or
        // empty album clears the image. context must be non-null for the load.
        if (bean.albumArrays != null && bean.albumArrays.isNotEmpty()) {
            Glide.with(context!!).load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(bean.albumArrays[0]))
                .apply(RequestOptions.bitmapTransform(RoundedCorners(8))).into(holder.bottomImg)
        } else {
            // Cancels any pending load for this recycled view before blanking it, so a previous
            // product's picture cannot appear later.
            Glide.with(holder.bottomImg).clear(holder.bottomImg)
            holder.bottomImg.setImageDrawable(null)
        }
        holder.nameTxt.text = bean.productName
        // promotionPrice is shown through toString with no formatting.
        holder.priceTxt.text = bean.promotionPrice.toString()
    }

    override fun getItemCount(): Int {
        // onBindViewHolder only receives positions from 0 up to size minus one, so indexing
        // profitData stays in range.
        return profitData.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content : LinearLayout = itemView.findViewById(R.id.content)
        //底部图标
        val bottomImg: ImageView = itemView.findViewById(R.id.item_img)
        val nameTxt: TextView = itemView.findViewById(R.id.item_name_txt)
        val priceTxt: TextView = itemView.findViewById(R.id.item_price_txt)
    }

    interface ItemClickListener {
        fun itemClick()
    }
}
