/*
 * Serves a package details screen with four separate requests: takeaway package details and health
 * package details, both delivered through view.onSuccess as DetailsBean, platform support entries
 * through view.showSuccess, and merchant details through view.shopSuccess. Each request has its
 * own anonymous DefaultObserver and shares no state with the others. The presenter imposes no call
 * order. All four share one failure path, view.onFailt, and every view call sits behind
 * isViewActive, so responses that arrive after the view is detached are discarded.
 */
package com.priririx.lixun.ui.home.find.presenter.health

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean
import com.priririx.lixun.ui.home.find.bean.health.DetailsBean
import com.priririx.lixun.ui.home.find.contract.health.PackageDetailsContract
import com.priririx.lixun.ui.me.bean.Sorter

class PackageDetailsPresenter : BasePresenter<PackageDetailsContract.View>() {


    /**
     * Null until onStart assigns a new Sorter.
     */
    var mSorter: Sorter? = null

    override fun onStart() {
        mSorter = Sorter()
    }

    //获取外卖套餐详情
    fun getPlasticPackageDetailsData(mealid: String){
        // Uses the same DetailsBean callback, view.onSuccess, as getHealthPackageDetailsData, so
        // the callback arguments alone do not show which of the two requests answered.
        CourseRetrofit.getPlasticPackageDetailsData(object : DefaultObserver<DetailsBean>(){
            override fun onSuccess(result: ResponseResult<DetailsBean>) {
                if (isViewActive) {
                    view.onSuccess(result.code,result.data)
                } else {
                    // Goes to onException when the view is inactive, and that method checks
                    // isViewActive again, so this branch never reaches the view.
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view.onFailt(code, eMsg)
                }
            }
        },mealid)
    }

    //获取防护套餐详情
    fun getHealthPackageDetailsData(mealid: String){
        // Handled the same way as the takeaway request above; only the CourseRetrofit call is
        // different.
        CourseRetrofit.getHealthDetailsData(object : DefaultObserver<DetailsBean>(){
            override fun onSuccess(result: ResponseResult<DetailsBean>) {
                if (isViewActive) {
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
        },mealid)
    }

    /**
     * targetId and type are passed through unchanged, while ShopDetailsPresenter calls the same
     * endpoint with the type fixed to "2".
     */
    fun getPlatformSupportData(targetId: String,type : String){
        CourseRetrofit.getPlatformSupportData(object : DefaultObserver<Any>(){
            override fun onSuccess(result: ResponseResult<Any>) {
                if (isViewActive) {
                    // data is cast straight to a list with no element type check. A null payload
                    // throws here, and a payload that is not a List throws ClassCastException.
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
        },targetId, type)
    }

    //获取商家详情
    fun getShopDetailsData(merchantid: String){
        // Passes only the merchant id to CourseRetrofit.getShopDetailsData, whereas
        // ShopDetailsPresenter also passes longitude and latitude. The result goes to shopSuccess,
        // not onSuccess.
        CourseRetrofit.getShopDetailsData(object : DefaultObserver<ShopDetailsBean>(){
            override fun onSuccess(result: ResponseResult<ShopDetailsBean>) {
                if (isViewActive) {
                    view.shopSuccess(result.code,result.data)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view.onFailt(code, eMsg)
                }
            }
        },merchantid)
    }
}
