/*
 * Lists meal packages, each with a rounded image, a name, a selling price and a struck-through
 * original price. Taps go to an ItemClickListener: a tap on the whole row calls ItemClick, and a
 * tap on the buy button calls buyClick, each with the bound bean. The list from the constructor is
 * stored in a private nullable field. That field is unwrapped with !! on every bind and count, so
 * it must be non-null before the RecyclerView asks for items.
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

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.food.SpecialtyDetailsPackageBean
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.ImageUtils

class SpecialtyDetailsPackageAdapter(
    private val context: Context?,
    profitData: List<SpecialtyDetailsPackageBean>?,
    val listener: ItemClickListener
) :
    RecyclerView.Adapter<SpecialtyDetailsPackageAdapter.MyViewHolder>() {
    /**
     * Assigned only in init from the constructor argument. Because it is a val, the adapter cannot
     * be pointed at a different list later.
     */
    private val profitData: List<SpecialtyDetailsPackageBean>?

    init {
        this.profitData = profitData
    }
    //父布局加载
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View = LayoutInflater.from(context)
            .inflate(R.layout.item_specialty_details_package, parent, false)
        return MyViewHolder(itemView)
    }

    //数据的绑定
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = profitData!![position]
        // Both listeners are set again on each bind, so a recycled row reports the package it
        // currently shows.
        holder.content.setOnClickListener {
            listener.ItemClick(bean)
        }
        holder.buyBtn.setOnClickListener {
            listener.buyClick(bean)
        }
        // Only the first album entry is loaded. A null context, a null album or an empty album all
        // go to the else branch.
        if(context!=null&&bean.albumArrays!=null&&bean.albumArrays.size!=0){
            Glide.with(context)
                .load(CourseRetrofit.Image_Url+ ImageUtils.subImgUrl(bean.albumArrays[0]))
                .apply(bitmapTransform(RoundedCorners(8)))
                .into(holder.itemImg)
        } else {
            // Clearing the request and then nulling the drawable stops a recycled row from showing
            // the previous package's image or receiving its late load.
            Glide.with(holder.itemImg).clear(holder.itemImg)
            holder.itemImg.setImageDrawable(null)
        }
        holder.nameTxt.text=bean.mealName
        // Both prices go through DoubleUtils.formatDecimal, but only the original price gets a ¥
        // prefix here.
        holder.sellingPriceTxt.text=DoubleUtils.formatDecimal(bean.sellingPrice)
        holder.originalPriceTxt.text="¥"+DoubleUtils.formatDecimal(bean.originalPrice)
        // The strike-through flag is OR-ed into the existing flags, so other paint flags are kept
        // and repeated rebinds leave it set only once.
        holder.originalPriceTxt.paintFlags = holder.originalPriceTxt.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

    }

    //数据的条数
    override fun getItemCount(): Int {
        return profitData!!.size
    }

    //创建ViewHolder内部类
    class MyViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val itemImg: ImageView = itemView.findViewById(R.id.item_img)
        val nameTxt: TextView = itemView.findViewById(R.id.item_name_txt)
        val sellingPriceTxt: TextView = itemView.findViewById(R.id.item_sellingprice_txt)
        val originalPriceTxt: TextView = itemView.findViewById(R.id.item_originalprice_txt)
        val buyBtn: TextView = itemView.findViewById(R.id.item_buy_txt)

    }
    /**
     * 点击事件
     */
    interface ItemClickListener {
        /**
         * ItemClick handles taps on the row and buyClick handles taps on the buy button; both
         * receive the bound bean.
         */
        fun ItemClick(detailsBean: SpecialtyDetailsPackageBean)
        fun buyClick(detailsBean: SpecialtyDetailsPackageBean)

    }
}
