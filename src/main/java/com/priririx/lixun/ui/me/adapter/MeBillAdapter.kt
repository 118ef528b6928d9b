/*
 * Shows a bill list, one item_me_bill row per MeBillBean, with a title, a signed amount, the bill
 * number and the time. onBindViewHolder builds the title and the sign from platform and billType.
 * Platform "1" is a mall order or refund, "2" is a store withdrawal, spending or refund, and every
 * other platform value is an activity order or refund. Refunds get a plus sign and the rest a
 * minus. Tapping a row hands the bean to ListenerBack.backPosition.
 */
package com.priririx.lixun.ui.me.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priririx.lixun.R
import com.priririx.lixun.ui.me.bean.MeBillBean

class MeBillAdapter(private val context: Context?, profitData: List<MeBillBean>, val listener: ListenerBack)
    : RecyclerView.Adapter<MeBillAdapter.MyViewHolder>() {
    private val profitData: List<MeBillBean>

    init {
        this.profitData = profitData
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_me_bill, parent, false)
        return MyViewHolder(view)
    }

    /**
     * 数据绑定
     * @param holder
     * @param position
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        var bean = profitData[position]

        // dal holds the title suffix for platforms other than "2", and flag holds the sign put
        // before the amount; both start empty, so an unmatched type leaves them blank.
        var dal: String = ""
        var flag: String = ""
        when (bean.platform) {
            "1" -> {
                // For platform "1", only billType "3" is a refund and every other type counts as
                // an order, e.g. goodName Tea with billType "3" gives Tea — 商城退款 and a + sign.
                if (bean.billType.equals("3")) {
                    flag = "+"//商城退款
                    dal = " — 商城退款"
                } else {
                    flag = "-"//商城订单
                    dal = " — 商城订单"
                }
                holder.txtName.text = bean.goodName + dal
            }
            "2" -> {
                // Platform "2" names the row after the store; a billType outside "1" to "3" leaves
                // both titles and flag empty, giving the store name followed by " — " and an
                // unsigned amount.
                var titles: String = ""
                if (bean.billType.equals("1")) {
                    flag = "-"//提现
                    titles = "提现"
                } else if (bean.billType.equals("2")) {
                    flag = "-"//消费
                    titles = "消费"
                } else if (bean.billType.equals("3")) {
                    flag = "+"//退款
                    titles = "退款"
                }
                holder.txtName.text = bean.storeName + " — " + titles
            }
            else -> {
                // Any other platform value, null included, lands here and uses remark as the
                // title.
                if (bean.billType.equals("3")) {
                    flag = "+"//活动退款
                    dal = " — 活动退款"
                } else {
                    flag = "-"//活动订单
                    dal = " — 活动订单"
                }
                holder.txtName.text = bean.remark + dal
            }

        }

        // The amount is turned into a string and parsed back as a Double, so invoiceAmount 12 with
        // flag - shows as -12.0; text that is not a number throws NumberFormatException here.
        holder.money_tv.text = "${flag}" + "${bean.invoiceAmount}".toDouble()
        holder.orderNo.text = "账单编号：" + bean.orderNo
        holder.time_tv.text = bean.createTime

        holder.content.setOnClickListener {
            listener.backPosition(bean)

        }

    }

    /**
     * A row tap reports the bean itself through backPosition.
     */
    interface ListenerBack {
        fun setOnClick(position: MeBillBean)
        fun backPosition(position: MeBillBean)
    }

    /**
     * 获取数据的数量
     * @return
     */
    override fun getItemCount(): Int {
        return profitData.size
    }

    /**
     * 自定义viewHolder
     *
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Row views, looked up once per holder in init.
         */
        val txtName: TextView
        val orderNo: TextView
        val money_tv: TextView
        val time_tv: TextView
        val content: LinearLayout

        init {
            txtName = itemView.findViewById(R.id.txtName)
            orderNo = itemView.findViewById(R.id.order_no)
            money_tv = itemView.findViewById(R.id.moneyTv)
            time_tv = itemView.findViewById(R.id.time_tv)
            content = itemView.findViewById(R.id.content)
        }
    }

}
