/*
 * Lists the coffee and food items of a cafe package, one row per CoffeeInfoVOS, showing goods
 * name, price and count; rows have no click handling.
 */
package com.priririx.lixun.ui.home.find.adapter.cafe

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priririx.lixun.R
import com.priririx.lixun.ui.home.find.bean.cafe.CafePackageDetailsBean
import com.priririx.lixun.util.DoubleUtils

class CafePackageDetailsFoodAdapter(
    private val context: Context?,
    private val profitData: List<CafePackageDetailsBean.CoffeeInfoVOS>
) : RecyclerView.Adapter<CafePackageDetailsFoodAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CafePackageDetailsFoodAdapter.MyViewHolder {
        // Inflating with the parent and false applies the RecyclerView's layout params and lets
        // the RecyclerView attach the row itself.
        val view = LayoutInflater.from(context).inflate(R.layout.item_package_details_food_cafe, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: CafePackageDetailsFoodAdapter.MyViewHolder, position: Int) {
        val bean = profitData.get(position)
        holder.nameTxt.text = bean.goodsName
        // The price is ¥ followed by DoubleUtils.formatDecimal of goodsPrice. The count reads "x "
        // plus goodCount, so a goodCount of 3 gives "x 3".
        holder.priceTxt.text = "¥"+DoubleUtils.formatDecimal(bean.goodsPrice)
        holder.countTxt.text = "x "+bean.goodCount
    }

    override fun getItemCount(): Int {
        return profitData.size
    }


    /**
     * Caches the name, price and count text views once per holder, so binding a reused row skips
     * the lookups.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTxt: TextView = itemView.findViewById(R.id.item_food_name_txt)
        val priceTxt: TextView = itemView.findViewById(R.id.item_food_price_txt)
        val countTxt: TextView = itemView.findViewById(R.id.item_food_count_txt)
    }

}
