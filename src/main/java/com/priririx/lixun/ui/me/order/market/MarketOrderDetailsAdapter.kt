/*
 * Shows a fixed list of three rows in the market order details screen, each inflated from
 * item_market_order_details.
 */
package com.priririx.lixun.ui.me.order.market

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priririx.lixun.R

class MarketOrderDetailsAdapter(private val context: Context?) : RecyclerView.Adapter<MarketOrderDetailsAdapter.MyViewHolder>() {

    /**
     * Looks up the check box, the content container and the status and time views once per
     * inflated row.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: LinearLayout = itemView.findViewById(com.chad.library.R.id.content)
        val checkBox: CheckBox = itemView.findViewById(R.id.item_check_box)
        val statusTxt: TextView = itemView.findViewById(R.id.item_status_txt)
        val timeTxt: TextView = itemView.findViewById(R.id.item_time_txt)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_market_order_details, parent, false))
    }

    override fun getItemCount(): Int {
        // The count does not depend on any data: there are always three rows.
        return 3
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

    }

}
