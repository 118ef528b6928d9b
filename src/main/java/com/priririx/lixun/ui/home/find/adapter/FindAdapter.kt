/*
 * Binds each FindBean into one row of a BaseQuickAdapter list. convert fills the avatar, title,
 * author name, like count and like icon from the bean. As its last step it passes the context,
 * holder and bean to ImageAlgorithmUtils.setImageView.
 */
package com.priririx.lixun.ui.home.find.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.moduledframe.utils.ImageLoadUtils
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.FindBean
import com.priririx.lixun.util.ImageAlgorithmUtils
import com.priririx.lixun.util.ImageUtils

class FindAdapter
constructor(layoutResId: Int, data: List<FindBean>? = null) :
    BaseQuickAdapter<FindBean, BaseViewHolder>(layoutResId, data as MutableList<FindBean>?) {
    override fun convert(holder: BaseViewHolder, item: FindBean) {

        // A null or empty avatars string shows the default head icon without loading anything.
        // Otherwise the path goes through ImageUtils.subImgUrl and then
        // CourseRetrofit.getImageUrl.
        if (item.avatars != null && item.avatars.length != 0){
            ImageLoadUtils.ImageCircleLoad(context, CourseRetrofit.getImageUrl(ImageUtils.subImgUrl(item.avatars)),holder.getView(R.id.item_head_img),R.mipmap.icon_head_logout,20)
        } else {
            holder.getView<ImageView>(R.id.item_head_img).setImageResource(R.mipmap.icon_head_logout)
        }

        holder.getView<TextView>(R.id.item_title_txt).text = item.dynamicTitle
        holder.getView<TextView>(R.id.item_name_txt).text = item.createName
        holder.getView<TextView>(R.id.item_like_conut_txt).text = item.likesCount.toString()


        // Both branches set the icon, so a recycled row never keeps the previous item's like
        // state.
        if (item.isLikeTag) {
            holder.getView<ImageView>(R.id.item_like_img).setImageResource(R.mipmap.icon_collect_select)
        } else {
            holder.getView<ImageView>(R.id.item_like_img).setImageResource(R.mipmap.icon_collect)
        }


        ImageAlgorithmUtils.setImageView(context, holder, item)
    }
}
