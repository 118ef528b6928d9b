/*
 * Shows a fixed number of rounded-corner image cells with no backing data list, and every cell
 * loads the same URL. The count passed at construction is the item count, so the 5 used by
 * SpecialtyDetailsAdapter gives five cells.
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

class SpecialtyDetailsImgAdapter(private val context: Context?,private val count: Int) :
    RecyclerView.Adapter<SpecialtyDetailsImgAdapter.MyViewHolder>() {
    //父布局加载
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View = LayoutInflater.from(context)
            .inflate(R.layout.item_specialty_details_img, parent, false)
        return MyViewHolder(itemView)
    }

    //数据的绑定
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // With a null context no load starts, and the recycled ImageView keeps whatever it showed
        // before.
        if(context!=null){
            Glide.with(context)
                .load("https://cdn.example/sample/placeholder.jpg")
                .apply(bitmapTransform(RoundedCorners(8)))
                .into(holder.itemImg)
        }
    }

    //数据的条数
    override fun getItemCount(): Int {
        // The count is returned exactly as given to the constructor, so a count of 0 shows no
        // cells.
        return count
    }

    //创建ViewHolder内部类
    class MyViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        val itemImg: ImageView = itemView.findViewById(R.id.item_img)
    }

}
