/*
 * Lists HealthListBean meals with a store label, meal name, formatted price and rounded thumbnail,
 * and passes row taps on to an ItemClickListener. RecyclerView calls onCreateViewHolder to inflate
 * item_health_list, and MyViewHolder caches the row's views; onBindViewHolder then fills them for
 * each position. profitData is declared nullable but must be non-null by the time the RecyclerView
 * asks for the count or binds a row, because both use it with !!.
 */
package com.priririx.lixun.ui.home.find.adapter.health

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
import com.priririx.lixun.ui.home.find.bean.health.HealthListBean
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.ImageUtils

class HealthListAdapter(private val context: Context?, private val profitData: List<HealthListBean>?, val listener: ItemClickListener) :
    RecyclerView.Adapter<HealthListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_health_list, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = profitData!![position]
        // The handler is replaced on every bind, so a recycled row reports the bean it shows now
        // and not the one it showed before.
        holder.content.setOnClickListener { listener.itemClick(data) }
        holder.labelTxt.setText(data.storeName)
        holder.nameTxt.setText(data.mealName)
        // DoubleUtils.formatDecimal produces the price text, so the number format is set there.
        holder.priceTxt.setText(DoubleUtils.formatDecimal(data.sellingPrice))
        // Without a context or album entries the image is cleared; text fields are still filled.
        if(context!=null && data.albumArrays!=null && data.albumArrays.size!=0){
            // The rounded-corner transform uses a 16-pixel radius, the same as the grid adapter
            // for new arrivals.
            val myOptions = RequestOptions.bitmapTransform(RoundedCorners(16))
            // Only the first album entry is loaded.
            Glide.with(context).load(CourseRetrofit.Image_Url+ ImageUtils.subImgUrl(data.albumArrays!![0]!!)).apply(myOptions).into(holder.itemImg)
        }else{
            // Clearing through the image view cancels any earlier load still running for this
            // reused holder, so an old picture cannot land after the rebind. Setting a null
            // drawable then removes the last image shown.
            Glide.with(holder.itemImg).clear(holder.itemImg)
            holder.itemImg.setImageDrawable(null)
        }
    }

    override fun getItemCount(): Int {
        // A null list throws here, so the adapter must be given a real list before it is attached.
        return profitData!!.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val itemImg: ImageView = itemView.findViewById(R.id.item_img)
        val labelTxt: TextView = itemView.findViewById(R.id.item_label_txt)
        val nameTxt: TextView = itemView.findViewById(R.id.item_name_txt)
        val priceTxt: TextView = itemView.findViewById(R.id.item_price_txt)
    }

    interface ItemClickListener {
        /**
         * The caller receives the full bean of the tapped row.
         */
        fun itemClick(bean: HealthListBean)
    }
}
