package com.priririx.lixun.ui.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priririx.lixun.R
import com.priririx.lixun.ui.home.find.bean.cafe.CafeBean

/**
 * Lists CafeBean items in the item_conversation row. Tapping a row's content area hands that row's
 * item to the listener.
 */
class ConversationAdapter : RecyclerView.Adapter<ConversationAdapter.MyViewHolder> {

    private val context: Context?
    private val profitData: List<CafeBean>
     val listener: ConversationAdapter.ListenerBack

    /**
     * The list is stored as passed, not copied, so a caller that changes it must notify the
     * adapter itself.
     */
    constructor(context: Context?, profitData: List<CafeBean>, listener: ConversationAdapter.ListenerBack) : super() {
        this.context = context
        this.profitData = profitData
        this.listener = listener
    }

    //暴露接口
    interface ListenerBack {
        fun backPosition(position: CafeBean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationAdapter.MyViewHolder {
        // The parent supplies layout params, but attachToRoot stays false because RecyclerView
        // attaches the row itself.
        val v  =  LayoutInflater.from(context).inflate(R.layout.item_conversation, parent, false);
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: ConversationAdapter.MyViewHolder, position: Int) {
        val bean = profitData[position]
        // The lambda captures the bean at bind time. A recycled holder therefore reports the item
        // it was last bound to.
        holder.content.setOnClickListener {
            listener.backPosition(bean)
        }
    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    class MyViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtName: TextView
        val content_tv: TextView
        val head_img: ImageView
        val content: LinearLayout

        init {
            txtName = itemView.findViewById(R.id.txtName)
            content_tv = itemView.findViewById(R.id.contentTv)
            head_img = itemView.findViewById(R.id.head_img)
            content=itemView.findViewById(R.id.content)
        }
    }

}
