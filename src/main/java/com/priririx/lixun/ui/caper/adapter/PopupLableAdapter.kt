/*
 * Shows RateBean entries as tappable labels, each displaying its dictLabel. Selection lives in
 * each bean's select flag, and onBindViewHolder reads it to pick the text color and background.
 * The adapter only reports taps to its ItemClickListener and never changes the flag itself. A tap
 * therefore changes the look only after the caller updates select and notifies the adapter.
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
import com.priririx.lixun.ui.me.bean.RateBean

public class PopupLableAdapter(
    private val context: Context?,
    private val profitData: List<RateBean>,
    val listener: ItemClickListener
) : RecyclerView.Adapter<PopupLableAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PopupLableAdapter.MyViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_caper_select_lable, parent, false)
        return PopupLableAdapter.MyViewHolder(view)
    }

    override fun getItemCount() = profitData.size


    override fun onBindViewHolder(holder: PopupLableAdapter.MyViewHolder, position: Int) {
        val bean = profitData[position]
        holder.itemTxt.text = bean.dictLabel
        // Each branch sets both the color and the background, so a recycled holder drops the look
        // left by its previous position.
        if (bean.select) {
            holder.itemTxt.setTextColor(context!!.resources.getColor(R.color.color_2A5FFF))
            holder.itemTxt.background = context.resources.getDrawable(R.drawable.selector_popup_filter_item_bg)
        } else {
            holder.itemTxt.setTextColor(context!!.resources.getColor(R.color.color_black_85))
            holder.itemTxt.background = context.resources.getDrawable(R.drawable.bg_popup_filter_txt)
        }
        // The listener receives the bean together with the position captured when this row was
        // bound.
        holder.itemTxt.setOnClickListener {
            listener.lableSelect(bean, position)

        }


    }

    interface ItemClickListener {
        fun lableSelect(bean: RateBean, position: Int)

    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val itemTxt: TextView = itemView.findViewById(R.id.item_txt)
    }


}
