/*
 * Shows a list of image paths as rounded-corner thumbnails. Each one is loaded from
 * CourseRetrofit.Image_Url joined to the path as processed by ImageUtils.subImgUrl. A tap on a
 * thumbnail sends its position and the whole list to the listener, so the receiver can show every
 * image starting from the tapped one.
 */
package com.priririx.lixun.ui.home.find.adapter.food

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.util.ImageUtils

class ComboThreeImgAdapter(
    private val context: Context?,
    private val profitData: List<String>,
    val listener: ItemClickListener
) : RecyclerView.Adapter<ComboThreeImgAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_combo_three_img, parent, false)
        return MyViewHolder(view)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val s = profitData[position]

        // Glide's RoundedCorners radius is in pixels, so the visible corner size varies with
        // screen density; the context must be non-null here.
        Glide.with(context!!)
            .load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(s))
            .apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
            .into(holder.itemImg)

        holder.itemImg.setOnClickListener {
            if (listener != null) {
                listener.onClickListenerImg(position ,profitData)
            }
        }

    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemImg = itemView.findViewById<View>(R.id.item_img) as ImageView
    }

    interface ItemClickListener {
      /**
       * Implemented by ComboThreeAdapter, which opens the image viewer at the given index of the
       * given list.
       */
      fun onClickListenerImg(position: Int,list: List<String>)
    }
}
