/*
 * Makes the network calls for the market order details screen through CourseRetrofit. Each call
 * wraps its result in a DefaultObserver and passes it to the view only while the view is active.
 * When the view is gone, onSuccess hands the response to onException, whose own active check then
 * drops it. Failures go to the view's onFailt.
 */
package com.priririx.lixun.ui.me.order.market

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.OrderBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.me.order.store.StoreOrderDetailsBean

class MarketOrderDetailsPresenter : BasePresenter<MarketOrderDetailsContract.View>() {

    /**
     * Holds the paging state. It is created in onStart and stays null until then.
     */
    var mSorter: Sorter? = null
    override fun onStart() {
        mSorter = Sorter()
    }

    /**
     * On success, the response code, message and details go to the view's orderSuccess.
     */
    fun getMarketOrderData(orderid: String) {
        CourseRetrofit.getMarketOrderData(object : DefaultObserver<MarketOrderDetailsBean>() {
            override fun onSuccess(result: ResponseResult<MarketOrderDetailsBean>) {
                if (isViewActive()) {
                    view!!.orderSuccess(result.code, result.message, result.data)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }

        }, orderid)
    }

    /**
     * The clicked OrderBean goes back to the view with the result, so onecOrderSuccess knows which
     * order the details belong to.
     */
    fun getStoreOrderData(bean: OrderBean) {
        CourseRetrofit.getStoreOrderData(object : DefaultObserver<StoreOrderDetailsBean>() {
            override fun onSuccess(result: ResponseResult<StoreOrderDetailsBean>) {
                if (isViewActive()) {
                    view!!.onecOrderSuccess(result.code, result.data, bean)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }

        }, bean.orderId)
    }

    /**
     * The Boolean in the response is not passed on: the view gets the code, the message and an
     * empty string.
     */
    fun uploadOrders(orderId: String) {
        CourseRetrofit.uploadOrders(object : DefaultObserver<Boolean>() {
            override fun onSuccess(result: ResponseResult<Boolean>?) {
                if (isViewActive()) {
                    view!!.uploadorderSuccess(result!!.code, result.message, "")
                } else {
                    onException(result!!.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }

        }, "6", orderId)
    }

}
