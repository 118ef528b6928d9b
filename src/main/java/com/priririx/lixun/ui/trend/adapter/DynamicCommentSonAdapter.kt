/*
 * Shows the replies under one parent comment as rows, each CommentBean giving author, reply
 * target, content, relative time, like state and a circular avatar. The adapter only reads the
 * list it is given and keeps no other state besides fatherPosition, the parent row index, which it
 * passes back with like taps so the caller knows which parent the reply belongs to. Row taps, like
 * taps and long presses are all forwarded to ListenerBack, which decides what happens next.
 */
package com.priririx.lixun.ui.trend.adapter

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
import com.priririx.lixun.util.TimeUtils

/**
 * profitData is read by index on every bind, so its size must not change without the adapter being
 * notified.
 */
class DynamicCommentSonAdapter(
    private val fatherPosition: Int,
    private val context: Context?,
    private val profitData: List<CommentBean>,
    val listener: ListenerBack
) :
    RecyclerView.Adapter<DynamicCommentSonAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.item_dynamic_comment_son, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        val bean = profitData[position]
        holder.txtName.text = bean.createName
        // createTime is parsed to a timestamp and then formatted for display; a failure in either
        // step, such as an unparsable time, leaves the time blank instead of breaking the bind.
        try {
            val dateToStamp = TimeUtils.dateToStamp(bean.createTime)
            holder.time_tv.text = TimeUtil.getStandardDate(dateToStamp)
        } catch (e: Exception) {
            holder.time_tv.text = ""
        }
        holder.returnUserName.text = bean.returnUserName

        // The icon is set on every bind in both branches, so a recycled row never keeps the
        // previous item's like state.
        if (bean.likeFlag) {
            holder.likesCount_img.setImageResource(R.mipmap.icon_collect_select)
        } else {
            holder.likesCount_img.setImageResource(R.mipmap.icon_collect)
        }

        holder.content_tv.text = bean.content
        holder.likesCount.text = bean.likesCount

        // Only the text before the first '|' is loaded, e.g. "a.jpg|b.jpg" loads a.jpg, and a
        // value with no '|' is used whole; a null or empty value clears the image so a recycled
        // row shows no stale avatar.
        if (bean.avatars!=null&&bean.avatars.length > 0) {
            val url = bean.avatars.substringBefore("|")
            ImageLoadUtils.ImageCircleLoad(
                context,
                CourseRetrofit.getImageUrl(url),
                holder.head_img, 0, 20
            )
        } else {
            holder.head_img.setImageDrawable(null)
        }

        holder.content.setOnClickListener {
            listener.backPosition(bean)
        }
        // position is the value captured when this row was bound; it is sent together with
        // fatherPosition so the listener can find this reply inside its parent.
        holder.likes_ll.setOnClickListener {
            listener.clickItemLike(bean,position,fatherPosition)
        }
        // Returning true consumes the long press, so it is handled only by the listener.
        holder.cl_personal.setOnLongClickListener( object : View.OnLongClickListener{
            override fun onLongClick(v: View?): Boolean {
                listener.setOnLongClickListener(bean)

                return true
            }
        })

    }


    /**
     * Returns the list size, which is 0 for an empty list.
     */
    override fun getItemCount(): Int {
        if (profitData.size > 0) {
            return profitData.size
        }
        return 0
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtName: TextView = itemView.findViewById(R.id.txt_name)
        val time_tv: TextView = itemView.findViewById(R.id.time_tv)
        val content_tv: TextView = itemView.findViewById(R.id.content_tv)
        val head_img: ImageView = itemView.findViewById(R.id.head_img)
        val likesCount: TextView = itemView.findViewById(R.id.likes_count)
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val returnUserName: TextView = itemView.findViewById(R.id.returnUserName)
        val likesCount_img: ImageView = itemView.findViewById(R.id.likes_count_img)
        var likes_ll: LinearLayout = itemView.findViewById(R.id.likes_ll)
        val cl_personal: LinearLayout = itemView.findViewById(R.id.cl_personal)

    }

    interface ListenerBack {
        fun getMore(bean: CommentBean,position:Int)
        fun backPosition(bean: CommentBean)
        fun clickItemLike(bean: CommentBean,position:Int,fatherPosition: Int)
        fun setOnLongClickListener( bean: CommentBean)


    }

}
