/*
 * Shows one spec's values as a grid of tappable labels, styling the selected one and showing the
 * stock-out label for any value whose available is not "0". State lives in the isSelect flags of
 * the shared beans, which this adapter changes in place. A tap on an in-stock value clears every
 * flag, sets the tapped one, tells the listener and redraws all rows. A tap on any other value
 * only shows a toast.
 */
package com.priririx.lixun.ui.home.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.moduledframe.utils.ToastUtil
import com.priririx.lixun.R
import com.priririx.lixun.ui.home.shop.bean.GoodsDetailsBean

/**
 * The list is kept by reference, so changes to isSelect here are seen by whoever else holds the
 * same beans, such as CategoryListAdapter.
 */
class AddShopAdapter(private val context: Context?,
                     private val profitData: List<GoodsDetailsBean.SpecList.ValueList>,
                     val listener: ItemClickListener?) : RecyclerView.Adapter<AddShopAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_add_shop, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = profitData[position]
        holder.itemTxt.text = data.specsValue

        // "0" means the value is in stock
        holder.stockoutTxt.visibility = if (data.available == "0") View.INVISIBLE else View.VISIBLE

        // The look depends only on isSelect, so each bind resets both colour and background to
        // avoid carrying a recycled row's state.
        if (data.isSelect) {
            holder.itemTxt.setTextColor(context!!.resources.getColor(R.color.color_2A5FFF))
            holder.itemTxt.background = context!!.resources.getDrawable(R.drawable.selector_popup_filter_item_bg)
        } else {
            holder.itemTxt.setTextColor(context!!.resources.getColor(R.color.color_black_85))
            holder.itemTxt.background = context!!.resources.getDrawable(R.drawable.bg_popup_filter_txt)
        }

        holder.itemTxt.setOnClickListener {
            if (data.available == "0") {
                // Clearing every value first keeps at most one value selected in this list.
                for (list in profitData) {
                    list.isSelect = false
                }
                data.isSelect = true
                listener?.filterItemclick(data)
                // A full refresh is needed because the row that lost its selection may be anywhere
                // in the list.
                notifyDataSetChanged()
            } else {
                // The selection and listener are left untouched for values that are not in stock.
                ToastUtil.show("缺货中..")
            }
        }
    }

    override fun getItemCount(): Int {
        return profitData.size
    }


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: View = itemView.findViewById(R.id.content)
        val itemTxt: TextView = itemView.findViewById(R.id.item_txt)
        val stockoutTxt: TextView = itemView.findViewById(R.id.stockout_txt)
    }

    interface ItemClickListener {
        fun filterItemclick(bean: GoodsDetailsBean.SpecList.ValueList)
    }
}
