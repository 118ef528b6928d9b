/*
 * Binds the rows of the shop order list. The constructor's status is the tab filter. With "" every
 * order is shown, and each row's labels come from the order's own status. With "0", "2", "3",
 * "4,6" or "5,8,9" the labels are fixed by the tab, although the refund tab still reads the order
 * status for its label. Each row also gets its name, time, count, amount and a rounded image. The
 * row and both of its buttons report back through ListenerBack, and the buttons pass the text they
 * currently show.
 */
package com.priririx.lixun.ui.me.order.market

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.OrderBean
import com.priririx.lixun.util.ImageUtils

/**
* 商城订单列表适配器
 */
class MarketItemAdapter(
    private val context: Context?,
    private val profitData: List<OrderBean>,
    val listener: ListenerBack,
    private val status: String
) :
    RecyclerView.Adapter<MarketItemAdapter.MyViewHolder>() {

    /**
     * Looks up each row view once per holder, so binding does not search the layout again.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content = itemView.findViewById<LinearLayout>(R.id.content)
        val imgOrder = itemView.findViewById<ImageView>(R.id.imgOrder)
        val textName = itemView.findViewById<TextView>(R.id.textName)
        val createTime = itemView.findViewById<TextView>(R.id.createTime)
        val number = itemView.findViewById<TextView>(R.id.number)
        val txtAmount = itemView.findViewById<TextView>(R.id.txtAmount)
        val approvalStatus = itemView.findViewById<TextView>(R.id.approvalStatus)
        val leftBtnTxt = itemView.findViewById<TextView>(R.id.item_left_btn_txt)
        val rightBtnTxt = itemView.findViewById<TextView>(R.id.item_right_btn_txt)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_market_order_item, parent, false)
        return MyViewHolder(view)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        var bean = profitData[position]
        // This is the default amount text. The closed and finished branches and some tab branches
        // overwrite it. For example, an orderAmount of "12.5" becomes 实付款：¥12.5.
        holder.txtAmount.setText("总金额:" + bean.orderAmount)
        // The tab value is matched as a whole string, so the combined tabs must arrive exactly as
        // "4,6" and "5,8,9". Any other value matches no branch and sets no button or label.
        when (status) {
            "" -> {      // 全部
                // In the all tab the order's own status picks the buttons and label. A status not
                // listed here sets neither of them.
                when (bean.status) {
                    "0" -> {  // 待付款
                        holder.rightBtnTxt.setText("付款")
                        holder.rightBtnTxt.setVisibility(View.VISIBLE)
                        holder.leftBtnTxt.setVisibility(View.GONE)
                        holder.approvalStatus.setText("待付款")
                    }
                    "1" -> {    // 已关闭
                        // When orderType equals "7" the right button is hidden; otherwise it
                        // offers 再来一单. The same check is repeated in several branches below.
                        var flag: Boolean = bean.orderType.equals("7")

                        if (flag) {

                            holder.rightBtnTxt.setVisibility(View.GONE)
                        } else {
                            holder.rightBtnTxt.setText("再来一单")
                            holder.rightBtnTxt.setVisibility(View.VISIBLE)
                        }
                        holder.leftBtnTxt.setVisibility(View.GONE)
                        holder.approvalStatus.setText("已关闭")

                        holder.txtAmount.setText("实付款：¥" + bean.orderAmount)
                    }
                    "2" -> {//已支付

                        var flag: Boolean = bean.orderType.equals("7")

                        if (flag) {

                            holder.rightBtnTxt.setVisibility(View.GONE)
                        } else {
                            holder.rightBtnTxt.setText("再来一单")
                            holder.rightBtnTxt.setVisibility(View.VISIBLE)
                        }

                        holder.leftBtnTxt.setVisibility(View.GONE)
                        holder.approvalStatus.setText("已支付")
                    }
                    "3" -> {    //已发货
                        holder.rightBtnTxt.setText("确认收货")
                        holder.rightBtnTxt.setVisibility(View.VISIBLE)
                        holder.leftBtnTxt.setText("评价")
                        holder.leftBtnTxt.setVisibility(View.GONE)
                        holder.approvalStatus.setText("已发货")
                    }
                    "5", "8", "9" -> { //退款中 退款成功 退款失败
                        // The three refund states share the right-button rule, and the left button
                        // always offers 退款进度.
                        var flag: Boolean = bean.orderType.equals("7")

                        if (flag) {

                            holder.rightBtnTxt.setVisibility(View.GONE)
                        } else {
                            holder.rightBtnTxt.setText("再来一单")
                            holder.rightBtnTxt.setVisibility(View.VISIBLE)
                        }

                        // This when reads the status again because this branch covers three values
                        // and each gets its own label.
                        when (bean.status) {
                            "5" -> holder.approvalStatus.setText("退款中")
                            "8" -> holder.approvalStatus.setText("已退款")
                            "9" -> holder.approvalStatus.setText("退款失败")
                        }

                        holder.leftBtnTxt.setText("退款进度")
                        holder.leftBtnTxt.setVisibility(View.VISIBLE)

                    }
                    "4", "6" -> { //已完成  待评价

                        // Here orderType also picks the label: "7" gives 已完成, and any other value
                        // gives 待评价.
                        var flag: Boolean = bean.orderType.equals("7")

                        if (flag) {

                            holder.rightBtnTxt.setVisibility(View.GONE)
                            holder.approvalStatus.setText("已完成")

                        } else {
                            holder.rightBtnTxt.setText("再来一单")
                            holder.rightBtnTxt.setVisibility(View.VISIBLE)
                            holder.approvalStatus.setText("待评价")

                        }
                        holder.rightBtnTxt.setText("评价")
                        holder.leftBtnTxt.setVisibility(View.GONE)

                        holder.txtAmount.setText("实付款：¥" + bean.orderAmount)

                    }
                    "7" -> { //已评价
                        // Unlike the other finished states, this one offers 再来一单 without checking
                        // orderType.
                        holder.leftBtnTxt.setVisibility(View.GONE)
                        holder.approvalStatus.setText("已评价")

                        holder.rightBtnTxt.setText("再来一单")
                        holder.rightBtnTxt.setVisibility(View.VISIBLE)
                    }
                }
            }
            "0" -> {      //待付款

                holder.rightBtnTxt.setText("付款")
                holder.rightBtnTxt.setVisibility(View.VISIBLE)
                holder.leftBtnTxt.setVisibility(View.GONE)
                holder.approvalStatus.setText("待付款")
                holder.txtAmount.setText("总金额：¥" + bean.orderAmount)

            }
            "2" -> {    //待发货

                var flag: Boolean = bean.orderType.equals("7")

                if (flag) {

                    holder.rightBtnTxt.setVisibility(View.GONE)
                } else {
                    holder.rightBtnTxt.setVisibility(View.VISIBLE)
                    holder.rightBtnTxt.setText("再来一单")
                }

                holder.leftBtnTxt.setVisibility(View.GONE)
                holder.approvalStatus.setText("已支付")


            }
            "3" -> {    //待收货
                // In this tab the left button is visible and shows 评价 beside 确认收货.
                holder.rightBtnTxt.setText("确认收货")
                holder.rightBtnTxt.setVisibility(View.VISIBLE)
                holder.leftBtnTxt.setText("评价")
                holder.leftBtnTxt.setVisibility(View.VISIBLE)
                holder.approvalStatus.setText("已发货")
            }
            "4,6" -> {      //待评价
                // This uses the same orderType rule as statuses "4" and "6" in the all tab: "7"
                // gives 已完成, and anything else gives 待评价.
                var flag: Boolean = bean.orderType.equals("7")

                if (flag) {

                    holder.rightBtnTxt.setVisibility(View.GONE)
                    holder.approvalStatus.setText("已完成")

                } else {
                    holder.rightBtnTxt.setText("再来一单")
                    holder.rightBtnTxt.setVisibility(View.VISIBLE)
                    holder.approvalStatus.setText("待评价")

                }
                holder.rightBtnTxt.setText("评价")
                holder.leftBtnTxt.setVisibility(View.GONE)

                holder.txtAmount.setText("实付款：¥" + bean.orderAmount)

            }

            "5,8,9" -> {      //退款中、已退款、退款失败

                var flag: Boolean = bean.orderType.equals("7")

                if (flag) {

                    holder.rightBtnTxt.setVisibility(View.GONE)
                } else {
                    holder.rightBtnTxt.setText("再来一单")
                    holder.rightBtnTxt.setVisibility(View.VISIBLE)
                }
                // This tab still reads bean.status for its label. For example, status "8" shows
                // 已退款, and a status other than 5, 8 or 9 leaves the label unset.
                when (bean.status) {
                    "5" -> holder.approvalStatus.setText("退款中")
                    "8" -> holder.approvalStatus.setText("已退款")
                    "9" -> holder.approvalStatus.setText("退款失败")
                }
                holder.leftBtnTxt.setText("退款进度")
                holder.leftBtnTxt.setVisibility(View.VISIBLE)
            }


        }

        // orderNum is compared as text. A value of "1" shows only the name, while orderName "茶"
        // with orderNum "3" shows 茶等3件商品.
        if (bean.orderNum.equals("1")) {
            holder.textName.setText(bean.orderName)
        } else {
            holder.textName.setText(bean.orderName + "等" + bean.orderNum + "件商品")
        }
        holder.createTime.setText("下单时间:" + bean.createTime)
        holder.number.setText("总数量:" + bean.orderNum)

        // The image URL is CourseRetrofit.Image_Url followed by the path that ImageUtils.subImgUrl
        // returns. Corners are rounded with an 8-pixel radius. context must be non-null here.
        Glide.with(context!!)
            .load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(bean.orderImage))
            .apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
            .into(holder.imgOrder)

        // Handlers are set again on every bind, so a reused holder always reports the bean of the
        // row it currently shows.
        holder.content.setOnClickListener {          //item点击
            listener.backPosition(bean)
        }

        holder.leftBtnTxt.setOnClickListener {          //left点击
            // The listener gets the label the button currently shows and tells actions apart by
            // that text. Changing a label string above therefore changes what the listener
            // receives.
            listener.leftBtnClick(bean, holder.leftBtnTxt.text.toString())
        }


        holder.rightBtnTxt.setOnClickListener {          //right点击
            listener.rightBtnClick(bean, holder.rightBtnTxt.text.toString())
        }

    }


    override fun getItemCount(): Int {
        // There is one row per order in profitData, and an empty list shows no rows.
        return profitData.size
    }

    /**
     * The hosting screen implements this callback. The two button methods get the label text, so
     * one method can handle several different actions.
     */
    interface ListenerBack {
        fun backPosition(bean: OrderBean)      //条目点击
        fun leftBtnClick(bean: OrderBean, text: String)      //left点击
        fun rightBtnClick(bean: OrderBean, text: String)      //right点击
    }

}
