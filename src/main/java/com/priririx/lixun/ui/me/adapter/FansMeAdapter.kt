/*
 * Shows FollowBean entries as item_fans_me rows with a name, an avatar and one action button. The
 * button's text and colours depend on the bean's state. onBindViewHolder does the filling inside
 * one try block and attaches both click handlers after it. Taps therefore reach ListenerBack even
 * when a filling step throws.
 */
package com.priririx.lixun.ui.me.adapter

import android.content.Context
import android.graphics.Color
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
import com.priririx.lixun.ui.message.bean.FollowBean
import com.priririx.lixun.util.ImageUtils

/**
 *我的粉丝
 */
class FansMeAdapter(private val context: Context?, private val profitData: List<FollowBean>, val listener: ListenerBack) :
        RecyclerView.Adapter<FansMeAdapter.MyViewHolder>() {
    /**
     * setOnClick comes from the action button and backPosition from the whole row. Both receive
     * the bean, despite the parameter name.
     */
    interface ListenerBack {
        fun setOnClick(position: FollowBean?)
        fun backPosition(position: FollowBean?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_fans_me, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = profitData[position]
        // An exception ends the remaining filling steps for this row and is discarded.
        try {
            holder.txtName.setText(bean.friendName)
            // State "0" gives a red "聊天" button. Any other state gives a grey "回关" button.
            if (bean.state.equals("0")) {
                holder.chat.setText("聊天")
                holder.chat.setTextColor(Color.parseColor("#FF2840"))
                holder.chat.setBackground(context!!.resources.getDrawable(R.drawable.bg_add_location))
            } else {
                holder.chat.setText("回关")
                holder.chat.setTextColor(Color.parseColor("#99000000"))
                holder.chat.setBackground(context!!.resources.getDrawable(R.drawable.bg_location_cancel))
            }
            // The avatar path is trimmed by ImageUtils.subImgUrl, made into a full URL by
            // CourseRetrofit.getImageUrl and loaded as a circle. A null avatar leaves the image
            // view untouched.
            if (bean.friendAvatar != null) {
                val termUrl = ImageUtils.subImgUrl(bean.friendAvatar)
                ImageLoadUtils.ImageCircleLoad(context, CourseRetrofit.getImageUrl(termUrl), holder.head_img, 0, 20)
            }
        } catch (e: Exception) {
        }
        // These are set outside the try so they are attached on every bind.
        holder.chat.setOnClickListener { listener.setOnClick(bean) }
        holder.content.setOnClickListener { listener.backPosition(bean) }
    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    /**
     * Views are found once per holder. Every id must exist in item_fans_me.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtName: TextView = itemView.findViewById(R.id.txt_name)
        val content_tv: TextView = itemView.findViewById(R.id.content_tv)
        val head_img: ImageView = itemView.findViewById(R.id.head_img)
        val chat: TextView = itemView.findViewById(R.id.chat)
        val content: LinearLayout = itemView.findViewById(R.id.content)
    }
}
