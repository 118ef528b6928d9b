/*
 * Loads and reviews the sign-ups for one activity release, identified by releaseId. getSignUpList
 * and getPublishingSignUpList both fill the shared mList, so whichever responds last decides its
 * contents. getApprovalData submits a review decision for a single sign-up. Paging state in
 * mSorter is created by onStart, which must run before the success path of getSignUpList.
 */
package com.priririx.lixun.ui.caper.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.caper.bean.SignUpListBean
import com.priririx.lixun.ui.caper.contract.SignUpListContract
import com.priririx.lixun.ui.me.bean.Sorter

import java.util.ArrayList

class SignUpListPresenter : BasePresenter<SignUpListContract.View>() {

    /**
     * Rows shown by the view; both list requests write into it.
     */
    var mList: MutableList<SignUpListBean.Rows> = ArrayList()

    var mSorter: Sorter? = null

    override fun onStart() {
        mSorter = Sorter()
    }

    /**
     * 活动报名信息
     */
    fun getSignUpList(releaseId:String){
        val callback = object : DefaultObserver<SignUpListBean>() {
            override fun onSuccess(result: ResponseResult<SignUpListBean>?) {
                if (isViewActive()) {
                    mSorter!!.currPage = (mSorter!!.nextPage)
                    // Page 1 replaces mList and any later page appends. For example, with nextPage
                    // 2 the new rows are added after those already held.
                    if (mSorter!!.currPage == 1) {
                        mList.clear()
                        mList.addAll(result!!.data.rows)
                        view!!.onSuccess(result.code, result.message, result.data)
                    } else {
                        mList.addAll(result!!.data.rows)
                        view!!.onSuccess(result.code, result.message, result.data)
                    }
                } else {
                    onException(result!!.code, result.message)
                }
            }
            // Failures reach the view only while it is active.
            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }
        CourseRetrofit.getSignUpList(callback,releaseId)
    }

    /**
     * 活动确认的信息
     */
    fun getPublishingSignUpList(releaseId:String){
        val callback = object : DefaultObserver<SignUpListBean>() {
            override fun onSuccess(result: ResponseResult<SignUpListBean>?) {
                if (isViewActive()) {
                    // Always replaces mList without consulting mSorter, so it discards any pages
                    // loaded by getSignUpList.
                    mList.clear()
                    mList.addAll(result!!.data.rows)
                    view!!.onPublishingSuccess(result.code, result.message, result.data)
                } else {
                    onException(result!!.code, result.message)
                }
            }
            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }
        CourseRetrofit.getPublishingSignUpList(callback,releaseId)
    }

    /**
     * 审核
     */
    fun getApprovalData(status:String,approvalDescription:String,registrId:String,bean:SignUpListBean.Rows){
        val callback = object : DefaultObserver<String>() {
            // Here result is declared non-null, unlike in the other callbacks, so no !! is used.
            override fun onSuccess(result: ResponseResult<String>) {
                if (isViewActive()) {
                    // Passes the caller's status and bean back with the response, so the view
                    // learns which row and which decision the reply belongs to.
                    view!!.approvalSuccess(result.code, result.message, result.data,status,bean)
                } else {
                    onException(result.code, result.message)
                }
            }
            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }
        CourseRetrofit.getApprovalData(callback,status,approvalDescription,registrId)
    }

}
