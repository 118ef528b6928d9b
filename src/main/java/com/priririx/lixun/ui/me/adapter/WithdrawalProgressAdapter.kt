/*
 * Binds a list of RefundBean records as a vertical timeline of withdrawal steps.
 * onCreateViewHolder inflates item_withdrawal_progress, and MyViewHolder looks up the row's two
 * connector lines, circle icon and three text views. onBindViewHolder then chooses a style from
 * the row's position and the list size, and fills in the texts. Only row 0 gets the selected icon
 * and blue text; every other row gets the unselected icon and grey text. getItemCount and
 * onBindViewHolder both read the same list, so the row count and the indexing agree as long as the
 * list is not changed behind the adapter.
 */
package com.priririx.lixun.ui.me.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priririx.lixun.R
import com.priririx.lixun.ui.me.bean.RefundBean

/**
 * context is nullable, but every bind dereferences it with !!, so it must be non-null by the time
 * rows are bound.
 */
class WithdrawalProgressAdapter (private val context: Context?,
                                 private val profitData: List<RefundBean>
) :
    RecyclerView.Adapter<WithdrawalProgressAdapter.MyViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_withdrawal_progress, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val profitBean = profitData[position]
        // Branch order matters: positions 0 and 1 are tested before the last-row case. In a
        // two-item list, the second row therefore takes the position-1 style, and its bottom line
        // is cleared because it is also last. With three rows: row 0 has a clear top and blue
        // bottom, row 1 a blue top and grey bottom, row 2 a grey top and clear bottom.
        if(position == 0) {
            if(profitData.size == 1) {
                // Colour 0 is fully transparent, so a lone step shows no connector on either side.
                holder.topLine.setBackgroundColor(0)

                holder.bottomLine.setBackgroundColor(0)

                holder.circleImg.setBackgroundResource(R.mipmap.icon_radio_btn_select)

                holder.titleTxt.setTextColor(context!!.resources.getColor(R.color.color_2A5FFF))

                holder.contentTxt.setTextColor(context!!.resources.getColor(R.color.color_2A5FFF))

                holder.timeTxt.setTextColor(context.resources.getColor(R.color.color_2A5FFF))
            } else {
                holder.topLine.setBackgroundColor(0)

                // This blue bottom line meets row 1's blue top line, joining the first two steps.
                holder.bottomLine.setBackgroundColor(context!!.resources.getColor(R.color.color_2A5FFF))

                holder.circleImg.setBackgroundResource(R.mipmap.icon_radio_btn_select)

                holder.titleTxt.setTextColor(context!!.resources.getColor(R.color.color_2A5FFF))

                holder.contentTxt.setTextColor(context!!.resources.getColor(R.color.color_2A5FFF))

                holder.timeTxt.setTextColor(context.resources.getColor(R.color.color_2A5FFF))
            }
        } else if(position == 1) {
            holder.topLine.setBackgroundColor(context!!.resources.getColor(R.color.color_2A5FFF))

            // The bottom connector is hidden when row 1 is also the last row (size 2); otherwise
            // it is grey.
            holder.bottomLine.setBackgroundColor(if(position == profitData.size-1) 0 else context!!.resources.getColor(R.color.color_black_20))

            holder.circleImg.setBackgroundResource(R.mipmap.icon_radion_btn_unselect)

            holder.titleTxt.setTextColor(context.resources.getColor(R.color.color_black_20))

            holder.contentTxt.setTextColor(context.resources.getColor(R.color.color_black_20))

            holder.timeTxt.setTextColor(context.resources.getColor(R.color.color_black_20))
        } else if(position == profitData.size-1 && position !=0) {
            holder.topLine.setBackgroundColor(context!!.resources.getColor(R.color.color_black_20))

            holder.bottomLine.setBackgroundColor(0)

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
        // Texts are set after styling in every branch, so a recycled holder never keeps an earlier
        // row's content.
        holder.titleTxt.text = profitBean.title

        holder.contentTxt.text = profitBean.remark

        holder.timeTxt.text = profitBean.createTime

    }

    override fun getItemCount(): Int  = profitData.size

    /**
     * Caches the view lookups, so findViewById runs once per inflated row rather than on every
     * bind.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val topLine:View = itemView.findViewById(R.id.item_top_line)
        val bottomLine:View = itemView.findViewById(R.id.item_bottom_line)
        val circleImg: ImageView = itemView.findViewById(R.id.item_circle_img)
        val titleTxt: TextView = itemView.findViewById(R.id.item_title_txt)
        val contentTxt: TextView = itemView.findViewById(R.id.item_content_txt)
        val timeTxt: TextView = itemView.findViewById(R.id.item_time_txt)
    }


}
