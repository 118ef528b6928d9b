/*
 * Lists the goods in a health package order, one item_order_health row per HealthInfoVOS, with
 * name, price and count. onCreateViewHolder inflates the row, MyViewHolder finds its views as it
 * is built, and onBindViewHolder fills them from the item at that position. The listener may be
 * null; in that case rows still show but taps do nothing.
 */
package com.priririx.lixun.ui.me.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priririx.lixun.R
import com.priririx.lixun.ui.home.find.bean.health.HealthPackageDetailsBean.HealthInfoVOS

class OrderHealthItemAdapter(private val context: Context?, profitData: List<HealthInfoVOS>, val listener: ListenerBack?)
    : RecyclerView.Adapter<OrderHealthItemAdapter.MyViewHolder>() {
    private val profitData: List<HealthInfoVOS>

    init {
        this.profitData = profitData
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_order_health, parent, false)
        return MyViewHolder(view)
    }

    /**
     * 数据绑定
     * @param holder
     * @param position
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        var vos = profitData[position]

        holder.txtName.text = vos.goodsName
        "${vos.goodsPrice}".also { holder.money_tv.text = it }
        // Count is prefixed with x, e.g. goodCount 2 shows as x 2.
        holder.number_tv.text = "x ${vos.goodCount}"
        // The handler is set again on every bind, so a recycled row reports its current item.
        holder.content.setOnClickListener {
            listener?.backHealthPosition(vos)
        }

    }


    /**
     * 获取数据的数量
     * @return
     */
    override fun getItemCount(): Int {
        return profitData.size
    }

    /**
     * 自定义viewHolder
     *
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are found in property initialisers, once per holder.
         */
        val txtName: TextView = itemView.findViewById(R.id.txt_name)
        val money_tv: TextView = itemView.findViewById(R.id.money_tv)
        val number_tv: TextView = itemView.findViewById(R.id.number_tv)
        val content: LinearLayout = itemView.findViewById(R.id.content)

    }

    /**
     * Receives the tapped item itself, not an index, whatever the parameter is called.
     */
    interface ListenerBack {
        fun backHealthPosition(position: HealthInfoVOS)
    }

}
