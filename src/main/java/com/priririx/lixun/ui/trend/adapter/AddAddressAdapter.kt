/*
 * Turns a list of AddressBean items into item_add_address rows that show each item's name and
 * address text. The list is only read here. A tap on a row's content layout passes that row's
 * AddressBean to the listener's backPosition, so the host gets the item itself rather than an
 * index.
 */
package com.priririx.lixun.ui.trend.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priririx.lixun.R
import com.priririx.lixun.ui.trend.bean.AddressBean

class AddAddressAdapter(
    private val context: Context?,
    private val profitData: List<AddressBean>,
    val listener: AddAddressAdapter.ListenerBack
) : RecyclerView.Adapter<AddAddressAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_add_address, parent, false)
        return MyViewHolder(inflate)
    }

    /**
     * The click listener is set again on every bind, so a recycled holder always reports the item
     * it now shows, not the one it showed before.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        var data=profitData.get(position)

        holder.address_name.text = data.name
        holder.address_tv.text = data.address
        holder.content.setOnClickListener {
            listener.backPosition(data)

        }
    }

    interface ListenerBack {
        fun backPosition(position: AddressBean)
        fun setOnClick(position: AddressBean)
    }

    /**
     * The row count follows the list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return profitData.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val address_name: TextView
        val address_tv: TextView
        val content: LinearLayout

        init {
            address_name = itemView.findViewById<View>(R.id.address_name) as TextView
            address_tv = itemView.findViewById<View>(R.id.addressTv) as TextView
            content = itemView.findViewById<View>(R.id.content) as LinearLayout
        }
    }

}
