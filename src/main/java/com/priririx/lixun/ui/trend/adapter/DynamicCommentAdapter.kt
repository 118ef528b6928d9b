/*
 * Binds top-level comments into rows showing author, relative time, text, avatar, like state and a
 * nested list of replies, and each row gets its own DynamicCommentSonAdapter. Taps on a row go to
 * the ListenerBack given at construction. Reply likes and long presses come back through this
 * adapter, which acts as the reply adapter's listener, and are passed on with a flag or a parent
 * position. Callers then apply results through setSonList, upLoadItem and deleteItem, which change
 * profitData in place and refresh rows.
 */
package com.priririx.lixun.ui.trend.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.moduledframe.utils.ImageLoadUtils
import com.example.moduledframe.utils.LogUtil
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.message.bean.CommentBean
import com.priririx.lixun.util.TimeUtil
import com.priririx.lixun.util.TimeUtils
import com.priririx.lixun.view.SlideRecyclerView

/**
 * 动态评论适配器
 */
class DynamicCommentAdapter(private val context: Context, private val profitData: MutableList<CommentBean>, val listener: ListenerBack) :
    RecyclerView.Adapter<DynamicCommentAdapter.MyViewHolder>(),
    DynamicCommentSonAdapter.ListenerBack {

    /**
     * Overwritten on every bind, so it refers to the reply adapter of whichever row was bound
     * last, not of any particular row.
     */
    private var mAdapter : DynamicCommentSonAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_dynamic_comment, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Each bind builds a fresh reply adapter and layout manager for the row. The outer try
     * swallows any exception, which can leave the row only partly filled.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val partnerData = profitData[position]

        try {
            holder.txtName.text = partnerData.createName
            try {
                // If createTime cannot be converted, the time text is blanked rather than aborting
                // the whole bind.
                val startDate = TimeUtils.dateToStamp(partnerData.createTime)
                holder.time_tv.text = (TimeUtil.getStandardDate(startDate))
            } catch (e: Exception) {
                holder.time_tv.text = ""
            }
            holder.content_tv.text = (partnerData.content)
            // Only the exact string "0" hides the count; any other value, such as "" or "5", is
            // shown as text.
            if (partnerData.likesCount == "0") {
                holder.likesCount.visibility = View.GONE
            } else {
                holder.likesCount.text = partnerData.likesCount.toString()
                holder.likesCount.visibility = View.VISIBLE
            }
            if (partnerData.avatars != null && partnerData.avatars.contains("|")) {
                // Takes the text before the first "|" as the avatar path. Without a "|", no
                // avatar is loaded and the image is cleared.
                var imgUrl = partnerData.avatars.substring(0, partnerData.avatars.indexOf("|"))
                ImageLoadUtils.ImageCircleLoad(context, CourseRetrofit.getImageUrl(imgUrl), holder.head_img, 0 , 20)
            } else {
                holder.head_img.setImageDrawable(null)
            }
            if (partnerData.mores) {
                holder.more.visibility = View.VISIBLE
            }else{
                holder.more.visibility = View.GONE
            }
            if (partnerData.likeFlag) {
                holder.likesCount_img.setImageResource(R.mipmap.icon_collect_select)
            } else {
                holder.likesCount_img.setImageResource(R.mipmap.icon_collect)
            }
            holder.more.setOnClickListener {
                // The position passed is the one captured when this row was bound.
                listener.getMore(partnerData,position)
            }
            holder.cl_personal.setOnClickListener {
                listener.backPosition(partnerData)
            }
            holder.cl_personal.setOnLongClickListener {
                // The true flag marks a top-level comment; reply long presses arrive through
                // setOnLongClickListener below with false. Returning true consumes the long press.
                listener.setOnLongClickListener(partnerData,true)
                true
            }
            holder.likes_ll.setOnClickListener{
                 listener.clickItemLike(partnerData,position)
            }

            val sonList = partnerData.sonList
            setAdapter(holder,sonList, position)
        } catch (e: Exception) {
        }
    }

    /**
     * Replaces the row's layout manager and adapter on each call. The reply adapter receives the
     * parent position so that its callbacks can report fatherPosition.
     */
    fun setAdapter(holder: MyViewHolder,list :List<CommentBean>, position: Int){
        holder.recycler.layoutManager = LinearLayoutManager(context)
        mAdapter = DynamicCommentSonAdapter(position,context,list,this)
        holder.recycler.adapter = mAdapter
    }


    /**
     * Appends the loaded replies to the parent's sonList and clears sonItem and mores, so the
     * "more" link is hidden. Rebinding that row then recreates its reply adapter with the longer
     * list.
     */
    fun setSonList(number: Int, list :List<CommentBean>, position: Int) {
        profitData[position].sonItem = false
        profitData[position].sonList.addAll(list)
        profitData[position].mores = false
        notifyItemChanged(position)
    }

    /**
     * Refreshes the most recently created reply adapter, then every row.
     */
    fun notifyItemSon(){
        mAdapter?.notifyDataSetChanged()
        this.notifyDataSetChanged()
    }

    /**
     * When fatherPosition is -1, position indexes profitData; otherwise it indexes the reply list
     * of profitData[fatherPosition]. likesCount is parsed with toInt, so a non-numeric count
     * throws. Example: "3" with flag true becomes "4" with likeFlag true, and with flag false it
     * becomes "2".
     */
    fun upLoadItem(position: Int , flag:Boolean,fatherPosition : Int) {
        LogUtil.i("1111","$position  $fatherPosition")
        if (fatherPosition == -1){
            if (flag){
                profitData[position].likeFlag = true
                profitData[position].likesCount = (profitData[position].likesCount.toInt() + 1).toString()
            }else{
                profitData[position].likeFlag = false
                profitData[position].likesCount = (profitData[position].likesCount.toInt() - 1).toString()
            }
            this.notifyDataSetChanged()
        }else{
            if (flag){
                profitData[fatherPosition].sonList[position].likeFlag = true
                profitData[fatherPosition].sonList[position].likesCount = (profitData[fatherPosition].sonList[position].likesCount.toInt() + 1).toString()
            }else{
                profitData[fatherPosition].sonList[position].likeFlag = false
                profitData[fatherPosition].sonList[position].likesCount = (profitData[fatherPosition].sonList[position].likesCount.toInt() - 1).toString()
            }
            // Rebinding the parent row rebuilds its reply adapter, which then shows the updated
            // reply.
            this.notifyItemChanged(fatherPosition)
        }
    }

    /**
     * When flag is true, top-level comments are searched by replieId; when it is false, every
     * parent's reply list is searched.
     */
    fun deleteItem(replieId: String,flag:Boolean) {
        if (flag){
            // Stops at the first match, so only one top-level comment with that id is removed.
            for (i in 0..profitData.size-1){
                if (profitData[i].replieId == replieId){
                    profitData.removeAt(i)
                    this.notifyItemRemoved(i)
                    break
                }
            }

            this.notifyDataSetChanged()
        }else{
            // The break exits only the inner loop, so each parent holding the id loses one
            // matching reply.
            for (j in 0..profitData.size-1){
                for (i in 0..profitData[j].sonList.size-1){
                    if (profitData[j].sonList[i].replieId == replieId){
                        profitData[j].sonList.removeAt(i)
                        this.notifyItemChanged(j)
                        break
                    }
                }
            }
            // The !! throws if no row has been bound yet.
            mAdapter!!.notifyDataSetChanged()
        }
    }


    override fun getItemCount(): Int {
        return profitData.size
    }

    /**
     * Reply likes are passed upward with the reply's index and its parent row position, which
     * upLoadItem later takes as position and fatherPosition.
     */
    override fun clickItemLike(bean: CommentBean, position: Int,fatherPosition:Int) {
        listener.clickSonItemLike(bean,position,fatherPosition)
    }

    override fun setOnLongClickListener(bean: CommentBean) {
        listener.setOnLongClickListener(bean,false)

    }

    /**
     * Taps on replies and "more" events from the reply adapter are not forwarded.
     */
    override fun backPosition(bean: CommentBean) {
    }

    override fun getMore(bean: CommentBean, position: Int) {
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val txtName: TextView = itemView.findViewById(R.id.txtName)
        val time_tv: TextView = itemView.findViewById(R.id.time_tv)
        val content_tv: TextView = itemView.findViewById(R.id.contentTv)
        val head_img: ImageView = itemView.findViewById(R.id.head_img)
        val likesCount: TextView = itemView.findViewById(R.id.likesCount)
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val more: TextView = itemView.findViewById(R.id.more)
        val recycler: SlideRecyclerView = itemView.findViewById(R.id.recycler)
        val cl_personal: LinearLayout = itemView.findViewById(R.id.cl_personal)
        var likes_ll: LinearLayout = itemView.findViewById(R.id.likes_ll)
        val likesCount_img: ImageView = itemView.findViewById(R.id.likesCountImg)

    }



    /**
     * 监听返回
     */
    interface ListenerBack {
        fun backPosition(bean: CommentBean?)

        fun getMore(bean: CommentBean?,position: Int)

        fun clickItemLike(bean: CommentBean?, position: Int)

        /**
         * flag is true for a top-level comment and false for a reply.
         */
        fun setOnLongClickListener(bean: CommentBean?, flag: Boolean)

        /**
         * fatherPosition is the index of the parent row in this adapter's list.
         */
        fun clickSonItemLike(bean: CommentBean?, position: Int, fatherPosition: Int)

    }
}
