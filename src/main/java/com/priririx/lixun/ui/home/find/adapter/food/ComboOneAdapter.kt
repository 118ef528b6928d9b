/*
 * Lists ShopDetailsPackageBean meal packages with an image, a name, a selling price and a
 * struck-through original price, and reports two kinds of taps. onCreateViewHolder inflates
 * item_combo_one_food, and MyViewHolder caches its six views. onBindViewHolder fills those views
 * for one bean. A tap anywhere on the row goes to oneItemClick, while a tap on the snap-up text
 * goes to snapUpItemClick, and both receive the bean bound to that row.
 */
package com.priririx.lixun.ui.home.find.adapter.food

import android.content.Context
import android.graphics.Paint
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
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsPackageBean
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.ImageUtils

/**
 * profitData is a read-only List, and it is forced with !! both in binding and in counting, so it
 * must be non-null whenever RecyclerView uses the adapter.
 */
class ComboOneAdapter (
    private val context: Context?, private val profitData: List<ShopDetailsPackageBean>?
    ,val listener : ItemClickListener
) : RecyclerView.Adapter<ComboOneAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var view = LayoutInflater.from(context).inflate(R.layout.item_combo_one_food, parent, false)
        return MyViewHolder(view)
    }
    interface ItemClickListener {
        fun oneItemClick( bean :ShopDetailsPackageBean)
        fun snapUpItemClick( bean :ShopDetailsPackageBean)
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = profitData!!.get(position)
        holder.content.setOnClickListener {
            listener.oneItemClick( bean )
        }
        // The snap-up view has its own click listener, so its taps go to snapUpItemClick and not
        // to the row's oneItemClick.
        holder.snapUpTxt.setOnClickListener { listener.snapUpItemClick( bean ) }

        // Loads the first album image through ImageCircleLoad, using R.mipmap.icon_head_logout as
        // the fallback image; without context or album entries the fallback image is shown.
        if (context!=null && bean.albumArrays!=null && bean.albumArrays.size!=0){
            com.example.moduledframe.utils.ImageLoadUtils.ImageCircleLoad(context, CourseRetrofit.getImageUrl(
                ImageUtils.subImgUrl(bean.albumArrays.get(0) as String?)),holder.itemImg,R.mipmap.icon_head_logout,20)
        } else {
            holder.itemImg.setImageResource(R.mipmap.icon_head_logout)
        }
        holder.nameTxt.text = bean.mealName
        // Both prices pass through DoubleUtils.formatDecimal, and only the original price gets the
        // ￥ prefix.
        holder.sellingpriceTxt.text = DoubleUtils.formatDecimal(bean.sellingPrice)
        holder.originalpriceTxt.text = "￥"+ DoubleUtils.formatDecimal(bean.originalPrice)
        // The strike-through flag is OR-ed into the existing paint flags, so the TextView's other
        // flags are kept and binding the same holder again leaves the result unchanged.
        holder.originalpriceTxt.paintFlags =
            holder.originalpriceTxt.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG

    }

    override fun getItemCount(): Int {
        return profitData!!.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemImg: ImageView = itemView.findViewById <ImageView>(R.id.item_img)
        val nameTxt: TextView = itemView.findViewById<TextView>(R.id.item_name_txt)
        val sellingpriceTxt: TextView = itemView.findViewById<TextView>(R.id.item_sellingprice_txt)
        val originalpriceTxt: TextView = itemView.findViewById<TextView>(R.id.item_originalprice_txt)
        val snapUpTxt: TextView = itemView.findViewById<TextView>(R.id.item_snap_up_txt)
        val content: LinearLayout = itemView.findViewById<LinearLayout>(R.id.content)
    }
}
