/*
 * Drives a merchant page: merchant details, the health and takeaway package lists, evaluations,
 * platform support entries, and adding or cancelling a favourite. Each method sends one
 * CourseRetrofit request with its own anonymous DefaultObserver and maps the response to its own
 * view callback, while every failure ends in view.onFailt. The presenter keeps no per-request
 * state and imposes no call order. Several payloads arrive typed as Any and are cast in onSuccess,
 * so a payload of an unexpected shape throws there and never reaches the view.
 */
package com.priririx.lixun.ui.home.find.presenter.health

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.RowsBean1
import com.priririx.lixun.ui.home.find.bean.ShopEvaluateBean
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean
import com.priririx.lixun.ui.home.find.contract.health.ShopDetailsContract
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter

class ShopDetailsPresenter : BasePresenter<ShopDetailsContract.View>() {


    /**
     * Null until onStart creates a Sorter.
     */
    var mSorter: Sorter? = null

    override fun onStart() {
        mSorter = Sorter()
    }

    /**
     * 商家详情
     */
    fun getShopDetailsData(merchantid: String,longitude: String,latitude: String){
        CourseRetrofit.getShopDetailsData(object : DefaultObserver<ShopDetailsBean>(){
            override fun onSuccess(result: ResponseResult<ShopDetailsBean>) {
                if (isViewActive) {
                    // Delivers the ShopDetailsBean payload as it is, without the message.
                    view.onSuccess(result.code,result.data)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view.onFailt(code, eMsg)
                }
            }
        },merchantid,longitude,latitude)
    }

    /**
     * 防护套餐列表
     */
    fun getHealthPackageList(merchantId: String){
        CourseRetrofit.getHealthPackageList(object : DefaultObserver<Any>(){
            override fun onSuccess(result: ResponseResult<Any>) {
                if (isViewActive) {
                    // The Any payload is expected to be a RowsBean, and its rows go to
                    // onHealthListSuccess. A null payload or a different type throws in the cast,
                    // and element types are never checked because generics are erased.
                    view.onHealthListSuccess(result.code,(result.data as RowsBean<*>).rows as List<Nothing>)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view.onFailt(code, eMsg)
                }
            }
        },merchantId)
    }

    /**
     * 外卖套餐
     */
    fun getPlasticPackageList(merchantId: String){
        CourseRetrofit.getPlasticPackageList(object : DefaultObserver<Any>(){
            override fun onSuccess(result: ResponseResult<Any>) {
                if (isViewActive) {
                    // Unpacks the payload the same way as getHealthPackageList, but sends the rows
                    // to onPlasticListSuccess, a separate callback from the health list.
                    view.onPlasticListSuccess(result.code,(result.data as RowsBean<*>).rows as List<Nothing>)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view.onFailt(code, eMsg)
                }
            }
        },merchantId)
    }

    /**
     * 收藏商家
     */
    fun getAddCollect(targetId: String, targetTitle: String, collectType: String){
        // targetId, targetTitle and collectType are forwarded in that order. The view receives the
        // code, the message and the String payload.
        CourseRetrofit.getAddCollect(object : DefaultObserver<String>(){
            override fun onSuccess(result: ResponseResult<String>) {
                if (isViewActive) {
                    view.addCollectSuccess(result.code,result.message,result.data)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view.onFailt(code, eMsg)
                }
            }
        },targetId, targetTitle, collectType)
    }

    /**
     * 取消商家收藏
     */
    fun getCancelCollect(targetId: String){
        CourseRetrofit.getCancelCollect(object : DefaultObserver<Any>(){
            override fun onSuccess(result: ResponseResult<Any>) {
                if (isViewActive) {
                    // The cancel response is cast to a list, so a null payload or one that is not
                    // a List throws here and cancelCollectSuccess is never called.
                    view.cancelCollectSuccess(result.code,result.message,result.data as List<Nothing>)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view.onFailt(code, eMsg)
                }
            }
        },targetId)
    }

    /**
     * 商家评价
     */
    fun getEvaluateList(merchantId: String){
        CourseRetrofit.getEvaluateList(object : DefaultObserver<Any>(){
            // result is nullable here, so the !! in both branches throws NullPointerException if
            // the observer receives null.
            override fun onSuccess(result: ResponseResult<Any>?) {
                if (isViewActive) {
                    // Unlike the package lists, the whole RowsBean1 wrapper is passed on, not its
                    // rows. The type argument is erased, so the cast checks only the outer class.
                    view.evaluateSuccess(result!!.code,result.message,result.data as RowsBean1<List<ShopEvaluateBean>>)
                } else {
                    onException(result!!.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view.onFailt(code, eMsg)
                }
            }
        },merchantId)
    }
    /**
     * Uses the same endpoint as PackageDetailsPresenter.getPlatformSupportData, but the type
     * argument is always "2".
     */
    fun getPlatformSupportData(targetId: String){
        CourseRetrofit.getPlatformSupportData(object : DefaultObserver<Any>(){
            override fun onSuccess(result: ResponseResult<Any>) {
                if (isViewActive) {
                    // Uses the same list cast as the other list callbacks: data that is null or
                    // not a List throws before showSuccess is called.
                    view.showSuccess(result.code,result.data as List<Nothing>)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view.onFailt(code, eMsg)
                }
            }
        },targetId, "2")
    }
}
