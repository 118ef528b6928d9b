/*
 * Searches for products when type is 1 and for merchants for any other type, with paging and
 * pull-to-refresh, so that a result can be attached to a post. type is read once from the intent.
 * It fixes the titles, the adapter and the list used for the whole screen: presenter.mList for
 * products, mList1 for merchants. This activity advances the sorter's page and merges results
 * itself in showSuccess. Picking a row posts an EventEntity on the default EventBus with a code
 * for its type, then closes the screen, so the caller must be subscribed to receive it.
 */
package com.priririx.lixun.ui.trend

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.ui.trend.adapter.BasicsAdapter
import com.priririx.lixun.ui.trend.adapter.MerchanAdapter
import com.priririx.lixun.ui.trend.bean.SearchBasicsBean
import com.priririx.lixun.ui.trend.bean.SearchMerchantBean
import com.priririx.lixun.ui.trend.contract.SearchBusinessContract
import com.priririx.lixun.ui.trend.presenter.SearchBusinessPresenter
import com.priririx.lixun.util.SoftKeyBoardListener
import kotlinx.android.synthetic.main.activity_search_business.*
import org.greenrobot.eventbus.EventBus

/**
 * 动态关联：type 1 搜索商品，2 搜索商家；选中后以 EventBus 回传
 */
class SearchBusinessActivity : BaseActivity<SearchBusinessPresenter>(), SearchBusinessContract.View,
    BasicsAdapter.ListenerBack, MerchanAdapter.ListenerBack {
    var type = 1
    var basicsAdapter: BasicsAdapter? = null
    var merchanAdapter: MerchanAdapter? = null

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_search_business

    override fun initData() {
        // A missing extra defaults to 1.
        type = intent.getIntExtra("type", 1)
        recycler.layoutManager = LinearLayoutManager(context)
        // Only the adapter for the chosen type is created and the other stays null. showSuccess
        // uses only the one that matches type.
        if (type == 1) {
            leftText.text = "添加商品"
            content_str.hint = "搜索商品"
            basicsAdapter = BasicsAdapter(context, presenter.mList, this)
            recycler.adapter = basicsAdapter
        } else {
            leftText.text = "添加商家"
            content_str.hint = "搜索商家"
            merchanAdapter = MerchanAdapter(context, presenter.mList1, this)
            recycler.adapter = merchanAdapter
        }
        refreshLayout.setRefreshHeader(ClassicsHeader(context))
        refreshLayout.setRefreshFooter(ClassicsFooter(context))
        refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                presenter.setResetCurrPage()
                getList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more requests the sorter's next page with the current search text.
                getList()
            }
        })
        search_tv.setOnClickListener {
            SoftKeyBoardListener.hideKeyboard(this)
            // Resets the page before a new search, as refresh does, so the new term does not
            // continue the old term's paging.
            presenter.setResetCurrPage()
            showProgress("")
            getList()
        }
        // The first load runs with the search box as it is, normally empty.
        getList()
    }

    private fun getList() {
        // The string template turns the editable text into a String, so an empty box sends "".
        if (type == 1) presenter.getBasicsList("${content_str.text}")
        else presenter.getMerchantList("${content_str.text}")
    }

    //第1页替换列表，后续页追加
    @Suppress("UNCHECKED_CAST")
    override fun showSuccess(i: Int, message: String?, dynamicBean: Any?) {
        hideProgress()
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        val sorter = presenter.mSorter!!
        // The page advances only on success. For example, after a request for page 2 succeeds,
        // currPage becomes 2 and the rows are appended to page 1.
        sorter.currPage = sorter.nextPage
        if (type == 1) {
            if (sorter.currPage == 1) presenter.mList.clear()
            // The cast is unchecked and only confirms that the payload is a List. Every element
            // must be a SearchBasicsBean when type is 1.
            presenter.mList.addAll(dynamicBean as List<SearchBasicsBean>)
            basicsAdapter!!.notifyDataSetChanged()
        } else {
            if (sorter.currPage == 1) presenter.mList1.clear()
            // Likewise, the elements must be SearchMerchantBean objects when type is not 1.
            presenter.mList1.addAll(dynamicBean as List<SearchMerchantBean>)
            merchanAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onFailt(i: Int, message: String?) {
        ToastUtil.show(message)
        hideProgress()
        // A failure stops both indicators but leaves the page and the list unchanged, so the same
        // page can be retried.
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }

    override fun backPosition(position: SearchBasicsBean) {
        // Posts the chosen product under SEARCH_BASICS_CODE with an empty message, then closes the
        // screen.
        EventBus.getDefault().post(EventEntity(Constant.SEARCH_BASICS_CODE, "", position))
        finish()
    }

    override fun backMerchanPosition(position: SearchMerchantBean) {
        // Posts the chosen merchant under SEARCH_MERCHANT_CODE with an empty message, then closes
        // the screen.
        EventBus.getDefault().post(EventEntity(Constant.SEARCH_MERCHANT_CODE, "", position))
        finish()
    }

    companion object {
        fun startActivity(ctx: Context, type: Int) {
            val intent = Intent(ctx, SearchBusinessActivity::class.java)
            intent.putExtra("type", type)
            // FLAG_ACTIVITY_NEW_TASK lets ctx be a non-Activity context, such as the application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }
}
