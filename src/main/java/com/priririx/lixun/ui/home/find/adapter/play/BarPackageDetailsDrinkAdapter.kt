/*
 * Lists the drinks in a bar package as read-only rows, one per DrinkInfoVOS, showing name, price
 * and count. There is no click handling. The list is a non-null List, so binding and counting read
 * it directly without null checks.
 */
package com.priririx.lixun.ui.home.find.adapter.play

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priririx.lixun.R
import com.priririx.lixun.ui.home.find.bean.play.PlayBarPackageDetailsBean
import com.priririx.lixun.util.DoubleUtils

class BarPackageDetailsDrinkAdapter(
    private val context: Context?,
    private val profitData: List<PlayBarPackageDetailsBean.DrinkInfoVOS>,
) : RecyclerView.Adapter<BarPackageDetailsDrinkAdapter.MyViewHolder>() {
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTxt: TextView = itemView.findViewById(R.id.item_drink_name_txt)
        val priceTxt: TextView = itemView.findViewById(R.id.item_drink_price_txt)
        val countTxt: TextView = itemView.findViewById(R.id.item_drink_count_txt)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_bar_package_details_drink, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val vos = profitData[position]
        holder.nameTxt.text=vos.drinkName
        // The price is "¥" followed by DoubleUtils.formatDecimal(drinkPrice), so the digits shown
        // depend on that helper.
        holder.priceTxt.text="¥"+ DoubleUtils.formatDecimal(vos.drinkPrice)
        // The count is joined after "x ", so a goodCount of 2 reads "x 2".
        holder.countTxt.text="x "+ vos.goodCount
    }

    override fun getItemCount(): Int {
        return profitData.size
    }

}
