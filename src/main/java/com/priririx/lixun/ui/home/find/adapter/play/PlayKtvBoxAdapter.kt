/*
 * Binds PlayKtvBoxBean items into rows that show a rounded thumbnail, the goods name and a
 * formatted goods price, and forwards a row tap with its bean to ItemClickListener.oneItemClick.
 * onCreateViewHolder inflates item_ktv_box, MyViewHolder looks up the views once for each inflated
 * row, and onBindViewHolder refills them each time a row is shown. Binding and getItemCount read
 * the caller's list reference directly, so it must be non-null before the adapter is attached.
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
import com.priririx.lixun.ui.home.find.bean.play.PlayKtvBoxBean
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.ImageUtils

class PlayKtvBoxAdapter(
    private val context: Context?,
    private val profitData: MutableList<PlayKtvBoxBean>?,
    val listener: ItemClickListener
) : RecyclerView.Adapter<PlayKtvBoxAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_ktv_box, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // RecyclerView passes positions from 0 until getItemCount, so the index stays in range as
        // long as the list only changes in ways the adapter is told about.
        val drinkBean = profitData!![position]
        // Setting the listener on each bind replaces the one from the holder's previous row, so
        // the tap reports the bean now shown.
        holder.content.setOnClickListener {
            listener.oneItemClick(drinkBean)
        }

        // The first album entry is passed through ImageUtils.subImgUrl and prefixed with
        // CourseRetrofit.Image_Url, then drawn with 8-pixel rounded corners.
        if (context != null && drinkBean?.albumArrays != null && drinkBean?.albumArrays!!.size != 0) {
            val options = RequestOptions.bitmapTransform(RoundedCorners(8))
            //加载图片
            Glide.with(context)
                .load(
                    CourseRetrofit.Image_Url + ImageUtils.subImgUrl(
                        drinkBean?.albumArrays!![0]
                    )
                )
                .apply(options)
                .into(holder.itemImg)
        } else {
            // Both the pending request and the drawable are cleared, so a recycled holder shows no
            // stale image for a row without an album.
            Glide.with(holder.itemImg).clear(holder.itemImg)
            holder.itemImg.setImageDrawable(null)
        }

        holder.nameTxt.text = drinkBean?.goodsName
        // goodsPrice goes through DoubleUtils.formatDecimal with no currency prefix added.
        holder.sellingpriceTxt.text = DoubleUtils.formatDecimal(drinkBean.goodsPrice)
    }

    override fun getItemCount(): Int {
        // An empty list yields zero rows.
        return profitData!!.size
    }

    interface ItemClickListener {
        fun oneItemClick(bean: PlayKtvBoxBean)
    }

    /**
     * The views are found once here, so binding does not repeat findViewById each time a row is
     * shown.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //整体布局
        val content: LinearLayout = itemView.findViewById(R.id.content)

        //图片
        val itemImg: ImageView = itemView.findViewById(R.id.item_img)

        //品名
        val nameTxt: TextView = itemView.findViewById(R.id.item_name_txt)

        //售价
        val sellingpriceTxt: TextView = itemView.findViewById(R.id.item_sellingprice_txt)

        //原价
        val originalpriceTxt: TextView = itemView.findViewById(R.id.item_originalprice_txt)
    }

}
