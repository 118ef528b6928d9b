/*
 * Binds each BaseQuickAdapter row to a circular head image and a nested three-column grid of
 * images. Every row loads the same fixed image URL and creates a fresh SpecialtyDetailsImgAdapter
 * with a count of 5.
 */
package com.priririx.lixun.ui.home.find.adapter.food

import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priririx.lixun.R

class SpecialtyDetailsAdapter : BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Holds the nested adapter from the most recent convert call. Each bind replaces it, so it
     * refers only to the last bound row.
     */
    var adapter: SpecialtyDetailsImgAdapter? = null

    /**
     * The cast passes null through, so the base class receives a null list when no data is given.
     */
    constructor(layoutResId: Int, data: List<String>? = null) : super(layoutResId, data as MutableList<String>?)

    override fun convert(holder: BaseViewHolder, item: String) {
        Glide.with(context)
            .load("https://cdn.example/sample/placeholder.jpg")
            .apply(bitmapTransform(CircleCrop()))
            .into(holder.getView<ImageView>(R.id.item_head_img))
        // Span count 3 places the nested cells three per row, so the 5 cells below fill two rows
        // (3 + 2).
        holder.getView<RecyclerView>(R.id.item_img_recycler).setLayoutManager(GridLayoutManager(context, 3))
        adapter = SpecialtyDetailsImgAdapter(context,5)
        holder.getView<RecyclerView>(R.id.item_img_recycler).adapter = adapter
    }
}
