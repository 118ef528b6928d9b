/*
 * Sends a report about a target through CourseRetrofit.addReport and passes the result to the
 * view: the server code and message on success, or the error code and message on failure. A Sorter
 * made in onStart is used by the paging helpers. refreshList resets it before calling
 * getSpendRecord, while loadMore calls getSpendRecord without a reset.
 */
package com.priririx.lixun.ui.trend.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.trend.contract.ReportContract

class ReportPresenter : BasePresenter<ReportContract.View>() {
    /**
     * Stays null until onStart runs. The paging methods use a safe call, so before onStart they
     * skip the reset instead of throwing.
     */
    var mSorter: Sorter? = null

    override fun onStart() {
        mSorter = Sorter()
    }
    /**
     * description:上报
     */
    fun addReport(
        targetId: String, reportReason: String, telephone: String,
        list: MutableList<String>)
    {
        CourseRetrofit.addReport( object : DefaultObserver<String>() {
            override fun onSuccess(result: ResponseResult<String>?) {
                if (isViewActive()) {
                    // The third argument is always an empty string. result!! throws if the
                    // observer receives a null result.
                    view.showSuccess(result!!.code, result.message, "")
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }

        },  targetId,reportReason,telephone,list,"1")
    }

      fun getSpendRecord(){}


    /**
     * description:设置下一次请求页码
     */
    fun setResetCurrPage() {
        mSorter?.resetCurrPage()
    }

    /**
     * description:下拉刷新
     */
    fun refreshList() {
        mSorter?.resetCurrPage()
        getSpendRecord()
    }

    /**
     * description:获取下一页
     */
    fun loadMore() {
        getSpendRecord()
    }



}
