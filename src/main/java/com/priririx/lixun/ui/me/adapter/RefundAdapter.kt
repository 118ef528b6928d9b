/*
 * Draws a vertical timeline from a list of RefundBean entries, one item_refund row per entry, with
 * a connector line above and below a circle marker. Row styling depends only on the position and
 * the list size. Row 0 is highlighted, the line joining rows 0 and 1 is highlighted, and every
 * other row is grey. The open ends, at the top of the first row and the bottom of the last row,
 * are transparent. Each row's text comes from its bean, and status 8 prefers discountReason over
 * remark.
 */
package com.priririx.lixun.ui.me.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priririx.lixun.R
import com.priririx.lixun.ui.me.bean.RefundBean

class RefundAdapter(
    private val context: Context?,
    private val profitData: List<RefundBean>
) : RecyclerView.Adapter<RefundAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflate: View =
            LayoutInflater.from(context).inflate(R.layout.item_refund, parent, false)


        return MyViewHolder(inflate)
    }

    /**
     * Every branch sets all six styled properties, because a recycled holder would otherwise keep
     * colours from another position. The context must be non-null here, since each branch
     * dereferences it with !!.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = profitData[position]

        // the first entry is highlighted as the current step of the timeline
        if (position == 0) {
            // A single entry has nothing above or below it, so both connector lines are cleared.
            if (profitData.size == 1) {
                holder.topLine.setBackgroundColor(Color.TRANSPARENT)
                holder.bottomLine.setBackgroundColor(Color.TRANSPARENT)
                holder.circleImg.setBackgroundResource(R.mipmap.icon_radio_btn_select)
                holder.titleTxt.setTextColor(context!!.resources.getColor(R.color.color_2A5FFF))
                holder.contentTxt.setTextColor(context!!.resources.getColor(R.color.color_2A5FFF))
                holder.timeTxt.setTextColor(context.resources.getColor(R.color.color_2A5FFF))
            } else {
                // When there are more rows, the highlighted bottom line meets row 1's highlighted
                // top line.
                holder.topLine.setBackgroundColor(Color.TRANSPARENT)
                holder.bottomLine.setBackgroundColor(context!!.resources.getColor( R.color.color_2A5FFF))
                holder.circleImg.setBackgroundResource(R.mipmap.icon_radio_btn_select)
                holder.titleTxt.setTextColor(context!!.resources.getColor(R.color.color_2A5FFF))
                holder.contentTxt.setTextColor(context!!.resources.getColor(R.color.color_2A5FFF))
                holder.timeTxt.setTextColor(context.resources.getColor(R.color.color_2A5FFF))
            }
        } else if (position == 1) {
            // The top line takes the highlight colour so the connector from row 0 stays one
            // colour. This branch is checked before the last-row case, so with exactly two rows
            // the second row hides its bottom line here.
            holder.topLine.setBackgroundColor(context!!.resources.getColor( R.color.color_2A5FFF))
            holder.bottomLine.setBackgroundColor(if (position == profitData.size - 1) Color.TRANSPARENT else context.resources.getColor(R.color.color_black_20))
            holder.circleImg.setBackgroundResource(R.mipmap.icon_radion_btn_unselect)
            holder.titleTxt.setTextColor(context.resources.getColor(R.color.color_black_20))
            holder.contentTxt.setTextColor(context.resources.getColor(R.color.color_black_20))
            holder.timeTxt.setTextColor(context.resources.getColor(R.color.color_black_20))
        } else if (position == profitData.size - 1 && position != 0) {
            holder.topLine.setBackgroundColor(context!!.resources.getColor(R.color.color_black_20))
            holder.bottomLine.setBackgroundColor(Color.TRANSPARENT)
            holder.circleImg.setBackgroundResource(R.mipmap.icon_radion_btn_unselect)
            holder.titleTxt.setTextColor(context.resources.getColor(R.color.color_black_20))
            holder.contentTxt.setTextColor(context.resources.getColor(R.color.color_black_20))
            holder.timeTxt.setTextColor(context.resources.getColor(R.color.color_black_20))
        } else {
            holder.topLine.setBackgroundColor(context!!.resources.getColor(R.color.color_black_20))
            holder.bottomLine.setBackgroundColor(context!!.resources.getColor(R.color.color_black_20))
            holder.circleImg.setBackgroundResource(R.mipmap.icon_radion_btn_unselect)
            holder.titleTxt.setTextColor(context.resources.getColor(R.color.color_black_20))
            holder.contentTxt.setTextColor(context.resources.getColor(R.color.color_black_20))
            holder.timeTxt.setTextColor(context.resources.getColor(R.color.color_black_20))
        }
        // For status 8 the discount reason is shown when present, and the remark is used when it
        // is null. Every other status shows the remark.
        if(bean.status == "8"){
            bean.discountReason?.let {
                holder.contentTxt.text = bean.discountReason
            }?:kotlin.run {
                holder.contentTxt.text = bean.remark
            }
        }else{
            holder.contentTxt.text = bean.remark
        }
        holder.titleTxt.text = bean.title
        holder.timeTxt.text = bean.createTime
    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * These two connector views form the timeline lines; binding changes only their background
         * colour.
         */
        val topLine: View = itemView.findViewById(R.id.item_top_line)
        val bottomLine: View = itemView.findViewById(R.id.item_bottom_line)
        val circleImg: ImageView = itemView.findViewById(R.id.item_circle_img)
        val titleTxt: TextView = itemView.findViewById(R.id.item_title_txt)
        val contentTxt: TextView = itemView.findViewById(R.id.item_content_txt)
        val timeTxt: TextView = itemView.findViewById(R.id.item_time_txt)


    }


}
