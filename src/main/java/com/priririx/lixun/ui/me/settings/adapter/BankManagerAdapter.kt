/*
 * Binds a list of bank cards to RecyclerView rows, each showing the bank name, a masked card
 * number, a round logo, a tinted background and a status label. Rows are inflated in
 * onCreateViewHolder and filled in onBindViewHolder from the list captured at construction. Taps
 * on the status label or the card body pass the row's BankBean to the ListenerBack supplied by the
 * caller.
 */
package com.priririx.lixun.ui.me.settings.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.moduledframe.utils.ImageLoadUtils
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.settings.bean.BankBean
import com.priririx.lixun.util.StringUtils

class BankManagerAdapter(
    private val context: Context?,
    profitData: List<BankBean>,
    val listener: ListenerBack
) :
    RecyclerView.Adapter<BankManagerAdapter.MyViewHolder>() {
    /**
     * Assigned once in init from the constructor argument, so the adapter holds the caller's list
     * reference and getItemCount reflects that list's size.
     */
    private val profitData: List<BankBean> //银行卡数据源

    interface ListenerBack {
        fun backPosition(position: BankBean)
        fun backDeletePosition(position: BankBean)
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bankName: TextView = itemView.findViewById(R.id.bank_name)
        val cardNo: TextView = itemView.findViewById(R.id.card_no)
        val total_price: TextView = itemView.findViewById(R.id.total_price)
        val head: ImageView = itemView.findViewById(R.id.head)
        val content: RelativeLayout = itemView.findViewById(R.id.content)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        //绑定布局
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.item_bank_manager, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val customer: BankBean = profitData[position]
        holder.bankName.setText(customer.bankName)
        holder.cardNo.setText(
            StringUtils.maskBankCardNumber(customer.bankCardNo)
        )
        val pic = customer.bankLogo

        ImageLoadUtils.ImageCircleLoad(
            context, CourseRetrofit.getImageUrl(pic), holder.head, -1, 20
        )
        // context is dereferenced with !!, so the adapter needs a non-null context by bind time.
        // SRC_IN keeps the drawable's shape and alpha but paints it in backDropColour, which must
        // be a string Color.parseColor accepts, such as #RRGGBB.
        val bg = context!!.resources.getDrawable(R.drawable.bg_bottom_bank1)
        //设置颜色过滤
        bg.setColorFilter(Color.parseColor(customer.backDropColour), PorterDuff.Mode.SRC_IN)
        holder.content.setBackground(bg)
        // Status codes "0" through "5" map to labels: pending approval, approved awaiting payment,
        // rejected, paid, unbound, and verification failed. Any other value sets no text, so the
        // label keeps whatever the recycled holder showed before.
        when (customer.status) {
            "0" ->
                holder.total_price.setText(
                    "待审批"
                )
            "1" ->
                holder.total_price.setText(
                    "审批通过(待打款)"
                )
            "2" ->
                holder.total_price.setText(
                    "驳回"
                )
            "3" ->
                holder.total_price.setText(
                    "已打款"
                )
            "4" ->
                holder.total_price.setText(
                    "解除绑定"
                )
            "5" ->
                holder.total_price.setText(
                    "验证不通过"
                )
        }

        holder.total_price.setOnClickListener(View.OnClickListener {
            listener.backPosition(customer)
        })
        holder.content.setOnClickListener(View.OnClickListener {
            listener.backPosition(customer)
        })


    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    init {
        this.profitData = profitData
    }
}
