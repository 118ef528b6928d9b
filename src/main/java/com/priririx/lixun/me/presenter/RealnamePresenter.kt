/*
 * Drives the real-name verification screen. Each of the four methods sends one CourseRetrofit
 * request and routes its outcome back to RealnameContract.View. Results are delivered only while
 * isViewActive is true, so a response that arrives after the view detaches is discarded. Every
 * failure goes to onFailt with the observer's code and message.
 */
package com.priririx.lixun.me.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.EditBean
import com.priririx.lixun.ui.me.bean.IdcarBean
import com.priririx.lixun.ui.me.bean.IdCardListBean
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.contract.RealnameContract

class RealnamePresenter: BasePresenter<RealnameContract.View>() {
    override fun onStart() {
    }

    /**
     * Sends the edited bean and, like addIdCard, reports the plain string payload through
     * showSuccess, so the view cannot tell the two results apart by callback alone.
     */
    fun editIdCard(bean: EditBean){
        CourseRetrofit.editIdCard(object :DefaultObserver<String>(){
            override fun onSuccess(result: ResponseResult<String>?) {
                if (isViewActive) {
                    view!!.showSuccess(result!!.code, result.message, result.data)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        },bean)
    }

    //    查询实名认证列表
    fun getIdCardList(){
        // The response wraps the list in a RowsBean, and only its rows reach the view, not the
        // wrapper. An empty string is passed as the request's extra argument.
        CourseRetrofit.getIdCardList(object : DefaultObserver<RowsBean<List<IdCardListBean>>>(){
            override fun onSuccess(result: ResponseResult<RowsBean<List<IdCardListBean>>>?) {
                if (isViewActive) {
                    view!!.onIdCardListSuccess(result!!.code, result.message, result.data.rows)
                }
            }
            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        },"")
    }

    //  添加实名认证
    fun addIdCard(bean: IdcarBean){
        CourseRetrofit.addIdCard(object : DefaultObserver<String>(){
            override fun onSuccess(result: ResponseResult<String>?) {
                if (isViewActive) {
                    view!!.showSuccess(result!!.code, result.message, result.data)
                }
            }
            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        },bean)
    }

    //    查询实名认证
    fun getIdCard(){
        // Unlike getIdCardList, this takes no extra argument and unwraps rows typed as IdcarBean,
        // the same type addIdCard sends, delivering them through getListSuccess.
        CourseRetrofit.getIdCard(object : DefaultObserver<RowsBean<List<IdcarBean>>>(){
            override fun onSuccess(result: ResponseResult<RowsBean<List<IdcarBean>>>?) {
                if (isViewActive) {
                    view!!.getListSuccess(result!!.code,result.message,result.data.rows)
                }
            }
            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        })
    }
}
