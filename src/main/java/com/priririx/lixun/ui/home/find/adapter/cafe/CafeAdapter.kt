/*
 * Shows CafeBean entries as cafe rows in a RecyclerView and passes row taps to an
 * ItemClickListener. MyViewHolder looks up the row's views once when the holder is created.
 * onBindViewHolder then fills the rating, price, name, address, reason, distance and first album
 * image for the bean at that position. Each optional field is written in both its present and its
 * absent branch, because holders are reused across positions.
 */
package com.priririx.lixun.ui.home.find.adapter.cafe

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
import com.priririx.lixun.ui.home.find.bean.cafe.CafeBean
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.ImageUtils
import com.priririx.lixun.view.RatingBar

class CafeAdapter(private val context: Context?, private val profitData: List<CafeBean>, val listener:ItemClickListener) : RecyclerView.Adapter<CafeAdapter.MyViewHolder>() {


    interface ItemClickListener{
        fun itemClick(bean: CafeBean)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CafeAdapter.MyViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_cafe, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: CafeAdapter.MyViewHolder, position: Int) {
        val bean = profitData[position]

        // The listener is replaced on every bind so that it captures the bean now at this
        // position, not the one a reused holder showed before.
        holder.content.setOnClickListener {
            listener.itemClick(bean)
        }

        holder.ratingBar.isClickable = false
        // Only an enable_default equal to "1" uses statistical_score; any other value shows
        // default_score. Either score goes through toInt before setStar.
        if (bean.enable_default.equals("1")){
            val score = bean.statistical_score.toInt()
            holder.ratingBar.setStar(score)
        }else{
            val score = bean.default_score.toInt()
            holder.ratingBar.setStar(score)
        }



        // A per-head cost of exactly 0.0 hides the price line. Any other value shows ¥, the
        // formatted number and /人, and VISIBLE is set again for reused rows.
        if (bean.per_capita_consumption == 0.00){
            holder.priceTxt.visibility = View.GONE
        }else{
            holder.priceTxt.visibility = View.VISIBLE
            holder.priceTxt.text ="¥"+ DoubleUtils.formatDecimal(bean.per_capita_consumption)+"/人"
        }
        holder.nameTxt.text = bean.store_name
        holder.addressTxt.text = bean.store_address

        if (bean.recommendation != null){
            holder.reasonTxt.text = bean.recommendation
        }else{
            holder.reasonTxt.text = "无"
        }

        if (bean.distance != null){
            holder.distanceTxt.text = "距离"+bean.distance+"km"
        }else{
            holder.distanceTxt.text = ""
        }

        // The image loads only when context is present and albumArrays has at least one entry, and
        // it uses the first entry. Otherwise the view's Glide request is cleared, so a late load
        // from an earlier bind cannot land in this row.
        if (context != null && bean.albumArrays != null && bean.albumArrays!!.size != 0){
            Glide.with(context)
                .load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(bean.albumArrays!![0]))
                .apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
                .into(holder.foodImg)
        }else{
            Glide.with(holder.foodImg).clear(holder.foodImg)
            holder.foodImg.setImageDrawable(null)
        }
    }

    override fun getItemCount(): Int {
        return profitData.size
    }


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        val content: LinearLayout = itemView.findViewById(R.id.content)
        val foodImg: ImageView = itemView.findViewById(R.id.item_img)
        val nameTxt: TextView = itemView.findViewById(R.id.item_name_txt)
        val priceTxt: TextView = itemView.findViewById(R.id.item_price_txt)
        val addressTxt: TextView = itemView.findViewById(R.id.item_address_txt)
        val distanceTxt: TextView = itemView.findViewById(R.id.item_distance_txt)
        val reasonTxt: TextView = itemView.findViewById(R.id.item_reason_txt)
        val ratingBar: RatingBar = itemView.findViewById(R.id.item_rating_bar)


    }
}
