/*
 * Binds each HomeFollowBean of the follow feed to a recycled list row: avatar, title, author name,
 * like count and icon, and a cover image. The cover is scaled from the first album entry. Its
 * width and height are read through ImageUtils, and the row height comes from the screen width and
 * that aspect ratio. Views are reused across items, so every branch sets each view's image, text
 * or visibility again, and no value carries over from the previous item.
 */
package com.priririx.lixun.ui.home.follow

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.moduledframe.utils.ImageLoadUtils
import com.example.moduledframe.utils.LogUtil
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.util.ImageUtils

/**
 * 首页---发现---关注
 * **/
class FollowAdapter(layoutResId: Int, data: List<HomeFollowBean>?=null): BaseQuickAdapter<HomeFollowBean, BaseViewHolder>(layoutResId, data as MutableList<HomeFollowBean>?) {
    /**
     * Called for each visible row; the avatar, like and cover branches each overwrite their views
     * in both cases.
     */
    override fun convert(holder: BaseViewHolder, item: HomeFollowBean) {
        //头像
        if(item.avatars !=null&& item.avatars.isNotEmpty()){
            val subStr:String
            // avatars holds entries separated by "|"; only the part before the first "|" (or the
            // whole string when there is no "|") is loaded as the head image.
            val avatars_index=item.avatars.indexOf("|")
            subStr=if (avatars_index>=0) item.avatars.substring(0,avatars_index) else item.avatars
            ImageLoadUtils.ImageCircleLoad(context,
                CourseRetrofit.getImageUrl(subStr),holder.getView(
                R.id.item_head_img),
                R.mipmap.icon_head_logout,20)
        }else{
            // With no avatar, the row shows the same drawable that is passed to ImageCircleLoad
            // above.
            holder.getView<ImageView>(R.id.item_head_img).setImageResource(R.mipmap.icon_head_logout)
        }
        //标题
        holder.getView<TextView>(R.id.item_title_txt).text=item.dynamicTitle
        //姓名
        holder.getView<TextView>(R.id.item_name_txt).text=item.createName
        //点赞
        LogUtil.i("1123333","   "+item.likesCount)
        // At zero likes only the count text is hidden; the like icon stays visible in both
        // branches.
        if (item.likesCount==0){
            holder.getView<TextView>(R.id.item_like_conut_txt).visibility=View.GONE
            holder.getView<ImageView>(R.id.item_like_img).visibility=View.VISIBLE
        }else{
            holder.getView<TextView>(R.id.item_like_conut_txt).text=item.likesCount.toString()
            holder.getView<TextView>(R.id.item_like_conut_txt).visibility=View.VISIBLE
            holder.getView<ImageView>(R.id.item_like_img).visibility=View.VISIBLE
        }
        // The icon depends only on isLikeTag, not on the count, so a liked item with zero likes
        // still shows the selected icon.
        if (item.isLikeTag){
            holder.getView<ImageView>(R.id.item_like_img).setImageResource(R.mipmap.icon_collect_select)
        }else{
            holder.getView<ImageView>(R.id.item_like_img).setImageResource(R.mipmap.icon_collect)

        }
        //图片
        if(item.albumArrays!=null&& item.albumArrays!!.isNotEmpty()){
            // Only the first album entry is used, both for the size and for the loaded picture.
            val subHomeImg = ImageUtils.subHomeImgurl(item.albumArrays!![0])
            val homeImgWidth = ImageUtils.getHomeImgWidth(subHomeImg)
            val homeImgHeight = ImageUtils.getHomeImgHeight(subHomeImg)
            val homeImgWidth_Int=homeImgWidth.toInt()
            val homeImgHeight_Int=homeImgHeight.toInt()
            val screenWidth = getScreenWidth(context)
            // Dividing by a Float makes this a float division, so the aspect ratio keeps its
            // fraction, e.g. 800/1200 gives about 0.667.
            val radio = homeImgWidth_Int/homeImgHeight_Int.toFloat()
            // For example, a screen 1080 px wide and a 0.667 ratio give 1620, which takes the
            // >1500 branch below: height 1620/2-80 = 730, width 1080/2-50 = 490.
            val imgHeight = (screenWidth/radio).toInt()
            var LayoutParams=holder.getView<ImageView>(R.id.item_img).layoutParams
            // Branches are checked from the largest threshold down, so a taller image takes a
            // larger subtraction from half its scaled height.
            when {
                imgHeight>2000 -> LayoutParams.height=imgHeight/2-100
                imgHeight>1500 -> LayoutParams.height=imgHeight/2-80
                imgHeight>1000 -> LayoutParams.height=imgHeight/2-60
                else -> LayoutParams.height=imgHeight/2-20
            }
            LayoutParams.width=screenWidth/2-50

            // The params are assigned back so the view lays out again with the new size.
            holder.getView<ImageView>(R.id.item_img).layoutParams=LayoutParams

            // The URL is CourseRetrofit.Image_Url followed by the path from subImgUrl, drawn with
            // rounded corners of radius 16.
            Glide.with(context)
                .load(CourseRetrofit.Image_Url+ImageUtils.subImgUrl(item.albumArrays!![0]))
                .apply(RequestOptions.bitmapTransform(RoundedCorners(16)))
                .into(holder.getView<ImageView>(R.id.item_img))
        }else{
            // The pending Glide load is cleared first, so a request started for an earlier item on
            // this reused view cannot fill it later.
            Glide.with(context).clear(holder.getView<ImageView>(R.id.item_img))
            holder.getView<ImageView>(R.id.item_img).setImageDrawable(null)
        }


    }

    /**
     * Returns the display width in pixels from the context's resources; it is read again on every
     * bind.
     */
    fun getScreenWidth(context: Context): Int {
        val dm = context.getResources().getDisplayMetrics()
         return dm.widthPixels
    }


}
