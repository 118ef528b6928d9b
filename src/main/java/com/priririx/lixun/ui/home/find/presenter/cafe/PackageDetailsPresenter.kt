/*
 * Feeds a cafe package-details screen from four separate requests: package details, shop details
 * and two comment lists. Each request reports to its own view callback. Every observer forwards a
 * response only while the view is active; otherwise it calls its own onException, which repeats
 * that check, so results for a detached view are dropped. All errors go to the single onFailt
 * callback. onStart must run before getFootCommentList, because that call reads mSorter with !!.
 */
package com.priririx.lixun.ui.home.find.presenter.cafe

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.RowsBean1
import com.priririx.lixun.ui.home.find.bean.ShopEvaluateBean
import com.priririx.lixun.ui.home.find.bean.cafe.CafePackageDetailsBean
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean
import com.priririx.lixun.ui.home.find.contract.cafe.PackageDetailsContract
import com.priririx.lixun.ui.me.bean.Sorter

class PackageDetailsPresenter : BasePresenter<PackageDetailsContract.View>() {
    /**
     * Holds paging state for getFootCommentList only. It is created in onStart, and no other
     * method in this presenter reads it.
     */
    var mSorter: Sorter? = null

    override fun onStart() {
        mSorter = Sorter()
    }

    fun getCafePackageDetailsData(mealid: String) {
        CourseRetrofit.getCafePackageDetailsData(object : DefaultObserver<CafePackageDetailsBean>(){
            override fun onSuccess(result: ResponseResult<CafePackageDetailsBean>) {
                if(isViewActive()){
                    view!!.onSuccess(result.code,result.data)
                }else{
                    onException(result.code,result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if(isViewActive()){
                    view!!.onFailt(code,eMsg)
                }
            }
        },mealid)

    }

    fun getShopDetailsData(merchantid: String) {
        CourseRetrofit.getShopDetailsData(object : DefaultObserver<ShopDetailsBean>(){
            override fun onSuccess(result: ResponseResult<ShopDetailsBean>) {
                if(isViewActive()){
                    view!!.shopSuccess(result.code,result.data)

                }else{
                    onException(result.code,result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if(isViewActive()){
                    view!!.onFailt(code,eMsg)
                }
            }
        },merchantid)

    }

    fun getEvaluateList(merchantId: String) {
        CourseRetrofit.getEvaluateList(object : DefaultObserver<Any>(){
            override fun onSuccess(result: ResponseResult<Any>?) {
                if(isViewActive()){
                    // The untyped payload is cast to RowsBean1 here. getFootCommentList reports
                    // through this same evaluateSuccess callback.
                    view!!.evaluateSuccess(result!!.code,result.message,result.data as RowsBean1<List<ShopEvaluateBean>>)
                }else{
                    onException(result!!.code,result.message)
                }

            }

            override fun onException(code: Int, eMsg: String) {
                if(isViewActive()){
                    view!!.onFailt(code,eMsg)
                }
            }
        },merchantId)
    }

    /**
     * Requests one page of comments, taking the page number and page size from mSorter and sending
     * them as strings; for example, nextPage 2 and pageSize 10 go out as "2" and "10".
     */
    fun getFootCommentList(merchantId: String?, merchantType: String?, productId: String?, status: String) {
        CourseRetrofit.getFootCommentList(object : DefaultObserver<Any>(){
            override fun onSuccess(result: ResponseResult<Any>?) {
                if(isViewActive()){
                    // Records the page just loaded as currPage. This runs only on success with an
                    // active view, so a failed or dropped response leaves currPage unchanged.
                    mSorter!!.currPage = mSorter!!.nextPage
                    view!!.evaluateSuccess(result!!.code,result.message,result.data as RowsBean1<List<ShopEvaluateBean>>)
                }else{
                    onException(result!!.code,result.message)
                }

            }

            override fun onException(code: Int, eMsg: String) {
                if(isViewActive()){
                    view!!.onFailt(code,eMsg)
                }
            }
        },merchantId,merchantType,productId,status,mSorter!!.nextPage.toString(),mSorter!!.pageSize.toString())
    }
}
