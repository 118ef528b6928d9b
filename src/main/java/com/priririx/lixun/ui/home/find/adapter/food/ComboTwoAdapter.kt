/*
 * Binds ShopDetailsSpecialtyBean items into rows that show a thumbnail of the first album image,
 * the goods name and a count of linked packages. It keeps a single-selection state inside the
 * beans themselves. Tapping a row clears select on every bean in the list, sets it on the tapped
 * bean, and passes both to the listener's twoItemClick. The adapter does not refresh its own rows
 * after this change. profitData must be non-null whenever the adapter is queried or bound.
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsSpecialtyBean
import com.priririx.lixun.util.ImageUtils

class ComboTwoAdapter(
    private val context: Context?,
    private val profitData: List<ShopDetailsSpecialtyBean>?,
    val listener: ItemClickListener
) : RecyclerView.Adapter<ComboTwoAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_combo_two_food, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = profitData!![position]
        // single selection: clear all, then select the clicked item
        holder.content.setOnClickListener {
            for (i in profitData!!.indices) {
                profitData!!.get(i).select = false
            }
            bean.select = true
            // The beans are changed before the callback, so the listener already sees exactly one
            // selected item in profitData.
            listener.twoItemClick(bean,profitData)
        }

        holder.package_tv.setText("  " + bean.repasCount + "个关联的套餐")

        // Only the first album image is shown. When there is no context or no album, any pending
        // Glide request on the view is cleared and the image is emptied, so a recycled holder does
        // not keep the previous item's picture.
        if (context != null && bean.albumArrays != null && bean.albumArrays.size != 0) {
            Glide.with(context)
                    .load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(bean.albumArrays.get(0)))
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
                    .into(holder.itemImg)
        } else {
            Glide.with(holder.itemImg).clear(holder.itemImg)
            holder.itemImg.setImageDrawable(null)
        }

        holder.nameTxt.setText(bean.goodsName)

    }

    override fun getItemCount(): Int {
        return profitData!!.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content = itemView.findViewById<View>(R.id.content) as LinearLayout
        val itemImg = itemView.findViewById<View>(R.id.item_img) as ImageView
        val nameTxt = itemView.findViewById<View>(R.id.item_name_txt) as TextView
        val package_tv = itemView.findViewById<View>(R.id.package_tv) as TextView
    }

    interface ItemClickListener {
        fun twoItemClick(bean: ShopDetailsSpecialtyBean,profitData: List<ShopDetailsSpecialtyBean>)
    }
}
