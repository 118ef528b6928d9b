/*
 * Shows CaperTitleBean entries as single-choice tabs, each with a title and a content line. Each
 * bean's isSelect flag holds the selection. onBindViewHolder reads that flag to choose the colors
 * and background. The click handler rewrites the flag across the whole list, tells the listener,
 * then redraws every row.
 */
package com.priririx.lixun.ui.caper.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priririx.lixun.R
import com.priririx.lixun.ui.caper.bean.CaperTitleBean

public class CaperTitleAdapter(
    private val context: Context?,
    private val profitData: List<CaperTitleBean>,
    val listener: ItemClickListener
) : RecyclerView.Adapter<CaperTitleAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_caper_title, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount() = profitData.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = profitData[position]
        // The first row never shows its content line. Both branches set visibility because a
        // recycled holder keeps whatever an earlier position left on it.
        if (position == 0) {
            holder.contentTxt.visibility = View.GONE
        } else {
            holder.contentTxt.visibility = View.VISIBLE
        }
        // Each branch sets both text colors and the background, so a reused holder never keeps the
        // look of its other state.
        if (bean.isSelect) {
            holder.titleTxt.setTextColor(context!!.resources.getColor(R.color.white))
            holder.contentTxt.setTextColor(context.resources.getColor(R.color.white))
            holder.content!!.background = context.resources.getDrawable(R.drawable.bg_caper_title_select)
        } else {
            holder.titleTxt.setTextColor(context!!.resources.getColor(R.color.color_black_85))
            holder.contentTxt.setTextColor(context.resources.getColor(R.color.color_black_40))
            holder.content!!.background = context.resources.getDrawable(R.drawable.bg_caper_title)
        }
        holder.titleTxt.text = bean.title
        holder.contentTxt.text = bean.content
        holder.content.setOnClickListener {
            // Clearing every flag before setting the tapped one keeps at most one row selected.
            // For example, flags false,true,false become false,false,true after tapping row 2.
            // notifyDataSetChanged then rebinds all rows with the new colors.
            for (i in 0..profitData.lastIndex) {
                profitData[i].isSelect = false
            }
            bean.isSelect = true
            listener.itemClick(bean)
            notifyDataSetChanged()
        }

    }

    /**
     * itemClick runs after the flags are updated but before the list is redrawn.
     */
    interface ItemClickListener {
        fun itemClick(bean: CaperTitleBean)

    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val titleTxt: TextView = itemView.findViewById(R.id.item_title_txt)
        val contentTxt: TextView = itemView.findViewById(R.id.item_content_txt)

    }

}
