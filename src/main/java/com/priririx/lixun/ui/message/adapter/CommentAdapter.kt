/*
 * Binds CommentBean items to item_comment rows: commenter name, comment text, a time string built
 * by TimeUtil from createTime, a circular avatar and the first album image. Each of these views is
 * either set or cleared on every bind, so a reused holder keeps nothing from an earlier row. A tap
 * on the content layout hands the bean to the ListenerBack passed in.
 */
package com.priririx.lixun.ui.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.moduledframe.utils.ImageLoadUtils
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.message.bean.CommentBean
import com.priririx.lixun.util.TimeUtil

class CommentAdapter (private val context: Context?, private val profitData: List<CommentBean>,
                         val listener: ListenerBack
) : RecyclerView.Adapter<CommentAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(context).inflate(
                R.layout.item_comment, parent, false)

        return MyViewHolder(itemView)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


        val profit = profitData[position]
        holder.txtName.text=profit.createName
        holder.content_tv.text=profit.content
        // An empty createTime clears time_tv.
        if (profit.createTime.isNotEmpty()){
            // createTime is first parsed into a timestamp by dateToStamp, and that stamp is then
            // turned into display text by getStandardDate.
            val stamp= TimeUtil.dateToStamp(profit.createTime)
            holder.time_tv.text= TimeUtil.getStandardDate(stamp)

        } else {
            holder.time_tv.text= ""
        }



        if (profit.avatars.isNotEmpty()){
            // Only the part before the first "|" is used as the image path, or the whole string
            // when there is none.
            val  headimg= profit.avatars.substringBefore("|")
            // 0 is passed where the other adapters pass icon_head_logout, and an empty avatars
            // value clears the view instead of showing a default head.
            ImageLoadUtils.ImageCircleLoad(context, CourseRetrofit.getImageUrl(headimg),holder.head_img,0, 20)

        } else {
            holder.head_img.setImageDrawable(null)
        }


        // Only albumArrays[0] is shown, trimmed at the first "|" like the avatar.
        if (profit.albumArrays.size!=0){
            val  headimg= profit.albumArrays[0].substringBefore("|")
            ImageLoadUtils.ImageLoad(context, CourseRetrofit.getImageUrl(headimg),holder.albumArrays,20)

        } else {
            holder.albumArrays.setImageDrawable(null)
        }


        // The listener is reset on each bind so a reused row reports the comment it currently
        // shows.
        holder.content.setOnClickListener {
            listener.backPosition(profit)
        }

    }

    override fun getItemCount(): Int {
        return profitData.size

    }

    interface ListenerBack {
        fun backPosition(position: CommentBean)
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtName: TextView = itemView.findViewById(R.id.txtName)
        val time_tv: TextView = itemView.findViewById(R.id.time_tv)
        val head_img: ImageView = itemView.findViewById(R.id.head_img)
        val albumArrays: ImageView = itemView.findViewById(R.id.albumArrays)
        val content_tv: TextView = itemView.findViewById(R.id.contentTv)
        val content: LinearLayout = itemView.findViewById(R.id.content)

    }


}
