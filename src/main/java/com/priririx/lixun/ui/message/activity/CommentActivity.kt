/*
 * Shows a comment list whose rows live in presenter.mList, and opens the commented post on a tap.
 * initData binds the adapter to that shared list and wires pull-to-refresh to refreshList and
 * load-more to loadMore. Only when isSingIN returns true does it mark messages read and load the
 * list. showSuccess and onFailt both end the refresh and load-more animations, but only
 * showSuccess switches between the list and the empty view.
 */
package com.priririx.lixun.ui.message.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.ui.message.adapter.CommentAdapter
import com.priririx.lixun.ui.message.bean.CommentBean
import com.priririx.lixun.ui.message.contract.CommentContract
import com.priririx.lixun.ui.message.presenter.CommentPresenter
import com.priririx.lixun.ui.trend.DynamicDetailsActivity
import kotlinx.android.synthetic.main.activity_comment.*

/**
 * 评论通知列表，点击打开被评论的动态
 */
class CommentActivity : BaseActivity<CommentPresenter>(), CommentContract.View, CommentAdapter.ListenerBack {
    var mAdapter: CommentAdapter? = null

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_comment

    override fun initData() {
        recycler.layoutManager = LinearLayoutManager(context)
        mAdapter = CommentAdapter(context, presenter.mList, this)
        recycler.adapter = mAdapter
        refreshLayout.setRefreshHeader(ClassicsHeader(context))
        refreshLayout.setRefreshFooter(ClassicsFooter(context))
        refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                presenter.refreshList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                presenter.loadMore()
            }
        })
        // When isSingIN returns false, nothing is fetched on open, and the list stays empty until
        // the user pulls.
        if (isSingIN()) {
            presenter.readMessage()
            presenter.getCommentList()
        }
    }

    override fun showSuccess(tag: Int, mess: String?, mObject: Any?) {
        mAdapter!!.notifyDataSetChanged()
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        // Both visibilities come from the same emptiness check, so exactly one of not_data and
        // recycler is visible after a success.
        not_data.visibility = if (presenter.mList.isEmpty()) View.VISIBLE else View.GONE
        recycler.visibility = if (presenter.mList.isEmpty()) View.GONE else View.VISIBLE
    }

    // Visibility is left untouched here, so after a failed refresh the earlier rows stay on
    // screen.
    override fun onFailt(tag: Int, mess: String?) {
        ToastUtil.show(mess)
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }

    override fun backPosition(position: CommentBean) {
        // targetId is passed as the id of the post to open.
        DynamicDetailsActivity.startActivity(this, position.targetId)
    }

    companion object {
        fun startActivity(ctx: Context) {
            val intent = Intent(ctx, CommentActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }
}
