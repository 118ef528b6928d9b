/*
 * Shows one tab of store orders in a swipeable list with pull-to-refresh and load-more, filtered
 * by the status and order type held in its arguments. initView requests the first page and builds
 * the adapter over presenter.mList, a list that the presenter and this fragment share. showSuccess
 * replaces that list's contents, while refreshList and loadMoreList only redraw it and close the
 * refresh spinners. Button taps from the adapter are routed by their label text to screens or
 * presenter requests. Refund, payment, timeout and review events reset paging and reload the tab.
 */
package com.priririx.lixun.ui.me.order.store

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.moduledframe.base.BaseFragment
import com.example.moduledframe.utils.EventEntity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.ui.home.find.activity.order.StoreSubmitOrderActivity
import com.priririx.lixun.ui.me.activity.RefundActivity
import com.priririx.lixun.ui.me.bean.OrderBean
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.order.OrderContract
import com.priririx.lixun.ui.me.order.OrderPresenter
import com.priririx.lixun.view.SlideRecyclerView

class StoreItemFragment() : BaseFragment<OrderPresenter>(),OrderContract.View,
    StoreItemAdapter.ListenerBack {
    /**
     * Each access reads the arguments again, so it throws if the fragment was built with the
     * no-argument constructor and no arguments were set, or if the key is missing.
     */
    val mStatus: String get() = requireArguments().getString("mStatus")!!
    val mOrderType: String get() = requireArguments().getString("mOrderType")!!

    // Status and type are kept in the arguments, so the fragment manager can build the tab again after a restart.
    constructor(mStatus: String, mOrderType: String) : this() {
        arguments = Bundle().apply { putString("mStatus", mStatus); putString("mOrderType", mOrderType) }
    }

    override fun initView(contentView: View, savedInstanceState: Bundle?): View {
        // The request is sent before setAdapter runs, and showSuccess uses mAdapter with !!, so
        // its answer has to arrive after setAdapter has finished.
        presenter.getOrdersType(mOrderType,mStatus)//请求订单列表
        setAdapter(mStatus)
        return contentView
    }
    var mAdapter: StoreItemAdapter? = null
    private fun setAdapter(status: String) {
        view!!.findViewById<SlideRecyclerView>(R.id.recycler1).layoutManager = LinearLayoutManager(baseActivity)
        // The adapter is given presenter.mList itself, so later changes to that list show up after
        // notifyDataSetChanged without passing the adapter a new list.
        mAdapter = StoreItemAdapter(activity as Context, presenter.mList,this@StoreItemFragment,status)
        view!!.findViewById<SlideRecyclerView>(R.id.recycler1).adapter = mAdapter
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setRefreshHeader(ClassicsHeader(context))
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setRefreshFooter(ClassicsFooter(context))
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnMultiPurposeListener(object :
            SimpleMultiPurposeListener() {
            // Refresh resets the sorter's page before requesting, so it fetches from the first
            // page again. Load more skips the reset, so the presenter's current page decides what
            // comes next.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                presenter.mSorter!!.resetCurrPage()
                presenter.getOrdersType(mOrderType,status)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                presenter.getOrdersType(mOrderType,status)
            }

            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

            }
        })
    }

    override fun getContentViewResId(): Int {
        return R.layout.fragment_store_item
    }

    /**
     * The action is chosen by comparing the button's label text. A label that matches none of
     * these cases does nothing, so these strings must stay the same as the adapter's labels.
     */
    override fun leftBtnClick(bean: OrderBean, text: String) {
        when(text){
            "退款进度"->{
                RefundActivity.startActivity(mContext,bean.orderId)
            }
            "查看券码"->{
                StoreOrderDetailsActivity.startActivity(mContext,bean.orderId,bean.status)
            }
        }
    }

    /**
     * As with the left button, the label text picks the request or screen, and an unmatched label
     * is ignored.
     */
    override fun rightBtnClick(bean: OrderBean, text: String) {
        when(text){
            "付款"->{
                presenter.getMarketOrderData(bean)
            }
            "再来一单"->{
                presenter.getStoreOrderData(bean)
            }
            "待评价"->{
                StoreOrderDetailsActivity.startActivity(mContext,bean.orderId,bean.status)
            }
        }
    }

    /**
     * Sends the same request as the pay button, using the order the adapter passes back.
     */
    override fun backPosition(bean: OrderBean) {
        presenter.getMarketOrderData(bean)
    }

    /**
     * Replaces the whole shared list with the returned rows instead of appending them. For
     * example, zero rows show the not_data text and hide the list, and one or more rows do the
     * opposite.
     */
    override fun showSuccess(rat: Int, message: String?, data: RowsBean<MutableList<OrderBean>>) {
        presenter.mList.clear()
        presenter.mList.addAll(data.rows)
        mAdapter!!.notifyDataSetChanged()
        if (presenter.mList.size!=0){
            view!!.findViewById<TextView>(R.id.not_data).visibility = View.GONE
            view!!.findViewById<SlideRecyclerView>(R.id.recycler1).visibility = View.VISIBLE
        }else{
            view!!.findViewById<TextView>(R.id.not_data).visibility = View.VISIBLE
            view!!.findViewById<SlideRecyclerView>(R.id.recycler1).visibility = View.GONE
        }
    }

    override fun orderSuccess(
        count: Int,
        result: StoreOrderDetailsBean?,
        bean: OrderBean
    ) {
        // Only the first order item and its first album image ("" if none) are used. A null
        // result or an empty item list throws here.
        StoreSubmitOrderActivity.startActivity(mContext,
            result!!.ordersItemsVOS[0].goodPrice,result.ordersItemsVOS[0].originalPrice,
            result.ordersItemsVOS[0].goodName,result.ordersItemsVOS[0].albumArrays.firstOrNull() ?: "",
            result.ordersItemsVOS[0].goodId,result.ordersItemsVOS[0].goodNum,
            result.merchantId,result.orderType)
    }

    /**
     * A null bean throws at the !!.
     */
    override fun marketOrderSuccess(rat: Int, message: String?, bean: OrderBean?) {
        StoreOrderDetailsActivity.startActivity(mContext,bean!!.orderId,bean.status)
    }

    override fun uploadorderSuccess(rat: Int, message: String?, data: String?) {
    }

    /**
     * The list is redrawn from presenter.mList, not from result. Both finishRefresh and
     * finishLoadMore are called, so the spinner closes whichever gesture started the request. If
     * mAdapter is still null, neither spinner is closed here.
     */
    override fun refreshList(count: Int, result: MutableList<OrderBean>?) {
        if (mAdapter!=null){
            mAdapter!!.notifyDataSetChanged()
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
        }
        if (presenter.mList.size!=0){
            view!!.findViewById<TextView>(R.id.not_data).visibility = View.GONE
            view!!.findViewById<SlideRecyclerView>(R.id.recycler1).visibility = View.VISIBLE
        }else{
            view!!.findViewById<TextView>(R.id.not_data).visibility = View.VISIBLE
            view!!.findViewById<SlideRecyclerView>(R.id.recycler1).visibility = View.GONE
        }
    }

    /**
     * Unlike refreshList, this leaves the empty-state text and list visibility unchanged.
     */
    override fun loadMoreList(count: Int, result: MutableList<OrderBean>?) {
        if (mAdapter!=null){
            mAdapter!!.notifyDataSetChanged()
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
        }
    }

    /**
     * Safe calls are used here, so a failure that arrives after the view is gone only shows the
     * toast.
     */
    override fun onFailt(code: Int, message: String?) {
        showToast(message)
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
    }

    /**
     * A null event throws at the !!. Each of the four codes below leads to the same reload, and
     * any other code only reaches super.
     */
    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        var refreshFlag = false
        var refreshPay = false
        var refundFlag = false
        var evaluateFlag = false
        if (eventEntity!!.code == Constant.REFUND_SUCCESS){//退款成功
            refundFlag = true
        }
        if (eventEntity.code == Constant.ORDER_PAY_SUCCESS){//支付成功
            refreshPay = true
        }
        if (eventEntity.code ==Constant.TIME_IS_UP_SUCCESS){//订单超时
            refreshFlag = true
        }
        if (eventEntity.code == Constant.EVALUATE_SUCCESS){//评价成功
            evaluateFlag = true
        }
        if (refundFlag ||refreshPay || refreshFlag || evaluateFlag){
            // The page is reset first, so the reload starts from the first page just as
            // pull-to-refresh does. It uses this tab's own status and type.
            presenter.mSorter!!.resetCurrPage()
            presenter.getOrdersType(mOrderType,mStatus)
        }
    }
}
