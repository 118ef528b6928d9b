/*
 * Binds CollectionBean records to item_release rows, with the constructor flag `boolean` choosing
 * which bean fields feed the title, like count and round avatar. Each bind sets text and loads the
 * avatar and first album image through ImageLoadUtils, using URLs from CourseRetrofit.getImageUrl.
 * It also sets the reject marker and like icon, and routes taps to ListenerBack with the bean and
 * its index. setImgPath separately sizes item_img from the first album entry and the screen width;
 * onBindViewHolder does not call it.
 */
package com.priririx.lixun.ui.message.adapter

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
import com.priririx.lixun.ui.message.bean.CollectionBean
import com.priririx.lixun.util.ImageUtils

//发布记录列表
class ReleaseAdapter(private val context: Context?, private val profitData: List<CollectionBean>, val listener: ListenerBack, val boolean: Boolean) : RecyclerView.Adapter<ReleaseAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReleaseAdapter.MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_release, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReleaseAdapter.MyViewHolder, position: Int) {
        val bean = profitData[position]
        // Any exception inside this block ends the bind at that step without notice, so views not
        // yet set keep what an earlier bind left on the reused holder.
        try {
            holder.createName.text = bean.createName
            // When true, title, count and avatar come from dynamicTitle, likesCount and avatars;
            // when false, they come from targetTitle, likeCount and either avatars or
            // publisherImage.
            if (boolean) {
                holder.titleTxt.text = bean.dynamicTitle
                holder.likesCount.text = bean.likesCount.toString()
                if(bean.avatars.length > 0){
                    // The path is the text before the first "|", e.g. "u/a.jpg|x" gives "u/a.jpg".
                    // With no "|", the whole text is used as the path.
                    val path = bean.avatars.substringBefore("|")
                    ImageLoadUtils.ImageCircleLoad(context, CourseRetrofit.getImageUrl(path), holder.item_head_img, -1,1)
                }else{
                    // Holders are reused, so the image is cleared here; otherwise a previous row's
                    // avatar would stay.
                    holder.item_head_img.setImageDrawable(null)
                }
            }else{
                holder.titleTxt.text = bean.targetTitle
                holder.likesCount.text = bean.likeCount.toString()
                var path  = ""
                // Only collectType "8" takes the avatar from avatars cut at the first "|"; any
                // other type, such as "3", uses publisherImage whole, and an empty result clears
                // the avatar below.
                if (bean.collectType.equals("8")){
                    path  = bean.avatars.substringBefore("|")
                }else{
                    path  = bean.publisherImage
                }
                if(path.length > 0 ){
                    ImageLoadUtils.ImageCircleLoad(context, CourseRetrofit.getImageUrl(path), holder.item_head_img, -1,1)
                }else{
                    holder.item_head_img.setImageDrawable(null)
                }
            }
            // Both branches set visibility, so a reused holder never keeps another row's reject
            // marker.
            if (bean.approvalStatus.equals("2")) holder.reject_img.visibility=View.VISIBLE else  holder.reject_img.visibility=View.GONE

            if (bean.albumArrays.isNotEmpty() && bean.albumArrays.size > 0) {
                val url = bean.albumArrays[0].substringBefore("|")
                ImageLoadUtils.ImageLoad(context, CourseRetrofit.getImageUrl(url), holder.item_img, 20)
            } else {
                holder.item_img.setImageDrawable(null)
            }
            if (bean.isLikeTag) holder.item_like_img.setImageResource(R.mipmap.icon_collect_select) else holder.item_like_img.setImageResource(R.mipmap.icon_collect)

            // The lambdas capture the bind-time bean and index; if the list changes without a
            // rebind, the index passed may no longer match the row's current place.
            holder.content.setOnClickListener {
                listener.backPosition(bean, position)
            }
            holder.like_ll.setOnClickListener {
                listener.likePosition(bean, position)
            }
        }catch (e:Exception){}
    }

    /**
     * 设置图片大小
     */
    fun setImgPath(holder: ReleaseAdapter.MyViewHolder, item: CollectionBean) {
        // With no album entries it returns before touching item_img's size.
        if (item.albumArrays == null || item.albumArrays.size == 0) return
        val urlString = ImageUtils.subHomeImgurl(item.albumArrays[0])
        val ratio_wstring = ImageUtils.getHomeImgWidth(urlString)
        val ratio_hstring = ImageUtils.getHomeImgHeight(urlString)

        // If either value fails to parse as an integer, NumberFormatException is thrown here, and
        // this method does not catch it.
        val ratio_w = Integer.parseInt(ratio_wstring)
        val ratio_h = Integer.parseInt(ratio_hstring)

        val w = getScreenWidth(context!!)
        // The height keeps the image's aspect ratio at full screen width: e.g. w 1080, ratio_w 600
        // and ratio_h 800 give 1080 / 0.75 = 1440.
        val h = (w / (ratio_w.toFloat() / ratio_h)).toInt()

        val params = holder.item_img.layoutParams
        // Row height is half the scaled height less a margin that grows with it; 1440 falls in the
        // over-1000 band, giving 1440 / 2 - 60 = 660, with width 1080 / 2 - 50 = 490.
        if (h > 2000) {
            params.height = h / 2 - 100
        } else if (h > 1500) {
            params.height = h / 2 - 80
        } else if (h > 1000) {
            params.height = h / 2 - 60
        } else {
            params.height = h / 2 - 20
        }
        params.width = w / 2 - 50
        holder.item_img.setLayoutParams(params)

        val url = ImageUtils.subImgUrl(item.albumArrays[0])
        ImageLoadUtils.ImageLoad(this!!.context, CourseRetrofit.getImageUrl(url), holder.item_img, 20)
    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleTxt: TextView = itemView.findViewById(R.id.title_txt)
        val createName: TextView = itemView.findViewById(R.id.createName)
        val likesCount: TextView = itemView.findViewById(R.id.likes_count)
        val item_img: ImageView = itemView.findViewById(R.id.item_img)
        val item_head_img: ImageView = itemView.findViewById(R.id.item_head_img)
        val item_like_img:ImageView = itemView.findViewById(R.id.item_like_img)
        val reject_img:ImageView = itemView.findViewById(R.id.reject_img)
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val like_ll: LinearLayout = itemView.findViewById(R.id.like_ll)

    }

    /**
     * 手机屏幕宽度
     *
     * @param context
     * @return
     */
    fun getScreenWidth(context: Context): Int {
        val displayMetrics = context.resources.displayMetrics
        return displayMetrics.widthPixels
    }

    interface ListenerBack {

        fun backPosition(bean: CollectionBean, position: Int)

        fun likePosition(bean: CollectionBean, position: Int)
    }
}
