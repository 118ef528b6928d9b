/*
 * Sends a feedback entry built from content and remark text and reports the server's reply to
 * FeedbackContract.View. A success passes the code, message and String data to onSuccess, and a
 * failure goes to onFailt. Both are skipped while isViewActive() is false.
 */
package com.priririx.lixun.me.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.settings.contract.FeedbackContract

class FeedbackPresenter : BasePresenter<FeedbackContract.View>() {

    override fun onStart() {
    }

    /**
     * content and remark go to addFeedback in that order, after the observer.
     */
    fun addFeedback(content: String, remark: String) {
        CourseRetrofit.addFeedback(object : DefaultObserver<String>() {
            override fun onSuccess(result: ResponseResult<String>) {
                if (isViewActive()) {
                    view!!.onSuccess(result.code, result.message, result.data)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }

        }, content, remark)
    }
}
