/*
 * Requests one life entry's details by id through CourseRetrofit and forwards the outcome to the
 * bound LifeDetailsContract view. Both observer callbacks check isViewActive first, so nothing
 * reaches a view that is no longer active.
 */
package com.priririx.lixun.ui.home.find.presenter.life

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.life.LifeDetailsBean
import com.priririx.lixun.ui.home.find.contract.life.LifeDetailsContract
import com.priririx.lixun.ui.me.bean.Sorter

/**
 *生活
 */
class LifeDetailsPresenter : BasePresenter<LifeDetailsContract.View>() {
    var mSorter: Sorter? = null

    override fun onStart() {
        mSorter = Sorter()
    }

    fun getLifeDetailsData(lifeId: String) {
        CourseRetrofit.getLifeDetailsData(object : DefaultObserver<LifeDetailsBean>() {
            override fun onSuccess(result: ResponseResult<LifeDetailsBean>?) {
                if (isViewActive()) {
                    view!!.onSuccess(result!!.code, result.message, result.data)
                } else {
                    // An inactive view sends the result to onException, whose own isViewActive
                    // check then drops it. A null result throws at result!! on either branch.
                    onException(result!!.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, lifeId)
    }
}
