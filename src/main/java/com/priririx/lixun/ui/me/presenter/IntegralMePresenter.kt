/*
 * Keeps a paged list of points records for one month and loads each page through
 * CourseRetrofit.getIntegralList. onStart must run before getIntegralList or loadMore, because
 * both read mSorter with !!. A successful response moves currPage to the page that was requested.
 * When that page is 1 the response replaces mList, otherwise it is appended, and in both cases
 * only the new rows go to the view. refreshList resets the Sorter and loads again, while loadMore
 * sends a request only when hasMore is true.
 */
package com.priririx.lixun.ui.me.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.IntegraBean
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.message.contract.IntegralMeContract
import com.priririx.lixun.util.TimeUtils

class IntegralMePresenter : BasePresenter<IntegralMeContract.View>() {
    var mSorter: Sorter? = null
    var mList: MutableList<IntegraBean> = ArrayList()
    /**
     * Evaluated once, when the presenter is created, so every page request made during the
     * presenter's life sends the same month.
     */
    var yearDays:String? = TimeUtils.getYYmm()

    override fun onStart() {
        mSorter = Sorter()
    }

    /**
     * Fills mList with six default IntegraBean items without any network call, replacing what it
     * held.
     */
    fun textItemList() {
        mList.clear()

        for (i in 0 until 6) {
            val bean = IntegraBean()
            mList.add(bean)
        }
    }

    fun getIntegralList() {
        CourseRetrofit.getIntegralList(object : DefaultObserver<Any?>() {
            override fun onSuccess(result: ResponseResult<Any?>?) {
                if (isViewActive) {
                    // currPage moves only on a success while the view is active, so after a
                    // failure or a dropped result the next request asks for the same page again.
                    mSorter!!.currPage = mSorter!!.nextPage
                    // 第一页时先清空已有数据
                    if (mSorter!!.currPage == 1) {
                        mList.clear()
                        // The cast to RowsBean is unchecked for its type argument, and a data
                        // object of another class throws ClassCastException here.
                        mList.addAll((result!!.data as RowsBean<List<IntegraBean>>).rows)
                        view!!.showSuccess(result.code, result.message, (result.data as RowsBean<List<IntegraBean>>).rows)
                    } else {
                        mList.addAll((result!!.data as RowsBean<List<IntegraBean>>).rows)
                        view!!.showSuccess(result.code, result.message, (result.data as RowsBean<List<IntegraBean>>).rows)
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
        }, mSorter!!.nextPage, yearDays)
    }


     fun setResetCurrPage() {
        if (mSorter != null) {
            mSorter!!.resetCurrPage()
        }
    }


      fun refreshList(){
        if (mSorter != null) {
            mSorter!!.resetCurrPage()
        }
        getIntegralList()
    }

    // 加载更多
    fun loadMore() {
        if (mSorter!!.hasMore()) {
            getIntegralList()
        }
    }

}
