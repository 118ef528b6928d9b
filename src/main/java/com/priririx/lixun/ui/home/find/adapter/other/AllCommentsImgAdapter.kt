/*
 * Shows a review's photo paths as rounded-corner images, and on a tap reports the tapped index
 * together with the full path list to ItemClickListener. Each path goes through subImgUrl and is
 * appended to Image_Url before Glide loads it.
 */
package com.priririx.lixun.ui.home.find.adapter.other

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

class AllCommentsImgAdapter(context: Context?, private val profitData: List<String>,val listener: ItemClickListener) :
    RecyclerView.Adapter<AllCommentsImgAdapter.MyViewHolder>() {
    private val context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_all_comments_img, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        var data = profitData[position]
            // context must be non-null here, since the non-null assertion throws otherwise;
            // RoundedCorners(8) rounds each image with an 8-pixel radius.
            Glide.with(context!!).load(CourseRetrofit.Image_Url+ImageUtils.subImgUrl(data)).apply(RequestOptions.bitmapTransform(RoundedCorners(8))).into(holder.itemImg)
        holder.itemImg.setOnClickListener {
            // The position reported is the one captured at bind time, and the whole list is passed
            // rather than only the tapped path.
            listener?.onClickListenerImg(position,profitData)
        }
    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    class MyViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val itemImg: ImageView = itemView.findViewById(R.id.item_img)
    }

    interface ItemClickListener{
        fun onClickListenerImg(position:Int,imgList: List<String>)
    }
}
