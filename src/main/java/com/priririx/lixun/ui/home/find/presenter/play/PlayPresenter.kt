/*
 * Requests pages of the entertainment list through CourseRetrofit with the caller's filters and
 * keeps the loaded rows in mList. onStart must run first: getPlayList reads mSorter with !! both
 * when it sends the request and when the response arrives. The page sent is mSorter.nextPage. On
 * success that value becomes currPage, and rows from page 1 replace mList while later pages are
 * appended. Each page is also passed to the view, which gets the raw RowsBean rather than the
 * accumulated list.
 */
package com.priririx.lixun.ui.home.find.presenter.play

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.play.PlayBean
import com.priririx.lixun.ui.home.find.contract.play.PlayContract
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter

/**
 *type: 娱乐控制器
 */
class PlayPresenter : BasePresenter<PlayContract.View>(){

    var mSorter : Sorter? = null
    /**
     * Holds every row loaded since the last page-1 response, in arrival order.
     */
    var mList : MutableList<PlayBean> = mutableListOf()

    override fun onStart() {
        mSorter = Sorter()
    }

    /**
     * 娱乐列表
     */
    fun getPlayList(startPrice :  String?,
                    sort : String,
                    city : String,
                    searchValue : String,
                    longitude : String,
                    latitude : String){
        val observer = object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>?) {
                if (isViewActive()) {
                    // The page just returned becomes the current page. For example, if nextPage is
                    // 2 when the response arrives, currPage becomes 2 and the rows are appended.
                    mSorter!!.currPage = mSorter!!.nextPage
                    if (mSorter!!.currPage == 1) {
                        // Clearing before adding means a page-1 response replaces earlier rows
                        // instead of adding to them.
                        mList.clear()
                        mList.addAll((result!!.data as RowsBean<*>).rows as MutableList<PlayBean>)
                        // data is cast to RowsBean of PlayBean lists; both branches report
                        // identically, and they differ only in whether mList was cleared.
                        view!!.onSuccess(result.code, result.message,result.data as RowsBean<List<PlayBean>>)
                    } else {
                        mList.addAll((result!!.data as RowsBean<*>).rows as MutableList<PlayBean>)
                        view!!.onSuccess(result.code, result.message,result.data as RowsBean<List<PlayBean>>)
                    }
                } else {
                    // When the view is inactive, mList and the view are left untouched; only
                    // currPage has not been advanced.
                    onException(result!!.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }
        CourseRetrofit.getPlayList(observer,
            startPrice,
            sort,
            city,
            searchValue,
            mSorter!!.nextPage.toString(),
            longitude,
            latitude)
    }
}
