/*
 * Lists ShopDetailsSpecialtyBean entries as rows with a circular image and a name whose colour
 * reflects the bean's isSelect flag. onCreateViewHolder inflates item_specialty_details_cafe, and
 * MyViewHolder caches its three views. onBindViewHolder reads the bean at a position and reports
 * taps on it to ItemClickListener with that bean and position. The adapter only reads isSelect, so
 * a change of selection shows only after the rows are bound again.
 */
package com.priririx.lixun.ui.home.find.adapter.cafe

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
import com.bumptech.glide.request.RequestOptions
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsSpecialtyBean
import com.priririx.lixun.util.ImageUtils

class SpecialtyDetailsCafeAdapter (
    private val context: Context?, private val profitData: MutableList<ShopDetailsSpecialtyBean>?
                                    ,private val listener : ItemClickListener
) : RecyclerView.Adapter<SpecialtyDetailsCafeAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialtyDetailsCafeAdapter.MyViewHolder {
        var view = LayoutInflater.from(context).inflate(R.layout.item_specialty_details_cafe, parent, false)
        return MyViewHolder(view)
    }
    interface  ItemClickListener {
        fun ItemClick( bean :ShopDetailsSpecialtyBean, position: Int)
    }
    /**
     * The text colour step forces context with !!, so binding needs a non-null context even though
     * the image branch accepts a null one.
     */
    override fun onBindViewHolder(holder: SpecialtyDetailsCafeAdapter.MyViewHolder, position: Int) {
            var bean = profitData!!.get(position)
        holder.content.setOnClickListener {
            // The callback gets the bean object itself along with the bound position, so a
            // listener can act on the bean without indexing the list again.
            listener.ItemClick( bean , position)
        }
        // Only the first album entry is loaded, cropped to a circle; with no context or no album
        // entries the ImageView is cleared.
        if (context!=null && bean.albumArrays!=null && bean.albumArrays.size!=0){
            Glide.with(context)
                .load(CourseRetrofit.Image_Url+ImageUtils.subImgUrl(bean.albumArrays.get(0) as String?))
                .apply(
                    RequestOptions.bitmapTransform(CircleCrop())
                )
                .into(holder.itemImg!!)
        } else {
            if (context != null) Glide.with(context).clear(holder.itemImg)
            holder.itemImg.setImageDrawable(null)
        }

        holder.itemName.text = bean.drinkName
        // Both branches set 12sp, so only the colour differs: color_2A5FFF for a selected bean and
        // color_black_85 otherwise.
        if (bean.isSelect) {
            holder.itemName.textSize = 12f
            holder.itemName.setTextColor(context!!.getResources().getColor(R.color.color_2A5FFF))
        } else {
            holder.itemName.textSize = 12f
            holder.itemName.setTextColor(context!!.getResources().getColor(R.color.color_black_85))
        }

    }

    override fun getItemCount(): Int {
        return profitData!!.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemImg: ImageView = itemView.findViewById <ImageView>(R.id.item_img)
        val itemName: TextView = itemView.findViewById<TextView>(R.id.item_name_txt)
        val content: LinearLayout = itemView.findViewById<LinearLayout>(R.id.content)
    }
}
