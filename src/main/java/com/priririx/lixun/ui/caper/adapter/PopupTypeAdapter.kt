/*
 * Shows RateBean entries as a list of types, each row displaying its dictLabel. Unlike
 * PopupLableAdapter, it stores no selection in the beans. A tap on a row's content layout tints
 * that row's text and passes the bean to the listener's typeSelect.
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

public class PopupTypeAdapter(
    private val context: Context?,
    private val profitData: List<RateBean>,
    val listener: ItemClickListener
) : RecyclerView.Adapter<PopupTypeAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PopupTypeAdapter.MyViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_caper_select_type, parent, false)
        return PopupTypeAdapter.MyViewHolder(view)
    }

    override fun getItemCount() = profitData.size


    override fun onBindViewHolder(holder: PopupTypeAdapter.MyViewHolder, position: Int) {
        val bean = profitData[position]
        holder.itemTxt.text = bean.dictLabel
        // The tint is set directly on the view and not stored in the bean. onBindViewHolder sets
        // no text color when it binds a row.
        holder.content.setOnClickListener {
            holder.itemTxt.setTextColor(context!!.resources.getColor(R.color.color_2A5FFF))
            listener.typeSelect(bean)

        }


    }

    interface ItemClickListener {
        fun typeSelect(bean: RateBean)

    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val itemTxt: TextView = itemView.findViewById(R.id.item_txt)
    }


}
