/*
 * Creates an order from contact fields and an item list, then loads a stored order by id, each
 * through CourseRetrofit with the bound SubmitOrderContract view as the receiver.
 * generateOrderData reports its String data to onSuccess, and getStoreOrderData reports a
 * StoreOrderDetailsBean to orderSuccess. Both pass only code and data on success, and send code
 * plus message to onFailt on failure, only while isViewActive is true.
 */
package com.priririx.lixun.ui.home.find.presenter.order

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.order.OrdersitemsVosBean
import com.priririx.lixun.ui.home.shop.contract.SubmitOrderContract
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.me.order.store.StoreOrderDetailsBean

class StoreSubmitOrderPresenter : BasePresenter<SubmitOrderContract.View>() {
    var mSorter: Sorter? = null

    override fun onStart() {
        mSorter = Sorter()
    }

    //生成订单
    fun generateOrderData(
        orderType: String,
        sex: String,
        name: String,
        remark: String,
        phonenumber: String,
        ordersItemsVOS: List<OrdersitemsVosBean>,
        merchantId: String
    ) {
        // The seven arguments follow the observer in the same order as the parameters, with
        // ordersItemsVOS forwarded as the list given.
        CourseRetrofit.generateOrderData(object : DefaultObserver<String>() {
            override fun onSuccess(result: ResponseResult<String>) {
                if (isViewActive()) {
                    view!!.onSuccess(result.code, result.data)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, orderType, sex, name, remark, phonenumber, ordersItemsVOS, merchantId)
    }

    //点单 团购返回的数据
    fun getStoreOrderData(orderid: String) {
        CourseRetrofit.getStoreOrderData(object : DefaultObserver<StoreOrderDetailsBean>() {
            override fun onSuccess(result: ResponseResult<StoreOrderDetailsBean>) {
                if (isViewActive()) {
                    view!!.orderSuccess(result.code, result.data)
                } else {
                    // An inactive view routes the result to onException, where the isViewActive
                    // check stops it from reaching onFailt.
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
}
