/*
 * Shows venue cards with the per-person price, name, address, recommendation, distance, a rounded
 * picture and a type label. A tap hands the bound PlayBean to the listener. Every optional field
 * has an else branch that hides or resets its view. Without these, a recycled holder would keep
 * the previous venue's price, distance, picture or label.
 */
package com.priririx.lixun.ui.home.find.adapter.play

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
import com.priririx.lixun.ui.home.find.bean.play.PlayBean
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.ImageUtils

class PlayAdapter(
    private val context: Context?,
    private val profitData: List<PlayBean>,
    val listener: ItemClickListener,
) : RecyclerView.Adapter<PlayAdapter.MyViewHolder>() {
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: LinearLayout = itemView.findViewById(com.chad.library.R.id.content)
        val foodImg: ImageView = itemView.findViewById(R.id.item_img)
        val nameTxt: TextView = itemView.findViewById(R.id.item_name_txt)
        val priceTxt: TextView = itemView.findViewById(R.id.item_price_txt)
        val addressTxt: TextView = itemView.findViewById(R.id.item_address_txt)
        val distanceTxt: TextView = itemView.findViewById(R.id.item_distance_txt)
        val reasonTxt: TextView = itemView.findViewById(R.id.item_reason_txt)
        val label_tv: TextView = itemView.findViewById(R.id.label_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_play, parent, false)
        return MyViewHolder(view)
    }

    /**
     * The bean is captured by the click lambda, so the tap reports the venue bound at this
     * position.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = profitData[position]
        holder.content.setOnClickListener {
            listener.itemClick(bean)
        }
        // Only a per_capita_consumption of exactly 0.0 hides the price. Any other value shows "¥",
        // then the formatted number, then "/人". For example, 0.0 hides the view, while a non-zero
        // value such as 50.0 is shown through DoubleUtils.formatDecimal.
        if (bean.per_capita_consumption == 0.0) {
            holder.priceTxt.visibility = View.GONE
        } else {
            holder.priceTxt.visibility = View.VISIBLE
            holder.priceTxt.text =
                "¥" + DoubleUtils.formatDecimal(bean.per_capita_consumption) + "/人"
        }
        holder.nameTxt.text = bean.store_name
        holder.addressTxt.text = bean.store_address
        // A null recommendation shows "无", so the row never keeps the text from an earlier
        // binding.
        if (bean.recommendation != null) {
            holder.reasonTxt.text = bean.recommendation
        } else {
            holder.reasonTxt.text = "无"
        }

        // The distance is joined as it is, so a value of 1.5 reads "距离1.5km". A null distance
        // hides the view.
        if (bean.distance != null) {
            holder.distanceTxt.text = "距离" + bean.distance + "km"
            holder.distanceTxt.visibility = View.VISIBLE
        } else {
            holder.distanceTxt.visibility = View.GONE
        }
        // The picture needs a non-null context and a non-empty albumArrays. Only the first entry
        // is loaded, after ImageUtils.subImgUrl and the CourseRetrofit.Image_Url prefix, with
        // corners rounded at an 8-pixel radius.
        if (context != null && bean.albumArrays != null && bean.albumArrays.size != 0) {
            Glide.with(context)
                .load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(bean.albumArrays[0]))
                .apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
                .into(holder.foodImg)
        } else {
            // This clears any pending request and the old drawable, so a recycled card without
            // album images shows no picture.
            Glide.with(holder.foodImg).clear(holder.foodImg)
            holder.foodImg.setImageDrawable(null)
        }

        // merchant_type "3" gets the KTV label and "4" the 酒吧 label, each with its own background.
        // Any other value clears label_tv's text and background.
        if (bean.merchant_type.equals("3")) {
            holder.label_tv.text = "KTV"
            holder.label_tv.setBackgroundResource(R.drawable.bg_yellow_right_btn)
        } else if (bean.merchant_type.equals("4")) {
            holder.label_tv.text = "酒吧"
            holder.label_tv.setBackgroundResource(R.drawable.bg_add_shop_right_btn)
        } else {
            holder.label_tv.text = ""
            holder.label_tv.setBackgroundResource(0)
        }


    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    /**
     * Callback for a card tap, given the whole bean.
     */
    interface ItemClickListener {
        fun itemClick(bean: PlayBean)
    }

}
