/*
 * Renders each store order as a RecyclerView row whose status label, amount caption and two action
 * buttons depend on the order's status code. onBindViewHolder reads one OrderBean from the list by
 * position. It fills the views cached by MyViewHolder, loads the order image with Glide and wires
 * three click handlers to a ListenerBack. The button handlers pass the button's current caption,
 * so the receiver tells actions apart by the text set during binding.
 */
package com.priririx.lixun.ui.me.order.store

import android.content.Context
import android.os.CountDownTimer
import android.util.SparseArray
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
 * The list is held by reference and read on every bind and count query, so a caller that changes
 * it must notify the adapter afterwards. context must be non-null by the time rows are bound.
 */
class StoreItemAdapter(
    private val context: Context?,
    private val profitData: List<OrderBean>,
    val listener: ListenerBack,
    private val status: String,
) : RecyclerView.Adapter<StoreItemAdapter.MyViewHolder>() {
    private var mCountDownTimers: SparseArray<CountDownTimer>? = null

    /**
     * Inflates with parent and attachToRoot false so the row gets the parent's layout params while
     * RecyclerView does the attaching.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_store_order_item, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Views are recycled, so every field this method sets must be set again for each row.
     * Otherwise a row keeps the text or visibility of the order it last showed.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val orderBean = profitData[position]
        // Status is compared as a string. A value that matches no branch sets neither buttons,
        // status label nor amount, so those views keep what the recycled holder last held.
        when (orderBean.status) {
            //未支付
            "0" -> {
                holder.apply {
                    rightBtnTxt.text = "付款"
                    leftBtnTxt.visibility = View.GONE
                    approvalStatus.text = "待付款"
                    txtAmount.text = "总金额：¥" + orderBean.orderAmount

                }
            }
            //已关闭
            "1" -> {
                holder.apply {
                    rightBtnTxt.text = "再来一单"
                    leftBtnTxt.visibility = View.GONE
                    approvalStatus.text = "已关闭"
                    txtAmount.text = "实付款：¥" + orderBean.orderAmount
                }
            }
            //待使用
            "2" -> {
                holder.apply {
                    rightBtnTxt.text = "再来一单"
                    leftBtnTxt.text = "查看券码"
                    leftBtnTxt.visibility = View.VISIBLE
                    rightBtnTxt.visibility = View.VISIBLE
                    approvalStatus.text = "待使用"
                    txtAmount.text = "实付款：¥" + orderBean.orderAmount
                }
            }
            //待使用
            "3" -> {
                holder.apply {
                    rightBtnTxt.text = "再来一单"
                    leftBtnTxt.text = "查看券码"
                    leftBtnTxt.visibility = View.VISIBLE
                    rightBtnTxt.visibility = View.VISIBLE
                    approvalStatus.text = "待使用"
                    txtAmount.text = "实付款：¥" + orderBean.orderAmount
                }
            }
            //待评价
            "4" -> {
                holder.apply {
                    rightBtnTxt.text = "待评价"
                    leftBtnTxt.visibility = View.GONE
                    when (orderBean.status) {
                        "4" -> {
                            approvalStatus.text = "待评价"
                        }
                        "6" -> {
                            approvalStatus.text = "待评价"
                        }
                    }
                    txtAmount.text = "实付款：¥" + orderBean.orderAmount
                }
            }
            //退款中
            "5" -> {
                holder.apply {
                    rightBtnTxt.text = "再来一单"
                    leftBtnTxt.text = "退款进度"
                    leftBtnTxt.visibility = View.VISIBLE
                    when (orderBean.status) {
                        "5" -> {
                            approvalStatus.text = "退款中"
                        }
                        "8" -> {
                            approvalStatus.text = "已退款"
                        }
                        "9" -> {
                            approvalStatus.text = "退款失败"
                        }
                    }
                    txtAmount.text = "总金额：¥" + orderBean.orderAmount
                }
            }
            //已退款
            "8" -> {
                holder.apply {
                    rightBtnTxt.text = "再来一单"
                    leftBtnTxt.text = "退款进度"
                    leftBtnTxt.visibility = View.VISIBLE
                    when (orderBean.status) {
                        "5" -> {
                            approvalStatus.text = "退款中"
                        }
                        "8" -> {
                            approvalStatus.text = "已退款"
                        }
                        "9" -> {
                            approvalStatus.text = "退款失败"
                        }
                    }
                    txtAmount.text = "总金额：¥" + orderBean.orderAmount
                }
            }
            //退款失败
            "9" -> {
                holder.apply {
                    rightBtnTxt.text = "再来一单"
                    leftBtnTxt.text = "退款进度"
                    leftBtnTxt.visibility = View.VISIBLE
                    when (orderBean.status) {
                        "5" -> {
                            approvalStatus.text = "退款中"
                        }
                        "8" -> {
                            approvalStatus.text = "已退款"
                        }
                        "9" -> {
                            approvalStatus.text = "退款失败"
                        }
                    }
                    txtAmount.text = "总金额：¥" + orderBean.orderAmount
                }
            }
            //待评价
            "6" -> {
                holder.apply {
                    rightBtnTxt.text = "待评价"
                    leftBtnTxt.visibility = View.GONE
                    when (orderBean.status) {
                        "4" -> {
                            approvalStatus.text = "待评价"
                        }
                        "6" -> {
                            approvalStatus.text = "待评价"
                        }

                    }
                    txtAmount.text = "实付款：¥" + orderBean.orderAmount
                }
            }
            //已评价
            "7" -> {
                holder.apply {
                    rightBtnTxt.text = "再来一单"
                    leftBtnTxt.visibility = View.GONE
                    approvalStatus.text = "已评价"
                    rightBtnTxt.visibility = View.VISIBLE
                    txtAmount.text = "实付款：¥" + orderBean.orderAmount
                }
            }


        }
        // These fields apply to every status, including ones no branch handled.
        holder.textName.text = orderBean.storeName
        holder.createTime.text = "下单时间:" + orderBean.createTime
        holder.number.text = "总数量:" + orderBean.orderNum
        // The image URL is the Image_Url base followed by whatever ImageUtils.subImgUrl returns
        // for orderImage. Corners are rounded with radius 8 in pixels. If context is null, the !!
        // throws.
        Glide.with(context!!).load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(orderBean.orderImage))
            .apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
            .into(holder.imgOrder);

        // The handlers are replaced on each bind, so each one captures the order now shown rather
        // than an earlier occupant of the holder.
        holder.content.setOnClickListener { listener.backPosition(orderBean) }
        // The caption is read when the click happens, so it matches the text the status branch
        // set, e.g. "查看券码" or "退款进度".
        holder.leftBtnTxt.setOnClickListener { listener.leftBtnClick(orderBean, holder.leftBtnTxt.text.toString()) }
        holder.rightBtnTxt.setOnClickListener { listener.rightBtnClick(orderBean, holder.rightBtnTxt.text.toString()) }
    }

    /**
     * The count comes straight from the list, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return profitData.size
    }

    /**
     * Looks up each child view once per inflated row, so binding does no further findViewById
     * calls.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The container id comes from a library R class, not this app's, so the row layout must
         * declare a view with that id.
         */
        val content: LinearLayout = itemView.findViewById(com.chad.library.R.id.content)
        val imgOrder: ImageView = itemView.findViewById(R.id.imgOrder)
        val textName: TextView = itemView.findViewById(R.id.textName)
        val createTime: TextView = itemView.findViewById(R.id.createTime)
        val number: TextView = itemView.findViewById(R.id.number)
        val txtAmount: TextView = itemView.findViewById(R.id.txtAmount)
        val approvalStatus: TextView = itemView.findViewById(R.id.approvalStatus)
        val leftBtnTxt: TextView = itemView.findViewById(R.id.item_left_btn_txt)
        val rightBtnTxt: TextView = itemView.findViewById(R.id.item_right_btn_txt)

    }

    /**
     * Callbacks the hosting screen implements: backPosition fires for a tap on the row body, and
     * the other two fire for the buttons.
     */
    interface ListenerBack {
        /**
         * 回调被点击的订单
         */
        fun backPosition(bean: OrderBean)

        /**
         * text is the button caption at click time, and it stands for the action the user chose.
         */
        fun leftBtnClick(bean: OrderBean, text: String)
        fun rightBtnClick(bean: OrderBean, text: String)

    }


}
