/*
 * Loads a paged bill list into mList for a bill screen, sending the page number from mSorter and
 * the yearDays value with each request. On a reply, currPage is set from nextPage, and mList is
 * then either replaced or extended. The view is told of success with an empty string as data, so
 * it must read the rows from mList. onStart must run first, since getPageList dereferences mSorter
 * with !!.
 */
package com.priririx.lixun.ui.me.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.MeBillBean
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.me.contract.MeBillContract
import com.priririx.lixun.util.TimeUtils

class MeBillPresenter : BasePresenter<MeBillContract.View>(){
    var mSorter : Sorter? = null
    var mList : MutableList<MeBillBean> = mutableListOf()
    /**
     * Read from TimeUtils once, when the presenter is built; because it is a public var, a caller
     * can change it before the next request.
     */
    var yearDays : String? = TimeUtils.getYYmm()


    override fun onStart() {
        mSorter = Sorter()
    }
    fun textItemList(){
        mList.clear()
        for(index in 0..5){
            val bean = MeBillBean()

            mList.add(bean)
        }
    }

    /**
     * 获取账单月列表
     */
    fun getPageList(){
        val mObserver = object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>?) {
                if (isViewActive) {

                    mSorter!!.currPage = mSorter!!.nextPage
                    // If nextPage reads 1 when the reply arrives, currPage becomes 1 and the rows
                    // replace mList; if it reads 3, the rows are appended after the ones already
                    // held.
                    if (mSorter!!.currPage == 1) {
                        mList.clear()
                        mList.addAll(((result!!.data as RowsBean<List<MeBillBean>>).rows as MutableList<MeBillBean>))

                        view!!.showSuccess (result.code, result.message,  "")

                    } else {
                        mList.addAll((result!!.data as RowsBean<List<MeBillBean>>).rows as MutableList<MeBillBean>)
                        view!!.showSuccess (result.code, result.message,  "")
                    }
                } else {
                    onException(result!!.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }
        CourseRetrofit.getBillList(mObserver, mSorter!!.nextPage, yearDays)

    }

    fun setResetCurrPage() {
        mSorter?.resetCurrPage()
    }


    /**
     * 刷新
     */
    fun refreshList() {
        mSorter?.resetCurrPage()
        getPageList()
    }


    /**
     * 加载更多
     */
    fun loadMore() {
        if (mSorter!!.hasMore()) {
            getPageList()
        }
    }


}
