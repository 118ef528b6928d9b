/*
 * Shows CollectionBean items as item_release rows with publisher name, title, like count, circular
 * avatar, first album image, like icon and a rejection marker. The constructor flag boolean picks
 * the bean fields: dynamicTitle and likesCount when true, targetTitle and likeCount when false.
 * onBindViewHolder resets the avatar and album image before loading, because holders are reused,
 * then wires content and like_ll taps to ListenerBack with the bean and its position. setImgPath
 * and getScreenWidth form a separate path that sizes item_img from dimensions read out of the
 * first album entry before loading it.
 */
package com.priririx.lixun.ui.message.adapter

import android.content.Context
import android.util.DisplayMetrics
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
import com.priririx.lixun.ui.message.bean.CollectionBean
import com.priririx.lixun.util.ImageUtils

class CollectionHomeAdapter (private val context: Context?, private val profitData: List<CollectionBean>,
                             val listener: ListenerBack,val boolean:Boolean
) : RecyclerView.Adapter<CollectionHomeAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(context).inflate(
                R.layout.item_release, parent, false)
        
        return MyViewHolder(itemView)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


        val profit = profitData[position]
        try {

            holder.createName.text= profit.getPublisher()
            // Reset to the default head first, because both branches below load an avatar only
            // when avatars is non-empty; otherwise a reused row would keep the previous avatar.
            holder.item_head_img.setImageResource(R.mipmap.icon_head_logout)
            if (boolean){
                holder.titleTxt.text=profit.dynamicTitle
                holder.likesCount.text= profit.likesCount.toString()
                if (profit.avatars.length>0){
                    // substringBefore returns the whole string when there is no "|", so "x.jpg"
                    // and "x.jpg|y" both give "x.jpg".
                    val headImg= profit.avatars.substringBefore("|")
                    ImageLoadUtils.ImageCircleLoad(context, CourseRetrofit.getImageUrl(headImg),holder.item_head_img,R.mipmap.icon_head_logout, 1)
                }

            }else{
                holder.titleTxt.text=profit.targetTitle
                holder.likesCount.text= profit.likeCount.toString()
                if (profit.avatars.length>0){
                    val headImg= profit.avatars.substringBefore("|")
                    // This branch also handles a leading "|": "|y" gives an empty headImg, so no
                    // load happens and the default head stays.
                    if (headImg.length>0){
                        ImageLoadUtils.ImageCircleLoad(context, CourseRetrofit.getImageUrl(headImg),holder.item_head_img,R.mipmap.icon_head_logout, 1)

                    }

                }

            }

            // Only "2" shows reject_img; every other value hides it, so a reused row does not
            // carry the marker over.
            if (profit.approvalStatus =="2"){
                holder.reject_img.visibility= View.VISIBLE
            }else{
                holder.reject_img.visibility= View.GONE
            }


            // Cleared first so a row without album images shows nothing rather than the previous
            // row's picture.
            holder.item_img.setImageDrawable(null)
            // Only the first album entry is displayed, trimmed at "|" like the avatar.
            if (profit.albumArrays.isNotEmpty() &&  profit.albumArrays.size>0){
                val headImg= profit.albumArrays[0].substringBefore("|")
                ImageLoadUtils.ImageLoad(context, CourseRetrofit.getImageUrl(headImg),holder.item_img,20)

            }

            // isLikeTag chooses between the selected and plain collect icons; both cases set an
            // image, so no stale icon survives reuse.
            if (profit.isLikeTag){
                holder.item_like_img.setImageResource(R.mipmap.icon_collect_select)
            }else{
                holder.item_like_img.setImageResource(R.mipmap.icon_collect)
            }

            // The position passed is the one captured at this bind, together with the bean it
            // pointed to.
            holder.content.setOnClickListener {
                listener.backPosition(profit,position)
            }

            holder.like_ll.setOnClickListener {
                listener.likePosition(profit,position)
            }


        }catch (ex:Exception){

        }


    }

    /**
     * Sizes item_img from the width and height that ImageUtils reads from the first album entry,
     * then loads the image through subImgUrl, a different ImageUtils call from the subHomeImgurl
     * used for the dimensions.
     */
    fun setImgPath(holder: MyViewHolder, item: CollectionBean) {

        if (null != item.albumArrays && 0 != item.albumArrays.size) {
            var inurl = ImageUtils.subHomeImgurl(item.albumArrays[0]);
            val resoult_width = ImageUtils.getHomeImgWidth(inurl);
            val reoult_height = ImageUtils.getHomeImgHeight(inurl);
            var imgWidth = resoult_width.toInt()
            var imgHeight = reoult_height.toInt();
            // context must be non-null here; the !! throws otherwise.
            var screenWidth = getScreenWidth(context!!);
            // scale the image height to the screen width, keeping its aspect ratio
            var imgNewHeight = (screenWidth / (imgWidth / imgHeight.toFloat())).toInt();
            val para = holder.item_img.layoutParams
            // Height is half the scaled height minus a margin that grows with size. Example:
            // screen 1080, image 600x1200 gives ratio 0.5 and imgNewHeight 2160, which falls in
            // the first band, so height = 1080 - 100 = 980.
            if (imgNewHeight > 2000) {
                para.height = imgNewHeight / 2 - 100;
            } else if (imgNewHeight > 1500) {
                para.height = imgNewHeight / 2 - 80;
            } else if (imgNewHeight > 1000) {
                para.height = imgNewHeight / 2 - 60;
            } else {
                para.height = imgNewHeight / 2 - 20;
            }
            // Width is half the screen minus 50 px whatever the image is, e.g. 1080 gives 490.
            para.width = screenWidth / 2-50
            holder.item_img.layoutParams = para
            val imgUrl = ImageUtils.subImgUrl(item.albumArrays[0])
            ImageLoadUtils.ImageLoad(context, CourseRetrofit.getImageUrl(imgUrl),holder.item_img,20)

        }
    }


    override fun getItemCount(): Int {
        return profitData.size

    }

    /**
     * backPosition fires on content taps and likePosition on like_ll taps; both receive the bean
     * and its bound position.
     */
    interface ListenerBack {
        fun backPosition(bean: CollectionBean,position:Int)
        fun likePosition(bean: CollectionBean,position:Int)
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleTxt: TextView = itemView.findViewById(R.id.title_txt)
        val createName: TextView = itemView.findViewById(R.id.createName)
        val likesCount: TextView = itemView.findViewById(R.id.likes_count)
        val item_img: ImageView = itemView.findViewById(R.id.item_img)
        val item_head_img: ImageView = itemView.findViewById(R.id.item_head_img)
        val item_like_img: ImageView = itemView.findViewById(R.id.item_like_img)
        val reject_img: ImageView = itemView.findViewById(R.id.reject_img)
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val like_ll: LinearLayout = itemView.findViewById(R.id.like_ll)

    }


    /**
     * Returns the display width in pixels from the given context's resources.
     */
    fun getScreenWidth(context: Context): Int {
        val dm: DisplayMetrics = context.resources.displayMetrics
        return dm.widthPixels //屏幕宽度
    }

}
