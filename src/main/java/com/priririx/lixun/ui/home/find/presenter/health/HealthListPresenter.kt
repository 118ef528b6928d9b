/*
 * Fetches a filtered health list for the bound view through CourseRetrofit and passes back the
 * rows, or reports the failure. The callbacks of an anonymous DefaultObserver run when the
 * response arrives. Each call into the view is behind isViewActive, so a response that arrives
 * after the view is detached never reaches it.
 */
package com.priririx.lixun.ui.home.find.presenter.health

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.contract.health.HealthListContract
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter

class HealthListPresenter : BasePresenter<HealthListContract.View>() {

    var wList: MutableList<String> = ArrayList()

    /**
     * Null until onStart assigns a new Sorter, and each later onStart call replaces it.
     */
    var mSorter: Sorter? = null

    override fun onStart() {
        mSorter = Sorter()

    }

    /**
     * city, lifeId and searchValue are forwarded unchanged, in that order, after the observer.
     */
    fun getHealthListData(city : String,lifeId: String,searchValue: String){
        CourseRetrofit.getHealthListData(object : DefaultObserver<Any>(){
            override fun onSuccess(result: ResponseResult<Any>) {
                if (isViewActive) {
                    // The payload is cast to RowsBean and only its rows go to the view. A null
                    // payload or a payload of another type throws here. The List<Nothing> cast
                    // checks no element types because generics are erased.
                    view.onSuccess(
                        result.code,
                        result.message,
                        (result.data as RowsBean<*>).rows as List<Nothing>
                    )
                } else {
                    // When the view is inactive the response goes to onException, which checks
                    // isViewActive again, so nothing reaches the view.
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view.onFailt(code, eMsg)
                }
            }
        },city,lifeId,searchValue)
    }

}
