/*
 * Backs the screen for publishing an activity. It loads the activity type and label dictionaries
 * through CourseRetrofit.getRate and submits a new ActivityBean with addActivity. Each request
 * reports back through the view's onTypeSuccess, onLabelSuccess, onSuccess or onFailt, and only
 * while isViewActive() holds. mSorter is created in onStart and must exist before a successful
 * addActivity response is handled.
 */
package com.priririx.lixun.ui.caper.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.caper.bean.ActivityBean
import com.priririx.lixun.ui.caper.bean.CaperBean
import com.priririx.lixun.ui.caper.contract.LaunchCaperContract
import com.priririx.lixun.ui.me.bean.RateBean
import com.priririx.lixun.ui.me.bean.Sorter

import java.util.ArrayList

class LaunchCaperPresenter : BasePresenter<LaunchCaperContract.View>() {

    var mList: MutableList<CaperBean> = ArrayList()

    var mSorter: Sorter? = null

    override fun onStart() {
        mSorter = Sorter()
    }

    /**
     * Appends ten blank CaperBean items without clearing, so two calls leave 20 entries.
     */
    fun addDataList(){
        for (item in 0..9){
            mList.add(CaperBean())
        }
    }

    /**
     * 活动类型
     */
    fun getActivityType(){
        var callback = object : DefaultObserver<List<RateBean>>() {
            override fun onSuccess(result: ResponseResult<List<RateBean>>?) {
                // An empty dictionary produces no view callback at all, neither success nor
                // failure.
                if (isViewActive() && !result!!.data.isEmpty()){
                    view!!.onTypeSuccess(result.code, result.message, result.data)
                }
            }
            override fun onException(status:Int,eMsg:String?) {
                if (isViewActive()) {
                    // A null message is turned into an empty string before it reaches onFailt.
                    view!!.onFailt(status, eMsg ?: "")
                }
            }
        }
        CourseRetrofit.getRate(callback,"sys_activity_type")
    }

    /**
     * 活动标签
     */
    fun getActivityLabel(){
        var callback = object : DefaultObserver<List<RateBean>>() {
            override fun onSuccess(result: ResponseResult<List<RateBean>>?) {
                if (isViewActive() && !result!!.data.isEmpty()){
                    view!!.onLabelSuccess(result.code, result.message, result.data)
                }
            }
            override fun onException(status:Int,eMsg:String?) {
                if (isViewActive()) {
                    view!!.onFailt(status, eMsg ?: "")
                }
            }
        }
        // Same flow as getActivityType, but it asks for the label dictionary instead.
        CourseRetrofit.getRate(callback,"sys_activity_label")
    }

    /**
     * 添加活动
     */
    fun addActivity(bean:ActivityBean){
        var callback = object : DefaultObserver<String>() {
            override fun onSuccess(result: ResponseResult<String>?) {
                if (isViewActive()) {
                    if (isViewActive()) {
                        // The response body is not forwarded; the view always receives an empty
                        // string as data.
                        view!!.onSuccess(result!!.code,result.message,"")
                        mSorter!!.currPage = (mSorter!!.nextPage)
                    } else {
                        onException(result!!.code, result.message)
                    }
                }
            }
            override fun onException(status:Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(status, eMsg)
                }
            }
        }
        CourseRetrofit.addActivity(callback,bean)
    }
}
