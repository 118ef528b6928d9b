/*
 * Renders shop reviews as rows with the reviewer's avatar, name, date, text, a star rating, an
 * optional merchant reply and a three-column grid of attached photos. Each row with photos gets a
 * fresh AllCommentsImgAdapter whose listener is this adapter. A photo tap therefore travels from
 * the image adapter to onClickListenerImg here, and then to the listener given to the constructor.
 */
package com.priririx.lixun.ui.home.find.adapter.other

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.moduledframe.utils.ImageLoadUtils
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.ShopEvaluateBean
import com.priririx.lixun.util.ImageUtils
import com.priririx.lixun.view.RatingBar

class AllCommentsAdapter(context: Context?, private val profitData: MutableList<ShopEvaluateBean>,val listener: ItemClickListener) :
    RecyclerView.Adapter<AllCommentsAdapter.MyViewHolder>(),AllCommentsImgAdapter.ItemClickListener {
    private val context = context
    /**
     * Holds only the image adapter created for the most recently bound row that had photos; every
     * such bind replaces it.
     */
    var imgAdapter : AllCommentsImgAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        return MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_all_comments, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = profitData[position]
        holder.content.setOnClickListener {
        }

        // The avatar path goes through subImgUrl and then getImageUrl before loading, with
        // icon_head_logout passed as the resource argument.
        ImageLoadUtils.ImageCircleLoad(context,CourseRetrofit.getImageUrl(ImageUtils.subImgUrl(data.createHead)),holder.headImg,R.mipmap.icon_head_logout,20);
        holder.nameTxt.text = data.createName
        holder.dateTxt.text = data.createTime
        holder.contentTxt.text = data.content

        // Merchant type "0" rates the product; other types average the four sub-ratings
        var env = 0;
        if (data.merchantType=="0"){
            env = data.productStar.toInt();
        }else{
            // Example: sub-ratings 5, 4, 4 and 4 sum to 17, and dividing by 4 gives 4.25, or 4 if
            // the ratings are integers; toInt() then yields 4 stars, so any fraction is dropped
            // rather than rounded.
            env =  ((data.environmentStar + data.valenceStar + data.flavorStar + data.serveStar)/4).toInt()
        }
        holder.ratingBar.setStar(env)

        // Both branches set visibility because a recycled row could otherwise keep the reply box
        // of the review it showed before; an empty reply string hides the box.
        if (data.replyContent.length>0){
            holder.replyLy.visibility= View.VISIBLE
            holder.replyTxt.text = "商家回复："+data.replyContent
        }else{
            holder.replyLy.visibility= View.GONE
        }

        // With no photos, the grid is hidden and binding stops here, so any step that must run for
        // every row has to sit above this check.
        if (data.commentAlbums==null || data.commentAlbums.size ==0){
            holder.imgRecycler.visibility = View.GONE
            return
        }
        // A new layout manager and adapter are attached on each bind because the recycled grid may
        // still hold the previous review's photos.
        holder.imgRecycler.layoutManager = GridLayoutManager(context,3)
        imgAdapter = AllCommentsImgAdapter(context,data.commentAlbums,this)
        holder.imgRecycler.adapter = imgAdapter
        holder.imgRecycler.visibility = View.VISIBLE
    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    class MyViewHolder(item: View) : RecyclerView.ViewHolder(item) {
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

    interface ItemClickListener {
        fun onClickListenerImg(position: Int,imgList: List<String>)
    }

    /**
     * Called by the image adapter, this passes the tapped index and the whole photo list on
     * unchanged.
     */
    override fun onClickListenerImg(position: Int, imgList: List<String>) {
        listener?.onClickListenerImg(position,imgList)
    }
}
