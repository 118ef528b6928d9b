/*
 * Shows a list of image path strings as pictures, one inflated item_caper_img cell per string.
 * RecyclerView calls onCreateViewHolder to inflate a cell and keep its views in MyViewHolder. It
 * then calls onBindViewHolder, which loads the picture for that position with Glide. Each URL is
 * the CourseRetrofit.Image_Url prefix joined to what ImageUtils.subImgUrl returns for the string.
 */
package com.priririx.lixun.ui.caper.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.util.ImageUtils

public class CaperDetailsImgAdapter(
    private val context: Context?,
    private val profitData: MutableList<String>?
) : RecyclerView.Adapter<CaperDetailsImgAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CaperDetailsImgAdapter.MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_caper_img, parent, false)
        return CaperDetailsImgAdapter.MyViewHolder(view)
    }

    /**
     * The list must be non-null when the RecyclerView asks for its size, or the !! throws
     * NullPointerException. An empty list shows no cells.
     */
    override fun getItemCount() = profitData!!.size


    override fun onBindViewHolder(holder: CaperDetailsImgAdapter.MyViewHolder, position: Int) {
        val bean = profitData!![position]
        Glide.with(context!!).load(CourseRetrofit.Image_Url+ ImageUtils.subImgUrl(bean)).into(holder.itemImg)

    }

    interface ItemClickListener {
        fun ItemClick(bean: String)

    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val itemImg: ImageView = itemView.findViewById(R.id.item_img)
    }


}
