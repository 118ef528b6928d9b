/*
 * Shows refund reasons as tappable rows and passes the tapped row's label back to the caller. Each
 * row binds one RefundReasonBean by position, shows its dictLabel and, when the row container is
 * clicked, hands that same label to ItemClickListener.itemSelect. Both getItemCount and
 * onBindViewHolder read the nullable profitData with !!, so the list has to be set before the
 * RecyclerView asks for items.
 */
package com.priririx.lixun.ui.home.find.adapter.other

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priririx.lixun.R
import com.priririx.lixun.ui.home.find.bean.other.RefundReasonBean

class RefundReasonAdapter(
    private val context: Context?,
    private val profitData: MutableList<RefundReasonBean>?,
    val listener: ItemClickListener,
) : RecyclerView.Adapter<RefundReasonAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: LinearLayout = itemView.findViewById(com.chad.library.R.id.content)
        val contentTxt: TextView = itemView.findViewById(R.id.item_content_txt)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_reufund_reason, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The bean is captured by the click lambda, so a later tap reports the label bound at this
        // position and does not read the list again.
        val bean = profitData!![position]
        holder.content.setOnClickListener {
            listener.itemSelect(bean.dictLabel)
        }
        holder.contentTxt.text = bean.dictLabel
    }

    override fun getItemCount(): Int {
        return profitData!!.size
    }
    /**
     * Callback for a row tap. It gets only the label text, not the bean or its position.
     */
    interface ItemClickListener{
        fun itemSelect(content:String);
    }

}
