/*
 * Fetches the signed-in user's profile for the "me" screen. It caches the profile through
 * UserBaseUtils and passes it to the attached view, and failures go to onFailt.
 */
package com.priririx.lixun.me.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.UserInfoBean
import com.priririx.lixun.ui.me.contract.MeContract
import com.priririx.lixun.util.UserBaseUtils

/**
 * @describe 简单描述：我的-主界面
 */
class MePresenter: BasePresenter<MeContract.View>() {
    override fun onStart() {

    }

    fun getProfile(){
        // The request is sent only when UserBaseUtils already holds a user bean, so with nothing
        // stored, getProfile does nothing and the view gets no callback.
        if(null != UserBaseUtils.getUserBean()){
            CourseRetrofit.getProfile(object : DefaultObserver<UserInfoBean>(){
                override fun onSuccess(result: ResponseResult<UserInfoBean>?) {

                    // The cached bean is replaced only while the view is active; a response that
                    // arrives after the view detaches is dropped, and the cache is left as it was.
                    if (isViewActive) {
                        UserBaseUtils.setUserBean(result!!.data)

                        view!!.onSuccess(result.code, result.message, result.data)
                    }
                }

                override fun onException(code: Int, eMsg: String?) {

                    if (isViewActive) {
                        view!!.onFailt(code, eMsg)

                    }
                }
            })
        }
    }
}
