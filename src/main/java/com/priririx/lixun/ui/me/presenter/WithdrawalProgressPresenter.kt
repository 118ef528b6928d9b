/*
 * Fetches the steps of a refund by business id and the details of a withdrawal by id. Each reply
 * goes to the view only while it is active; when the view is inactive, the reply goes to
 * `onException`, which drops it. `onStart` puts a new `Sorter` in `mSorter`, which nothing in this
 * class reads.
 */
package com.priririx.lixun.ui.me.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.OrderBean
import com.priririx.lixun.ui.me.bean.RefundBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.me.contract.WithdrawalProgressContract

/**
 * @Description 提现进度
 */
class WithdrawalProgressPresenter : BasePresenter<WithdrawalProgressContract.View>() {
    var mSorter: Sorter? = null

    override fun onStart() {
        mSorter = Sorter()
    }

    //退款流程
    fun getRefundList(businessId: String) {
        CourseRetrofit.getRefundList(object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>?) {
                if ((isViewActive) && isViewActive) {
                    // The reply data is cast to a nullable `List<RefundBean>` for `showSuccess`.
                    view!!.showSuccess(result!!.code, result.message, result.data as List<RefundBean>?)
                } else {
                    onException(result!!.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, businessId)
    }


    /**
     * Despite its name, this calls `getWithdrawalDetails` and passes an `OrderBean` to
     * `orderSuccess`.
     */
    fun getMarketOrderData(orderid: String) {
        CourseRetrofit.getWithdrawalDetails(object : DefaultObserver<OrderBean>() {
            override fun onSuccess(result: ResponseResult<OrderBean>) {
                if (isViewActive) {
                    view!!.orderSuccess(result.code, result.message, result.data)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, orderid)
    }
}
