/*
 * Binds a list of AddFriendsBean entries to rows inflated from item_add_friends, showing the
 * nickname, the phone number passed through StringUtils.getStarMobile, and a circular avatar. The
 * adapter keeps the list reference it was given, so getItemCount and onBindViewHolder read
 * whatever that list holds when RecyclerView asks. Tapping a row's content layout hands that row's
 * bean to the ListenerBack supplied at construction.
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
import com.priririx.lixun.ui.message.bean.AddFriendsBean
import com.priririx.lixun.util.StringUtils

class AddFriendsAdapter (private val context: Context?, private val profitData: List<AddFriendsBean>,
                         val listener: ListenerBack
) : RecyclerView.Adapter<AddFriendsAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(context).inflate(
                R.layout.item_add_friends, parent, false)

        return MyViewHolder(itemView)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


        val profit = profitData[position]
        holder.txtName.text=profit.nickname
        holder.phone_tv.text=StringUtils.getStarMobile(profit.username)

        // An empty avatar sets icon_head_logout directly, which also replaces any image a reused
        // holder still shows from an earlier row.
        if (profit.avatar.isNotEmpty()){
            // the avatar field may carry extra data after "|"
            var  headimg=""
            // For an avatar "a/b.png|x", indexOf returns 7, so headimg becomes "a/b.png"; without
            // a "|" the whole string is used.
            if (profit.avatar.indexOf("|")!=-1){
                headimg= profit.avatar.substring(0,profit.avatar.indexOf("|"))

            }else{
                headimg=profit.avatar
            }
            ImageLoadUtils.ImageCircleLoad(context, CourseRetrofit.getImageUrl(headimg),holder.head_img,R.mipmap.icon_head_logout, 20)

        }else{
            holder.head_img.setImageResource(R.mipmap.icon_head_logout)
        }


        // A new listener is set on every bind, so a reused row reports the bean it currently
        // shows, not the one it was first bound to.
        holder.content.setOnClickListener {
            listener.backPosition(profit)
        }

    }

    override fun getItemCount(): Int {
        return profitData.size

    }

    /**
     * Receives the tapped row's bean.
     */
    interface ListenerBack {
        fun backPosition(position: AddFriendsBean)
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtName: TextView = itemView.findViewById(R.id.txt_name)
        val head_img: ImageView = itemView.findViewById(R.id.head_img)
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val phone_tv: TextView = itemView.findViewById(R.id.phone_tv)

    }


}
