/*
 * Fills item_basics rows from SearchBasicsBean results with the product name, promotion price and
 * lesseeCode text, plus an image from the item's first album entry. That entry is cut at the first
 * "|", turned into a URL by CourseRetrofit.getImageUrl and handed to
 * ImageLoadUtils.ImageCircleLoad. A tap on the row's content layout passes the whole bean to the
 * listener's backPosition.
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
import com.priririx.lixun.ui.trend.bean.SearchBasicsBean

class BasicsAdapter(
        private val context: Context?,
        private val profitData: List<SearchBasicsBean>,
        val listener: BasicsAdapter.ListenerBack
) : RecyclerView.Adapter<BasicsAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_basics, parent, false)
        return MyViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        var data = profitData.get(position)
        holder.txtName.text = data.productName
        holder.originalPrice.text = data.promotionPrice
        holder.lesseeCode.text = data.lesseeCode
        // The old picture is cleared first because holders are reused. Without this, a row whose
        // item has a null or empty albumArrays would keep the image of the item it showed before.
        holder.head_img.setImageDrawable(null)
        data.albumArrays?.let {

            // Only index 0 is used; an empty array skips loading and leaves the image cleared.
            if (data.albumArrays!!.size > 0) {
                val pic = data.albumArrays[0]
                // The image path is the part before the first "|"
                val substring = pic.substringBefore("|")
                ImageLoadUtils.ImageCircleLoad(context, CourseRetrofit.getImageUrl(substring), holder.head_img, 0, 20)

            }
        }
        holder.content.setOnClickListener {
            listener.backPosition(data)

        }
    }

    interface ListenerBack {
        fun backPosition(position: SearchBasicsBean)
    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtName: TextView
        val originalPrice: TextView
        val content: LinearLayout
        val lesseeCode: TextView
        val head_img: ImageView

        init {
            txtName = itemView.findViewById<View>(R.id.txt_name) as TextView
            content = itemView.findViewById<View>(R.id.content) as LinearLayout
            originalPrice = itemView.findViewById<View>(R.id.originalPrice) as TextView
            lesseeCode = itemView.findViewById<View>(R.id.lesseeCode) as TextView
            head_img = itemView.findViewById<View>(R.id.head_img) as ImageView

        }
    }

}
