/*
 * Lists SortBean entries by their sort text and keeps the choice on each bean's isSelect flag.
 * Binding reads that flag to color the text blue or gray. Because the flag lives on the caller's
 * beans, the choice survives rebinding and can be read by whoever owns the list. A tap clears
 * every flag, marks the tapped bean, reports it to the listener and then redraws all rows, so the
 * listener already sees the new selection stored.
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
import com.priririx.lixun.ui.home.find.bean.popup.SortBean

class PopupCaperTypeAdapter(private val context: Context?, private val profitData: List<SortBean>, val listener: ItemClickListener) :
        RecyclerView.Adapter<PopupCaperTypeAdapter.MyViewHolder>() {


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val typeTxt: TextView = itemView.findViewById(R.id.item_type_txt)

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_type_popup, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean=profitData[position]
        holder.typeTxt.text=bean.sort
        // Both branches set a color because holders are reused; without the else branch, a
        // recycled row would keep the previous row's blue text.
        if (bean.isSelect){
            holder.typeTxt.setTextColor(context!!.resources.getColor(R.color.color_2A5FFF))
        }else{
            holder.typeTxt.setTextColor(context!!.resources.getColor(R.color.color_black_60))
        }
        holder.content.setOnClickListener {
            for (i in 0 until profitData.size) {
                profitData[i].isSelect = false
            }
            bean.isSelect=true
            listener.typeItemclick(bean)
            notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int {
        return profitData.size
    }


    interface ItemClickListener {
        fun typeItemclick(bean: SortBean)
    }
}
