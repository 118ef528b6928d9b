/*
 * Lists the recreation or food items in a bar package as read-only rows, one per
 * RecreationInfoVOS, showing goodsName, price and count. It has no click handling. The non-null
 * list is read directly for both binding and the item count.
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

class BarPackageDetailsFoodAdapter(
    private val context: Context?,
    private val profitData: List<PlayBarPackageDetailsBean.RecreationInfoVOS>,
) : RecyclerView.Adapter<BarPackageDetailsFoodAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTxt: TextView = itemView.findViewById(R.id.item_food_name_txt)
        val priceTxt: TextView = itemView.findViewById(R.id.item_food_price_txt)
        val countTxt: TextView = itemView.findViewById(R.id.item_food_count_txt)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_bar_package_details_food, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val vos = profitData[position]
        holder.nameTxt.text=vos.goodsName
        // The price is "¥" plus DoubleUtils.formatDecimal(goodsPrice), so that helper decides the
        // number format.
        holder.priceTxt.text="¥"+ DoubleUtils.formatDecimal(vos.goodsPrice)
        // The count is joined after "x ", so a goodCount of 3 shows "x 3".
        holder.countTxt.text="x "+ vos.goodCount
    }

    override fun getItemCount(): Int {
        return profitData.size
    }


}
