/*
 * Shows a list of image path strings as head pictures, one item_caper_head cell per string. Cells
 * are inflated in onCreateViewHolder and filled in onBindViewHolder. The bind step hands the
 * loading of each picture to ImageLoadUtils.ImageCircleLoad rather than calling Glide directly.
 */
package com.priririx.lixun.ui.caper.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.example.moduledframe.utils.ImageLoadUtils
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.util.ImageUtils

public class CaperHeadsAdapter(
    private val context: Context?,
    private val profitData: MutableList<String>?
) : RecyclerView.Adapter<CaperHeadsAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CaperHeadsAdapter.MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_caper_head, parent, false)
        return CaperHeadsAdapter.MyViewHolder(view)
    }

    /**
     * Counting needs a non-null list: a null list throws at the !!, and an empty list shows
     * nothing.
     */
    override fun getItemCount() = profitData!!.size


    override fun onBindViewHolder(holder: CaperHeadsAdapter.MyViewHolder, position: Int) {
        val bean = profitData!![position]

        // The URL is CourseRetrofit.getImageUrl applied to the result of ImageUtils.subImgUrl on
        // the string. The icon_head_logout mipmap and the value 2 are passed on unchanged.
        ImageLoadUtils.ImageCircleLoad(
            context,
            CourseRetrofit.getImageUrl(ImageUtils.subImgUrl(bean)),
            holder.itemImg,
            R.mipmap.icon_head_logout,
            2
        )

    }

    interface ItemClickListener {
        fun ItemClick(bean: String)

    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val itemImg: ImageView = itemView.findViewById(R.id.item_img)
    }


}
