/*
 * Requests the user evaluation for an order type through CourseRetrofit and hands the code,
 * message and EvaluateBean to the view's onSuccess while the view is active. Failures go to
 * onFailt under the same check.
 */
package com.priririx.lixun.ui.home.find.presenter.other

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.other.EvaluateBean
import com.priririx.lixun.ui.home.find.contract.other.EvaluateContract
import com.priririx.lixun.ui.me.bean.Sorter

class EvaluatePresenter : BasePresenter<EvaluateContract.View>() {
    var mSorter: Sorter? = null
    override fun onStart() {
        mSorter = Sorter()
    }

    var mList: MutableList<EvaluateBean.listBean> = ArrayList()

    /**
     * 获取订单用户评价
     */
    fun getCommentOrderId(orderType:String) {
        // A success that arrives while the view is inactive is dropped without calling
        // onException, and a null result would throw at result!!.
        CourseRetrofit.getCommentOrderId(object : DefaultObserver<EvaluateBean>() {
            override fun onSuccess(result: ResponseResult<EvaluateBean>?) {
                if (isViewActive) {
                    view!!.onSuccess(result!!.code,result.message,result.data)
                }
            }

            // eMsg is nullable here and is passed to onFailt as is.
            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, orderType)
    }
}
