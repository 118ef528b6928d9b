/*
 * Loads paged recommendation details into mList, sending mSorter's nextPage and yearDays with each
 * request. On success, currPage takes the value of nextPage. Page 1 replaces mList with the
 * reply's details, any other page appends them, and the view receives the whole RecommendBean.
 * Replies are ignored while the view is inactive, and failures go to onFailt. onStart must run
 * before getRecommendList or loadMore, both of which dereference mSorter with !!.
 */
package com.priririx.lixun.ui.me.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.RecommendBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.me.contract.RecommendContract
import com.priririx.lixun.util.TimeUtils

class RecommendPresenter : BasePresenter<RecommendContract.View>(){
    var mSorter : Sorter? = null
    var mList : MutableList<RecommendBean.Details> = mutableListOf()
    var yearDays : String? = TimeUtils.getYYmm()

    override fun onStart() {
        mSorter = Sorter()
    }
    /**
     * Only empties mList; no items are added.
     */
    fun textItemList(){
        mList.clear()
    }

    /**
     * 获取数据
     */
    fun getRecommendList(){
        val mObserver = object : DefaultObserver<RecommendBean>() {
            override fun onSuccess(result: ResponseResult<RecommendBean>?) {
                if (isViewActive) {

                    mSorter!!.currPage = mSorter!!.nextPage
                    if (mSorter!!.currPage == 1) {
                        mList.clear()
                        mList.addAll(((result!!.data.details)))

                        view!!.showSuccess (result.code, result.message,  result.data)

                    } else {
                        mList.addAll(result!!.data.details)
                        view!!.showSuccess (result.code, result.message,  result.data)
                    }


                } else {
                    // Reached when the view is inactive; onException checks isViewActive again and
                    // so passes nothing on.
                    onException(result!!.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }
        // nextPage is read here when the request is built, and read again in the reply to set
        // currPage.
        CourseRetrofit.getRecommendList(mObserver, mSorter!!.nextPage, yearDays)

    }

    fun setResetCurrPage() {
        mSorter?.resetCurrPage()
    }


    /**
     * 刷新
     */
    fun refreshList() {
        mSorter?.resetCurrPage()
        getRecommendList()
    }


    /**
     * 加载更多
     */
    fun loadMore() {
        if (mSorter!!.hasMore()) {
            getRecommendList()
        }
    }


}
