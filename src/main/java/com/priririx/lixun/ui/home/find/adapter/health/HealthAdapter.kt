/*
 * Fills each new-arrivals row of a BaseQuickAdapter with the store name, the meal name, a
 * formatted selling price and a rounded thumbnail. The library calls convert for every row it
 * binds, passing in a reused holder and the item at that position. The image address is the
 * CourseRetrofit image base followed by the first album entry after ImageUtils.subImgUrl.
 */
package com.priririx.lixun.ui.home.find.adapter.health

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.health.HealthBean
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.ImageUtils

/**
 * The optional list is cast to MutableList before it goes to the base adapter, and a null list is
 * passed on as null.
 */
class HealthAdapter(layoutResId: Int, data: List<HealthBean.ExtMap.NewArrivals>? = null) : BaseQuickAdapter<HealthBean.ExtMap.NewArrivals, BaseViewHolder>(layoutResId, data as MutableList<HealthBean.ExtMap.NewArrivals>?) {
    override fun convert(holder: BaseViewHolder, item: HealthBean.ExtMap.NewArrivals) {
        holder.getView<TextView>(R.id.item_label_txt).text = item.storeName
        holder.getView<TextView>(R.id.item_name_txt).text = item.mealName
        holder.getView<TextView>(R.id.item_price_txt).text = DoubleUtils.formatDecimal(item.sellingPrice)
        // RoundedCorners(16) rounds the loaded bitmap's corners with a 16-pixel radius before it
        // is shown.
        val myOptions = RequestOptions.bitmapTransform(RoundedCorners(16))
        // Only the first album entry is shown, and a null or empty album falls through to the else
        // branch.
        if (item.albumArrays != null && item.albumArrays!!.size != 0)
            Glide.with(context).load(CourseRetrofit.Image_Url+ ImageUtils.subImgUrl(item.albumArrays!![0]!!)).apply(myOptions).into(holder.getView<ImageView>(R.id.item_img))
        else {
            // Holders are reused, so the pending Glide request is cleared first. Otherwise a load
            // started for an earlier item could finish later and put that item's picture in this
            // row.
            Glide.with(context).clear(holder.getView<ImageView>(R.id.item_img))
            holder.getView<ImageView>(R.id.item_img).setImageDrawable(null)
        }
    }
}
