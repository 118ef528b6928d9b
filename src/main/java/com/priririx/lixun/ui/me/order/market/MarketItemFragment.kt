/*
 * Shows one tab of the user's market orders as a pull-to-refresh list. Each row's buttons lead to
 * payment, evaluation, refund, reordering or confirming receipt. The tab's status and order type
 * come from the fragment arguments and go to OrderPresenter, whose mList is the list the adapter
 * displays. The presenter's callbacks tell the adapter to redraw, stop the refresh indicators and
 * switch between the list and the empty view. Confirming receipt and four bus events reset the
 * presenter's page and reload the tab.
 */
package com.priririx.lixun.ui.me.order.market

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.moduledframe.base.BaseFragment
import com.example.moduledframe.utils.EventEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.ui.home.find.activity.other.ApplyRefundActivity
import com.priririx.lixun.ui.home.find.activity.other.EvaluateActivity
import com.priririx.lixun.ui.home.shop.activity.MarketSubmitOrderActivity
import com.priririx.lixun.ui.home.shop.bean.ShoppingCartBean
import com.priririx.lixun.ui.me.activity.RefundActivity
import com.priririx.lixun.ui.me.bean.OrderBean
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.order.OrderContract
import com.priririx.lixun.ui.me.order.OrderPresenter
import com.priririx.lixun.ui.me.order.store.StoreOrderDetailsBean
import kotlinx.android.synthetic.main.fragment_store_item.*

