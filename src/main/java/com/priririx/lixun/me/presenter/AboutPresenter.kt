/*
 * Fetches version information through CourseRetrofit and hands the outcome to the attached
 * AboutContract.View. A successful reply passes its code, message and VersionBean data to
 * onSuccess, an error passes its code and message to onFailt, and both callbacks are skipped while
 * isViewActive() is false.
 */
package com.priririx.lixun.me.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.settings.bean.VersionBean
import com.priririx.lixun.ui.me.settings.contract.AboutContract

class AboutPresenter : BasePresenter<AboutContract.View>() {

    override fun onStart() {
    }

    /**
     * The reply arrives later through the observer, so the view must stay attached until then. The
     * fixed "1" is passed to getVersion as is.
     */
    fun getVersion(){
        CourseRetrofit.getVersion(object : DefaultObserver<VersionBean>(){
            override fun onSuccess(result: ResponseResult<VersionBean>) {
                if (isViewActive()) {
                    view!!.onSuccess(result.code, result.message, result.data)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()){
                    view!!.onFailt(code,eMsg)
                }
            }
        },"1")
    }
}
