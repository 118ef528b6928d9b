/*
 * Fetches specialty product details and a store's package details through CourseRetrofit and
 * forwards each result to the bound SpecialtyDetailsContract.View. Each request gets its own
 * DefaultObserver. Success goes to onSuccess or onPackageSuccess, and errors go to onFailt. Both
 * paths first check isViewActive, so a detached view is never called. When the view is gone at
 * success time, the code reroutes to onException, which then returns without output.
 */
package com.priririx.lixun.ui.home.find.presenter.cafe

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.food.SpecialtyDetailsBean
import com.priririx.lixun.ui.home.find.contract.cafe.SpecialtyDetailsContract
import com.priririx.lixun.ui.me.bean.Sorter

/**
 * 特产详情
 */
class SpecialtyDetailsPresenter : BasePresenter<SpecialtyDetailsContract.View>() {

    /**
     * Created in onStart, so it stays null until the presenter has been started.
     */
    var mSorter: Sorter? = null

    override fun onStart() {
        mSorter = Sorter()
    }

    //特产详情
    fun getDrinkDetailsData(goodsid: String) {
        CourseRetrofit.getDrinkDetailsData(
            object : DefaultObserver<SpecialtyDetailsBean>() {
                override fun onSuccess(result: ResponseResult<SpecialtyDetailsBean>) {
                    if (!isViewActive()) {
                        onException(result.code, result.message)
                        return
                    }
                    view!!.onSuccess(result.code, result.data)
                }

                override fun onException(code: Int, eMsg: String) {
                    if (!isViewActive()) {
                        return
                    }
                    view!!.onFailt(code, eMsg)
                }
            },
            goodsid
        )

    }

    //查询门店特产套餐详情
    fun getCafeSpecialtyDetailsPackageData(goodsid: String,merchantId: String, data: SpecialtyDetailsBean?) {
        // The caller's details bean is passed untouched to onPackageSuccess, so the view receives
        // the package rows together with the details it already holds; result.data is cast
        // unchecked to a nullable list.
        CourseRetrofit.getCafeSpecialtyDetailsPackageData(
            object : DefaultObserver<Any?>() {
                override fun onSuccess(result: ResponseResult<Any?>) {
                    if (isViewActive()) {
                        view!!.onPackageSuccess(result.code,result.data as List<Nothing>?,data)
                    } else {
                        onException(result.code, result.message)
                    }
                }

                override fun onException(code: Int, eMsg: String) {
                    if (!isViewActive()) {
                        return
                    }
                    view!!.onFailt(code, eMsg)
                }
            },
            goodsid,
            merchantId
        )

    }

}
