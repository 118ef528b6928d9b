/*
 * Lists AllFoodBean entries by dictLabel and keeps the choice on each bean's isSelect flag.
 * Binding reads the flag to give the selected row a white background with blue text and every
 * other row a gray background with gray text. The flag is stored on the caller's beans, so the
 * choice lasts across rebinding. A tap passes only the row's position to the listener, then clears
 * every flag, marks the tapped bean and redraws all rows.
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

class PopupFoodLeftAdapter(private val context: Context?, private val profitData: List<AllFoodBean>, val listener: ItemClickListener) :
        RecyclerView.Adapter<PopupFoodLeftAdapter.MyViewHolder>() {


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val foodLeftTxt: TextView = itemView.findViewById(R.id.item_food_left_txt)

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_food_left_popup, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean=profitData[position]
        if (bean.isSelect){
            holder.content.setBackgroundColor(context!!.resources.getColor(R.color.white))
            holder.foodLeftTxt.setTextColor(context!!.resources.getColor(R.color.color_2A5FFF))
        }else{
            holder.content.setBackgroundColor(context!!.resources.getColor(R.color.color_D8D8D8))
            holder.foodLeftTxt.setTextColor(context!!.resources.getColor(R.color.color_black_60))
        }
        holder.foodLeftTxt.text=bean.dictLabel
        holder.content.setOnClickListener {
            // The listener runs before the flags change, so during the callback the beans still
            // hold the previous selection. The position passed is the one captured when this row
            // was bound.
            listener.footLeftItemclick(position)
            for (i in 0 until profitData.size) {
                profitData[i].isSelect = false
            }
            bean.isSelect=true
            notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int {
        return profitData.size
    }


    interface ItemClickListener {
        fun footLeftItemclick(position: Int)
    }
}
