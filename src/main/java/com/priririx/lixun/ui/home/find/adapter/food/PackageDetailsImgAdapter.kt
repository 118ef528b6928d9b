/*
 * Shows a list of image path strings as rounded-corner thumbnails in a RecyclerView. At bind time
 * each position's string is passed through ImageUtils.subImgUrl, prefixed with
 * CourseRetrofit.Image_Url, and loaded by Glide into the row's ImageView. The row count is simply
 * the list size.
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
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.util.ImageUtils

class PackageDetailsImgAdapter(private val context: Context?, private val profitData: List<String>) :
    RecyclerView.Adapter<PackageDetailsImgAdapter.MyViewHolder>() {
    //父布局加载
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View = LayoutInflater.from(context)
            .inflate(R.layout.item_package_details_img, parent, false)
        return MyViewHolder(itemView)
    }

    //数据的绑定
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = profitData[position]
        // Binding requires a non-null context because of the !! here. The 8 given to
        // RoundedCorners is the corner radius in pixels.
        Glide.with(context!!)
            .load(CourseRetrofit.Image_Url+ImageUtils.subImgUrl(bean))
            .apply(bitmapTransform(RoundedCorners(8)))
            .into(holder.itemImg)
    }

    //数据的条数
    override fun getItemCount(): Int {
        return profitData.size
    }

    //创建ViewHolder内部类
    class MyViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        /**
         * The ImageView is looked up once per holder, so every later bind reuses the same
         * reference.
         */
        val itemImg: ImageView = itemView.findViewById(R.id.item_img)
    }

}
