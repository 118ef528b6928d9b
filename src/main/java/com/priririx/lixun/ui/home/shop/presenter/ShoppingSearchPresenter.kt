/*
 * Runs a paged search and passes the returned rows to the view. getList asks mSorter for the next
 * page, so onStart must run first or the !! on mSorter throws. On success, mList is replaced by
 * the returned rows and the same rows go to the view.
 */
package com.priririx.lixun.ui.home.shop.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.shop.contract.ShoppingSearchContract
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.trend.bean.SearchBasicsBean

class ShoppingSearchPresenter : BasePresenter<ShoppingSearchContract.View>() {

    var mList = mutableListOf<SearchBasicsBean>()
    var mSorter: Sorter? = null

    override fun onStart() {
        mSorter = Sorter()
    }

    fun getList(searchValue: String) {
        CourseRetrofit.getBasicsList(object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>?) {
                // With an inactive view the result is dropped and mList keeps its previous
                // contents.
                if (isViewActive()) {
                    mList.clear()
                    mList.addAll((result!!.data as RowsBean<List<SearchBasicsBean>>).rows)
                    view.onSuccess(
                        result.code,
                        result.message,
                        ((result.data) as RowsBean<List<SearchBasicsBean>>).rows
                    )
                }
            }

            // Failures are shown only while the view is active; mList is left untouched.
            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }

        }, mSorter!!.getNextPage(), searchValue)
    }

}
