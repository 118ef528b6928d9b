/*
 * Lists specialty goods as rows with a circular image and a name. Row taps go to the caller's
 * ItemClickListener with the bean and its position. The bean list is held by reference and read at
 * bind time, so edits show only after the adapter is notified. Each bean's isSelect flag picks the
 * name colour. Both getItemCount and onBindViewHolder assume the list is non-null.
 */
package com.priririx.lixun.ui.home.find.adapter.food

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsSpecialtyBean
import com.priririx.lixun.util.ImageUtils

class SpecialtyDetailsFoodAdapter(private val context: Context?, private val profitData: MutableList<ShopDetailsSpecialtyBean>?, private val listener : ItemClickListener) :
    RecyclerView.Adapter<SpecialtyDetailsFoodAdapter.MyViewHolder>() {
    //父布局加载
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View = LayoutInflater.from(context)
            .inflate(R.layout.item_specialty_details_food, parent, false)
        return MyViewHolder(itemView)
    }

    //数据的绑定
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = profitData!![position]
        // The listener is reattached on every bind, so a recycled row reports the bean and
        // position it shows now, not those from an earlier binding.
        holder.content.setOnClickListener {
            listener.ItemClick(bean,position)
        }
        // Only the first album entry is loaded, and only when a context exists and the album is
        // non-empty; otherwise any earlier load is cleared and the ImageView is emptied.
        if(context!=null&&bean.albumArrays!=null&&bean.albumArrays.size!=0){
            Glide.with(context)
                .load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(bean.albumArrays[0]))
                .apply(bitmapTransform(CircleCrop()))
                .into(holder.itemImg)
        } else {
            Glide.with(holder.itemView).clear(holder.itemImg)
            holder.itemImg.setImageDrawable(null)
        }
        holder.itemName.text =bean.goodsName
        // Both branches set size 12, so selection changes only the colour: color_2A5FFF when
        // isSelect is true, color_black_85 otherwise. Setting it on every bind stops a recycled
        // row from keeping the previous item's colour.
        if (bean.isSelect) {
            holder.itemName.textSize = 12f
            // Colouring needs a non-null context, even though the image branch above accepts a
            // null one.
            holder.itemName.setTextColor(context!!.resources.getColor(R.color.color_2A5FFF))
        } else {
            holder.itemName.textSize = 12f
            holder.itemName.setTextColor(context!!.resources.getColor(R.color.color_black_85))
        }
    }

    //数据的条数
    override fun getItemCount(): Int {
        // An empty list gives no rows, but the list itself must not be null.
        return profitData!!.size
    }

    //创建ViewHolder内部类
    class MyViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val itemImg: ImageView = itemView.findViewById(R.id.item_img)
        val itemName: TextView = itemView.findViewById(R.id.item_name_txt)
    }
    /**
     * 点击事件
     */
    interface ItemClickListener {
        /**
         * Called from the row's content view with the bean and the position captured when that row
         * was last bound.
         */
        fun ItemClick(detailsBean: ShopDetailsSpecialtyBean, position: Int)
    }
}
