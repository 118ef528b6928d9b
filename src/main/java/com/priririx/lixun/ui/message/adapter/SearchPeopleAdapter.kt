/*
 * Shows PeopleBean search results as item_search_people rows, setting each nickname and loading a
 * round avatar through ImageLoadUtils from a URL built by CourseRetrofit.getImageUrl. Tapping a
 * row passes the whole bean to ListenerBack.backPosition.
 */
package com.priririx.lixun.ui.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.moduledframe.utils.ImageLoadUtils
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.message.bean.PeopleBean

//用户搜索列表
class SearchPeopleAdapter(private val context: Context?, private val profitData: List<PeopleBean>, val listener: ListenerBack) : RecyclerView.Adapter<SearchPeopleAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchPeopleAdapter.MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_search_people, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = profitData[position]
        holder.txtName.text = bean.nickname
        // An empty avatar clears head_img.
        if (bean.avatar.length > 0) {
            var url = bean.avatar
            // Only the text before the first "|" is used, e.g. "h/b.png|q" becomes "h/b.png"; an
            // avatar with no "|" is used whole.
            if (bean.avatar.contains("|")){
                url = bean.avatar.substring(0,bean.avatar.indexOf("|"))
            }
            ImageLoadUtils.ImageCircleLoad(context, CourseRetrofit.getImageUrl(url), holder.head_img, 0,20)
        } else {
            // Holders are reused, so clearing keeps a previous person's photo from staying on this
            // row.
            holder.head_img.setImageDrawable(null)
        }

        // The lambda captures the bean bound at this time, so the tap reports the person shown
        // here.
        holder.content.setOnClickListener {
            listener.backPosition(bean)
        }
    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtName: TextView = itemView.findViewById(R.id.txt_name)
        val head_img: ImageView = itemView.findViewById(R.id.head_img)
        val content: LinearLayout = itemView.findViewById(R.id.content)

    }

    interface ListenerBack {
        /**
         * Receives the tapped PeopleBean itself despite the parameter name; no index is passed.
         */
        fun backPosition(position: PeopleBean)
    }
}
