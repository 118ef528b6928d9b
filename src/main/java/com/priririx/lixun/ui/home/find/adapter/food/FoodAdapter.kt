/*
 * Renders a fixed list of FoodBean stores as item_food rows in a RecyclerView, with each row
 * showing the star rating, optional per-person price, name, address, first category,
 * recommendation, distance and first album image. onCreateViewHolder inflates the row and caches
 * its views in MyViewHolder. onBindViewHolder then fills those views from the bean at the row's
 * position. Tapping a row's content area passes that row's bean to the ItemClickListener given at
 * construction, and the row count is the list's size.
 */
package com.priririx.lixun.ui.home.find.adapter.food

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
import com.priririx.lixun.ui.home.find.bean.food.FoodBean
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.GlideRoundTransform
import com.priririx.lixun.util.ImageUtils
import com.priririx.lixun.view.RatingBar

/**
 * context may be null: inflation still receives it, but image loading is skipped entirely when it
 * is null.
 */
class FoodAdapter(private val context: Context?, private val profitData: List<FoodBean>, val listener: ItemClickListener)
    : RecyclerView.Adapter<FoodAdapter.MyViewHolder>() {

    /**
     * Callback for a row tap; it receives the exact bean bound to the tapped row.
     */
    interface ItemClickListener {
        fun itemClick(bean: FoodBean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_food, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = profitData[position]
        // The lambda captures this bind's bean, so a recycled holder re-registers and reports its
        // current item.
        holder.content.setOnClickListener { listener.itemClick(bean) }
        // The rating bar is display only here, so it is made non-clickable on every bind.
        holder.ratingBar.isClickable = false
        // enable_default equal to "0" selects default_score; any other value, including null,
        // selects statistical_score, and the chosen score is converted with toInt before being
        // shown as stars.
        val star = if (bean.enable_default == "0") bean.default_score.toInt() else bean.statistical_score.toInt()
        holder.ratingBar.setStar(star)
        // A per-person price of exactly 0.0 hides the price text. Any other value shows it as "¥",
        // the formatted amount and "/人".
        if (bean.per_capita_consumption == 0.0) {
            holder.priceTxt.visibility = View.GONE
        } else {
            holder.priceTxt.visibility = View.VISIBLE
            holder.priceTxt.text = "¥${DoubleUtils.formatDecimal(bean.per_capita_consumption)}/人"
        }
        holder.nameTxt.text = bean.store_name
        holder.addressTxt.text = bean.store_address
        // Only the first category name is shown; a null or empty list clears the text so a
        // recycled row keeps no old category.
        if (bean.categoryNames != null && bean.categoryNames.size != 0) {
            holder.styleTxt.text = bean.categoryNames[0]
        } else {
            holder.styleTxt.text = ""
        }
        if (bean.recommendation != null) {
            holder.reasonTxt.text = bean.recommendation
        } else {
            // A null recommendation shows the placeholder "无" instead of an empty line.
            holder.reasonTxt.text = "无"
        }
        holder.distanceTxt.text = "距离${bean.distance}km"

        if (context != null) {
            // Only the first album entry is used. Its path goes through ImageUtils.subImgUrl and
            // is appended to CourseRetrofit.Image_Url.
            if (bean.albumArrays != null && bean.albumArrays.size != 0) {
                val strs = bean.albumArrays[0]
                val url = CourseRetrofit.Image_Url + ImageUtils.subImgUrl(strs)
                Glide.with(context)
                        .load(url)
                        .transform(GlideRoundTransform(context, 10))
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
                        .into(holder.foodImg)
            } else {
                // Clearing the request when there is no album stops a recycled holder from still
                // showing the image of the row it bound before.
                Glide.with(context).clear(holder.foodImg)
            }
        }

    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val foodImg: ImageView = itemView.findViewById(R.id.item_img)
        val nameTxt: TextView = itemView.findViewById(R.id.item_name_txt)
        val styleTxt: TextView = itemView.findViewById(R.id.item_style_txt)
        val priceTxt: TextView = itemView.findViewById(R.id.item_price_txt)
        val addressTxt: TextView = itemView.findViewById(R.id.item_address_txt)
        val distanceTxt: TextView = itemView.findViewById(R.id.item_distance_txt)
        val reasonTxt: TextView = itemView.findViewById(R.id.item_reason_txt)
        val ratingBar: RatingBar = itemView.findViewById(R.id.item_rating_bar)
    }
}
