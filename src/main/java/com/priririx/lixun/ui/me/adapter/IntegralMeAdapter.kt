/*
 * Shows a list of points records in a RecyclerView, one item_me_integral row per IntegraBean, and
 * hands a tapped record back through ListenerBack. onCreateViewHolder inflates the row and
 * MyViewHolder looks up its views once. onBindViewHolder then fills those views from the bean at
 * that position, maps the status code to a label and picks the label background from the icon
 * text. The adapter reads the list reference it was given directly and never notifies RecyclerView
 * of changes itself.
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
import com.priririx.lixun.ui.me.bean.IntegraBean

class IntegralMeAdapter(private val context: Context?, profitData: List<IntegraBean>, val listener: ListenerBack)
    : RecyclerView.Adapter<IntegralMeAdapter.MyViewHolder>() {
    /**
     * Same list object the caller passed in; the adapter never copies or changes it.
     */
    private val profitData: List<IntegraBean>

    init {
        this.profitData = profitData
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_me_integral, parent, false)
        return MyViewHolder(view)
    }

    /**
     * 数据绑定
     * @param holder
     * @param position
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        var bean = profitData[position]
        holder.txtName.text = bean.title
        // Prefixes the points id with a fixed label, e.g. pointsId 1001 shows as 积分编号：1001.
        holder.content_tv.text = "积分编号：" + bean.pointsId
        holder.time_tv.text = bean.createTime
        holder.money_tv.text = bean.income + bean.amount
        holder.iconLabel.text = bean.iconLabel

        // Status codes "0" to "3" map to paid, returned, returning and payment failed.
        when (bean.status) {
            "0" -> holder.status.setText("已支付")
            "1" -> holder.status.setText("已返还")
            "2" -> holder.status.setText("返还中")
            "3" -> holder.status.setText("支付失败")
        }

        // Background is chosen from the label text: 买, 退, 充 and 送 each get their own drawable, and
        // any other label falls back to the same drawable as 充.
        holder.iconLabel.background = when (bean.iconLabel) {
            "买"-> context!!.resources.getDrawable(R.drawable.bg_me_integral)
            "退"-> context!!.resources.getDrawable(R.drawable.bg_me_integral1)
            "充"-> context!!.resources.getDrawable(R.drawable.bg_me_integral2)
            "送"-> context!!.resources.getDrawable(R.drawable.bg_me_integral3)
            else -> context!!.resources.getDrawable(R.drawable.bg_me_integral2)
        }


        // A tap passes the whole bean, not its position, to backPosition; the handler is set again
        // on every bind, so a recycled holder reports its current bean.
        holder.content.setOnClickListener {
            listener.backPosition(bean)
        }

    }

    /**
     * Callbacks to the screen; both methods take the bean itself despite the parameter name, and a
     * row tap triggers backPosition.
     */
    interface ListenerBack {
        fun setOnClick(position: IntegraBean)
        fun backPosition(position: IntegraBean)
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
         * Row views, looked up once per holder in init so that binding does not repeat
         * findViewById.
         */
        val txtName: TextView
        val content_tv: TextView
        val iconLabel:TextView
        val time_tv: TextView
        val money_tv: TextView
        val status: TextView
        val content: LinearLayout

        init {
            txtName = itemView.findViewById(R.id.txtName)
            content_tv = itemView.findViewById(R.id.contentTv)
            iconLabel = itemView.findViewById(R.id.iconLabel)
            time_tv = itemView.findViewById(R.id.time_tv)
            money_tv = itemView.findViewById(R.id.moneyTv)
            status = itemView.findViewById(R.id.status)
            content = itemView.findViewById(R.id.content)
        }
    }

}
