/*
 * Lists a shop's meal packages as rows with an image, a name, a selling price and a struck-through
 * original price. A tap on the row goes to oneItemClick and a tap on the snap-up text goes to
 * snapUpItemClick, and both pass the bound ShopDetailsPackageBean. profitData must be non-null,
 * because getItemCount and onBindViewHolder dereference it with !!.
 */
package com.priririx.lixun.ui.home.find.adapter.cafe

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
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsPackageBean
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.ImageUtils

class ComboOneAdapter(private val context: Context?, private val profitData: MutableList<ShopDetailsPackageBean>?, val listener:ItemClickListener) : RecyclerView.Adapter<ComboOneAdapter.MyViewHolder>() {


    /**
     * Has one callback per tappable view in the row, and each receives that row's bean.
     */
    interface ItemClickListener{
        fun oneItemClick(bean: ShopDetailsPackageBean)
        fun snapUpItemClick(bean: ShopDetailsPackageBean)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComboOneAdapter.MyViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_combo_one_cafe, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ComboOneAdapter.MyViewHolder, position: Int) {
        val bean = profitData!![position]

        // Both listeners are reset on each bind, so they capture this position's bean and not a
        // reused holder's old one.
        holder.content.setOnClickListener {
            listener.oneItemClick(bean)
        }
        
        holder.snapUpTxt.setOnClickListener(View.OnClickListener {
            listener.snapUpItemClick(bean)
        })

        // When there is a context and at least one album entry, the first image loads with 8-pixel
        // rounded corners. Otherwise any pending Glide load on the view is cleared and the image
        // is emptied, so a reused row shows nothing stale.
        if (context != null && bean.albumArrays != null && bean.albumArrays!!.size != 0){
            Glide.with(context)
                .load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(bean.albumArrays!![0]))
                .apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
                .into(holder.itemImg)
        } else {
            Glide.with(holder.itemImg).clear(holder.itemImg)
            holder.itemImg.setImageDrawable(null)
        }
        holder.nameTxt.text = bean.mealName
        holder.sellingpriceTxt.text = DoubleUtils.formatDecimal(bean.sellingPrice)
        holder.originalpriceTxt.text = DoubleUtils.formatDecimal(bean.originalPrice)
        // The strike-through flag is OR'd into the existing paint flags, which keeps the others.
        // It is only ever added, never removed, so the original price is struck through on every
        // bound row.
        holder.originalpriceTxt.setPaintFlags(holder.originalpriceTxt.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG);
    }

    override fun getItemCount(): Int {
        return profitData!!.size
    }


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        val content: LinearLayout = itemView.findViewById(R.id.content)
        val itemImg: ImageView = itemView.findViewById(R.id.item_img)
        val nameTxt: TextView = itemView.findViewById(R.id.item_name_txt)
        val sellingpriceTxt: TextView = itemView.findViewById(R.id.item_sellingprice_txt)
        val originalpriceTxt: TextView = itemView.findViewById(R.id.item_originalprice_txt)
        val snapUpTxt: TextView = itemView.findViewById(R.id.item_snap_up_txt)


    }
}
