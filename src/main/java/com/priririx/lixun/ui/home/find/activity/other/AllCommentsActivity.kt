/*
 * Shows a merchant's or product's comments in a refreshable, pageable list, taking its ids and
 * mode from the launching intent. The presenter owns the backing list and paging state; this
 * activity only picks which request to send on refresh or load more, then redraws the adapter and
 * ends the refresh indicators when the presenter calls back. The first load starts from
 * autoRefresh once the adapter is wired, so layout and data setup must run before it.
 */
package com.priririx.lixun.ui.home.find.activity.other

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.ui.home.find.adapter.other.AllCommentsAdapter
import com.priririx.lixun.ui.home.find.bean.RowsBean1
import com.priririx.lixun.ui.home.find.bean.ShopEvaluateBean
import com.priririx.lixun.ui.home.find.contract.other.AllCommentsContract
import com.priririx.lixun.ui.home.find.presenter.other.AllCommentsPresenter
import com.priririx.lixun.ui.me.showImg.ShowBigListImageActivity
import kotlinx.android.synthetic.main.activity_all_comments.*

class AllCommentsActivity : BaseActivity<AllCommentsPresenter>(),
    AllCommentsAdapter.ItemClickListener,
    AllCommentsContract.View {

    // Filled from intent extras in initData and become empty strings when an extra is missing,
    // then passed unchanged to the presenter requests.
    var mMerchantId = ""
    var mMerchantType = ""
    var mProductId = ""
    // Chooses the request for both refresh and load more: true calls getEvaluateList with only the
    // merchant id, false calls getFootCommentList with all three ids.
    private var mLoadEvaluate = false

    var adapter: AllCommentsAdapter? = null
    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_all_comments


    override fun initData() {
        findViewById<TextView>(R.id.textTitle).text = "全部评论"
        mMerchantId = intent.getStringExtra("merchantId") ?: ""
        mMerchantType = intent.getStringExtra("merchantType") ?: ""
        mProductId = intent.getStringExtra("productId") ?: ""
        // Falls back to the companion's mIsBoolean only when the intent lacks the "isBoolean"
        // extra.
        mLoadEvaluate = intent.getBooleanExtra("isBoolean", mIsBoolean)
        setAdapter()

    }

    private fun setAdapter() {
        all_comments_recycler.layoutManager = LinearLayoutManager(context)
        // The adapter is given the presenter's mList, so the callbacks below only call
        // notifyDataSetChanged and never pass rows to the adapter.
        adapter = AllCommentsAdapter(context, presenter.mList, this)
        all_comments_recycler.adapter = adapter
        refreshLayout?.setRefreshHeader(ClassicsHeader(context))
        refreshLayout?.setRefreshFooter(ClassicsFooter(context))
        refreshLayout?.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            // Unlike onRefresh, this leaves the presenter's sorter page untouched before sending
            // the same request.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (mLoadEvaluate) {
                    presenter.getEvaluateList(mMerchantId)
                } else {
                    presenter.getFootCommentList(
                        mMerchantId,
                        mMerchantType,
                        mProductId,
                        "0"
                    )
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resets the presenter's page before the request, so a pull to refresh asks again
                // from the start; the !! throws if mSorter is null.
                presenter.mSorter!!.resetCurrPage()
                if (mLoadEvaluate) {
                    presenter.getEvaluateList(mMerchantId)
                } else {
                    presenter.getFootCommentList(
                        mMerchantId,
                        mMerchantType,
                        mProductId,
                        "0"
                    )
                }
            }

            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {
            }
        })

        // Fires onRefresh through the listener above, so the first page follows the same path as a
        // manual refresh.
        refreshLayout.autoRefresh()
    }

    // Both indicators are closed because the failing request may have come from either a refresh
    // or a load more.
    override fun onFailt(code: Int, message: String?) {
        ToastUtil.show(message)
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
    }

    override fun evaluateSuccess(
        rat: Int,
        message: String?,
        data: RowsBean1<List<ShopEvaluateBean>>?,
        noMoreData: Boolean
    ) {
        adapter?.notifyDataSetChanged()
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
        // The presenter's noMoreData flag controls whether the footer still offers load more.
        refreshLayout.setNoMoreData(noMoreData)
    }

    companion object {

        /**
         * Lives in the companion and holds the value the latest startActivity call stored; each
         * instance keeps its own copy from its intent. True loads shop evaluations, false loads the comment list.
         */
        var mIsBoolean = false
        fun startActivity(
            ctx: Context,
            merchantId: String?,
            merchantType: String?,
            isBoolean: Boolean,
            productId: String
        ) {
            val intent = Intent(ctx, AllCommentsActivity::class.java)
            intent.putExtra("merchantId", merchantId);
            intent.putExtra("merchantType", merchantType);
            intent.putExtra("productId", productId);
            intent.putExtra("isBoolean", isBoolean);
            // The new-task flag lets ctx be a non-activity context such as an application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mIsBoolean = isBoolean

            ctx.startActivity(intent)
        }
    }

    // Like loadMoreList, ignores count and result and relies on the shared presenter list.
    override fun refreshList(count: Int, result: List<ShopEvaluateBean>?) {
        adapter?.notifyDataSetChanged()
        //回调刷新结束
        refreshLayout?.finishRefresh()
        //回调加载更多结束
        refreshLayout?.finishLoadMore()

    }

    override fun loadMoreList(count: Int, result: List<ShopEvaluateBean>?) {
        adapter?.notifyDataSetChanged()
        //回调刷新结束
        refreshLayout?.finishRefresh()
        //回调加载更多结束
        refreshLayout?.finishLoadMore()
    }

    override fun onClickListenerImg(position: Int, imgList: List<String>) {
        // Opens the full-size viewer on the tapped image within that comment's image list.
        ShowBigListImageActivity.startActivity(this, (imgList), position)
    }

}
