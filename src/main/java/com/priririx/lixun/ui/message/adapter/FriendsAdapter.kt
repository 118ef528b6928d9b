/*
 * Lists friends in item_friends rows with a name, a formatted time and a circular avatar. A tap on
 * a row's content area reports that row's item to ListenerBack. onCreateViewHolder inflates the
 * layout, and MyViewHolder resolves the views once per holder. onBindViewHolder then fills them
 * for each position.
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
import com.priririx.lixun.ui.message.bean.FriendsBean
import com.priririx.lixun.util.TimeUtil

class FriendsAdapter : RecyclerView.Adapter<FriendsAdapter.MyViewHolder> {

    private val context: Context?
    private val profitData: List<FriendsBean>
    val listener: ListenerBack

    constructor(
        context: Context?,
        profitData: List<FriendsBean>,
        listener: ListenerBack
    ) : super() {
        this.context = context
        this.profitData = profitData
        this.listener = listener
    }

    //暴露接口
    interface ListenerBack {
        fun backPosition(position: FriendsBean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendsAdapter.MyViewHolder {
        val v  =  LayoutInflater.from(context).inflate(R.layout.item_friends, parent, false);
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: FriendsAdapter.MyViewHolder, position: Int) {
        val bean = profitData[position]
        holder.txtName.setText(bean.friendName)
        // createTime is converted by TimeUtil.dateToStamp, and that stamp is formatted by
        // getStandardDate for the time view.
        val dateToStamp = TimeUtil.dateToStamp(bean.createTime)
        var s = TimeUtil.getStandardDate(dateToStamp)
        holder.time.setText(s)
        // A null friendAvatar clears head_img, so a recycled row does not keep the previous
        // friend's picture.
        if(bean.friendAvatar!=null){
            // 头像地址取"|"之前的部分
            var mlist=bean.friendAvatar
            // If friendAvatar contains "|", only the part before it is loaded, as a circular
            // image.
            var indexOf = mlist.indexOf("|")
            // For "p1.jpg|p2.jpg", indexOf is 6 and substring keeps "p1.jpg"; with no "|", indexOf
            // is -1 and the whole string is used.
            var substring = if (indexOf >= 0) mlist.substring(0, indexOf) else mlist
             ImageLoadUtils.ImageCircleLoad(context,CourseRetrofit.getImageUrl(substring),holder.head_img, 0,20)
        }else{
            holder.head_img.setImageDrawable(null)
        }
        // The listener is reattached on every bind and captures this position's bean.
        holder.content.setOnClickListener {
            listener.backPosition(bean)
        }
    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    /**
     * Views are looked up once, when the holder is created, and reused for every item it is bound
     * to.
     */
    class MyViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtName: TextView
        val content_tv: TextView
        val head_img: ImageView
        val content: LinearLayout
        val time:TextView
        init {
            txtName = itemView.findViewById(R.id.txt_name)
            time=itemView.findViewById(R.id.time)
            content_tv = itemView.findViewById(R.id.contentTv)
            head_img = itemView.findViewById(R.id.head_img)
            content=itemView.findViewById(R.id.content)
        }
    }


}
