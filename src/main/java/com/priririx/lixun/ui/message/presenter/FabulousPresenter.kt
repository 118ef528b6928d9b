/*
 * Loads the liked and collected item lists page by page into mList and hands each page's rows to
 * the view. onStart must run first, because getLikeList, getCollectList and loadMore dereference
 * mSorter with !!. Each list request asks for mSorter.nextPage, and a successful reply copies that
 * into currPage, so both list calls share one page state and one mList. refreshList resets the
 * page state and then reloads only the liked list. Failures reach the view through onFailt, and
 * only while the view is active.
 */
package com.priririx.lixun.ui.message.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.message.bean.FabulousBean
import com.priririx.lixun.ui.message.contract.FabulousContract

/**
 * 赞 收藏
 */
class FabulousPresenter : BasePresenter<FabulousContract.View>() {
    /**
     * Holds the rows of every page loaded so far; it is emptied only when a page-1 reply arrives
     * or when textItemList runs.
     */
    var mList: MutableList<FabulousBean> = mutableListOf() //赞list
    /**
     * Stays null until onStart runs, so the !! uses below throw NullPointerException if called
     * earlier.
     */
    var mSorter: Sorter? = null


    /**
     * Each call replaces the Sorter, which drops any page position reached before.
     */
    override fun onStart() {
        mSorter = Sorter()
    }

    /**
     * Fills mList with six default FabulousBean objects (0..5 inclusive) after clearing it, with
     * no network call.
     */
    fun textItemList() {
        mList.clear()
        for (i in 0..5) {
            val bean = FabulousBean()
            mList.add(bean)
        }
    }

    /**
     * Only a failure reaches the view here, through onFailt.
     */
    fun readMessage(type: String) {
        CourseRetrofit.readMessage(object : DefaultObserver<String>() {
            override fun onSuccess(result: ResponseResult<String>?) {
                if (isViewActive()) {
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }
        }, type)
    }

    //我的喜欢列表
    fun getLikeList() {
        val observer = object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>?) {
                if (isViewActive()) {
                    if (isViewActive()) {
                        // currPage moves only after a successful reply, so after a failure the
                        // next request asks for the same nextPage again.
                        mSorter!!.currPage = mSorter!!.nextPage
                        // Example: the page-1 reply clears mList and adds its rows, and the page-2
                        // reply appends after them; the view always gets just this reply's rows,
                        // not the whole mList.
                        if (mSorter!!.currPage == 1) {
                            mList.clear()
                            // The unchecked cast throws ClassCastException if data is not a
                            // RowsBean.
                            mList.addAll((result!!.data as RowsBean<List<FabulousBean>>).rows)
                            view.showSuccess(result.code, result.message, (result.data as RowsBean<List<FabulousBean>>).rows)
                        } else {
                            mList.addAll((result!!.data as RowsBean<List<FabulousBean>>).rows)
                            view.showSuccess(result.code, result.message, (result.data as RowsBean<List<FabulousBean>>).rows)
                        }
                    } else {
                        onException(result!!.code, result.message)
                    }
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }
        }
        // The page number is read when the request is made; the callback later copies nextPage
        // into currPage.
        CourseRetrofit.getLikeList(observer, mSorter!!.nextPage)
    }

    //我的收藏
    fun getCollectList() {
        // Follows the same flow as getLikeList, and writes the same mList and mSorter.
        val observer = object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>?) {
                if (isViewActive()) {
                    if (isViewActive()) {
                        mSorter!!.currPage = mSorter!!.nextPage
                        if (mSorter!!.currPage == 1) {
                            mList.clear()
                            mList.addAll((result!!.data as RowsBean<List<FabulousBean>>).rows)
                            view.showSuccess(result.code, result.message, (result.data as RowsBean<List<FabulousBean>>).rows)
                        } else {
                            mList.addAll((result!!.data as RowsBean<List<FabulousBean>>).rows)
                            view.showSuccess(result.code, result.message, (result.data as RowsBean<List<FabulousBean>>).rows)
                        }
                    } else {
                        onException(result!!.code, result.message)
                    }
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }
        }
        CourseRetrofit.getCollectList(observer, mSorter!!.nextPage)
    }


    /**
     * Resets the page state without sending a request; the ?. makes it a no-op before onStart.
     */
    fun setResetCurrPage() {
        mSorter?.resetCurrPage()
    }

    fun refreshList() {
        mSorter?.resetCurrPage()
        getLikeList()
    }

    fun loadMore() {
        // Sends no request when hasMore() is false.
        if (mSorter!!.hasMore()) {
            getLikeList()
        }
    }
}
