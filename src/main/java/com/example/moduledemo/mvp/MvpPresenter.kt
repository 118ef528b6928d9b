/*
 * Requests page 1 of dynamics filtered by creator and type, and shows the outcome as a toast
 * without calling back any view.
 */
package com.example.moduledemo.mvp

import com.example.moduledframe.mvpbase.BaseView
import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.example.moduledframe.utils.ToastUtil
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.RowsBean

/**
 * 自定义接口请求示例：按发布人和类型请求第1页动态，结果以提示显示
 */
class MvpPresenter : BasePresenter<BaseView>() {

    fun getCourse(createBy: String, dynamicType: String) {
        CourseRetrofit.getPageList(object : DefaultObserver<RowsBean<Any>>() {
            override fun onSuccess(result: ResponseResult<RowsBean<Any>>?) {
                // A null result, as from a response without a body, or missing data shows a count
                // of 0.
                ToastUtil.show("请求成功，共${result?.data?.total ?: 0}条")
            }

            // eMsg is either the server's message or one of DefaultObserver's local error texts.
            override fun onException(code: Int, eMsg: String?) {
                ToastUtil.show(eMsg)
            }
        }, 1, createBy, dynamicType)
    }
}
