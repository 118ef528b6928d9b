/*
 * Loads a bar drink's details and a package list for one goods item and merchant through
 * CourseRetrofit, and hands each result to the attached BarDrinkDetailsContract view. Each method
 * builds its own DefaultObserver and passes it to the matching CourseRetrofit call, so results
 * arrive later through that observer's callbacks. Every callback checks isViewActive before it
 * touches view.
 */
package com.priririx.lixun.ui.home.find.presenter.play

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.play.BarDrinkDetailsBean
import com.priririx.lixun.ui.home.find.bean.play.PlayBarPackageBean
import com.priririx.lixun.ui.home.find.contract.play.BarDrinkDetailsContract
import com.priririx.lixun.ui.me.bean.Sorter

/**
 *type: 吧台酒水详情
 */
class BarDrinkDetailsPresenter : BasePresenter<BarDrinkDetailsContract.View>(){

    var mSorter : Sorter? = null

    override fun onStart() {
        mSorter = Sorter()
    }

    /**
     * 吧台酒水详情
     */
    fun getBarDrinkDetailsData(drinkid : String){
        val observer = object : DefaultObserver<BarDrinkDetailsBean>() {
            override fun onSuccess(result: ResponseResult<BarDrinkDetailsBean>) {
                if (isViewActive()) {
                    view!!.onSuccess(result.code, result.data)
                } else {
                    // With no active view, the success is passed to onException, which runs the
                    // same check and so drops it.
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }
        CourseRetrofit.getBarDrinkDetailsData(observer,drinkid)
    }

    /**
     * 获取商品套餐列表
     */
    fun getPackageListData(goodsId : String,merchantId : String){
        val observer = object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>?) {
                if (isViewActive()) {
                    // The observer is typed Any, so the payload is cast to a nullable package list
                    // here; a null data reaches the view as null.
                    view!!.onPackageSuccess(result!!.code, result.data as List<PlayBarPackageBean>?)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }
        CourseRetrofit.getPackageListData(observer,goodsId,merchantId)
    }
}
