/*
 * Drives a shop-details screen. Each public method issues one CourseRetrofit request and hands the
 * result to a matching view callback, covering shop info, package and specialty lists, adding and
 * cancelling a collect, and the evaluation list. Every observer delivers only while isViewActive()
 * is true; otherwise its onException runs, repeats the same check and so drops the response. All
 * failures share the onFailt callback. Several payloads arrive as Any and are cast to concrete
 * types before delivery.
 */
package com.priririx.lixun.ui.home.find.presenter.cafe

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.RowsBean1
import com.priririx.lixun.ui.home.find.bean.ShopEvaluateBean
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsPackageBean
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsSpecialtyBean
import com.priririx.lixun.ui.home.find.contract.cafe.ShopDetailsContract
import com.priririx.lixun.ui.me.bean.Sorter

class ShopDetailsPresenter: BasePresenter<ShopDetailsContract.View>() {
    var mSorter: Sorter? = null

    override fun onStart() {
        mSorter = Sorter()
    }

    /**
     * Sends the merchant id together with the caller's coordinates, passed through as strings. The
     * observer is typed ShopDetailsBean, so result.data reaches onSuccess without a cast.
     */
    fun getShopDetailsData(merchantid: String, longitude: String, latitude: String) {
        CourseRetrofit.getShopDetailsData(object : DefaultObserver<ShopDetailsBean>(){
            override fun onSuccess(result: ResponseResult<ShopDetailsBean>) {
                if (isViewActive()) {
                    view!!.onSuccess(result.code,result.data)
                } else {
                    onException(result.code,result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code,eMsg)
                }
            }
        },merchantid,longitude,latitude)
    }

    /**
     * Fetches the package list for a merchant. Unlike getShopDetailsData, it sends no coordinates.
     */
    fun getCafeShopDetailsPackageList(merchantId: String) {
        CourseRetrofit.getCafeShopDetailsPackageList(object : DefaultObserver<Any>(){
            override fun onSuccess(result: ResponseResult<Any>) {
                if (isViewActive()) {
                    // The raw data is cast to a List, so a null or non-list payload throws here
                    // instead of going to onFailt. Element types are not checked.
                    view!!.onPackageSuccess(result.code,result.data as List<ShopDetailsPackageBean>)
                } else {
                    onException(result.code,result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code,eMsg)
                }
            }
        },merchantId)
    }

    /**
     * Passes recommend through unchanged alongside the merchant id. The response is handled like
     * the package list: data is cast to a list of ShopDetailsSpecialtyBean before
     * onSpecialtySuccess.
     */
    fun getCafeShopDetailsSpecialtyList(merchantId: String, recommend: String) {

        CourseRetrofit.getCafeShopDetailsSpecialtyList(object : DefaultObserver<Any>(){
            override fun onSuccess(result: ResponseResult<Any>) {
                if (isViewActive()) {
                    view!!.onSpecialtySuccess(result.code,result.data as List<ShopDetailsSpecialtyBean>)
                } else {
                    onException(result.code,result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code,eMsg)
                }
            }
        },merchantId,recommend)
    }

    /**
     * Adds a collect for the target. The observer is typed String, so result.data reaches
     * addCollectSuccess without a cast, together with the server message.
     */
    fun getAddCollect(targetId: String, targetTitle: String, collectType: String) {
        CourseRetrofit.getAddCollect(object : DefaultObserver<String>(){
            override fun onSuccess(result: ResponseResult<String>) {
                if (isViewActive()) {
                    view!!.addCollectSuccess(result.code,result.message,result.data)
                } else {
                    onException(result.code,result.message)
                }

            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code,eMsg)
                }
            }
        },targetId,targetTitle,collectType)
    }

    /**
     * Cancels a collect by target id alone, without the title or type used when adding. The
     * untyped payload is cast to List<String> for cancelCollectSuccess.
     */
    fun getCancelCollect(targetId: String) {

        CourseRetrofit.getCancelCollect(object : DefaultObserver<Any>(){
            override fun onSuccess(result: ResponseResult<Any>) {
                if (isViewActive()) {
                    view!!.cancelCollectSuccess(result.code,result.message,result.data as List<String>)
                } else {
                    onException(result.code,result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code,eMsg)
                }
            }
        },targetId)
    }

    /**
     * Uses the same request and handling as the evaluation list in PackageDetailsPresenter: the
     * untyped payload is cast to a RowsBean1 of ShopEvaluateBean. Here the response parameter is
     * nullable, and the result!! dereferences throw NullPointerException if a null response is
     * ever passed in.
     */
    fun getEvaluateList(merchantId: String) {
        CourseRetrofit.getEvaluateList(object : DefaultObserver<Any>(){
            override fun onSuccess(result: ResponseResult<Any>?) {
                if(isViewActive()){
                    view!!.evaluateSuccess(result!!.code,result.message,result.data as RowsBean1<List<ShopEvaluateBean>>)
                }else{
                    onException(result!!.code,result.message)
                }

            }

            override fun onException(code: Int, eMsg: String) {
                if(isViewActive()){
                    view!!.onFailt(code,eMsg)
                }
            }
        },merchantId)
    }

}
