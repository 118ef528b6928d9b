/*
 * Shows a list of bank cards in a RecyclerView. Each row has a circular logo, the bank name
 * followed by the last four characters of the card number, and a check box. The row's starting
 * check state comes from the bean's isSelect flag. Tapping either the check box or the row hands
 * that row's BankBean to the ListenerBack given by the caller.
 */
package com.priririx.lixun.ui.me.profit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.moduledframe.utils.ImageLoadUtils
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.settings.bean.BankBean

class SelectBankAdapter(private val context: Context?,
                        private val profitData: List<BankBean>,listener: ListenerBack) : RecyclerView.Adapter<SelectBankAdapter.MyViewHolder>() {
    val listener = listener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_select_bank, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean=profitData[position]
        ImageLoadUtils.ImageCircleLoad(context, CourseRetrofit.getImageUrl(bean.bankLogo),holder.head,-1,20)
        // Takes the last four characters of bankCardNo, so the card number must be at least four
        // characters long or substring throws. For example, a card "6222021234" at bank "X" shows
        // as "  X(1234)".
        holder.bankName.text = "  " + bean.bankName+"("+
                                bean.bankCardNo.substring(bean.bankCardNo.length-4,bean.bankCardNo.length) +")"

        // Only a true isSelect is written to the box; a false flag leaves the box's current state
        // untouched.
        if (bean.isSelect){
            holder.checkBox.isChecked=bean.isSelect
        }

        holder.checkBox.setOnClickListener {
            for (item in profitData){
                holder.checkBox.isChecked=item.bankCardNo.equals(bean.bankCardNo)
            }
            listener.backPosition(bean)
        }

        // A tap on the row reports the bean without changing the check box.
        holder.content.setOnClickListener {
            listener.backPosition(bean)
        }
    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    /**
     * Looks up each row's views once, so binding does not search the view tree again.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bankName: TextView=itemView.findViewById(R.id.bank_name)
        val head: ImageView=itemView.findViewById(R.id.head)
        val cardNo: TextView=itemView.findViewById(R.id.card_no)
        val checkBox:CheckBox=itemView.findViewById(R.id.check_box)
        val content:RelativeLayout=itemView.findViewById(R.id.content)
    }

    /**
     * Puts a drawable at the left of the text with fixed 45 by 45 pixel bounds; context must be
     * non-null here.
     */
    private fun setDrawLeft(textText: TextView, res: Int) {
        val drawable = context!!.getResources().getDrawable(res)
        drawable!!.setBounds(0, 0, 45, 45)
        textText.setCompoundDrawables(drawable, null, null, null)
    }

    /**
     * Despite its name, the parameter of backPosition is the whole BankBean, not an index.
     */
    interface ListenerBack{
        fun backPosition(position:BankBean)
    }
}
