/*
 * Wraps four block-list requests for the chat screen. Each one sends the other user's id and
 * forwards the server result to its own view callback. Every callback first checks isViewActive,
 * so a response that arrives after the view detaches is dropped. Every failure goes to the shared
 * onFailt. The presenter keeps no state between calls, so the requests can be made in any order.
 */
package com.priririx.lixun.ui.message.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.message.contract.ChatContract

/**
 * 聊天：屏蔽状态查询、屏蔽、取消屏蔽
 */
class ChatPresenter : BasePresenter<ChatContract.View>() {

    //对方是否屏蔽了我（能否发消息）
    fun getShieldOthers(userId: String) {
        CourseRetrofit.getShieldOthers(object : DefaultObserver<Boolean>() {
            override fun onSuccess(result: ResponseResult<Boolean>?) {
                // The !! makes a null response in the success path throw. data is passed on as is
                // and may be a null Boolean.
                if (isViewActive()) view.onShieldOthersSuccess(result!!.code, result.message, result.data)
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) view.onFailt(code, eMsg)
            }
        }, userId)
    }

    //我是否屏蔽了对方
    fun getShieldMe(userId: String) {
        CourseRetrofit.getShieldMe(object : DefaultObserver<Boolean>() {
            override fun onSuccess(result: ResponseResult<Boolean>?) {
                // Same shape as getShieldOthers: only the endpoint and the view callback differ.
                if (isViewActive()) view.onShieldMeSuccess(result!!.code, result.message, result.data)
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) view.onFailt(code, eMsg)
            }
        }, userId)
    }

    //加入屏蔽
    fun getMeShield(userId: String) {
        CourseRetrofit.getMeShield(object : DefaultObserver<List<String>>() {
            override fun onSuccess(result: ResponseResult<List<String>>?) {
                // Adding and removing return a list of strings rather than a Boolean, and the list
                // is handed to the view unchanged.
                if (isViewActive()) view.onMeShieldSuccess(result!!.code, result.message, result.data)
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) view.onFailt(code, eMsg)
            }
        }, userId)
    }

    //移出屏蔽
    fun getRemoveMeShield(userId: String) {
        // Same as getMeShield, with the removal endpoint and its own success callback.
        CourseRetrofit.getRemoveMeShield(object : DefaultObserver<List<String>>() {
            override fun onSuccess(result: ResponseResult<List<String>>?) {
                if (isViewActive()) view.onRemoveMeShieldSuccess(result!!.code, result.message, result.data)
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) view.onFailt(code, eMsg)
            }
        }, userId)
    }
}
