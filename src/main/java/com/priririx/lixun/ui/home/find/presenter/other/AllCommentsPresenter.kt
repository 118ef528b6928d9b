/*
 * Loads a merchant's comments and footprint comments through CourseRetrofit and keeps the returned
 * rows in mList. onStart must create mSorter before getFootCommentList runs, because that method
 * reads nextPage and pageSize from it to build the request and sets currPage when a response
 * arrives. For footprint comments, page 1 replaces mList and later pages are appended.
 * getEvaluateList always replaces mList. Results and errors reach the view only while isViewActive
 * is true.
 */
package com.priririx.lixun.ui.home.find.presenter.other

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.RowsBean1
import com.priririx.lixun.ui.home.find.bean.ShopEvaluateBean
import com.priririx.lixun.ui.home.find.contract.other.AllCommentsContract
import com.priririx.lixun.ui.me.bean.Sorter

class AllCommentsPresenter : BasePresenter<AllCommentsContract.View>() {
    /**
     * Null until onStart runs; only getFootCommentList uses it, for paging.
     */
    var mSorter: Sorter? = null
    override fun onStart() {
        mSorter = Sorter()
    }

    /**
     * Holds every row loaded so far; both loaders write to it before they notify the view.
     */
    var mList: MutableList<ShopEvaluateBean> = ArrayList()

    /**
     * 获取评论列表
     */
    fun getEvaluateList(merchantId: String) {
        // This call has no paging, so each success replaces mList with the returned rows and
        // always passes false as the last flag.
        CourseRetrofit.getEvaluateList(object : DefaultObserver<RowsBean1<List<ShopEvaluateBean>>>() {
            override fun onSuccess(result: ResponseResult<RowsBean1<List<ShopEvaluateBean>>>?) {
                if (isViewActive) {
                    mList.clear()
                    mList.addAll(result!!.data.rows)
                    view!!.evaluateSuccess(result.code, result.message, result.data, false)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, merchantId)
    }

    /**
     * 获取足迹评论列表
     */
    fun getFootCommentList(merchantId: String?, merchantType: String?, productId: String?, status: String) {
        // The page number and size are read from mSorter as strings when the call is built, so
        // onStart must have run first or mSorter!! throws.
        CourseRetrofit.getFootCommentList(object : DefaultObserver<RowsBean1<List<ShopEvaluateBean>>>() {
            override fun onSuccess(result: ResponseResult<RowsBean1<List<ShopEvaluateBean>>>?) {
                if (isViewActive) {
                    // Marks the page that just arrived as current; nextPage is not changed here.
                    mSorter!!.currPage = mSorter!!.nextPage

                    // 是不是最后一页
                    var hasNext = false
                    // The flag is true only when the rows returned are fewer than pageSize. For
                    // example, 8 rows with pageSize 10 gives true, and 10 rows gives false.
                    if (result!!.data.rows.size < result.data.pageSize) {
                        hasNext = true
                    }
                    // For example, a response with currPage 1 clears any old rows, and a later
                    // page of 10 rows is added to the 10 already held, leaving 20.
                    if (mSorter!!.currPage == 1) {
                        mList.clear()
                        mList.addAll(result.data.rows)
                        view!!.evaluateSuccess(result.code, result.message, result.data, hasNext)
                    } else {
                        mList.addAll(result.data.rows)
                        view!!.evaluateSuccess(result.code, result.message, result.data, hasNext)
                    }
                } else {
                    // onException checks isViewActive again, so nothing is delivered while the
                    // view is inactive.
                    onException(result!!.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, merchantId, merchantType,productId,status, "${mSorter!!.nextPage}", "${mSorter!!.pageSize}")
    }
}
