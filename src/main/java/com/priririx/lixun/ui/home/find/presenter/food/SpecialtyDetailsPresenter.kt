/*
 * Fetches a specialty good's details and its package list through CourseRetrofit and forwards each
 * outcome to the contract view. Success data goes to a view callback only while the view is
 * active, and failures go to onFailt under the same check. The package request carries a details
 * bean supplied by the caller and hands it back unchanged with the packages.
 */
package com.priririx.lixun.ui.home.find.presenter.food

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.food.SpecialtyDetailsBean
import com.priririx.lixun.ui.home.find.bean.food.SpecialtyDetailsPackageBean
import com.priririx.lixun.ui.home.find.contract.food.SpecialtyDetailsContract
import com.priririx.lixun.ui.me.bean.Sorter

class SpecialtyDetailsPresenter : BasePresenter<SpecialtyDetailsContract.View>() {
    /**
     * Null until onStart creates it; neither request below reads it.
     */
    var mSorter: Sorter? = null

    override fun onStart() {
        mSorter = Sorter()
    }

    fun getSpecialtyDetailsData(goodsid: String) {
        CourseRetrofit.getSpecialtyDetailsData(object : DefaultObserver<SpecialtyDetailsBean>() {
            override fun onSuccess(result: ResponseResult<SpecialtyDetailsBean>) {
                if (isViewActive()) {
                    view!!.onSuccess(result.code, result.data)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, goodsid)
    }

    /**
     * The data argument is not sent with the request; the observer captures it and passes it to
     * onPackageSuccess together with the cast package list, even when it is null.
     */
    fun getSpecialtyDetailsPackageData(goodsid: String, merchantId: String, data: SpecialtyDetailsBean?) {
        CourseRetrofit.getSpecialtyDetailsPackageData(object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>) {
                if (isViewActive()) {
                    view!!.onPackageSuccess(result.code, result.data as List<SpecialtyDetailsPackageBean>, data)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, goodsid, merchantId)
    }
}
