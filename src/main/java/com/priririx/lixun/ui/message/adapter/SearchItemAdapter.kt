/*
 * Shows a list of strings, one per item_search_item row, and hands the tapped row's text to
 * ListenerBack.SearchbackPosition.
 */
package com.priririx.lixun.ui.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priririx.lixun.R

//搜索列表
class SearchItemAdapter(private val context: Context?, private val profitData: List<String>, val listener: ListenerBack) : RecyclerView.Adapter<SearchItemAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchItemAdapter.MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_search_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = profitData[position]
        // The string is shown exactly as stored, with no trimming or formatting.
        holder.txtName.text = bean

        // The lambda captures the string itself rather than its index, so the callback gets the
        // text bound to this row even if positions shift.
        holder.content.setOnClickListener {
            listener.SearchbackPosition(bean)
        }
    }

    override fun getItemCount(): Int {
        // The count follows the list passed in; changes to that list appear only after the adapter
        // is notified.
        return profitData.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtName: TextView = itemView.findViewById(R.id.txt_name)
        val content: LinearLayout = itemView.findViewById(R.id.content)

    }

    interface ListenerBack {
        /**
         * Receives the tapped history entry's search text.
         */
        fun SearchbackPosition(keyword: String)
    }
}
