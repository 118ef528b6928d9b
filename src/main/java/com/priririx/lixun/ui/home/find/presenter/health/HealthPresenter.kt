/*
 * Loads the health category list for a city and gives the bound view the code, message and
 * HealthBean payload, or the error code and message on failure. An anonymous DefaultObserver
 * receives the response, and an isViewActive check guards each view call, so results that arrive
 * after the view is detached never reach it.
 */
package com.priririx.lixun.ui.home.find.presenter.health

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.health.HealthBean
import com.priririx.lixun.ui.home.find.contract.health.HealthContract
import com.priririx.lixun.ui.me.bean.Sorter

class HealthPresenter : BasePresenter<HealthContract.View>() {

    var wList: MutableList<String> = ArrayList()

    /**
     * Null until onStart creates a Sorter.
     */
    var mSorter: Sorter? = null

    override fun onStart() {
        mSorter = Sorter()
    }

    /**
     * 防护分类列表
     */
    fun getHealthList(city : String){
        // The request always sends the fixed string "1" after city, so only the city changes
        // between calls.
        CourseRetrofit.getHealthList(object : DefaultObserver<HealthBean>(){
            // result is declared nullable, and the !! in both branches throws NullPointerException
            // if the observer receives null.
            override fun onSuccess(result: ResponseResult<HealthBean>?) {
                if (isViewActive) {
                    view.onSuccess(
                        result!!.code,
                        result.message,
                        result.data
                    )
                } else {
                    onException(result!!.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view.onFailt(code, eMsg)
                }
            }
        },city,"1")

    }
}
