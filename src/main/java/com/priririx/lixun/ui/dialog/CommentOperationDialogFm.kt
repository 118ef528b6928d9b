/*
 * A bottom menu for one CommentBean with copy, report and delete entries. The Builder supplies the
 * comment, a flag and the listener. Each entry sends the comment, its code and the unchanged flag
 * back, then dismisses the dialog. Delete is offered only when the comment's creator matches the
 * current user.
 */
package com.priririx.lixun.ui.dialog

import android.view.View
import android.widget.TextView
import com.example.moduledframe.base.BaseDialogFragment
import com.priririx.lixun.R
import com.priririx.lixun.ui.message.bean.CommentBean
import com.priririx.lixun.util.UserBaseUtils

/**
 * 评论 删除 或者举报
 */
class CommentOperationDialogFm(builder: Builder) : BaseDialogFragment() {
    var builder: Builder? = builder

    override fun getLocation(): String {
        return BOTTM
    }

    override fun getCloseBtnId(): Int {
        return R.id.closeIv
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_comment_operation
    }

    override fun initData(view: View): View? {
        val content_btn = view.findViewById<TextView>(R.id.copy_tv)
        val report_btn = view.findViewById<TextView>(R.id.report_tv)
        val delete_btn = view.findViewById<TextView>(R.id.delete_tv)
        val content = view.findViewById<TextView>(com.chad.library.R.id.content)

        // The text is shown as "name:content". bean must be non-null when the view is built, or
        // the !! throws.
        content.text = "${builder!!.bean!!.createName}:${builder!!.bean!!.content}"
        // createBy must be non-null. It is compared by equality with the userId from
        // UserBaseUtils, so a comment by anyone else hides the delete entry.
        if (builder?.bean!!.createBy!! == UserBaseUtils.getUserBean().userId){
            delete_btn.visibility = View.VISIBLE
        }else{
            delete_btn.visibility = View.GONE
        }

        content_btn.setOnClickListener {
            // isBoolean is never read here, only forwarded, so its meaning rests with the
            // listener.
            builder?.listener?.selectSacnItem(builder?.bean!!, 1, builder?.isBoolean!!)
            dismiss()
        }
        report_btn.setOnClickListener {
            builder?.listener?.selectSacnItem(builder?.bean!!, 2, builder?.isBoolean!!)
            dismiss()
        }
        delete_btn.setOnClickListener {
            builder?.listener?.selectSacnItem(builder?.bean!!, 3, builder?.isBoolean!!)
            dismiss()
        }
        return view;
    }

    companion object

    interface ListenerBack {
        /**
         * code 删除是 3   举报是2  回复是1
         */
        fun selectSacnItem(bean: CommentBean, code: Int, isBoolean: Boolean)
    }

    class Builder(var bean: CommentBean?, var isBoolean: Boolean, var listener: ListenerBack?) {
        fun build(): CommentOperationDialogFm {
            return CommentOperationDialogFm(this)
        }
    }
}
