/*
 * Lists sign-ups for one release in a refreshable list and lets each row be approved or rejected.
 * The request depends on the type extra, and the adapter is built on presenter.mList, so each
 * callback here only calls notifyDataSetChanged and stops the refresh and load-more animations.
 * Pull-to-refresh resets the presenter's page before requesting again, while load-more requests
 * without resetting. An approval goes from a row button through ApprovalDialogFm to the presenter,
 * and its success writes the new status into the row bean in place instead of reloading.
 */
package com.priririx.lixun.ui.caper.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.ui.caper.adapter.SignUpListAdapter
import com.priririx.lixun.ui.caper.bean.SignUpListBean
import com.priririx.lixun.ui.caper.contract.SignUpListContract
import com.priririx.lixun.ui.caper.presenter.SignUpListPresenter
import com.priririx.lixun.ui.dialog.ApprovalDialogFm

import kotlinx.android.synthetic.main.activity_sign_up_list.*

/**
 * 报名列表
 * */
class SignUpListActivity : BaseActivity<SignUpListPresenter>(),
    SignUpListAdapter.ItemClickListener, ApprovalDialogFm.ListenerBack,
    SignUpListContract.View {
    var adapter: SignUpListAdapter? = null

    var dataList: MutableList<String> = mutableListOf()

    var releaseId: String = ""

    // 1 or 2 selects which list is requested and is also handed to the adapter; it is read from
    // the type extra in initData.
    private var listType: Int = 0


    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sign_up_list
    }


    override fun initData() {
        textTitle.text = "活动报名"
        right_text.visibility = View.VISIBLE

        releaseId = intent.getStringExtra("releaseId").toString()
        // Falls back to mType, the type passed to the most recent startActivity call in this
        // process.
        listType = intent.getIntExtra("type", mType)

        // Reset before the first request, as onRefresh also does, so loading starts from the first
        // page.
        presenter.mSorter!!.resetCurrPage()

        // The request goes out before the adapter is built; a result that arrives while adapter is
        // still null skips the notify and finish calls but still sets right_text.
        getListData()
        setAdapter()


    }


    /**
     * 请求参数
     * */
    fun getListData() {
        // listType picks the request: 1 calls getSignUpList, 2 calls getPublishingSignUpList. Any
        // other value sends nothing.
        when (listType) {
            1 -> {
                presenter.getSignUpList(releaseId)
            }
            2 -> {
                presenter.getPublishingSignUpList(releaseId)
            }
        }
    }

    private fun setAdapter() {


        recycler.layoutManager = LinearLayoutManager(context)
        // The callbacks never hand new rows to the adapter; they only call notifyDataSetChanged
        // after the presenter has handled the response.
        adapter = SignUpListAdapter(context, presenter.mList, listType, this)
        recycler.adapter = adapter

        refreshLayout?.setRefreshHeader(ClassicsHeader(context))
        refreshLayout?.setRefreshFooter(ClassicsFooter(context))

        refreshLayout?.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {

            // Requests again without resetting mSorter, unlike onRefresh.
            override fun onLoadMore(refreshLayout: RefreshLayout) {

                getListData()

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                presenter.mSorter!!.resetCurrPage()

                getListData()

            }

            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {

            }
        })
    }

    /**
     * 展示弹窗
     * */
    override fun btnClick(bean: SignUpListBean.Rows) {

        ApprovalDialogFm.Builder(this, bean)
            .build()
            .show(this)

    }

    /**
     * 弹窗点击选项回调
     * */
    override fun selectSacnItem(position: Int, content: String, bean: SignUpListBean.Rows) {

        // The dialog reports 1 or 2, which is forwarded as the status string "1" or "2" with the
        // entered content and the row's registrId; other positions do nothing.
        when (position) {
            1 -> {
                presenter.getApprovalData("1", content, bean.registrId, bean)

            }
            2 -> {
                presenter.getApprovalData("2", content, bean.registrId, bean)

            }
        }
    }

    override fun onSuccess(rat: Int, message: String?, data: SignUpListBean?) {
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
        // Shows the registered count, so 5 becomes "5人"; a null data throws at data!!.
        right_text.text = "${data!!.extMap.registered}人"
    }

    override fun onPublishingSuccess(rat: Int, message: String?, data: SignUpListBean?) {
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
        // Shows registered out of the total, so 5 and 20 give "(5/20)".
        right_text.text = "(${data!!.extMap.registered}/${data.extMap.enrollmentTotal})"

    }

    /**
     * 审批
     * */
    override fun approvalSuccess(
        rat: Int,
        message: String?,
        data: String?,
        status: String?,
        bean: SignUpListBean.Rows?
    ) {

        ToastUtil.show("审批成功")
        // Only status "1" or "2" changes the row bean; the list is redrawn from that edited bean
        // rather than fetched again.
        if (status == "1") {

            bean!!.status = "1"


        } else if (status == "2") {
            bean!!.status = "2"

        }


        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }

    }

    override fun onFailt(code: Int, message: String?) {
        // Finishes both refresh and load-more so a failed request does not leave the indicator
        // running.
        ToastUtil.show(message)
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
    }

    companion object {

        /**
         * One value shared by every instance; it backs the type default in initData and is lost
         * when the process ends.
         */
        var mType: Int = 0

        fun startActivity(ctx: Context, releaseId: String, type: Int) {

            val intent = Intent(ctx, SignUpListActivity::class.java)
            intent.putExtra("releaseId", releaseId)
            intent.putExtra("type", type)
            mType = type

            // NEW_TASK allows starting from a Context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)


            ctx.startActivity(intent)
        }

    }
}
