/*
 * Presenter for the play-category merchant details screen: each public method starts one request
 * through CourseRetrofit, passing an anonymous DefaultObserver first and its own arguments after
 * it, and sends the reply to the attached View. Every observer has the same shape. On success it
 * forwards the code and data to a matching view callback while isViewActive holds. On failure it
 * forwards the code and message to onFailt under the same check. The request methods share no
 * state, so they can be called in any order and can run at the same time.
 */
package com.priririx.lixun.ui.home.find.presenter.play

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean
import com.priririx.lixun.ui.home.find.bean.play.PlayBarDrinkBean
import com.priririx.lixun.ui.home.find.bean.play.PlayBarPackageBean
import com.priririx.lixun.ui.home.find.bean.play.PlayKtvBoxBean
import com.priririx.lixun.ui.home.find.contract.play.PlayShopDetailsContract
import com.priririx.lixun.ui.me.bean.Sorter

/**
 * 玩-商户详情
 * **/
class PlayShopDetailsPresenter : BasePresenter<PlayShopDetailsContract.View>() {

    /**
     * Stays null until onStart runs, and each onStart call replaces it with a fresh Sorter.
     */
    var mSorter: Sorter? = null

    /**
     * Lifecycle hook of BasePresenter; it creates the Sorter and starts no request.
     */
    override fun onStart() {
        mSorter = Sorter()
    }

    fun getShopDetailsData(merchantid: String,longitude: String,latitude: String) {
        // The observer is typed to ShopDetailsBean, so result.data reaches the view without a
        // cast, unlike the list requests below.
        CourseRetrofit.getShopDetailsData(object : DefaultObserver<ShopDetailsBean>() {
            override fun onSuccess(result: ResponseResult<ShopDetailsBean>) {
                if (isViewActive) {
                    view!!.onSuccess(result.code, result.data)
                } else {
                    // When the view is no longer active, the reply is passed to onException, whose
                    // own isViewActive check also fails, so nothing reaches the view.
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        },merchantid,longitude,latitude)
    }

    fun getPlayKtvBoxList(merchantType: String, merchantId: String) {
        // The reply is observed as Any and cast in onSuccess, because the observer type does not
        // name the list element.
        CourseRetrofit.getPlayKtvBoxList(object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>) {
                if (isViewActive) {
                    // Generic types are erased at runtime, so this cast checks only that data is a
                    // List, and its elements are taken as PlayKtvBoxBean without checking.
                    view!!.onKtvBoxSuccess(result.code, result.data as List<PlayKtvBoxBean>)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        },merchantType,merchantId)
    }

    fun getPlayBarPackageList(merchantId: String) {
        CourseRetrofit.getPlayBarPackageList(object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>) {
                if (isViewActive) {
                    // This is the same untyped pattern as the KTV box list; each element is taken
                    // as PlayBarPackageBean.
                    view!!.onBarPackageSuccess(result.code, result.data as List<PlayBarPackageBean>)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        },merchantId)
    }

    fun getPlayBarDrinkList(merchantid: String, recommend: String) {
        CourseRetrofit.getPlayBarDrinkList(object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>) {
                if (isViewActive) {
                    // The recommend argument goes to the request unchanged, and the reply list is
                    // taken as PlayBarDrinkBean elements.
                    view!!.onBarDrinkSuccess(result.code, result.data as List<PlayBarDrinkBean>)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        },merchantid,recommend)
    }

    fun getAddCollect(targetId:String,targetTitle:String,collectType:String){
        CourseRetrofit.getAddCollect(object :DefaultObserver<String>(){
            override fun onSuccess(result: ResponseResult<String>) {
                if (isViewActive){
                    // Unlike the list callbacks, adding a collect also passes the server message
                    // to the view, with data typed String by the observer.
                    view!!.addCollectSuccess(result.code,result.message,result.data)
                }else{
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }

        },targetId,targetTitle,collectType)
    }

    fun getCancelCollect(targetId:String){
        CourseRetrofit.getCancelCollect(object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>) {
                if (isViewActive) {
                    // The cancel reply is read as a list of strings, and the server message is
                    // forwarded as with adding a collect.
                    view!!.cancelCollectSuccess(result.code, result.message, result.data as List<String>)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }

        },targetId)

    }


}
