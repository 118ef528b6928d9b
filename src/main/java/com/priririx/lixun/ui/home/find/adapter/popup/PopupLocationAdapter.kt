/*
 * Lists LocationBean entries by their location text and keeps the choice on each bean's isSelect
 * flag, which binding reads to color the text blue or gray. A tap clears every flag in the
 * caller's list, marks the tapped bean, requests a redraw of all rows and only then tells the
 * listener. By the time the listener runs, the new selection is already stored on the beans.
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
import com.priririx.lixun.ui.home.find.bean.popup.LocationBean

class PopupLocationAdapter(private val context: Context?, private val profitData: List<LocationBean>, val listener: ItemClickListener) :
        RecyclerView.Adapter<PopupLocationAdapter.MyViewHolder>() {


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val locationTxt: TextView = itemView.findViewById(R.id.item_location_txt)

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_location_popup, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean=profitData[position]
        holder.locationTxt.text=bean.location
        // The context must be non-null by the time rows are bound, or the !! throws. Both branches
        // set a color so that a reused holder drops its old highlight.
        if (bean.isSelect){
            holder.locationTxt.setTextColor(context!!.resources.getColor(R.color.color_2A5FFF))
        }else{
            holder.locationTxt.setTextColor(context!!.resources.getColor(R.color.color_black_60))
        }
        holder.content.setOnClickListener {
            for (i in 0 until profitData.size) {
                profitData[i].isSelect = false
            }
            bean.isSelect=true
            notifyDataSetChanged()
            listener.locationItemclick(bean)
        }

    }

    override fun getItemCount(): Int {
        return profitData.size
    }


    interface ItemClickListener {
        fun locationItemclick(bean: LocationBean)
    }
}
