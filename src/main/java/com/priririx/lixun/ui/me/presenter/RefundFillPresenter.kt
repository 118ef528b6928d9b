/*
 * Loads a list of rate entries for one fixed key and submits courier details for a refund. Each
 * reply goes to the view only while it is active. `onStart` puts a new `Sorter` in `mSorter`,
 * which nothing in this class reads.
 */
package com.priririx.lixun.ui.me.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.RateBean
import com.priririx.lixun.ui.me.bean.Sorter

/**
 * @Description 申请
 */
class RefundFillPresenter : BasePresenter<RefundFillContract.View>() {
    var mSorter: Sorter? = null

    override fun onStart() {
        mSorter = Sorter()
    }



    fun getActivityType() {
        CourseRetrofit.getRate(object : DefaultObserver<Any>() {

            override fun onSuccess(result: ResponseResult<Any>?) {
                // The reply data is cast to a collection. Only a non-empty list reaches
                // `onLabelSuccess`; an empty list calls neither `onLabelSuccess` nor `onFailt`.
                if (isViewActive && !((result!!.data as Collection<*>).isEmpty())) {
                    view!!.onLabelSuccess(result.code, result.message, result.data as List<RateBean>)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive) {
                    // A null message is passed to the view as an empty string.
                    view!!.onFailt(code, eMsg ?: "")
                }
            }

        }, "sys_express_delivery")
    }


    /**
     * 上传快递
     * @param orderId 订单id
     * @param refundId	退款ID
     * @param courierCode	物流公司代码
     * @param courierNumber	物流单号
     * @param courierRemark	备注
     * @param courierName	置入参与人姓名
     */
    fun UploadRefund(
        orderId: String,
        refundId: String,
        courierCode: String,
        courierNumber: String,
        courierRemark: String,
        courierName: String
    ) {
        // The map keys are the field names sent with the upload. Note that `courierName` is sent
        // under the key "courierRetreatName".
        val map = HashMap<String, Any>()
        map["orderId"] = orderId
        map["refundId"] = refundId
        map["courierCode"] = courierCode
        map["courierNumber"] = courierNumber
        map["courierRemark"] = courierRemark
        map["courierRetreatName"] = courierName

        CourseRetrofit.UploadRefund(object : DefaultObserver<Boolean>() {
            override fun onSuccess(result: ResponseResult<Boolean>) {
                if (isViewActive) {
                    view!!.UploadRefundSuccess(result.code, result.message, result.data)
                } else {
                    // With the view inactive, the success goes to `onException`, whose own
                    // `isViewActive` check then drops it, so nothing reaches the view.
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, map)
    }
}
