/*
 * Binds a list of ShopEvaluateBean reviews into rows showing the reviewer's circular avatar, name,
 * date, text, a star rating, an optional merchant reply and a three-column grid of photos. Each
 * row with photos gets its own ComboThreeImgAdapter, with this adapter as its click listener. A
 * tapped photo comes back through onClickListenerImg, which opens ShowBigListImageActivity on the
 * row's full photo list at the tapped index. A non-null context is required, because binding and
 * photo clicks both use it with !!.
 */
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
import com.priririx.lixun.ui.me.showImg.ShowBigListImageActivity
import com.priririx.lixun.util.ImageUtils
import com.priririx.lixun.view.RatingBar

class ComboThreeAdapter(
    private val context: Context?,
    private val profitData: List<ShopEvaluateBean>,
    val listener: ItemClickListener
) : RecyclerView.Adapter<ComboThreeAdapter.MyViewHolder>(), ComboThreeImgAdapter.ItemClickListener {

    /**
     * Reassigned on every bind that has photos, so it only refers to the nested adapter of the row
     * bound most recently.
     */
    var imgAdapter: ComboThreeImgAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_combo_three, parent, false)
        return MyViewHolder(view)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = profitData[position]

        // An empty listener still makes the row clickable, so taps on it are consumed without any
        // action.
        holder.content.setOnClickListener { }


        Glide.with(context!!)
            .load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(bean.createHead))
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(holder.headImg)
        holder.nameTxt.text = bean.createName
        holder.dateTxt.text = bean.createTime
        holder.contentTxt.text = bean.content

        //评星
        var star = 0
        // When merchantType is "0" the single product rating is used; any other value averages the
        // environment, valence, flavor and serve ratings and truncates with toInt, so sub-ratings
        // summing to 17 give 4 stars.
        if (bean.merchantType == "0") {
            star = bean.productStar.toInt()
        } else {
            // average of the four sub-ratings
            star = ((bean.environmentStar + bean.valenceStar + bean.flavorStar + bean.serveStar) / 4).toInt()
        }
        holder.ratingBar.setStar(Math.round(star.toFloat()))

        //商家回复
        if (!bean.replyContent.isEmpty()) {
            holder.replyLy.visibility = View.VISIBLE
            holder.replyTxt.text = "商家回复：" + bean.replyContent
        } else {
            holder.replyLy.visibility = View.GONE
        }

        // Clearing the adapter keeps a recycled holder from showing another review's photos;
        // otherwise a fresh three-column layout manager and adapter are installed for this row's
        // albums.
        if (bean.commentAlbums == null || bean.commentAlbums!!.size == 0) {
            holder.imgRecycler.adapter = null
        } else {
            holder.imgRecycler.layoutManager = GridLayoutManager(context, 3)
            imgAdapter = ComboThreeImgAdapter(context, bean.commentAlbums, this)
            holder.imgRecycler.adapter = imgAdapter
        }
    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    /**
     * Gets the tapped index and the row's photo list from ComboThreeImgAdapter and starts the
     * image viewer with them, so the viewer opens on the tapped photo.
     */
    override fun onClickListenerImg(position: Int, imgList: List<String>) {
        if (listener != null) {
            ShowBigListImageActivity.startActivity(context!!, imgList, position)
        }
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content = itemView.findViewById<View>(R.id.content) as LinearLayout
        val headImg = itemView.findViewById<View>(R.id.item_head_img) as ImageView
        val nameTxt = itemView.findViewById<View>(R.id.item_name_txt) as TextView
        val ratingBar = itemView.findViewById<View>(R.id.item_rating_bar) as RatingBar
        val dateTxt = itemView.findViewById<View>(R.id.item_date_txt) as TextView
        val contentTxt = itemView.findViewById<View>(R.id.item_content_txt) as TextView
        val replyTxt = itemView.findViewById<View>(R.id.item_reply_txt) as TextView
        val replyLy = itemView.findViewById<View>(R.id.item_reply_ly) as LinearLayout
        val imgRecycler = itemView.findViewById<View>(R.id.item_img_recycler) as RecyclerView

    }

    interface ItemClickListener {
    }
}
