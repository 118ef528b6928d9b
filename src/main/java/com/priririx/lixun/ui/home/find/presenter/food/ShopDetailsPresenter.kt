/*
 * Loads a merchant's details, package list, specialty list and evaluations, and adds or cancels a
 * collection entry. Each of these goes through one CourseRetrofit call whose DefaultObserver hands
 * the outcome to the contract view. Every observer has the same shape: on success, while the view
 * is active, the response code and data go to a view callback; otherwise, and on any exception,
 * the code and message go to onFailt, but only while the view is active. The six request methods
 * share no state and need no call order among them.
 */
package com.priririx.lixun.ui.home.find.presenter.food

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.RowsBean1
import com.priririx.lixun.ui.home.find.bean.ShopEvaluateBean
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsPackageBean
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsSpecialtyBean
import com.priririx.lixun.ui.home.find.contract.food.ShopDetailsContract
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter

class ShopDetailsPresenter : BasePresenter<ShopDetailsContract.View>() {
    /**
     * Null until onStart assigns a fresh Sorter; none of the request methods in this class read
     * it.
     */
    var mSorter: Sorter? = null

    override fun onStart() {
        mSorter = Sorter()
    }

    /**
     * Longitude and latitude are passed as strings straight into the request, after the merchant
     * id and in the same order as these parameters.
     */
    fun getShopDetailsData(merchantid: String,longitude: String,latitude: String) {
        CourseRetrofit.getShopDetailsData(object : DefaultObserver<ShopDetailsBean>() {
            override fun onSuccess(result: ResponseResult<ShopDetailsBean>) {
                if (isViewActive()) {
                    view!!.onSuccess(result.code, result.data)
                } else {
                    // This branch runs only when the view was inactive, so the isViewActive check
                    // in onException keeps the failure from reaching the view unless it has become
                    // active in between.
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, merchantid,longitude,latitude)
    }

    fun getShopDetailsPackageList(merchantId: String) {
        CourseRetrofit.getShopDetailsPackageList(object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>) {
                if (isViewActive()) {
                    // The response is typed Any, so the data is cast to a RowsBean page and only
                    // its rows list is passed on. Data of another class makes the cast throw,
                    // while the list's element type is not checked at runtime.
                    view!!.onPackageSuccess(result.code, (result.data as RowsBean<List<ShopDetailsPackageBean>>).rows)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, merchantId)
    }

    fun getShopDetailsSpecialtyList(merchantId: String,recommend:String) {
        CourseRetrofit.getShopDetailsSpecialtyList(object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>) {
                if (isViewActive()) {
                    // Here the data is cast straight to a list, with no RowsBean wrapper around it
                    // as in the package request.
                    view!!.onSpecialtySuccess(result.code, result.data as List<ShopDetailsSpecialtyBean>)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, merchantId, recommend)
    }

    fun getAddCollect(targetId: String,targetTitle: String,collectType: String) {
        CourseRetrofit.getAddCollect(object : DefaultObserver<String>() {
            override fun onSuccess(result: ResponseResult<String>) {
                if (isViewActive()) {
                    // Unlike the detail loaders, this callback passes the response message along
                    // with the code and the string data.
                    view!!.addCollectSuccess(result.code, result.message, result.data)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, targetId, targetTitle, collectType)
    }

    fun getCancelCollect(targetId: String) {
        CourseRetrofit.getCancelCollect(object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>) {
                if (isViewActive()) {
                    // The data is cast to a list of strings before it reaches
                    // cancelCollectSuccess.
                    view!!.cancelCollectSuccess(result.code, result.message, result.data as List<String>)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, targetId)
    }

    fun getEvaluateList(merchantId: String) {
        CourseRetrofit.getEvaluateList(object : DefaultObserver<Any>() {
            // This override takes a nullable result, and the !! in both branches throws a
            // NullPointerException if a null arrives.
            override fun onSuccess(result: ResponseResult<Any>?) {
                if (isViewActive()) {
                    // The whole RowsBean1 page is passed on, rather than only its rows as in the
                    // package list.
                    view!!.evaluateSuccess(result!!.code, result.message, result.data as RowsBean1<List<ShopEvaluateBean>>)
                } else {
                    onException(result!!.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, merchantId)
    }

}
