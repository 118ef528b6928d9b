/*
 * Shows a list of LifeBean.Lifes entries as rows with a name and an icon, and reports a tapped row
 * back through ItemClickListener. Each row is inflated from item_life, and onBindViewHolder then
 * fills it from the entry at the same position. The list given to the constructor is read
 * directly, so its size is the row count.
 */
package com.priririx.lixun.ui.home.find.adapter.life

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
import com.priririx.lixun.ui.home.find.bean.life.LifeBean

class LifeAdapter(context: Context?, private val profitData: List<LifeBean.Lifes>,val listener: ItemClickListener) :
    RecyclerView.Adapter<LifeAdapter.MyViewHolder>() {
    private val context  = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_life,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = profitData[position]
        // The whole row is the click target, and the lambda captures the entry bound here, so a
        // recycled row reports its new entry rather than the old one.
        holder.content.setOnClickListener {
            listener.itemClick(data)
        }
        holder.nameTxt.text = data.lifeName
        if (context!= null) {
            // The icon URL is Image_Url with the entry's icon path appended; when context is null
            // no load is started at all.
            Glide.with(context).load(CourseRetrofit.Image_Url + data.icon).into(holder.itemImg)
        }
    }

    override fun getItemCount(): Int {
        return profitData.size
    }


    class MyViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val itemImg: ImageView = itemView.findViewById(R.id.item_img)
        val nameTxt: TextView = itemView.findViewById(R.id.item_name_txt)
    }

    interface ItemClickListener {
        fun itemClick(bean: LifeBean.Lifes)
    }
}
