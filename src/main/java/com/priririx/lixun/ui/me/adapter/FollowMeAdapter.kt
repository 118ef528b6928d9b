/*
 * Shows FollowBean entries for followed users as item_follow_me rows with name, follow time,
 * avatar and an action button. onBindViewHolder fills the views inside a try block, and the follow
 * time has its own inner try so a bad date only blanks that one line. Click handlers are attached
 * after the outer try. They pass the bean to ListenerBack, and the button callback also receives
 * friendTag so the handler can tell which label was showing.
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
import com.priririx.lixun.util.TimeUtil

/**
 *我的关注
 */
class FollowMeAdapter(private val context: Context?, private val profitData: List<FollowBean>, val listener: ListenerBack) :
        RecyclerView.Adapter<FollowMeAdapter.MyViewHolder>() {

    /**
     * setOnClick comes from the action button with the bean's friendTag. backPosition comes from
     * the whole row.
     */
    interface ListenerBack {
        fun setOnClick(position: FollowBean?, tag: Boolean)
        fun backPosition(position: FollowBean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_follow_me, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val friendsBean = profitData[position]
        try {
            holder.txtName.setText(friendsBean.friendName)
            // createTime is parsed to a timestamp first, and getStandardDate formats that
            // timestamp. A parse failure is absorbed by the catch around it.
            try {
                val stamp = TimeUtil.dateToStamp(friendsBean.createTime)
                holder.content_tv.setText(TimeUtil.getStandardDate(stamp))
            } catch (e: Exception) {
                // Blanking the text matters for recycled holders: without it, a row whose date
                // fails would keep the previous row's time.
                holder.content_tv.setText("")
            }
            // A true friendTag gives a red "聊天" button. A false one gives a grey "已关注" button.
            if (friendsBean.friendTag) {
                holder.chat.setText("聊天")
                holder.chat.setTextColor(Color.parseColor("#FF2840"))
                holder.chat.setBackground(context!!.resources.getDrawable(R.drawable.bg_add_location))
            } else {
                holder.chat.setText("已关注")
                holder.chat.setTextColor(Color.parseColor("#99000000"))
                holder.chat.setBackground(context!!.resources.getDrawable(R.drawable.bg_location_cancel))
            }
            if (friendsBean.friendAvatar != null) {
                val termUrl = ImageUtils.subImgUrl(friendsBean.friendAvatar)
                // Same load path as in FansMeAdapter, but R.mipmap.icon_head_logout is passed
                // where that adapter passes 0.
                ImageLoadUtils.ImageCircleLoad(context, CourseRetrofit.getImageUrl(termUrl), holder.head_img, R.mipmap.icon_head_logout, 20)
            }
        } catch (e: Exception) {
        }
        // friendTag is read when the tap happens, not at bind time. If the bean's flag changes
        // later, the callback gets the new value even though the label still shows the old one.
        holder.chat.setOnClickListener { listener.setOnClick(friendsBean, friendsBean.friendTag) }
        holder.content.setOnClickListener { listener.backPosition(friendsBean) }
    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    /**
     * Views are found once per holder. Every id must exist in item_follow_me.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtName: TextView = itemView.findViewById(R.id.txt_name)
        val content_tv: TextView = itemView.findViewById(R.id.content_tv)
        val head_img: ImageView = itemView.findViewById(R.id.head_img)
        val chat: TextView = itemView.findViewById(R.id.chat)
        val content: LinearLayout = itemView.findViewById(R.id.content)
    }
}
