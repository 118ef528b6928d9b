/*
 * Binds a list of WithdrawBean records into item_me_profit rows of a RecyclerView. Each bean's
 * isWithdraw flag decides whether the row shows as a withdrawal or as a profit entry. The two
 * kinds differ in how the status code is labelled, which time field is shown and how the card
 * number is shortened. Name, id, amount and remark are bound the same way for both. A tap on a row
 * hands the bound bean to the ListenerBack given at construction.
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
import com.priririx.lixun.ui.me.bean.WithdrawBean
import com.priririx.lixun.util.StringUtils
import com.priririx.lixun.util.Utils

class ProfitMeAdapter(
    private val context: Context?,
    private val profitData: List<WithdrawBean>,
    val listener: ListenerBack
) : RecyclerView.Adapter<ProfitMeAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflate: View =
            LayoutInflater.from(context).inflate(R.layout.item_me_profit, parent, false)


        return MyViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = profitData[position]


        holder.txtName.text = bean.bankName
        holder.content_tv.text = "收益编号：" + bean.withdrawId
        // The amount is converted to a Double before concatenation, so a whole value such as 100
        // is shown as ￥100.0.
        holder.money_tv.text = "￥" + bean.withdrawalAmount.toDouble()
        // The remark is hidden for a null or empty description and shown otherwise. Both cases
        // must set visibility explicitly, because a recycled holder keeps the visibility left by
        // the previous row.
        if (bean.approverDescription != null) {
            if (bean.approverDescription.length > 0) {
                holder.remark.text = bean.approverDescription
                holder.remark.visibility = View.VISIBLE
            } else {
                holder.remark.visibility = View.GONE
            }
        } else {
            holder.remark.visibility = View.GONE

        }
        if (bean.isWithdraw) {
            val status = bean.status
            if (status != null) {
                // Withdrawal statuses are the codes 0 to 4, each with its own label. Any other
                // code, like a null status, falls back to the unknown label.
                when (status) {
                    "0" -> holder.status.text = "提现中"
                    "1" -> holder.status.text = "审批通过(提现中)"
                    "2" -> holder.status.text = "失败"
                    "3" -> holder.status.text = "成功"
                    "4" -> holder.status.text = "打款失败"
                    else -> holder.status.text = "未知"
                }
            } else {
                holder.status.text = "未知"
            }
            // Withdrawal rows show createTime, while profit rows show profitTime.
            holder.time_tv.text = bean.createTime
            // show only the last four digits of the card number
            holder.phone_tv.text = "(" + bean.bankCardNo.substring(
                bean.bankCardNo.length - 4,
                bean.bankCardNo.length
            ) + ")"
        } else {
            // Profit rows mask the card number through StringUtils.getStarMobile rather than showing its
            // last four digits.
            holder.phone_tv.text = "(" + StringUtils.getStarMobile(bean.bankCardNo) + ")"
            val status = bean.status
            // Profit rows recognise only the codes 0 and 1; everything else, including null, gets
            // the unknown label.
            if (status == "0") {
                holder.status.text = "充值"
            } else if (status == "1") {
                holder.status.text = "消费"
            } else {
                holder.status.text = "未知"
            }


            holder.time_tv.text = bean.profitTime
        }
        // The listener receives the bean captured at bind time, not the adapter position.
        holder.content.setOnClickListener {
            listener.backPosition(bean)

        }

    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val txtName: TextView = itemView.findViewById(R.id.txt_name)
        val phone_tv: TextView = itemView.findViewById(R.id.phone_tv)
        val content_tv: TextView = itemView.findViewById(R.id.content_tv)
        val time_tv: TextView = itemView.findViewById(R.id.time_tv)

        val money_tv: TextView = itemView.findViewById(R.id.money_tv)
        val status: TextView = itemView.findViewById(R.id.status)
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val remark: TextView = itemView.findViewById(R.id.remark)

    }

    interface ListenerBack {
        fun backPosition(position: WithdrawBean)
    }
}
