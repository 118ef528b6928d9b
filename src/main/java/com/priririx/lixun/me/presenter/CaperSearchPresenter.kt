/*
 * Runs a search for CaperBean items and keeps the rows of the latest response in mList before
 * handing them to the view. onStart must run before getCaperList, because the request reads
 * mSorter!!.nextPage and would throw if mSorter were still null. Success and failure both reach
 * CaperSearchContract.View only while isViewActive() is true.
 */
package com.priririx.lixun.me.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.caper.bean.CaperBean
import com.priririx.lixun.ui.caper.contract.CaperSearchContract
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter

class CaperSearchPresenter : BasePresenter<CaperSearchContract.View>() {

    /**
     * Created in onStart. Only nextPage is read here, and it is never advanced.
     */
    var mSorter: Sorter? = null
    /**
     * Cleared and refilled on each successful search, so it holds just the latest response's rows.
     */
    var mList:MutableList<CaperBean> = mutableListOf()

    override fun onStart() {
        mSorter = Sorter()
    }

    fun getCaperList(searchValue: String){

        CourseRetrofit.getCaperList(object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>?) {
                if (isViewActive()) {
                    mList.clear()
                    // The payload arrives as Any and is cast to RowsBean<List<CaperBean>>. A
                    // payload of any other shape makes this cast throw inside the callback.
                    mList.addAll((result!!.data as RowsBean<List<CaperBean>>).rows)
                    view!!.onSuccess(result.code, result.message, (result.data as RowsBean<List<CaperBean>>).rows)
                } else {
                    // This goes to onException, which checks isViewActive() again, so nothing
                    // reaches a detached view.
                    onException(result!!.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        },null,mSorter!!.nextPage.toString(),null,null,null,"1",searchValue)
    }


}
