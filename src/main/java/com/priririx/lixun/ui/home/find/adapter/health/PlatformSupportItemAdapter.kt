/*
 * Lists only the title of each PlatformSupportBean, in rows inflated from
 * item_platform_suppor_item. MyViewHolder caches the row's views when the row is created, and
 * onBindViewHolder writes the title for the requested position. The row count follows the size of
 * the list passed in at construction, which must be non-null once the RecyclerView uses the
 * adapter.
 */
package com.priririx.lixun.ui.home.find.adapter.health

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priririx.lixun.R
import com.priririx.lixun.ui.home.find.bean.health.PlatformSupportBean

class PlatformSupportItemAdapter(private val context: Context?, private val profitData: List<PlatformSupportBean>?) :
    RecyclerView.Adapter<PlatformSupportItemAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_platform_suppor_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The !! throws NullPointerException if the adapter was built with a null list.
        val data = profitData!![position]
        holder.titleTxt.setText(data.title)
    }

    override fun getItemCount(): Int {
        // A null list throws here as soon as the RecyclerView asks for the count.
        return profitData!!.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val itemImg: ImageView = itemView.findViewById(R.id.item_img)
        val titleTxt: TextView = itemView.findViewById(R.id.item_title_txt)
    }

}
