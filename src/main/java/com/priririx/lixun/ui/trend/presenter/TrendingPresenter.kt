/*
 * Issues server calls to fetch a dynamic's details, publish a dynamic and look up addresses for a
 * location string, each through an anonymous DefaultObserver passed to CourseRetrofit. Results and
 * errors reach the view only while isViewActive is true, and errors go to onFailt with the server
 * code and message. mSorter stays null until onStart runs, and until then the paging helpers skip
 * the reset.
 */
package com.priririx.lixun.ui.trend.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.trend.bean.AddressBean
import com.priririx.lixun.ui.trend.bean.DynamicDetailsBean
import com.priririx.lixun.ui.trend.bean.TrendingBean
import com.priririx.lixun.ui.trend.contract.TrendingContract

class TrendingPresenter : BasePresenter<TrendingContract.View>() {
    var mSorter: Sorter? = null
    override fun onStart() {
        mSorter = Sorter()
    }
    fun getDynamicallyDetails(id : String){
        CourseRetrofit.getDynamicallyDetails( object: DefaultObserver<DynamicDetailsBean>(){
            override fun onSuccess(result: ResponseResult<DynamicDetailsBean>?) {
                if(isViewActive()) {

                }
            }
            override fun onException(code: Int, eMsg: String?) {
                if(isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }
        },id)
    }
    fun publishDynamic(bean: TrendingBean){
        CourseRetrofit.publishDynamic(object:DefaultObserver<TrendingBean>(){
            override fun onSuccess(result: ResponseResult<TrendingBean>?) {
                if(isViewActive()){
                    // Only the code and message reach the view. The returned TrendingBean is not
                    // passed on.
                    view.showSuccess(result!!.code,result.message,"")
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if(isViewActive()){
                    view.onFailt(code,eMsg)
                }
            }

        },bean,2)
    }
    fun getAddressLocation(loaction : String){
        CourseRetrofit.getAddressLocation(object : DefaultObserver<Any>(){
            override fun onSuccess(result: ResponseResult<Any>?) {
                if(isViewActive()){
                    // The cast checks only that data is a RowsBean, because the AddressBean
                    // element type is erased at runtime. result!! throws on a null result.
                    view.addressSuccess(result!!.code,result.message,(result.data as RowsBean<List<AddressBean>>).rows)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if(isViewActive()){
                    view.onFailt(code,eMsg)
                }

            }

        },loaction,"4")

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
