package com.priririx.lixun.ui.home.find.adapter.food

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.ShopEvaluateBean
import com.priririx.lixun.util.ImageUtils
import com.priririx.lixun.view.RatingBar

class PackageDetailsAdapter (private val context: Context?, private val profitData: List<ShopEvaluateBean>, val listener: ItemClickListener)
    : RecyclerView.Adapter<PackageDetailsAdapter.MyViewHolder>() {

    interface ItemClickListener {

    }

    /**
     * Holds only the image adapter created by the latest bind of a row with images; each such bind
     * replaces it, and rows without images leave it unchanged.
     */
    var imgAdapter: PackageDetailsImgAdapter?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_package_details, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = profitData[position]
        holder.content.setOnClickListener {

        }
        // context is force-unwrapped here, so binding any row with a null context throws. The
        // avatar URL is CourseRetrofit.Image_Url plus the subImgUrl path, cropped to a circle.
        Glide.with(context!!)
                .load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(bean.createHead))
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(holder.headImg)
        holder.nameTxt.text = bean.createName
        holder.dateTxt.text = bean.createTime
        holder.contentTxt.text = bean.content
        // merchantType "0" uses the single productStar; otherwise the four sub-scores are averaged
        // and truncated, e.g. environment 5, valence 4, flavor 4, serve 4 gives 17 / 4 = 4.25 and
        // becomes 4 stars.
        val star = if (bean.merchantType == "0") {
            bean.productStar.toInt()
        } else {
            ((bean.environmentStar + bean.valenceStar + bean.flavorStar + bean.serveStar) / 4).toInt()
        }
        holder.ratingBar.setStar(star)

        // The reply block appears only for a non-empty replyContent, prefixed with "商家回复：";
        // otherwise it is hidden so a recycled row shows no old reply.
        if (bean.replyContent.isNotEmpty()) {
            holder.replyLy.visibility = View.VISIBLE
            holder.replyTxt.text = "商家回复：" + bean.replyContent
        } else {
            holder.replyLy.visibility = View.GONE
        }

        // Each bind with images sets a new three-column GridLayoutManager and a fresh image
        // adapter on the nested list.
        if (bean.commentAlbums != null && bean.commentAlbums.size != 0) {
            holder.imgRecycler.layoutManager = GridLayoutManager(context, 3)
            val mList = bean.commentAlbums
            imgAdapter = PackageDetailsImgAdapter(context, mList)
            holder.imgRecycler.adapter = imgAdapter
        } else {
            // With no images, removing the adapter empties the nested list so a recycled holder
            // does not keep another review's pictures.
            holder.imgRecycler.adapter = null
        }
    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val headImg: ImageView = itemView.findViewById(R.id.item_head_img)
        val nameTxt: TextView = itemView.findViewById(R.id.item_name_txt)
        val ratingBar: RatingBar = itemView.findViewById(R.id.item_rating_bar)
        val dateTxt: TextView = itemView.findViewById(R.id.item_date_txt)
        val contentTxt: TextView = itemView.findViewById(R.id.item_content_txt)
        val replyTxt: TextView = itemView.findViewById(R.id.item_reply_txt)
        val replyLy: LinearLayout = itemView.findViewById(R.id.item_reply_ly)
        val imgRecycler: RecyclerView = itemView.findViewById(R.id.item_img_recycler)
    }
}
