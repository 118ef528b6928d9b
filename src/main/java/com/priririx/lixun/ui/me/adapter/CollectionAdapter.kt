/*
 * Shows a list of Collection beans as item_collection rows in a RecyclerView and passes row taps
 * to an ItemClickListener. onCreateViewHolder inflates a row, MyViewHolder finds its views once,
 * and onBindViewHolder refills every view from the bean at the given position. Holders are
 * recycled, so each conditional sets both the shown and the hidden state and no row keeps values
 * from an earlier one. The list is kept as the reference passed in: it is read by index, and its
 * size is the item count.
 */
package com.priririx.lixun.ui.me.adapter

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
import com.priririx.lixun.ui.me.bean.Collection
import com.priririx.lixun.util.ImageUtils
import com.priririx.lixun.view.RatingBar

class CollectionAdapter(private val context: Context?, private val profitData: List<Collection>, val listener: ItemClickListener) :
        RecyclerView.Adapter<CollectionAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = LayoutInflater.from(context).inflate(R.layout.item_collection, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = profitData[position]
        // The lambda captures the bean for this bind. Rebinding the holder replaces it, so a tap
        // always reports the row currently shown.
        holder.content.setOnClickListener { listener.itemClick(bean) }
        holder.ratingBar.setClickable(false)
        // When enableDefault is "1" the star count comes from statisticalScore; otherwise it comes
        // from defaultScore. Either value goes through toInt() before setStar.
        if (bean.enableDefault.equals("1")) {
            holder.ratingBar.setStar(bean.statisticalScore.toInt())
        } else {
            holder.ratingBar.setStar(bean.defaultScore.toInt())
        }
        // Types "3" and "4" have no stars. The same two types get a label further down.
        if (bean.collectType == "3" || bean.collectType == "4") {
            holder.ratingBar.setVisibility(View.GONE)
        } else {
            holder.ratingBar.setVisibility(View.VISIBLE)
        }
        // Exactly 0.0 hides the price. Any other value is joined as a Double, so 58.0 shows as
        // "¥58.0/人".
        if (bean.perCapitaConsumption == 0.0) {
            holder.priceTxt.setVisibility(View.GONE)
        } else {
            holder.priceTxt.setVisibility(View.VISIBLE)
            holder.priceTxt.setText("¥" + bean.perCapitaConsumption + "/人")
        }
        holder.nameTxt.setText(bean.targetTitle)
        holder.addressTxt.setText(bean.storeAddress)
        // A null recommendation shows the fixed placeholder "无" rather than an empty field.
        if (bean.recommendation != null) holder.reasonTxt.setText(bean.recommendation) else holder.reasonTxt.setText("无")
        // The distance is not rounded, so the value's full toString is shown before "km".
        holder.distanceTxt.setText(bean.distance.toString() + "km")
        // Only the first album entry is loaded, prefixed with CourseRetrofit.Image_Url and drawn
        // with 8 px rounded corners. A null context or an empty album clears the image.
        if (context != null && bean.albumArrays != null && bean.albumArrays.size != 0) {
            Glide.with(context)
                    .load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(bean.albumArrays[0]))
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(8))).into(holder.foodImg)
        } else {
            // Clearing cancels any pending Glide request on this recycled ImageView, so an image
            // from an earlier row cannot arrive late.
            Glide.with(holder.foodImg).clear(holder.foodImg)
            holder.foodImg.setImageDrawable(null)
        }
        // Type "3" and type "4" each set their own text and background. Every other type hides the
        // label.
        if (bean.collectType.equals("3")) {
            holder.label_tv.setText("KTV")
            holder.label_tv.setBackgroundResource(R.drawable.bg_yellow_right_btn)
            holder.label_tv.setVisibility(View.VISIBLE)
        } else if (bean.collectType.equals("4")) {
            holder.label_tv.setText("酒吧")
            holder.label_tv.setBackgroundResource(R.drawable.bg_add_shop_right_btn)
            holder.label_tv.setVisibility(View.VISIBLE)
        } else {
            holder.label_tv.setVisibility(View.GONE)
        }
    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    /**
     * Views are looked up once when the holder is created. Each id must exist in item_collection,
     * because a null lookup fails on assignment to these non-null properties.
     */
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
        val label_tv: TextView = itemView.findViewById(R.id.label_tv)
    }

    /**
     * Called with the bean of the tapped row when its content area is clicked.
     */
    interface ItemClickListener {
        fun itemClick(bean: Collection)
    }
}
