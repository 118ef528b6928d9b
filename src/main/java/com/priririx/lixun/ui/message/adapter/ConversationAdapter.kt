/*
 * Binds a list of chat conversations into RecyclerView rows, taking every displayed value from
 * each conversation's last message and its unread count. onCreateViewHolder inflates
 * item_conversation, and MyViewHolder looks up the row's views once. onBindViewHolder then fills
 * those views for each position and wires the row's content area to ListenerBack. The shared party
 * helper picks the other side's name or avatar attribute according to the message direction.
 */
package com.priririx.lixun.ui.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.moduledframe.utils.ImageLoadUtils
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.util.TimeUtil

/**
 * Lists chat conversations (EaseConversationInfo holding an EMConversation) in the item_conversation
 * row: the other party, the last message, its time and the unread count. Tapping a row's content
 * area hands that row's item to the listener.
 */
class ConversationAdapter : RecyclerView.Adapter<ConversationAdapter.MyViewHolder> {

    private val context: Context?
    private val profitData: List<EaseConversationInfo>
     val listener: ConversationAdapter.ListenerBack

    constructor(context: Context?, profitData: List<EaseConversationInfo>, listener: ConversationAdapter.ListenerBack) : super() {
        this.context = context
        this.profitData = profitData
        this.listener = listener
    }

    //暴露接口
    interface ListenerBack {
        fun backPosition(position: EaseConversationInfo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationAdapter.MyViewHolder {
        val v  =  LayoutInflater.from(context).inflate(R.layout.item_conversation, parent, false);
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: ConversationAdapter.MyViewHolder, position: Int) {
        val bean = profitData[position]
        // info is cast to EMConversation without a check, so every item must wrap one; its
        // lastMessage supplies the name, text, time and avatar below.
        val message = (bean.info as EMConversation).lastMessage
        holder.txtName.text = party(message, "fromUserName", "toUserName")
        // Only TXT messages show their body text; every other message type shows the fixed
        // bracketed label instead.
        holder.content_tv.text = if (message.type == EMMessage.Type.TXT) (message.body as EMTextMessageBody).message else "[图片]"
        holder.time.text = TimeUtil.getStandardDate(message.msgTime)
        val unread = (bean.info as EMConversation).unreadMsgCount
        holder.tvUnRead.text = unread.toString()
        // A count of 3 shows "3"; a count of 0 hides the badge with GONE, so it takes no space.
        holder.tvUnRead.visibility = if (unread > 0) View.VISIBLE else View.GONE
        val icon = party(message, "fromIconUrl", "toUserIconUrl")
        // With an empty icon attribute no load is started, and head_img keeps whatever it showed
        // before.
        if (icon.isNotEmpty())
            // An icon of "a.jpg|b.jpg" loads only "a.jpg", resolved through
            // CourseRetrofit.getImageUrl and drawn as a circle.
            ImageLoadUtils.ImageCircleLoad(context, CourseRetrofit.getImageUrl(icon.substringBefore("|")), holder.head_img, 0, 20)
        // The listener is set anew on each bind, so a recycled row reports its current item and
        // not the one it showed before.
        holder.content.setOnClickListener {
            listener.backPosition(bean)
        }
    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    companion object {
        /** One of the other party's fields, from the message's attributes: the sender's of a received message, the receiver's of a sent one. */
        fun party(message: EMMessage, fromKey: String, toKey: String): String =
            message.getStringAttribute(if (message.direct() == EMMessage.Direct.RECEIVE) fromKey else toKey, "")
    }

    class MyViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtName: TextView
        val content_tv: TextView
        val head_img: ImageView
        val content: LinearLayout
        val time: TextView
        val tvUnRead: TextView

        init {
            txtName = itemView.findViewById(R.id.txtName)
            content_tv = itemView.findViewById(R.id.contentTv)
            head_img = itemView.findViewById(R.id.head_img)
            content=itemView.findViewById(R.id.content)
            time = itemView.findViewById(R.id.time)
            tvUnRead = itemView.findViewById(R.id.tvUnRead)
        }
    }

}
