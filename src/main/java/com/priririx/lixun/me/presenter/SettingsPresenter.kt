/*
 * Runs the two requests of the personal settings screen. logout hands its result straight to the
 * view. settings saves edited data and announces success on EventBus rather than through the view.
 * Both report failures to onFailt only while the view is active.
 */
package com.priririx.lixun.me.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.example.moduledframe.utils.EventEntity
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.settings.contract.SettingsContract
import org.greenrobot.eventbus.EventBus

/**
 * @describe 简单描述：个人设置
 */
class SettingsPresenter: BasePresenter<SettingsContract.View>() {

    override fun onStart() {

    }

    fun logout(){
        CourseRetrofit.logout(object : DefaultObserver<String>(){
            override fun onSuccess(result: ResponseResult<String>) {
                if (isViewActive){
                    view!!.onSuccess(result.code,result.message,result.data)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive){
                    view!!.onFailt(code,eMsg)
                }
            }
        })
    }

    /**
     * The str argument is passed unchanged to editData. On success the view gets no direct
     * callback. Instead, subscribers receive an EventEntity tagged Constant.EDIT_DATA_SUCCESS with
     * two empty string fields, posted only while this view is still active.
     */
    fun settings(str: String){
        CourseRetrofit.editData(object : DefaultObserver<String>(){
            override fun onSuccess(result: ResponseResult<String>?) {
                if (isViewActive){
                    EventBus.getDefault().post(
                            EventEntity(Constant.EDIT_DATA_SUCCESS,"",""))
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive){
                    view!!.onFailt(code,eMsg)
                }
            }
        },str)
    }
}