//我的订单子Fragment
class MarketItemFragment() : BaseFragment<OrderPresenter>(), MarketItemAdapter.ListenerBack,
    OrderContract.View {
    // Read from the arguments on every access: requireArguments throws if none were set, and the
    // !! throws if the key is missing, so only the two-argument constructor makes a usable
    // instance.
    val mStatus: String get() = requireArguments().getString("mStatus")!!
    val mOrderType: String get() = requireArguments().getString("mOrderType")!!

    // Status and type are kept in the arguments, so the fragment manager can build the tab again after a restart.
    constructor(mStatus: String, mOrderType: String) : this() {
        arguments = Bundle().apply { putString("mStatus", mStatus); putString("mOrderType", mOrderType) }
    }

    // Stays null until setAdapter runs inside initView, which is why refreshList and loadMoreList
    // check it.
    var mAdapter: MarketItemAdapter? = null
    override fun getContentViewResId(): Int = R.layout.fragment_store_item

    override fun initView(contentView: View, savedInstanceState: Bundle?): View {
        // The first request goes out before setAdapter builds the adapter, so a result that
        // arrives first skips the adapter notify through those null checks.
        presenter.getOrdersType(mOrderType, mStatus)
        setAdapter(mStatus)
        return contentView
    }

    private fun setAdapter(status: String) {
        recycler1.layoutManager = LinearLayoutManager(baseActivity)
        // The adapter is given presenter.mList, the same list showSuccess clears and refills, so a
        // notify is enough to show new data.
        mAdapter = MarketItemAdapter(activity, presenter.mList, this, status)
        recycler1.adapter = mAdapter
        refreshLayout?.setRefreshHeader(ClassicsHeader(context))
        refreshLayout?.setRefreshFooter(ClassicsFooter(context))
        refreshLayout?.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is not reset here, so the paging state in presenter.mSorter decides
                // what the next request fetches.
                presenter.getOrdersType(mOrderType, status)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The page is reset before the request, so a pull-down reloads the list from the
                // start instead of continuing from the last page.
                presenter.mSorter!!.resetCurrPage()
                presenter.getOrdersType(mOrderType, status)
            }

            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
            }

        })
    }

    // Buttons are matched by their exact label text; any label other than these two does nothing.
    override fun leftBtnClick(bean: OrderBean, text: String) {
        if (text == "评价") {
            EvaluateActivity.startActivity(mContext, bean.orderId)
        } else if (text == "退款进度") {
            RefundActivity.startActivity(mContext, bean.orderId)
        }
    }

    override fun rightBtnClick(bean: OrderBean, text: String) {
        // An unknown label falls through without action; "评价" here opens the order details page,
        // not EvaluateActivity as the left button does.
        when (text) {
            "付款" -> {
                // marketOrderSuccess is the callback in this class that then opens
                // MarketOrderDetailsActivity with the order's id, status and type.
                presenter.getMarketOrderData(bean)
            }
            "评价" -> {
                MarketOrderDetailsActivity.startActivityTwo(baseActivity, bean.orderId, bean.status, bean.orderType)
            }
            "再来一单" -> {
                // The reorder result comes back through orderSuccess, which turns the old order
                // into cart entries.
                presenter.getStoreOrderData(bean)
            }
            "申请退款" -> {
                ApplyRefundActivity.startActivity(mContext, "2", bean.orderId, bean.memberId)
            }
            "确认收货" -> {
                // uploadorderSuccess answers this call and reloads the list from its first page.
                presenter.uploadOrders(bean.orderId)
            }
        }
    }

    // A row tap follows the same path as the "付款" button.
    override fun backPosition(bean: OrderBean) {
        presenter.getMarketOrderData(bean)
    }

    // The whole list is replaced, not appended to, and then redrawn.
    override fun showSuccess(rat: Int, message: String?, data: RowsBean<MutableList<OrderBean>>) {
        presenter.mList.clear()
        presenter.mList.addAll(data.rows)
        mAdapter!!.notifyDataSetChanged()
    }

    // The result's !! throws on a null result. Each order item becomes one cart entry, so an order
    // with 3 items submits 3 entries.
    override fun orderSuccess(count: Int, result: StoreOrderDetailsBean?, bean: OrderBean) {
        val shopCartList = mutableListOf<ShoppingCartBean>()
        if (result!!.ordersItemsVOS.isNotEmpty()) {
            for (i in result.ordersItemsVOS.indices) {
                val shopCartBean = ShoppingCartBean()
                shopCartBean.type = result.orderType
                shopCartBean.merchantId = result.merchantId

                shopCartBean.quantity = result.ordersItemsVOS[i].goodNum
                shopCartBean.goodsName = result.ordersItemsVOS[i].goodName
                shopCartBean.goodsAttr = result.ordersItemsVOS[i].goodsAttr
                shopCartBean.goodsId = result.ordersItemsVOS[i].goodId
                // An order item without images gets an empty image path.
                shopCartBean.goodsImage = result.ordersItemsVOS[i].albumArrays.firstOrNull() ?: ""
                shopCartBean.price = result.ordersItemsVOS[i].goodPrice

                shopCartList.add(shopCartBean)
            }
        } else {
            val shopCartBean = ShoppingCartBean()
            shopCartBean.type = result.orderType
            shopCartBean.merchantId = result.merchantId

            shopCartBean.quantity = result.orderNum

            shopCartList.add(shopCartBean)
        }
        MarketSubmitOrderActivity.startActivity(mContext, shopCartList, "2")
    }

    // Reloading from the first page shows the order's new state after receipt is confirmed.
    override fun uploadorderSuccess(rat: Int, message: String?, data: String?) {
        presenter.mSorter!!.resetCurrPage()
        presenter.getOrdersType(mOrderType, mStatus)
    }

    override fun marketOrderSuccess(rat: Int, message: String?, bean: OrderBean?) {
        MarketOrderDetailsActivity.startActivityTwo(baseActivity, bean!!.orderId, bean.status, bean.orderType)
    }

    // Both the refresh and load-more indicators are stopped, because this callback may end either
    // gesture. The empty view shows when mList is empty: 0 rows hides recycler1 and shows
    // not_data.
    override fun refreshList(count: Int, result: MutableList<OrderBean>?) {
        if (mAdapter != null) {
            mAdapter!!.notifyDataSetChanged()
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }

        if (presenter.mList.size != 0) {
            not_data.visibility = View.GONE
            recycler1.visibility = View.VISIBLE
        } else {
            not_data.visibility = View.VISIBLE
            recycler1.visibility = View.GONE
        }
    }

    // Unlike refreshList, this leaves the empty view as it is.
    override fun loadMoreList(count: Int, result: MutableList<OrderBean>?) {
        if (mAdapter != null) {
            mAdapter!!.notifyDataSetChanged()
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
    }

    // Both indicators are stopped on failure so the layout does not stay in a loading state.
    override fun onFailt(code: Int, message: String?) {
        showToast(message)
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
    }

    // The !! throws on a null event. Only these four codes reset the page and reload; any other
    // code gets just the base class handling.
    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        var isBoolean = false
        if (eventEntity!!.code == Constant.TAKE_OVER_SUCCESS) {
            isBoolean = true
        } else if (eventEntity.code == Constant.ORDER_PAY_SUCCESS) {
            isBoolean = true
        } else if (eventEntity.code == Constant.TIME_IS_UP_SUCCESS) {
            isBoolean = true
        } else if (eventEntity.code == Constant.REFUND_SUCCESS) {
            isBoolean = true
        }
        if (isBoolean) {
            presenter.mSorter!!.resetCurrPage()
            presenter.getOrdersType(mOrderType, mStatus)
        }

    }
}
