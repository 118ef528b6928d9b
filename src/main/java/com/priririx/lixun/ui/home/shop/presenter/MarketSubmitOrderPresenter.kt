/*
 * Sends the shop's order-submission requests through CourseRetrofit and relays each outcome to a
 * MarketOrderContract.View: price amounts, explanation texts, the user's address list, order
 * creation from a cart or from a direct purchase, and one order's details. Every method passes an
 * anonymous DefaultObserver, so results arrive later through onSuccess or onException rather than
 * as return values. Each callback checks isViewActive before touching view. All failures go to the
 * single onFailt callback, so the view cannot tell from that callback which request failed.
 */
package com.priririx.lixun.ui.home.shop.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.order.ExplainBean
import com.priririx.lixun.ui.home.shop.bean.CartItemVOSBean
import com.priririx.lixun.ui.home.shop.bean.MyAddRessBean
import com.priririx.lixun.ui.home.shop.bean.SPOrdersItemsVOSBean
import com.priririx.lixun.ui.home.shop.contract.MarketOrderContract
import com.priririx.lixun.ui.me.bean.RateBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.me.order.market.MarketOrderDetailsBean

class MarketSubmitOrderPresenter : BasePresenter<MarketOrderContract.View>() {


    /**
     * Null until onStart runs; each onStart call then assigns a new Sorter.
     */
    var mSorter: Sorter? = null

    override fun onStart() {
        mSorter = Sorter()
    }

    /**
     * The lock flag is the first parameter here but is passed as the last argument to
     * CourseRetrofit.getAmounts. The view receives code, message and the possibly null RateBean
     * through onAmountsSuccess.
     */
    fun getAmounts(lock: Boolean, name: String, phonenumber: String, shipAddress: String, cartItemVOS: List<CartItemVOSBean>, ordersItemsVOS: List<SPOrdersItemsVOSBean>, merchantId: String, orderType: String) {
        CourseRetrofit.getAmounts(object : DefaultObserver<RateBean>() {
            override fun onSuccess(result: ResponseResult<RateBean?>?) {
                // Unlike the later methods, a success that arrives while the view is inactive is
                // simply dropped, with no call to onException.
                if (isViewActive) {
                    view!!.onAmountsSuccess(result!!.code,result.message, result.data)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive) {
                    view!!.onFailt(code,eMsg)
                }

            }
        }, name, phonenumber, shipAddress, cartItemVOS, ordersItemsVOS, merchantId, orderType,lock)
    }

    fun getDescInstructions() {
        CourseRetrofit.getDesc_instructions(object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>?) {
                if (isViewActive) {
                    // In this callback the message comes before the code, the reverse of the other
                    // success calls. Data is cast to List<ExplainBean>, and type erasure means the
                    // cast checks only that it is a List, so an element of another type fails only
                    // when the view reads it as ExplainBean.
                    view!!.onExplainSuccess(result!!.message,result.code, result.data as List<ExplainBean>)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive) {
                    view!!.onFailt(code,eMsg)
                }

            }
        })
    }

    fun getMyAddRessList(userId: String) {
        CourseRetrofit.getMyAddRessList(object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>) {
                if (isViewActive) {
                    view!!.onAddRessSuccess(result.code,result.data as List<MyAddRessBean>)
                }else{
                    onException(result.code,result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code,eMsg)
                }

            }
        }, userId)
    }

    /**
     * Builds an order from cart items, which may include null entries, and hands the returned
     * String data, possibly null, to the view's onSuccess. BuyGenerateOrderData follows the same
     * flow for ordersItemsVOS.
     */
    fun CartGenerateOrderData(name: String,
                              phonenumber: String,
                              shipAddress: String,
                              cartItemVOS: List<CartItemVOSBean?>,
                              merchantId: String,
                              orderType: String,
                              remark: String) {
        CourseRetrofit.CartGenerateOrderData(object : DefaultObserver<String>() {
            override fun onSuccess(result: ResponseResult<String?>) {
                if (isViewActive) {
                    view!!.onSuccess(result.code,result.data)
                }else{
                    onException(result.code,result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code,eMsg)
                }

            }
        }, name, phonenumber, shipAddress, cartItemVOS, merchantId, orderType, remark)
    }

    /**
     * Shares the onSuccess callback with CartGenerateOrderData, so the view gets the same code and
     * String data from either order path.
     */
    fun BuyGenerateOrderData(name: String,
                             phonenumber: String,
                             shipAddress: String,
                             ordersItemsVOS: List<SPOrdersItemsVOSBean?>,
                             merchantId: String,
                             orderType: String,
                             remark: String) {
        CourseRetrofit.BuyGenerateOrderData(object : DefaultObserver<String>() {
            override fun onSuccess(result: ResponseResult<String>) {
                if (isViewActive) {
                    view!!.onSuccess(result.code, result.data)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }

            }
        }, name, phonenumber, shipAddress, ordersItemsVOS, merchantId, orderType, remark)
    }

    fun getMarketOrderData(orderid: String){
        CourseRetrofit.getMarketOrderData(object : DefaultObserver<MarketOrderDetailsBean>() {
            override fun onSuccess(result: ResponseResult<MarketOrderDetailsBean?>) {
                if (isViewActive) {
                    // Passes the code, the message and the possibly null MarketOrderDetailsBean
                    // for the requested orderid.
                    view!!.orderSuccess(result.code,result.message, result.data)
                }else{
                    onException(result.code,result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code,eMsg)
                }

            }
        }, orderid)
    }

}
