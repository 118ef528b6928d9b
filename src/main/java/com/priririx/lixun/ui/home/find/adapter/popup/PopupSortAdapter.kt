/*
 * Shows a list of SortBean options in a popup, colouring the selected one blue and the rest grey.
 * A tap on a row clears the selection flag on every bean in the list, marks the tapped bean,
 * redraws all rows and then passes that bean to the listener. Selection state lives only in the
 * beans' isSelect flags, so the caller's list is changed in place.
 */
package com.priririx.lixun.ui.home.find.adapter.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priririx.lixun.R
import com.priririx.lixun.ui.home.find.bean.popup.SortBean

class PopupSortAdapter(
    private val context: Context?,
    private val profitData: List<SortBean>,
    val listener: ItemClickListener
) : RecyclerView.Adapter<PopupSortAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The id comes from com.chad.library's R rather than the app's R, so item_sort_popup must
         * contain a LinearLayout with that id.
         */
        val content: LinearLayout = itemView.findViewById(com.chad.library.R.id.content)
        val sortTxt: TextView = itemView.findViewById(R.id.item_sort_txt)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var view = LayoutInflater.from(context).inflate(R.layout.item_sort_popup, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        var sortbean = profitData[position]
        holder.sortTxt.text = sortbean.sort
        if (sortbean.isSelect) {
            // Throws if the adapter was built with a null context.
            holder.sortTxt.setTextColor(context!!.resources.getColor(R.color.color_2A5FFF))
        } else {
            holder.sortTxt.setTextColor(context!!.resources.getColor(R.color.color_black_60))
        }
        // The listener runs last, so it receives the bean already marked as the only selected
        // entry.
        holder.content.setOnClickListener {
            for (bean in profitData) {
                bean.isSelect = false
            }
            sortbean.isSelect = true
            notifyDataSetChanged()
            listener.sortItemclick(sortbean)
        }
    }

    interface ItemClickListener {
        fun sortItemclick(bean: SortBean)
    }
}
