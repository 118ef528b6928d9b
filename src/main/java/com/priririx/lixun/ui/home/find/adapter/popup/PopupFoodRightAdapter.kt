/*
 * Lists AllFoodBean.ChildData entries by dictLabel and hands a tapped entry, with its position, to
 * the listener. Unlike the other popup adapters here, it keeps no selection state in the data or
 * in a field. Binding sets only the text and never chooses a color.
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
import com.priririx.lixun.ui.home.find.bean.food.AllFoodBean

class PopupFoodRightAdapter(private val context: Context?, private val profitData: List<AllFoodBean.ChildData>, val listener: ItemClickListener) :
        RecyclerView.Adapter<PopupFoodRightAdapter.MyViewHolder>() {


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val foodRightTxt: TextView = itemView.findViewById(R.id.item_food_right_txt)

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_food_right_popup, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean=profitData[position]
        holder.foodRightTxt.text=profitData[position].dictLabel
        holder.content.setOnClickListener {
            // The blue color goes straight onto the tapped holder's text view and is not recorded
            // anywhere, so binding neither reads nor resets it. The context must be non-null when
            // tapped, or the !! throws.
            holder.foodRightTxt.setTextColor(context!!.resources.getColor(R.color.color_2A5FFF))
            listener.footRightItemclick(bean,position)
        }
    }

    override fun getItemCount(): Int {
        return profitData.size
    }


    interface ItemClickListener {
        fun footRightItemclick(bean: AllFoodBean.ChildData,position: Int)
    }
}
