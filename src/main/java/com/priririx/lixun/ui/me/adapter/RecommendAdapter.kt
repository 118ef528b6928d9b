/*
 * Shows a list of RecommendBean.Details in item_me_recommend rows. Each row has a nickname, a
 * masked phone number, a creation time and a circular avatar. A tapped row's bean is reported to
 * the ListenerBack. All binding for a row runs inside one try block.
 */
package com.priririx.lixun.ui.me.adapter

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
import com.priririx.lixun.ui.me.bean.RecommendBean
import com.priririx.lixun.util.ImageUtils
import com.priririx.lixun.util.StringUtils
import com.priririx.lixun.util.Utils

class RecommendAdapter(
    private val context: Context?,
    private val profitData: List<RecommendBean.Details>,
    val listener: ListenerBack
) : RecyclerView.Adapter<RecommendAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflate: View =
            LayoutInflater.from(context).inflate(R.layout.item_me_recommend, parent, false)


        return MyViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = profitData[position]
        // Any exception in these steps is caught and dropped. The steps after the failing one,
        // including attaching the click listener, are then skipped for that row.
        try {


            holder.txtName.text = bean.nickname
            // The phone number is masked through StringUtils.getStarMobile before display.
            holder.phone_number.text = StringUtils.getStarMobile(bean.phonenumber)
            holder.time_tv.text = bean.createTime

            // An empty avatar path shows the default head image. Otherwise the path goes through
            // ImageUtils.subImgUrl and CourseRetrofit.getImageUrl before the circular load.
            if (bean.avatar.length > 0) {
                // The loader is passed the same icon_head_logout resource that the else branch
                // sets directly when there is no avatar path.
                ImageLoadUtils.ImageCircleLoad(
                    context,
                    CourseRetrofit.getImageUrl(ImageUtils.subImgUrl(bean.avatar)),
                    holder.image,
                    R.mipmap.icon_head_logout,
                    20
                )
            } else {
                holder.image.setImageResource(R.mipmap.icon_head_logout)
            }
            holder.content.setOnClickListener {
                listener.backPosition(bean)

            }

        } catch (e: Exception) {


        }

    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    /**
     * Looks up the row's views once per inflated item, so every later bind reuses them.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val txtName: TextView = itemView.findViewById(R.id.txt_name)
        val phone_number: TextView = itemView.findViewById(R.id.phone_number)
        val time_tv: TextView = itemView.findViewById(R.id.time_tv)
        val image: ImageView = itemView.findViewById(R.id.image)

        val content: LinearLayout = itemView.findViewById(R.id.content)
    }

    /**
     * Implementers must supply both methods. Rows in this adapter call only backPosition, when the
     * content layout is tapped.
     */
    interface ListenerBack {
        fun backPosition(position: RecommendBean.Details)
        fun setOnClick(position: RecommendBean.Details)
    }
}
