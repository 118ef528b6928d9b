/*
 * Drives the payment and sign-up steps for an order. Each public method hands CourseRetrofit an
 * observer plus its arguments and reports back to the bound OrderPayContract view. Results are
 * routed by type: Boolean from orderPayData and activityRegistration goes to onOrderSuccess,
 * VxInfoBean from getPayInfo and getPayInfoTwo goes to onSuccess, String from getPayZFB and
 * orderPayZFBTwo goes to onZfbSuccess, and RegisterBean from getCode goes to codeSuccess. Failures
 * go to onFailt, and only while isViewActive is true.
 */
package com.priririx.lixun.ui.home.find.presenter.order

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.order.VxInfoBean
import com.priririx.lixun.ui.home.find.contract.order.OrderPayContract
import com.priririx.lixun.ui.me.bean.RegisterBean
import com.priririx.lixun.ui.me.bean.Sorter

class OrderPayPresenter : BasePresenter<OrderPayContract.View>() {
    var mSorter: Sorter? = null

    override fun onStart() {
        mSorter = Sorter()
    }

    /**
     * Takes an order id and a code. The view receives message first, then code, then the Boolean
     * data, while codeSuccess below takes code first.
     */
    fun orderPayData(orderid: String, code: String) {
        CourseRetrofit.orderPayData(object : DefaultObserver<Boolean>() {
            override fun onSuccess(result: ResponseResult<Boolean>) {
                if (isViewActive()) {
                    view!!.onOrderSuccess(result.message, result.code, result.data)
                } else {
                    // With no active view, the result goes to onException, which checks
                    // isViewActive again and so passes nothing on. The same pattern repeats in
                    // each method below except getCode.
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, orderid, code)
    }

    //活动报名
    fun activityRegistration(orderid: String, code: String) {
        // Uses the same argument shape and the same onOrderSuccess callback as orderPayData, so
        // the callback carries only message, code and data, with nothing marking which of the two
        // calls answered.
        CourseRetrofit.activityRegistration(object : DefaultObserver<Boolean>() {
            override fun onSuccess(result: ResponseResult<Boolean>) {
                if (isViewActive()) {
                    view!!.onOrderSuccess(result.message, result.code, result.data)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, orderid, code)
    }

    /**
     * The amount is forwarded as the String given, with no parsing or checks here, after the order
     * name and before the order id.
     */
    fun getPayInfo(orderName: String, orderAmount: String, orderId: String) {
        CourseRetrofit.getPayInfo(object : DefaultObserver<VxInfoBean>() {
            override fun onSuccess(result: ResponseResult<VxInfoBean>) {
                if (isViewActive()) {
                    view!!.onSuccess(result.message, result.code, result.data)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, orderName, orderAmount, orderId)
    }

    //点单 团购下单
    fun getPayInfoTwo(orderId: String) {
        // Needs only the order id and reports through the same onSuccess callback as getPayInfo.
        CourseRetrofit.getPayInfoTwo(object : DefaultObserver<VxInfoBean>() {
            override fun onSuccess(result: ResponseResult<VxInfoBean>) {
                if (isViewActive()) {
                    view!!.onSuccess(result.message, result.code, result.data)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, orderId)
    }

    /**
     * Delegates to CourseRetrofit.orderPayZFB with the order id and hands the String data to
     * onZfbSuccess.
     */
    fun getPayZFB(orderid: String) {
        CourseRetrofit.orderPayZFB(object : DefaultObserver<String>() {
            override fun onSuccess(result: ResponseResult<String>) {
                if (isViewActive()) {
                    view!!.onZfbSuccess(result.message, result.code, result.data)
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

    fun orderPayZFBTwo(orderid: String) {
        CourseRetrofit.orderPayZFBTwo(object : DefaultObserver<String>() {
            override fun onSuccess(result: ResponseResult<String>) {
                if (isViewActive()) {
                    view!!.onZfbSuccess(result.message, result.code, result.data)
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
     * Both arguments are nullable and are passed to CourseRetrofit.getCode unchecked. The success
     * callback orders its arguments code, message, data.
     */
    fun getCode(phonenumber: String?, model: String?) {
        CourseRetrofit.getCode(object : DefaultObserver<RegisterBean>() {
            override fun onSuccess(result: ResponseResult<RegisterBean>) {
                if (isViewActive()) {
                    // There is no else branch here, so a success that arrives after the view is
                    // gone is simply ignored.
                    view!!.codeSuccess(result.code, result.message, result.data)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, phonenumber, model)
    }
}
