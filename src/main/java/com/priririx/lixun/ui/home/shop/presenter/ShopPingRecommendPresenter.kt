/*
 * Fetches recommended shop items for one product category and passes them to the view.
 * getShopPingRecommendList sends the request through CourseRetrofit. On success, the returned rows
 * replace mList and the same rows go to the view's onSuccess. Failures reach onFailt only while
 * the view is still active.
 */
package com.priririx.lixun.ui.home.shop.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.shop.bean.ShopPingRecommendBean
import com.priririx.lixun.ui.home.shop.contract.ShopPingRecommendContract
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter

class ShopPingRecommendPresenter : BasePresenter<ShopPingRecommendContract.View>() {

    /**
     * Holds only the latest response's rows, since each success clears the list before adding.
     */
    var mList = mutableListOf<ShopPingRecommendBean>()
    var mSorter: Sorter? = null

    override fun onStart() {
        mSorter = Sorter()
    }
    fun getShopPingRecommendList(productCategory: String) {
        CourseRetrofit.getShopPingRecommendList(object : DefaultObserver<Any>() {

            override fun onSuccess(result: ResponseResult<Any>?) {
                // With no active view, the result goes to onException, which checks the view
                // again, so nothing is delivered.
                if (!isViewActive()) {
                    onException(result!!.code, result.message)
                } else {
                    mList.clear()
                    mList.addAll(((result!!.data as RowsBean<List<ShopPingRecommendBean>>)).rows)
                    view.onSuccess(
                        result.code,
                        result.message,
                        ((result.data as RowsBean<List<ShopPingRecommendBean>>)).rows
                    )
                }

            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }

        }, productCategory, "1")
    }
}
