/*
 * Lists the drinks of a package as item_package_details_drink_food rows, each showing the drink's
 * name, formatted price and quantity. The rows come from a fixed PackageDetailsBean.DrinkInfoVOS
 * list, and the row count is its size.
 */
package com.priririx.lixun.ui.home.find.adapter.food

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priririx.lixun.R
import com.priririx.lixun.ui.home.find.bean.food.PackageDetailsBean
import com.priririx.lixun.util.DoubleUtils

/**
 * The rows are display only: no click handling is attached, and context is used only to inflate
 * rows.
 */
class PackageDetailsDrinkAdapter (private val context: Context?, private val profitData: List<PackageDetailsBean.DrinkInfoVOS>)
    : RecyclerView.Adapter<PackageDetailsDrinkAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_package_details_drink_food, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = profitData[position]
        holder.nameTxt.text = bean.drinkName
        // The price is shown as "¥" followed by DoubleUtils.formatDecimal of drinkPrice, with no
        // per-person suffix.
        holder.priceTxt.text = "¥${DoubleUtils.formatDecimal(bean.drinkPrice)}"
        // The quantity is shown with an "x " prefix; a goodCount of 2 gives "x 2".
        holder.countTxt.text = "x ${bean.goodCount}"
    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    /**
     * Looks up the three row text views once per inflated view, so binds only set their text.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTxt: TextView = itemView.findViewById(R.id.item_drink_name_txt)
        val priceTxt: TextView = itemView.findViewById(R.id.item_drink_price_txt)
        val countTxt: TextView = itemView.findViewById(R.id.item_drink_count_txt)
    }
}
