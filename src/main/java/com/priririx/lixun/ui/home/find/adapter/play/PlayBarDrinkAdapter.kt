/*
 * Binds a list of PlayBarDrinkBean items into RecyclerView rows that show a rounded thumbnail, the
 * drink name and a count of linked packages. onCreateViewHolder inflates item_bar_drink,
 * MyViewHolder caches its views, and onBindViewHolder fills them from the bean at each position. A
 * tap rewrites the isSelect flags across the whole list and then passes the tapped bean and that
 * list to ItemClickListener. The constructor keeps the caller's list reference, so getItemCount
 * and binding read whatever the caller has put in it.
 */
package com.priririx.lixun.ui.home.find.adapter.play

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.play.PlayBarDrinkBean
import com.priririx.lixun.util.ImageUtils

/**
 * context is checked for null only before an image is loaded; profitData must be non-null once the
 * adapter is measured or bound, because both paths use !!.
 */
class PlayBarDrinkAdapter(
    private val context: Context?,
    private val profitData: MutableList<PlayBarDrinkBean>?,
    val listener: ItemClickListener
) : RecyclerView.Adapter<PlayBarDrinkAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_bar_drink, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val drinkBean = profitData!![position]
        // The click listener is replaced on every bind, so the drinkBean it captured always
        // belongs to the row now shown, even when the holder is recycled.
        holder.content.setOnClickListener {
            // Every flag is cleared first, so after a tap exactly one item has isSelect set to true.
            for (i in 0 until profitData!!.size) {
                profitData!![i].isSelect = false
            }
            drinkBean.isSelect = true
            // The listener receives the same list instance whose flags were just changed, not a
            // copy.
            listener.twoItemClick(drinkBean, profitData)
        }

        // For a count of 3 this shows "  3个关联的套餐"; the two leading spaces are part of the text.
        holder.package_tv.text = "  ${drinkBean?.count}个关联的套餐"

        // Only the first album entry is used: it goes through ImageUtils.subImgUrl, gets
        // CourseRetrofit.Image_Url as a prefix, and is drawn with 8-pixel rounded corners.
        if (context != null && drinkBean?.albumArrays != null && drinkBean?.albumArrays!!.size != 0) {
            val options = RequestOptions.bitmapTransform(RoundedCorners(8))
            //加载图片
            Glide.with(context)
                .load(
                    CourseRetrofit.Image_Url + ImageUtils.subImgUrl(
                        drinkBean?.albumArrays!!.get(
                            0
                        )
                    )
                )
                .apply(options)
                .into(holder.itemImg)
        } else {
            // Clearing the Glide request and the drawable stops a recycled holder from showing, or
            // later receiving, the image of the row it held before.
            Glide.with(holder.itemImg).clear(holder.itemImg)
            holder.itemImg.setImageDrawable(null)
        }

        holder.nameTxt.text = drinkBean?.drinkName
    }

    override fun getItemCount(): Int {
        return profitData!!.size
    }

    interface ItemClickListener {
        fun twoItemClick(bean: PlayBarDrinkBean, profitData: MutableList<PlayBarDrinkBean>?)
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //整体布局
        val content: LinearLayout = itemView.findViewById(R.id.content)

        //图片
        val itemImg: ImageView = itemView.findViewById(R.id.item_img)

        //品名
        val nameTxt: TextView = itemView.findViewById(R.id.item_name_txt)

        //关联套餐
        val package_tv: TextView = itemView.findViewById(R.id.package_tv)
    }

}
