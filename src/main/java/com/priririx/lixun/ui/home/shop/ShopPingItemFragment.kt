/*
 * Shows one category's goods in a pull-to-refresh list. The category id is read from the fragment
 * arguments and passed to the presenter on first view setup and again on every refresh or
 * load-more. The presenter answers through onSuccess or onFailt. onSuccess shows either the
 * empty-data view or a freshly built adapter, and both callbacks finish the refresh and load-more
 * indicators so the layout can take another gesture.
 */
package com.priririx.lixun.ui.home.shop

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.moduledframe.base.BaseFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.ui.home.shop.adapter.ShopPingItemAdapter
import com.priririx.lixun.ui.home.shop.bean.ShopPingDetailsBean
import com.priririx.lixun.ui.home.shop.contract.ShopPingDetailsContract
import com.priririx.lixun.ui.home.shop.presenter.ShopPingDetailsPresenter
import kotlinx.android.synthetic.main.fragment_shopping_item.*

class ShopPingItemFragment() : BaseFragment<ShopPingDetailsPresenter>(),
    ShopPingDetailsContract.View {

    // The id is read on every access and throws if the arguments or the cateId key are missing, so
    // code that calls the no-argument constructor directly must set the arguments itself.
    val mCateId: String get() = requireArguments().getString("cateId")!!

    // Kept in the arguments, so the fragment manager can build the tab again after a restart.
    constructor(cateId: String) : this() {
        arguments = Bundle().apply { putString("cateId", cateId) }
    }
    var adapter: ShopPingItemAdapter? = null
    override fun getContentViewResId(): Int = R.layout.fragment_shopping_item
    override fun initView(contentView: View, savedInstanceState: Bundle?) = contentView.also {
        presenter.getShopPingDetailsList(mCateId)
        refreshLayout?.setRefreshHeader(ClassicsHeader(context))
        refreshLayout?.setRefreshFooter(ClassicsFooter(context))
        refreshLayout?.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh calls markCurrPage on the presenter's sorter before requesting;
                // load-more skips that call, which is the only difference between the two paths
                // here.
                presenter.mSorter!!.markCurrPage()
                presenter.getShopPingDetailsList(mCateId)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                presenter.getShopPingDetailsList(mCateId)
            }

            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {
            }

        })
    }

    override fun onFailt(code: Int, message: String?) {
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        }
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
    }

    override fun onSuccess(rat: Int, message: String?, result: ShopPingDetailsBean?) {
        try {
            // Emptiness is judged by extMap.newArrivals alone and rows is not checked, so a
            // response with rows but no new arrivals still shows the empty view.
            if (result!!.extMap.newArrivals.isEmpty()) {
                not_data.visibility = View.VISIBLE
                recycler.visibility = View.GONE
            } else {
                // A new adapter and layout manager are created on each non-empty response, so the
                // list holds exactly what this response passes to the adapter.
                setAdapter(result)
                adapter!!.notifyDataSetChanged()
                not_data.visibility = View.GONE
                recycler.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
    }

    private fun setAdapter(result: ShopPingDetailsBean?) {
        recycler.layoutManager = LinearLayoutManager(context)
        adapter = ShopPingItemAdapter(
            context,
            result!!.extMap.newArrivals,
            result.rows,
            mCateId
        )
        recycler.adapter = adapter
    }
}
