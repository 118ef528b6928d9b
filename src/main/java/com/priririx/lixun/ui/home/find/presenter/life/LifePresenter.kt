/*
 * Loads the life list for a city code through CourseRetrofit, keeps the returned entries in mList,
 * and forwards the whole response to the bound LifeContract view. Each success replaces mList
 * rather than appending to it, so the list mirrors only the latest response.
 */
package com.priririx.lixun.ui.home.find.presenter.life

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.life.LifeBean
import com.priririx.lixun.ui.home.find.contract.life.LifeContract
import com.priririx.lixun.ui.me.bean.Sorter

/**
 *生活
 */
class LifePresenter : BasePresenter<LifeContract.View>() {
    var mSorter: Sorter? = null
    var mList: MutableList<LifeBean.Lifes> = ArrayList()

    override fun onStart() {
        mSorter = Sorter()
    }

    fun getLifeList(cityCode: String) {
        CourseRetrofit.getLifeList(object : DefaultObserver<LifeBean>() {
            override fun onSuccess(result: ResponseResult<LifeBean>?) {
                if (isViewActive()) {
                    // Clearing before addAll keeps entries from an earlier city out of mList. The
                    // list is only refilled while the view is active, so a response that arrives
                    // late leaves the old contents in place.
                    mList.clear()
                    mList.addAll(result!!.data.lifes)
                    view!!.onSuccess(result.code, result.message, result.data)
                } else {
                    onException(result!!.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, cityCode)
    }
}
