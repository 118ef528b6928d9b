/*
 * Lists ordered goods for review, showing order time, quantity, total price, name and the first
 * album image, plus a button whose look depends on whether the order has been reviewed. A row tap
 * always goes to ListenerBack.itemClick, while the button goes to itemBtnClick only for orders not
 * yet reviewed, so both callbacks need an implementation.
 */
package com.priririx.lixun.ui.home.find.adapter.other

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

import com.example.moduledframe.utils.ImageLoadUtils
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.other.EvaluateBean
import com.priririx.lixun.util.ImageUtils

class EvaluateAdapter(context: Context?, private val profitData: List<EvaluateBean.listBean>,val listener: ListenerBack) :
    RecyclerView.Adapter<EvaluateAdapter.MyViewHolder>() {
    private val context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_evaluate, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = profitData[position]
        // Each label is a fixed Chinese prefix joined to the raw field value by string
        // concatenation, with no formatting of numbers.
        holder.timeTxt.text = "下单时间：" + data.createTime
        holder.countTxt.text = "数量：" + data.goodNum
        holder.priceTxt.text = "总价：¥" + data.goodPrice
        holder.item_name_txt.text = data.goodName
        // Only the first album entry is shown, after passing through subImgUrl. With no albums, the
        // image is cleared.
        if (data.albumArrays != null && data.albumArrays.size > 0) {
            var element: String? =
                data.getAlbumArrays().get(0) as String?
            element = ImageUtils.subImgUrl(element)
            ImageLoadUtils.ImageCircleLoad(
                context,
                CourseRetrofit.getImageUrl(element),
                holder.itemImg,
                0,
                20
            )
        } else {
            // Clearing through Glide cancels any load still pending for this recycled view, and
            // the null drawable removes the image a previous row left behind.
            Glide.with(holder.itemImg).clear(holder.itemImg)
            holder.itemImg.setImageDrawable(null)
        }

        // Text, colour and background are all set in both branches, so a recycled row never mixes
        // the two states; context must be non-null here because the non-null assertion throws
        // otherwise.
        if (data.evaluated) {
            holder.btnTxt.text = "已评价"
            holder.btnTxt.setTextColor(context!!.resources.getColor(R.color.color_black_40))
            holder.btnTxt.setBackgroundDrawable(context.getDrawable(R.drawable.selector_evaluate_btn_bg))

        } else {
            holder.btnTxt.setText("评价")
            holder.btnTxt.setTextColor(context!!.resources.getColor(R.color.white))
            holder.btnTxt.setBackgroundDrawable(context.getDrawable(R.drawable.selector_snap_up_btn_bg))

        }
        holder.content.setOnClickListener {
            listener.itemClick(data)
        }
        holder.btnTxt.setOnClickListener {
            // evaluated is read when the button is tapped, not when the row is bound, and a
            // reviewed order's tap is ignored, so itemBtnClick is reached only while evaluated is
            // false.
            if (!data.evaluated) {
                listener.itemBtnClick(data)
            }
        }

    }

    override fun getItemCount(): Int {
        return profitData.size
    }


    class MyViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val itemImg: ImageView = itemView.findViewById(R.id.item_img)
        val timeTxt: TextView = itemView.findViewById(R.id.item_time_txt)
        val countTxt: TextView = itemView.findViewById(R.id.item_count_txt)
        val priceTxt: TextView = itemView.findViewById(R.id.item_price_txt)
        val btnTxt: TextView = itemView.findViewById(R.id.item_btn_txt)
        val item_name_txt: TextView = itemView.findViewById(R.id.item_name_txt)
    }

    interface ListenerBack {
        fun itemBtnClick(bean: EvaluateBean.listBean)
        fun itemClick(bean: EvaluateBean.listBean)
    }
}
