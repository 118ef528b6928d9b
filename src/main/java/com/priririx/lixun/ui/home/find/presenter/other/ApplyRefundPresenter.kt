/*
 * Fetches the refund reasons for a type and submits a refund application. Both calls go through
 * CourseRetrofit with a DefaultObserver that passes code, message and data straight to the view.
 * The two calls are independent and can be made in any order. Success goes to onSuccess or
 * showSuccess, and failure to onFailt, only while the view is active.
 */
package com.priririx.lixun.ui.home.find.presenter.other

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.ShopEvaluateBean
import com.priririx.lixun.ui.home.find.bean.other.ChoiceRefundListBean
import com.priririx.lixun.ui.home.find.contract.other.ApplyRefundContract
import com.priririx.lixun.ui.me.bean.Sorter

class ApplyRefundPresenter : BasePresenter<ApplyRefundContract.View>() {

    /**
     * Null until onStart creates it.
     */
    var mSorter: Sorter? = null
    override fun onStart() {
        mSorter = Sorter()
    }

    var mList: MutableList<ShopEvaluateBean> = ArrayList()


    /**
     * 获取申请退款原因列表
     */
    fun getRefundReasonList(type:String){
        // The reason list goes to the view unchanged, with no copy kept in this presenter.
        CourseRetrofit.getRefundReasonList(object : DefaultObserver<List<ChoiceRefundListBean>>() {
            override fun onSuccess(result: ResponseResult<List<ChoiceRefundListBean>>) {
                if (isViewActive){
                    view!!.onSuccess(result.code ,result.message ,result.data)
                }else {
                    // This branch runs only when the view is inactive, and onException checks
                    // isViewActive again, so nothing is shown.
                    onException(result.code,result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive){
                    view!!.onFailt(code ,eMsg)
                }
            }

        }, type)
    }

    /**
     * 申请退款
     */
    fun getApplyRefundData(refundRemark: String, refundType:String,
                           orderId :String, memberId :String, refundReason :String,
                           albumArrays:List<String>){
        // All six values, including the albumArrays list, are forwarded as given in this order;
        // the Boolean data is handed to showSuccess.
        CourseRetrofit.getApplyRefundData(object : DefaultObserver<Boolean>() {
            override fun onSuccess(result: ResponseResult<Boolean>) {
                if (isViewActive){
                    view!!.showSuccess(result.code ,result.message,result.data )
                }else {
                    // Same as in the reason request: with an inactive view this path ends with no
                    // callback.
                    onException(result.code,result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive){
                    view!!.onFailt(code ,eMsg)
                }
            }

        }, refundRemark, refundType, orderId, memberId, refundReason, albumArrays)
    }
}
