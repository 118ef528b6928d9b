/*
 * Shows a list of image URLs as full-width banner images, each sized to its own aspect ratio.
 * onBindViewHolder gets the image's width and height from the URL through ImageUtils and scales
 * the height to the screen width from getScreenWidth. It writes both sizes into the ImageView's
 * layout params and only then starts the load through ImageLoadUtils. A tap on an image reports
 * its position to ItemClickListener.
 */
package com.priririx.lixun.ui.home.find.adapter.food

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.example.moduledframe.utils.ImageLoadUtils
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.util.ImageUtils

class BannerDetailsAdapter (
    private val context: Context?, private val profitData: MutableList<String>
    ,val listener : ItemClickListener
) : RecyclerView.Adapter<BannerDetailsAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerDetailsAdapter.MyViewHolder {
        var view = LayoutInflater.from(context).inflate(R.layout.item_banner_details, parent, false)
        return MyViewHolder(view)
    }
    interface ItemClickListener {
        fun oneItemClick( position: Int)
    }

    override fun onBindViewHolder(holder: BannerDetailsAdapter.MyViewHolder, position: Int) {
        var href = profitData.get(position)

        var Img_Url = ImageUtils.subHomeImgurl(href)
        var widthString =  ImageUtils.getHomeImgWidth(Img_Url)
        var heightString = ImageUtils.getHomeImgHeight(Img_Url)
        // Both strings must parse as integers, because toInt throws NumberFormatException
        // otherwise.
        var imgwidth = widthString.toInt()
        var imgheight = heightString.toInt()
        var ImageHeight: Int? = null
        var windowwidth :Int? = null
        if (context!=null){
            windowwidth = getScreenWidth(context)
        }
        // Scale the image to the screen width, keeping its aspect ratio
        var aspectRatio = imgwidth.div(imgheight.toFloat())
        if (windowwidth!=null){
            ImageHeight = windowwidth.div(aspectRatio).toInt()
        }

        val imgLayoutParams = holder.itemImg.layoutParams
        // With a null context, windowwidth and ImageHeight stay null and the !! here and below
        // throw, so binding needs a context.
        val height = ImageHeight!!
        if (height > 2000) {
            val fractionHeight = height / 2
        } else if (height > 1500) {
            val fractionHeight = height / 2
        } else if (height > 1000) {
            val fractionHeight = height / 2
        } else {
            val fractionHeight = height / 2
        }
        imgLayoutParams.height = ImageHeight
        imgLayoutParams.width = windowwidth!!
        // Assigning the params back makes the view take the new size before the image is loaded
        // into it.
        holder.itemImg.layoutParams = imgLayoutParams


        ImageLoadUtils.ImageLoad(
            context,
            CourseRetrofit.getImageUrl(ImageUtils.subImgUrl(href)),
            holder.itemImg,
            1
        )

        holder.itemImg.setOnClickListener {
            listener.oneItemClick(position)
        }
    }

    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemImg: ImageView = itemView.findViewById <ImageView>(R.id.item_img)
    }
}
