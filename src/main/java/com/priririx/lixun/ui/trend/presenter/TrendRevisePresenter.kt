/*
 * Issues the server calls for revising a dynamic: loading its details, publishing, saving an edit,
 * looking up addresses for a location string and deleting. Each call gives CourseRetrofit an
 * anonymous DefaultObserver. The observer checks isViewActive, then forwards the response code,
 * the message and, where needed, the typed data to a matching view callback, or sends the error
 * code and message to onFailt. A Sorter made in onStart serves the refresh and load-more helpers.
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
import com.priririx.lixun.ui.trend.bean.TrendReviseBean
import com.priririx.lixun.ui.trend.bean.TrendingBean
import com.priririx.lixun.ui.trend.contract.TrendReviseContract

class TrendRevisePresenter : BasePresenter<TrendReviseContract.View>() {
    var mSorter: Sorter? = null
    override fun onStart() {
        mSorter = Sorter()
    }
    fun getDynamicallyDetails(id : String){
        CourseRetrofit.getDynamicallyDetails( object: DefaultObserver<DynamicDetailsBean>(){
            override fun onSuccess(result: ResponseResult<DynamicDetailsBean>?) {
                if(isViewActive()) {
                    // Unlike publish and edit, this passes result.data on to the view. result!!
                    // throws if the result is null.
                    view.onDetailsSuccess(result!!.code, result.message, result.data)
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
        CourseRetrofit.publishDynamic(object:
            DefaultObserver<TrendingBean>() {
            override fun onSuccess(result: ResponseResult<TrendingBean>?) {
                if(isViewActive()) {
                    // Only the code and message reach the view. The returned TrendingBean is
                    // dropped and an empty string is sent in its place.
                    view.showSuccess(result!!.code,result.message,"")
                }
            }
            override fun onException(code: Int, eMsg: String?) {
                if(isViewActive()) {
                    view.onFailt(code,eMsg)
                }
            }
        },bean,2)
    }
    /**
     * Follows the same flow as publishDynamic but sends a TrendReviseBean, so success again
     * reports only the code and message.
     */
    fun editDynamic(bean: TrendReviseBean){
        CourseRetrofit.editDynamic(object: DefaultObserver<TrendReviseBean>(){

            override fun onSuccess(result: ResponseResult<TrendReviseBean>?) {
                if(isViewActive()) {
                    view.showSuccess(result!!.code,result.message,"")
                }
            }
            override fun onException(code: Int, eMsg: String?) {
                if(isViewActive()) {
                    view.onFailt(code,eMsg)
                }
            }
        },bean,2)

    }



    fun getAddressLocation(loaction : String){
        CourseRetrofit.getAddressLocation(object : DefaultObserver<Any>(){
            override fun onSuccess(result: ResponseResult<Any>?) {
                if(isViewActive()){
                    // The cast checks only that data is a RowsBean, because the List<AddressBean>
                    // element type is erased. A wrong element type shows up later, when the view
                    // reads the rows.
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

    fun deleteDynamic (deleteDynamic : String){
        CourseRetrofit.deleteDynamic(object : DefaultObserver<Any>(){
            override fun onSuccess(result: ResponseResult<Any>?) {
                if(isViewActive()) {
                    // data must be a List at runtime or the cast throws. The String element type
                    // is not checked here.
                    view!!.deleteDynamicSuccess(result!!.code,result.message,result.data as MutableList<String>)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if(isViewActive()) {
                    view!!.onFailt(code,eMsg)
                }
            }
        },deleteDynamic)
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
        // Resetting first is what sets a refresh apart from loadMore, which calls getSpendRecord
        // with the page state unchanged.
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
