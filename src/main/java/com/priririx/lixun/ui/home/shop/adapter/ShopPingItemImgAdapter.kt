/*
 * Fills the two-column product grid inside each section built by ShopPingItemAdapter. The status
 * string selects the source: "1" binds recommendList and "2" binds allList. getItemCount and
 * onBindViewHolder branch on it the same way, so each position indexes the list whose size was
 * reported. Each cell shows the first album image with rounded corners, the product name and the
 * promotion price. Tapping a cell opens GoodsDetailsActivity for that product.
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
import com.priririx.lixun.ui.home.shop.bean.ShopPingDetailsBean
import com.priririx.lixun.util.ImageUtils

class ShopPingItemImgAdapter(private val context: Context?, private val recommendList: List<ShopPingDetailsBean.ExtMap.NewArrivals>, private val allList: List<ShopPingDetailsBean.Rows>, private val status: String) : RecyclerView.Adapter<ShopPingItemImgAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        //实例化展示的view
        val v = LayoutInflater.from(context).inflate(R.layout.item_surprise_bottom_img, parent, false)
        //实例化viewholder
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (status == "1"){
            val newArrivals = recommendList[position]
            // The listener is replaced on each bind and captures this bind's item, so a recycled
            // cell opens the product it currently shows. The null check skips the launch when no
            // context was given.
            holder.content.setOnClickListener {
                if(this.context != null){
                    GoodsDetailsActivity.startActivity(context,newArrivals.productId,false)
                }
            }
            // Only the first album image is loaded, prefixed with CourseRetrofit.Image_Url; a null
            // or empty album clears the image.
            if (newArrivals.albumArrays != null && newArrivals.albumArrays.isNotEmpty()) {
                // RoundedCorners(8) rounds the corners with an 8-pixel radius.
                // Glide.with(context!!) requires a non-null context.
                Glide.with(context!!).load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(newArrivals.albumArrays[0]))
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(8))).into(holder.bottomImg)
            }else{
                // Clearing cancels any load still pending for this recycled view, so an earlier
                // product's picture cannot arrive after the empty state is set.
                Glide.with(holder.bottomImg).clear(holder.bottomImg)
                holder.bottomImg.setImageDrawable(null)
            }
            holder.nameTxt.text = newArrivals.productName
            // The price text is promotionPrice's own toString, with no currency or formatting
            // added.
            holder.priceTxt.text = newArrivals.promotionPrice.toString()

        }else if(status == "2"){
            // This branch binds the same way as the recommendation branch but reads from allList.
            // Any other status binds nothing, which matches the zero count from getItemCount.
            val rows = allList[position]
            holder.content.setOnClickListener {
                if(this.context != null){
                    GoodsDetailsActivity.startActivity(context,rows.productId,false)
                }
            }
            if (rows.albumArrays != null && rows.albumArrays.isNotEmpty()) {
                Glide.with(context!!).load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(rows.albumArrays[0]))
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(8))).into(holder.bottomImg)
            }else{
                Glide.with(holder.bottomImg).clear(holder.bottomImg)
                holder.bottomImg.setImageDrawable(null)
            }
            holder.nameTxt.text = rows.productName
            holder.priceTxt.text = rows.promotionPrice.toString()
        }
    }

    override fun getItemCount(): Int {
        // For example, status "2" with five rows in allList gives five cells, and an unknown
        // status gives an empty grid.
        return when(status){
            "1" -> recommendList.size
            "2" -> allList.size
            else -> 0
        }
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: LinearLayout = itemView.findViewById(R.id.content)
        //底部图标
        val bottomImg: ImageView = itemView.findViewById(R.id.item_img)
        val nameTxt: TextView = itemView.findViewById(R.id.item_name_txt)
        val priceTxt: TextView = itemView.findViewById(R.id.item_price_txt)
    }

}
