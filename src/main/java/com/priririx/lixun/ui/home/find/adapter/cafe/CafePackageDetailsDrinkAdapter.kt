/*
 * Lists the drinks of a cafe package, one row per DrinkInfoVOS, showing name, price and count;
 * rows have no click handling.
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

class CafePackageDetailsDrinkAdapter(
    private val context: Context?,
    private val profitData: List<CafePackageDetailsBean.DrinkInfoVOS>
) : RecyclerView.Adapter<CafePackageDetailsDrinkAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CafePackageDetailsDrinkAdapter.MyViewHolder {
        // Inflating with the parent and false gives the row the RecyclerView's layout params but
        // leaves attaching the row to the RecyclerView.
        val view = LayoutInflater.from(context).inflate(R.layout.item_package_details_drink_cafe, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: CafePackageDetailsDrinkAdapter.MyViewHolder, position: Int) {
        val bean = profitData.get(position)
        holder.nameTxt.text = bean.drinkName
        // The price is ¥ followed by DoubleUtils.formatDecimal of drinkPrice. The count is "x "
        // plus goodCount, so a goodCount of 2 shows "x 2".
        holder.priceTxt.text = "¥"+DoubleUtils.formatDecimal(bean.drinkPrice)
        holder.countTxt.text = "x "+bean.goodCount
    }

    override fun getItemCount(): Int {
        return profitData.size
    }


    /**
     * Holds the three text views, looked up once when the holder is created rather than on every
     * bind.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTxt: TextView = itemView.findViewById(R.id.item_drink_name_txt)
        val priceTxt: TextView = itemView.findViewById(R.id.item_drink_price_txt)
        val countTxt: TextView = itemView.findViewById(R.id.item_drink_count_txt)
    }

}
