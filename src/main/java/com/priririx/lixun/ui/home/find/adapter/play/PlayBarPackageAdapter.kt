/*
 * Binds PlayBarPackageBean items into rows that show a rounded thumbnail, the package name, a
 * formatted selling price and a "￥" original price struck through. onCreateViewHolder inflates
 * item_bar_package, MyViewHolder caches the views, and onBindViewHolder fills them from the bean
 * at each position. Taps on the whole row and on the snap-up text both report the same bean
 * through ItemClickListener.oneItemClick, and no selection state is kept. The strike-through flag
 * is OR-ed into the existing paint flags, so other flags survive and setting it again on a
 * recycled holder changes nothing.
 */
package com.priririx.lixun.ui.home.find.adapter.play

import android.content.Context
import android.graphics.Paint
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
import com.priririx.lixun.ui.home.find.bean.play.PlayBarPackageBean
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.ImageUtils

/**
 * profitData must be non-null wherever the adapter is measured or bound, since both paths
 * dereference it with !!.
 */
class PlayBarPackageAdapter(
    private val context: Context?,
    private val profitData: MutableList<PlayBarPackageBean>?,
    val listener: ItemClickListener?
) : RecyclerView.Adapter<PlayBarPackageAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_bar_package, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val drinkBean = profitData!![position]
        // Both listeners are replaced on every bind, so each always captures the bean of the row
        // now shown.
        holder.content.setOnClickListener {
            listener!!.oneItemClick(drinkBean)
        }

        // The snap-up text needs its own listener because setting one makes it clickable, so it
        // takes its taps before the row's listener could see them.
        holder.snapUpTxt.setOnClickListener {
            listener!!.oneItemClick(drinkBean)
        }

        //原价
        holder.originalPrice.text = "￥" + DoubleUtils.formatDecimal(drinkBean.originalPrice.toDouble())
        //中划线
        holder.originalPrice.paintFlags = holder.originalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // The image source is the first album entry passed through ImageUtils.subImgUrl and
        // prefixed with CourseRetrofit.Image_Url, then cropped to 8-pixel rounded corners.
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
            // Clearing cancels any request still loading for this recycled view, so an earlier
            // row's image cannot arrive on a row with no album.
            Glide.with(holder.itemImg).clear(holder.itemImg)
        }

        holder.nameTxt.text = drinkBean?.mealName
        // Unlike the original price, the selling price gets no "￥" prefix in code.
        holder.sellingpriceTxt.text = DoubleUtils.formatDecimal(drinkBean.sellingPrice)
    }

    override fun getItemCount(): Int {
        // The list size is returned directly, so an empty list shows no rows.
        return profitData!!.size
    }

    interface ItemClickListener {
        fun oneItemClick(bean: PlayBarPackageBean)
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //整体布局
        val content: LinearLayout = itemView.findViewById(R.id.content)

        //图片
        val itemImg: ImageView = itemView.findViewById(R.id.item_img)

        //品名
        val nameTxt: TextView = itemView.findViewById(R.id.item_name_txt)

        //优惠价
        val sellingpriceTxt: TextView = itemView.findViewById(R.id.item_sellingprice_txt)

        //原价
        val originalPrice: TextView = itemView.findViewById(R.id.originalPrice)

        //马上抢
        val snapUpTxt: TextView = itemView.findViewById(R.id.item_snap_up_txt)
    }

}
