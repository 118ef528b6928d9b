/*
 * Renders one text row per label object, showing its labelName. The holder caches the TextView
 * found at inflation, and binding only overwrites that text, so a reused row always shows the
 * label for its current position.
 */
package com.priririx.lixun.ui.home.find.adapter.food

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priririx.lixun.R
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean

class ShopDetailsLableAdapter(private val context: Context?, private val profitData: List<ShopDetailsBean.ObjectLabelVOS>) :
    RecyclerView.Adapter<ShopDetailsLableAdapter.MyViewHolder>() {
    //父布局加载
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View = LayoutInflater.from(context)
            .inflate(R.layout.item_shop_details_lable, parent, false)
        return MyViewHolder(itemView)
    }

    //数据的绑定
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = profitData[position]
        // Nothing else in the row is changed here, so all other appearance comes from the inflated
        // layout.
        holder.lableTxt.text=bean.labelName
    }

    //数据的条数
    override fun getItemCount(): Int {
        return profitData.size
    }

    //创建ViewHolder内部类
    class MyViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        val lableTxt: TextView = itemView.findViewById(R.id.item_txt)
    }

}
