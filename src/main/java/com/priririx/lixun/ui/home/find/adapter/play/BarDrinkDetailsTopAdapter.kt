/*
 * Shows drinks as rows with a circle-cropped picture and a name whose colour marks the selected
 * item. A tap is passed back with the bean and its position. Selection lives in each bean's
 * isSelect flag. The adapter only reads it while binding, so a colour change appears only after
 * that item is bound again.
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
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.play.PlayBarDrinkBean
import com.priririx.lixun.util.ImageUtils

class BarDrinkDetailsTopAdapter(
    private val context: Context?,
    private val profitData: MutableList<PlayBarDrinkBean>?,
    private val listener: ItemClickListener,
) : RecyclerView.Adapter<BarDrinkDetailsTopAdapter.MyViewHolder>() {
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: LinearLayout = itemView.findViewById(com.chad.library.R.id.content)
        val itemImg: ImageView = itemView.findViewById(R.id.item_img)
        val itemName: TextView = itemView.findViewById(R.id.item_name_txt)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_bar_drink_details_top, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = profitData!![position]
        // The listener gets the bean and the position captured at bind time.
        holder.content.setOnClickListener {
            listener.ItemClick(bean, position)
        }
        // A picture loads only when the context is non-null and albumArrays is non-empty. Only the
        // first entry is used: it goes through ImageUtils.subImgUrl and is then prefixed with
        // CourseRetrofit.Image_Url.
        if (context != null && bean.albumArrays != null && bean.albumArrays.size != 0) {
            Glide.with(context)
                .load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(bean.albumArrays[0]))
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(holder.itemImg)
        } else {
            // Cancelling any pending Glide request and clearing the drawable keeps a recycled
            // holder from showing the previous drink's picture.
            Glide.with(holder.itemImg).clear(holder.itemImg)
            holder.itemImg.setImageDrawable(null)
        }
        holder.itemName.text = bean.drinkName
        // Both branches set 12sp text, so only the colour differs: color_FF1F1F when isSelect is
        // true and color_black_60 otherwise.
        if (bean.isSelect) {
            holder.itemName.setTextSize(12f)
            // Unlike the image branch above, this line needs a non-null context; a null context
            // makes binding throw here.
            holder.itemName.setTextColor(context!!.resources.getColor(R.color.color_FF1F1F))
        } else {
            holder.itemName.setTextSize(12f)
            holder.itemName.setTextColor(context!!.resources.getColor(R.color.color_black_60))
        }
    }

    override fun getItemCount(): Int {
        return profitData!!.size
    }

    interface ItemClickListener {
        fun ItemClick(bean: PlayBarDrinkBean, position: Int)
    }
}
