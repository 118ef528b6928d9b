/*
 * Runs two paged searches, one for basics and one for merchants. Each sends the Sorter's next page
 * and the search text to CourseRetrofit, then passes the rows of the returned RowsBean to the
 * view's showSuccess, or the error to onFailt. Both searches read mSorter with !!, so onStart must
 * run first. Every view call is guarded by isViewActive, so a response that arrives after the view
 * is gone is dropped.
 */
package com.priririx.lixun.ui.trend.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.trend.bean.SearchBasicsBean
import com.priririx.lixun.ui.trend.bean.SearchMerchantBean
import com.priririx.lixun.ui.trend.contract.SearchBusinessContract

class SearchBusinessPresenter : BasePresenter<SearchBusinessContract.View>() {
    var mSorter: Sorter? = null
    var mList = mutableListOf<SearchBasicsBean>()
    var mList1 = mutableListOf<SearchMerchantBean>()
    override fun onStart() {
        mSorter = Sorter()
    }
    // Fills the list with three empty placeholder items
    fun textItemList(){
        // Clearing first keeps the list at exactly three items however often this is called.
        mList.clear()
        for (item in 0 until 3) {
            val mergeBean = SearchBasicsBean()
            mList.add(mergeBean)
        }
    }

    fun getBasicsList(searchValue : String) {
        val iCallBack=   object :DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>?) {
                if (isViewActive()) {
                    // result.data must be a RowsBean or this line throws ClassCastException. Only
                    // its rows reach the view, and their element type is not checked.
                    view!!.showSuccess(result!!.code, result.message,(result.data as RowsBean<*>).rows)
                }
            }
            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }
        // Throws NullPointerException if onStart has not yet created mSorter.
        CourseRetrofit.getBasicsList(iCallBack,  mSorter!!.nextPage,searchValue)
    }
    fun getMerchantList(searchValue : String) {
        val iCallBack=   object :DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>?) {
                if (isViewActive()) {
                    view!!.showSuccess(result!!.code, result.message,(result.data as RowsBean<*>).rows)
                }
            }
            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }
        CourseRetrofit.getMerchantListTwo(iCallBack,  mSorter!!.nextPage,searchValue)
    }
    fun getSpendRecord(){

    }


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
        // Resetting before getSpendRecord is what sets a refresh apart from loadMore, which keeps
        // the current page state.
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
