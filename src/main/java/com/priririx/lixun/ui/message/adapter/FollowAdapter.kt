/*
 * Lists follow notices in item_follow rows, showing the follower's name, the notice time, an
 * avatar and a chat button whose label depends on state. ListenerBack receives two kinds of taps.
 * A tap on the row body goes to backPosition. A tap on the button goes to setOnClick, which also
 * tells whether the button offered chat. All binding runs inside one try block.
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
import com.priririx.lixun.ui.message.bean.FollowBean
import com.priririx.lixun.util.TimeUtil

class FollowAdapter : RecyclerView.Adapter<FollowAdapter.MyViewHolder> {

    private val context: Context?
    private val profitData: List<FollowBean>
    val listener: ListenerBack

    constructor(
        context: Context?,
        profitData: List<FollowBean>,
        listener: ListenerBack
    ) : super() {
        this.context = context
        this.profitData = profitData
        this.listener = listener
    }

    //暴露接口
    interface ListenerBack {
        fun backPosition(position: FollowBean)
        /**
         * ischat is true exactly when the item's state is "0", the same case that labels the
         * button for chatting.
         */
        fun setOnClick(position: FollowBean, ischat: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowAdapter.MyViewHolder {
        val v  =  LayoutInflater.from(context).inflate(R.layout.item_follow, parent, false);
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: FollowAdapter.MyViewHolder, position: Int) {
        val bean = profitData[position]
        // Any exception in these steps is caught and dropped. Steps already done stay applied, and
        // the later ones for that row, including the click listeners, are skipped.
        try {
            holder.txtName.setText(bean.friendName)
            // createTime goes through TimeUtil.dateToStamp and the result through getStandardDate,
            // so the row shows a formatted time rather than the raw field.
            val dateToStamp = TimeUtil.dateToStamp(bean.createTime)
            var s = TimeUtil.getStandardDate(dateToStamp)
            holder.content_tv.setText(s)
            // state "0" labels the button for chat; any other value labels it for following back.
            if(bean.state.equals("0")){
                holder.chat.setText("聊天")
            }else{
                holder.chat.setText("回关")
            }
            // An empty avatar string clears head_img. For a non-empty one only the part before any
            // "|" is used.
            if(bean.friendAvatar.length>0){

                // 头像地址取"|"之前的部分
                var mlist=bean.friendAvatar
                var substring = mlist.substringBefore("|")
                ImageLoadUtils.ImageCircleLoad(context,CourseRetrofit.getImageUrl(substring),holder.head_img, 0,20)

            }else{
                holder.head_img.setImageDrawable(null)
            }

            holder.chat.setOnClickListener {
                listener.setOnClick(bean,bean.state.equals("0"))
            }
            holder.content.setOnClickListener {
                listener.backPosition(bean)
            }
        }catch (e :Exception){
        }

    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    class MyViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtName: TextView
        val content_tv: TextView
        val head_img: ImageView
        val chat:TextView
        val content: LinearLayout
        init {
            txtName = itemView.findViewById(R.id.txt_name)
            content_tv = itemView.findViewById(R.id.content_tv)
            head_img = itemView.findViewById(R.id.head_img)
            chat=itemView.findViewById(R.id.chat)
            content=itemView.findViewById(R.id.content)
        }
    }


}
