/*
 * Shows the user's member code, lets them copy or share it, and lists the users they recommended.
 * The list is presenter.mList. The first load and each pull-down call refreshList, and pulling up
 * calls getRecommendList. Every reply lands in showSuccess or onFailt, which stop both refresh
 * spinners.
 */
package com.priririx.lixun.ui.me.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.ui.me.adapter.RecommendAdapter
import com.priririx.lixun.ui.me.bean.RecommendBean
import com.priririx.lixun.ui.me.contract.RecommendContract
import com.priririx.lixun.ui.me.presenter.RecommendPresenter
import kotlinx.android.synthetic.main.activity_recommend.*

/**
 * 推荐有礼：我的会员码和我推荐的用户
 */
class RecommendActivity : BaseActivity<RecommendPresenter>(), RecommendContract.View, RecommendAdapter.ListenerBack {

    var adapter: RecommendAdapter? = null
    var memberNo = ""

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_recommend
    }

    override fun initData() {
        findViewById<TextView>(R.id.textTitle)?.text = "推荐有礼"
        // If the extra is missing, the string template turns it into the text "null", which is
        // then shown, copied and shared.
        memberNo = "${intent.getStringExtra("memberNo")}"
        number.text = memberNo
        copy_tv.setOnClickListener { copyMemberNo() }
        //分享会员码
        ok_tv.setOnClickListener {
            val send = Intent(Intent.ACTION_SEND)
            send.type = "text/plain"
            send.putExtra(Intent.EXTRA_TEXT, "注册时填写我的推荐码：$memberNo")
            // Sends the text through a system chooser, so any app that accepts plain text can
            // receive it.
            startActivity(Intent.createChooser(send, "推荐给好友"))
        }
        recycler.layoutManager = LinearLayoutManager(context)
        // The adapter is built on presenter.mList. showSuccess redraws it after each load.
        adapter = RecommendAdapter(context, presenter.mList, this)
        recycler.adapter = adapter
        refreshLayout.setRefreshHeader(ClassicsHeader(context))
        refreshLayout.setRefreshFooter(ClassicsFooter(context))
        refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                presenter.refreshList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                presenter.getRecommendList()
            }
        })
        presenter.refreshList()
    }

    private fun copyMemberNo() {
        val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies only the plain memberNo text, under the clip label "memberNo".
        cm.setPrimaryClip(ClipData.newPlainText("memberNo", memberNo))
        ToastUtil.show("复制成功")
    }

    override fun showSuccess(successCode: Int, message: String?, data: RecommendBean?) {
        // Both finishers run because either a refresh or a load-more may have produced this reply.
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        // Shows presenter.mList.size, the rows held now, rather than any total from the reply.
        count.text = "${presenter.mList.size}"
        adapter!!.notifyDataSetChanged()
    }

    override fun onFailt(errorCode: Int, message: String?) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        ToastUtil.show(message)
    }

    override fun backPosition(position: RecommendBean.Details) {
    }

    override fun setOnClick(position: RecommendBean.Details) {
    }

    companion object {
        fun startActivity(ctx: Context, memberNo: String) {
            val intent = Intent(ctx, RecommendActivity::class.java)
            intent.putExtra("memberNo", memberNo)
            // NEW_TASK lets a non-Activity context start this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }
}
