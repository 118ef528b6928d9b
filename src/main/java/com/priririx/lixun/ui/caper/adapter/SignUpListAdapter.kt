/*
 * Binds a list of sign-up rows into RecyclerView items, showing each entrant's avatar, name,
 * sign-up count, time, price and phone. The list and a type flag are fixed at construction.
 * onCreateViewHolder inflates item_sign_up_list, MyViewHolder looks up its views once, and
 * onBindViewHolder fills them for each position. When type is 2 the item becomes an approval view:
 * the row's status decides which views show, and tapping the approval text passes the row to the
 * ItemClickListener.
 */
package com.priririx.lixun.ui.caper.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.moduledframe.utils.ImageLoadUtils
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.caper.bean.SignUpListBean
import com.priririx.lixun.util.ImageUtils
import com.priririx.lixun.util.StringUtils
import com.priririx.lixun.util.Utils

/**
 * type selects the display mode: null or any value other than 2 gives the plain view, and 2 gives
 * the approval view.
 */
class SignUpListAdapter(
    private val context: Context?,
    private val profitData: List<SignUpListBean.Rows>,
    private val type: Int?,
    val listener: ItemClickListener
) :
    RecyclerView.Adapter<SignUpListAdapter.MyViewHolder>() {


    /**
     * Callback for the approval text; it receives the whole row bound at that position.
     */
    interface ItemClickListener {
        fun btnClick(bean: SignUpListBean.Rows)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_sign_up_list, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = profitData.get(position)
        // The avatar path goes through ImageUtils.subImgUrl and then CourseRetrofit.getImageUrl
        // before it is loaded into the round image view.
        ImageLoadUtils.ImageCircleLoad(
            context,
            CourseRetrofit.getImageUrl(ImageUtils.subImgUrl(bean.avatar)),
            holder.itemImg,
            R.mipmap.icon_head_logout,
            2
        )

        holder.nameTxt.text = bean.createName
        // Both count labels get the same text, so numbers = 3 gives "报名3人" in each.
        holder.countTxt.text = "报名${bean.numbers}人"
        holder.approvalCountTxt.text = "报名${bean.numbers}人"
        holder.timeTxt.text = bean.createTime
        holder.priceTxt.text = "¥" + bean.chargeAmount
        // The price shows only for positive amounts, so 0.0 hides it. This check runs before the
        // type branch, so in approval mode the status handling below can replace both the price
        // text and its visibility.
        if (bean.chargeAmount > 0.0) {
            holder.priceTxt.visibility = View.VISIBLE

        } else {
            holder.priceTxt.visibility = View.GONE
        }
        if (type==null||type != 2) {
            holder.phoneTxt.text = StringUtils.getStarMobile(bean.phonenumber)
        } else {
            // Status "1" puts 同意 in the price slot and "2" puts 驳回 there. Any other status hides
            // the price and count and shows the approval layout instead.
            if (bean.status.equals("1")) {
                holder.priceTxt.text = "同意"
                holder.priceTxt.visibility = View.VISIBLE
                holder.countTxt.visibility = View.VISIBLE
                holder.approvalLy.visibility = View.GONE
            } else if (bean.status.equals("2")) {
                holder.priceTxt.text = "驳回"
                holder.priceTxt.visibility = View.VISIBLE
                holder.countTxt.visibility = View.VISIBLE
                holder.approvalLy.visibility = View.GONE
            } else {
                holder.priceTxt.visibility = View.GONE
                holder.countTxt.visibility = View.GONE
                holder.approvalLy.visibility = View.VISIBLE
            }
            // The listener is set again on every bind, so a recycled view reports the row it
            // currently shows.
            holder.approvalTxt.setOnClickListener(View.OnClickListener {
                listener.btnClick(bean)
            })
            // In approval mode the phone number is shown as stored rather than passed through
            // StringUtils.getStarMobile.
            holder.phoneTxt.text = bean.phonenumber
        }
    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    /**
     * Looks up each view once per inflated item. Every field is non-null, so an ID missing from
     * the layout makes construction throw.
     */
    class MyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val content: RelativeLayout = itemView.findViewById(com.chad.library.R.id.content)
        val itemImg: ImageView = itemView.findViewById(R.id.item_img)
        val nameTxt: TextView = itemView.findViewById(R.id.item_name_txt)
        val priceTxt: TextView = itemView.findViewById(R.id.item_price_txt)
        val phoneTxt: TextView = itemView.findViewById(R.id.item_phone_txt)
        val countTxt: TextView = itemView.findViewById(R.id.item_count_txt)
        val timeTxt: TextView = itemView.findViewById(R.id.item_time_txt)
        val approvalTxt: TextView = itemView.findViewById(R.id.item_approval_txt)
        val approvalCountTxt: TextView = itemView.findViewById(R.id.item_approval_count_txt)
        val approvalLy: LinearLayout = itemView.findViewById(R.id.item_approval_ly)

    }

}
