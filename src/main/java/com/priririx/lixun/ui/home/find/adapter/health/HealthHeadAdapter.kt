/*
 * Shows one icon and name for each Lifes entry and reports taps to the caller through
 * ItemClickListener. RecyclerView inflates each row from item_health_head, MyViewHolder looks up
 * its views once, and onBindViewHolder fills them from the entry at that position. The list is
 * fixed at construction, and getItemCount returns its size.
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

import com.bumptech.glide.Glide
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.health.HealthBean

class HealthHeadAdapter(private val context: Context?, private val profitData: List<HealthBean.ExtMap.Lifes>, val listener: ItemClickListener) :
    RecyclerView.Adapter<HealthHeadAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_health_head, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = profitData[position]
        // The click handler is set again on every bind, so a reused holder always reports the
        // entry it is showing now.
        holder.content.setOnClickListener { listener.itemClick(data) }
        holder.headNameTxt.setText(data.lifeName)
        // With a null context the icon load is skipped and the reused view keeps whatever drawable
        // it already had, but the name is still set.
        if(context!=null){
            // The icon path is added to the image base URL as it is, with no subImgUrl step.
            Glide.with(context).load(CourseRetrofit.Image_Url+data.icon).into(holder.headImg)
        }
    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val headImg: ImageView = itemView.findViewById(R.id.item_head_img)
        val headNameTxt: TextView = itemView.findViewById(R.id.item_head_name_txt)
    }

    /**
     * The host implements this to receive the Lifes entry whose row was tapped.
     */
    interface ItemClickListener {
        fun itemClick(bean: HealthBean.ExtMap.Lifes)
    }
}
