/*
 * Loads the logistics track for one order id through CourseRetrofit.getLogisticsTrackData. On
 * success the view gets the code, the message and the data cast to a List of RefundBean through
 * showSuccess. On failure it gets the code and message through onFailt. Both callbacks reach the
 * view only while isViewActive is true.
 */
package com.priririx.lixun.ui.me.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.RefundBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.me.contract.LogisticsTrackContract

/**
 * des : 物流轨迹
 */
class LogisticsTrackPresenter : BasePresenter<LogisticsTrackContract.View>() {
    var mSorter: Sorter? = null

    override fun onStart() {
        // getLogisticsTrackData does not read mSorter, so track requests work whether or not this
        // has run.
        mSorter = Sorter()
    }

    fun getLogisticsTrackData(orderId:String) {
        CourseRetrofit.getLogisticsTrackData(object : DefaultObserver<Any?>() {
            override fun onSuccess(result: ResponseResult<Any?>?) {
                if (isViewActive) {
                    // The cast checks only that data is a List, and null data throws here; the
                    // type of the elements is not checked until they are read.
                    view!!.showSuccess(result!!.code, result.message, result.data as List<RefundBean>)
                } else {
                    onException(result!!.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, orderId)
    }

}
