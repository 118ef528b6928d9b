/*
 * Loads a page of cafe listings for a view. getCafeList sends the caller's filters and location
 * plus the page number from mSorter. On success it stores the returned rows in mList and passes
 * the full response to the view. onStart must run first, because the request reads mSorter with
 * !!.
 */
package com.priririx.lixun.ui.home.find.presenter.cafe

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.cafe.CafeBean
import com.priririx.lixun.ui.home.find.contract.cafe.CafeContract
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter

class CafePresenter : BasePresenter<CafeContract.View>() {
    var mSorter: Sorter? = null
    /**
     * Holds only the rows from the most recent successful response, since each success clears the
     * list before adding to it.
     */
    var mList: MutableList<CafeBean> = mutableListOf()

    override fun onStart() {
        mSorter = Sorter()
    }

    fun getCafeList(merchantType: String, startPrice: String, sort: String, city: String, searchValue: String, longitude: String, latitude: String) {
        CourseRetrofit.getCafeList(object : DefaultObserver<Any>(){
            override fun onSuccess(result: ResponseResult<Any>?) {
                if(isViewActive()){
                    mList.clear()
                    mList.addAll((result!!.data as RowsBean<List<CafeBean>>).rows)
                    view!!.onSuccess(result.code,result.message, result.data as RowsBean<List<CafeBean>>)
                }else{
                    // With no active view, this routes to onException, which checks isViewActive
                    // again, so the response is dropped.
                    onException(result!!.code,result.message)
                }

            }

            override fun onException(code: Int, eMsg: String) {
                if(isViewActive()){
                    view!!.onFailt(code,eMsg)
                }
            }
        },merchantType,startPrice,sort,city,searchValue,mSorter!!.nextPage,longitude,latitude)

    }
}
