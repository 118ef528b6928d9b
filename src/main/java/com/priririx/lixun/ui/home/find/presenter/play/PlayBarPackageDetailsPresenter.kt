/*
 * Loads a bar package's details and the owning merchant's details through CourseRetrofit for a
 * PlayBarPackageDetailsContract view. Each method creates a DefaultObserver, passes it with the id
 * to CourseRetrofit, and forwards the response from the observer's callbacks. Package details
 * reach the view through onSuccess and merchant details through shopSuccess, so the two calls can
 * run together without their results being confused. Failures from either call go to onFailt. When
 * the view is no longer active, nothing is forwarded.
 */
package com.priririx.lixun.ui.home.find.presenter.play

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean
import com.priririx.lixun.ui.home.find.bean.play.PlayBarPackageDetailsBean
import com.priririx.lixun.ui.home.find.contract.play.PlayBarPackageDetailsContract
import com.priririx.lixun.ui.me.bean.Sorter

class PlayBarPackageDetailsPresenter : BasePresenter<PlayBarPackageDetailsContract.View>(){

    var mSorter: Sorter? = null

    override fun onStart() {
        mSorter = Sorter()
    }

    /**
     * 吧台套餐详情
     */
    fun getPlayBarPackageDetailsData(mealid : String){
        val observer = object : DefaultObserver<PlayBarPackageDetailsBean>() {
            override fun onSuccess(result: ResponseResult<PlayBarPackageDetailsBean>) {
                if (isViewActive()) {
                    // Package details use onSuccess, unlike getShopDetailsData below, which
                    // reports through shopSuccess.
                    view!!.onSuccess(result.code, result.data)
                } else {
                    // This path ends in onException, which checks isViewActive again and so
                    // forwards nothing.
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }
        CourseRetrofit.getPlayBarPackageDetailsData(observer,mealid)
    }

    /**
     * 商家详情
     */
    fun getShopDetailsData(merchantid : String){
        val observer = object : DefaultObserver<ShopDetailsBean>() {
            override fun onSuccess(result: ResponseResult<ShopDetailsBean>) {
                if (isViewActive()) {
                    view!!.shopSuccess(result.code, result.data)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }
        CourseRetrofit.getShopDetailsData(observer, merchantid)
    }
}
