/*
 * Loads a month of published or signed-up caper items through CourseRetrofit into mList, the list
 * the fragment's adapter shows. Each success replaces mList and then calls onSuccess; failures
 * call onFailt, and both skip an inactive view.
 */
package com.priririx.lixun.ui.me.caper

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter

class MeCaperPresenter : BasePresenter<MeCaperContract.View>() {

    var mSorter: Sorter? = null
    var mList = mutableListOf<MeCaperBean>()

    override fun onStart() {
        mSorter = Sorter()
    }

    fun getMeReleaseCaperList(yearMonthDay: String) {
        CourseRetrofit.getMeReleaseCaperList(object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>) {

                // With no active view the result goes to onException, whose own check drops it, so
                // mList keeps its old rows.
                if (isViewActive()) {
                    mList.clear()
                    // data must be a RowsBean or this cast throws; the element type of rows is not
                    // checked, so a wrong item type fails only when an item is read.
                    mList.addAll((result.data as RowsBean<*>).rows as MutableList<MeCaperBean>)
                    view!!.onSuccess(result.code, result.message, result.data as RowsBean<MutableList<MeCaperBean>>)
                } else onException(result.code, result.message)

            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }

        }, yearMonthDay)
    }

    fun getMeSignUpCaperList(yearMonthDay: String) {
        CourseRetrofit.getMeSignUpCaperList(object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>) {
                if (isViewActive()) {
                    mList.clear()
                    // mList must be refilled before onSuccess so the adapter's notify sees the new
                    // rows.
                    mList.addAll((result.data as RowsBean<*>).rows as MutableList<MeCaperBean>)
                    view!!.onSuccess(result.code, result.message, result.data as RowsBean<MutableList<MeCaperBean>>)
                } else onException(result.code, result.message)
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, yearMonthDay)
    }
}
