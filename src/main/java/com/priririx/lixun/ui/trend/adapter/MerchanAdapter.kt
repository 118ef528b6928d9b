/*
 * Binds merchant search results to rows showing store name, per-person spend, an hours line, a
 * star rating and the first album picture as a circular thumbnail. A tap on a row hands that
 * SearchMerchantBean to ListenerBack, and the adapter keeps no state besides the list it is given.
 */
package com.priririx.lixun.ui.trend.adapter

import android.content.Context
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
import com.priririx.lixun.ui.trend.bean.SearchMerchantBean
import com.priririx.lixun.view.RatingBar

class MerchanAdapter(
    private val context: Context?,
    private val profitData: List<SearchMerchantBean>,
    val listener: ListenerBack
) : RecyclerView.Adapter<MerchanAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.item_merchan, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        val bean = profitData[position]
        holder.txtName.text = bean.storeName
        // A null or empty spend clears the text; otherwise a value such as "35" is shown as
        // "￥35/人".
        if (bean.perCapitaConsumption != null &&
            bean.perCapitaConsumption.length > 0)
        holder.perCapita.text = "￥" + bean.perCapitaConsumption + "/人"
        else
            holder.perCapita.text = ""
        // endTime is shown with a fixed suffix appended.
        holder.endTime.text = bean.endTime + "营业"
        // Merchant types "3" and "4" hide the rating; every other type shows statisticalScore as a
        // whole star count and sets VISIBLE again, because a recycled holder may have been hidden
        // for an earlier item.
        if (bean.merchantType == "3" || bean.merchantType == "4") {
            holder.star_rating.visibility = View.GONE
        } else {
            holder.star_rating.setStar(bean.statisticalScore.toInt())
            holder.star_rating.visibility = View.VISIBLE
        }

        // Only the first album entry, cut at its first '|', is loaded; an empty album clears the
        // image so a recycled row keeps no old picture.
        if (bean.albumArrays.size > 0) {
            val s = bean.albumArrays[0]
            val url = s.substringBefore("|")

            ImageLoadUtils.ImageCircleLoad(
                context,
                CourseRetrofit.getImageUrl(url),
                holder.head_img, 0, 20
            )
        } else {
            holder.head_img.setImageDrawable(null)
        }

        holder.content.setOnClickListener {
            listener.backMerchanPosition(bean)
        }

    }


    /**
     * Returns the list size, which is 0 for an empty list.
     */
    override fun getItemCount(): Int {
        if (profitData.size > 0) {
            return profitData.size
        }
        return 0
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtName: TextView = itemView.findViewById(R.id.txt_name)
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val head_img: ImageView = itemView.findViewById(R.id.head_img)
        val perCapita: TextView = itemView.findViewById(R.id.perCapita)
        val endTime: TextView = itemView.findViewById(R.id.endTime)
        val star_rating: RatingBar = itemView.findViewById(R.id.star_rating)


    }

    /**
     * The argument is the tapped merchant bean, not an index, despite its name.
     */
    interface ListenerBack {
        fun backMerchanPosition(position: SearchMerchantBean)
    }

}
