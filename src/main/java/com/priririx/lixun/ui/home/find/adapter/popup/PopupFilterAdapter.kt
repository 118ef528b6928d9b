/*
 * Keeps the choice in the adapter's own index field instead of on the data, so the string list is
 * only read and never changed. Binding compares each position with that index to pick the text
 * color and background. A tap on the text stores the holder's current position, requests a full
 * redraw and then passes that row's string to the listener.
 */
package com.priririx.lixun.ui.home.find.adapter.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priririx.lixun.R

/**
 * Plain string rows; the tapped one is remembered and drawn highlighted.
 */
class PopupFilterAdapter(private val context: Context?, private val profitData: List<String>, val listener: ItemClickListener) :
        RecyclerView.Adapter<PopupFilterAdapter.MyViewHolder>() {
    /**
     * The value -1 matches no row, so nothing is highlighted before the first tap. The field is
     * only changed by a tap, so if the caller alters the list, it still names a position rather
     * than a string.
     */
    private var selected = -1

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val filterTxt: TextView = itemView.findViewById(R.id.item_filter_txt)

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_filter_popup, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean=profitData[position]
        holder.filterTxt.text=profitData[position]
        // Only the text view takes the click, not the content row. Binding draws the tapped row
        // highlighted and every other row plain, as AddShopAdapter does.
        if (position == selected) {
            holder.filterTxt.setTextColor(context!!.resources.getColor(R.color.color_2A5FFF))
            holder.filterTxt.background=context.resources.getDrawable(R.drawable.selector_popup_filter_item_bg)
        } else {
            holder.filterTxt.setTextColor(context!!.resources.getColor(R.color.color_black_85))
            holder.filterTxt.background=context.resources.getDrawable(R.drawable.bg_popup_filter_txt)
        }
        holder.filterTxt.setOnClickListener {
            // adapterPosition is read when the tap happens rather than using the bound position,
            // so the stored index follows the row if it has moved since binding.
            selected = holder.adapterPosition
            notifyDataSetChanged()
            listener.filterItemclick(bean)
        }

    }

    override fun getItemCount(): Int {
        return profitData.size
    }


    interface ItemClickListener {
        fun filterItemclick(bean: String)
    }
}
