/*
 * Loads order lists page by page, fetches store or market order details and updates an order,
 * forwarding each result to the OrderContract view. mSorter carries paging state, so onStart must
 * run before any list request, since getOrdersType reads its nextPage. Each request builds its own
 * DefaultObserver, and its callbacks only reach the view while the view is active.
 */
package com.priririx.lixun.ui.me.order

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.OrderBean
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.me.order.market.MarketOrderDetailsBean
import com.priririx.lixun.ui.me.order.store.StoreOrderDetailsBean

class OrderPresenter : BasePresenter<OrderContract.View>() {

    /**
     * Created in onStart; getOrdersType dereferences it with !!, so calling that method before
     * onStart throws.
     */
    var mSorter //分页对象
            : Sorter? = null
    /**
     * Rows loaded so far: replaced when page 1 arrives, appended for later pages.
     */
    var mList: MutableList<OrderBean> = ArrayList()


    override fun onStart() {
        mSorter = Sorter()
    }

    /**
     * Appends seven sample beans named 名字0 through 名字6 to mList.
     */
    fun addCarList() {
        for (i in 0..6) {
            val bean = OrderBean()
            bean.name = "名字$i"
            mList.add(bean)
        }
    }

    /**
     * Requests page mSorter.nextPage; on success currPage takes that value. With nextPage 1, mList
     * is cleared and the view gets refreshList; with nextPage 3, rows are appended and the view
     * gets loadMoreList. nextPage itself is never changed here.
     */
    fun getOrdersType(orderType: String, status: String) {
        val observer: DefaultObserver<RowsBean<List<OrderBean>>> =
            object : DefaultObserver<RowsBean<List<OrderBean>>>() {
                override fun onSuccess(result: ResponseResult<RowsBean<List<OrderBean>>>?) {
                    if (isViewActive()) {
                        mSorter!!.currPage = mSorter!!.nextPage
                        if (mSorter!!.currPage == 1) {
                            // A null rows list leaves both mList and the view untouched.
                            if (result!!.data.rows != null) {
                                mList.clear()
                                mList.addAll(result!!.data.rows)
                                view!!.refreshList(0, result!!.data.rows)
                            }
                        } else {
                            if (result!!.data.rows != null) {
                                mList.addAll(result!!.data.rows)
                                view!!.loadMoreList(0, result!!.data.rows)
                            }
                        }

                    } else onException(result!!.code, result.message)
                }

                override fun onException(code: Int, eMsg: String?) {
                    if (isViewActive()) view!!.onFailt(code, eMsg)
                }
            }
        // The page number is sent as a string.
        CourseRetrofit.getOrdersType(observer, orderType, status, mSorter!!.nextPage.toString())
    }

    //店铺订单详情
    fun getStoreOrderData(bean: OrderBean) {
        val observer: DefaultObserver<StoreOrderDetailsBean> =
            object : DefaultObserver<StoreOrderDetailsBean>() {
                override fun onSuccess(result: ResponseResult<StoreOrderDetailsBean>) {
                    if (isViewActive()) {
                        // The tapped bean is handed back with the details so the view can tie them
                        // to that order.
                        view!!.orderSuccess(result.code, result.data, bean)
                    } else onException(result.code, result.message)
                }

                override fun onException(code: Int, eMsg: String) {
                    if (isViewActive()) view!!.onFailt(code, eMsg)
                }
            }
        CourseRetrofit.getStoreOrderData(observer, bean.orderId)
    }

    fun uploadOrders(orderId: String) {
        val observer: DefaultObserver<Boolean> =
            object : DefaultObserver<Boolean>() {
                override fun onSuccess(result: ResponseResult<Boolean>?) {
                    if (isViewActive()) {
                        // Only code and message reach the view, with an empty string as the third
                        // argument.
                        view!!.uploadorderSuccess(result!!.code, result!!.message, "")
                    } else
                        onException(result!!.code, result.message)
                }

                override fun onException(code: Int, eMsg: String?) {
                    if (isViewActive()) view!!.onFailt(code, eMsg)
                }
            }
        CourseRetrofit.uploadOrders(observer, "6", orderId)
    }

    fun getMarketOrderData(bean: OrderBean) {
        val observer: DefaultObserver<MarketOrderDetailsBean> =
            object : DefaultObserver<MarketOrderDetailsBean>() {
                override fun onSuccess(result: ResponseResult<MarketOrderDetailsBean>) {
                    if (isViewActive()) {
                        // The view receives the message and the original bean; the detail bean in
                        // the response is not passed on.
                        view!!.marketOrderSuccess(result.code, result.message, bean)
                    } else onException(result.code, result.message)
                }

                override fun onException(code: Int, eMsg: String) {
                    if (isViewActive()) view!!.onFailt(code, eMsg)
                }
            }
        CourseRetrofit.getMarketOrderData(observer, bean.orderId)
    }

}
