/*
 * Shows the names of AddressBean items as item_address_lable labels, capped at the first four. A
 * tap reports only the row's position to listener.backPosition, so the host must map that index
 * back to its own list. Because of the cap, the index is always between 0 and 3.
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

class AddressAdapter(
        private val context: Context?,
        private val data: MutableList<AddressBean>,
        val listener: AddressAdapter.ListenerBack
) : RecyclerView.Adapter<AddressAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_address_lable, parent, false)
        return MyViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        var type = data.get(position)
        holder.lableTxt.text = type.name
        holder.content.setOnClickListener {
            listener.backPosition(position)
        }

    }

    // Shows at most four labels
    override fun getItemCount(): Int {
        // For example, six items give 4 rows, three items give 3 rows, and an empty list gives 0.
        if (data.size > 4) {
            return 4
        }
        return data.size
    }

    interface ListenerBack {
        fun backPosition(position: Int)
    }

    /**
     * Views are looked up once per holder. Each cast throws if its id belongs to a different view
     * type in the layout.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lableTxt: TextView
        val content: LinearLayout
        init {
            lableTxt = itemView.findViewById<View>(R.id.item_txt) as TextView
            content = itemView.findViewById<View>(R.id.content) as LinearLayout

        }
    }

}
