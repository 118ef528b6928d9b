/*
 * Performs a login with username, model, code, lesseeCode and token, loads the login background
 * data, and fetches the user's profile. Each request reports to SignContract.View only while
 * isViewActive() is true, and errors from all three go to the same onFailt. getProfile stores the
 * returned user through UserBaseUtils, starts the chat sign-in with credentials from that profile,
 * and passes editFlag back unchanged to loginUserSuccess. A failed chat sign-in shows a toast and
 * never a view callback.
 */
package com.priririx.lixun.me.presenter

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.example.moduledframe.utils.ToastUtil
import com.example.moduledframe.utils.spfkey.SPfUtil
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.LoginBackgroundBean
import com.priririx.lixun.ui.me.bean.LoginBean
import com.priririx.lixun.ui.me.bean.UserInfoBean
import com.priririx.lixun.ui.me.contract.SignContract
import com.priririx.lixun.util.UserBaseUtils

class LoginPresenter : BasePresenter<SignContract.View>() {

    override fun onStart() {
    }

    /**
     * username, model, code and lesseeCode may be null and are forwarded as given, while token
     * must not be null. The LoginBean goes to showSuccess. Inside onException, code is the error
     * code parameter, which shadows this method's code argument.
     */
    fun getOtherLogin(username: String?, model: String?, code: String?,
                      lesseeCode: String?, token: String) {
        CourseRetrofit.getOtherLogin(object : DefaultObserver<LoginBean>() {
            override fun onSuccess(result: ResponseResult<LoginBean>) {
                if (isViewActive()) {
                    view!!.showSuccess(result.code, result.message, result.data)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, username, model, code, lesseeCode, token)
    }

    fun getdetailPg() {
        // Takes no input. The background data is passed to showBgSuccess.
        CourseRetrofit.getdetailPg(object : DefaultObserver<LoginBackgroundBean>() {
            override fun onSuccess(result: ResponseResult<LoginBackgroundBean>?) {
                if (isViewActive()) {
                    view!!.showBgSuccess(result!!.code, result.message, result.data)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        })
    }

    /**
     * editFlag is captured by the observer and returned as is in loginUserSuccess.
     */
    fun getProfile(editFlag: Boolean) {
        CourseRetrofit.getProfile(object : DefaultObserver<UserInfoBean>() {
            override fun onSuccess(result: ResponseResult<UserInfoBean>?) {
                if (isViewActive()) {
                    // Storing the user first means UserBaseUtils already holds it when the view is
                    // notified.
                    UserBaseUtils.setUserBean(result!!.data)
                    // thirdId and thirdSecret are the chat user name and password. The sign-in is
                    // asynchronous, so the view is notified without waiting for it.
                    loginIM(result.data.userDetail.thirdId,result.data.userDetail.thirdSecret)
                    view!!.loginUserSuccess(result.code, result.message, result.data, editFlag)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        })
    }

    //聊天系统登录
    fun loginIM(userName: String, passwordStr: String) {
        // Exceptions raised while starting the sign-in are swallowed, so getProfile still goes on
        // to call loginUserSuccess.
        try {
            Log.i("huanXing", "Im Login $userName")
            // If the name or password is empty, the chat sign-in is skipped with no toast and no
            // change to the stored flag.
            if (userName.isNotEmpty() && passwordStr.isNotEmpty()) {
                EMClient.getInstance().login(userName, passwordStr, object : EMCallBack {
                    override fun onSuccess() {
                        // Groups and conversations are loaded before the huangxing_login_Success
                        // flag is set to true. Nothing here ever resets that flag.
                        EMClient.getInstance().groupManager().loadAllGroups()
                        EMClient.getInstance().chatManager().loadAllConversations()
                        Log.d("huanXing", "登录聊天服务器成功！")
                        SPfUtil.getInstance().setBoolean("huangxing_login_Success", true)
                    }

                    override fun onProgress(progress: Int, status: String) {
                    }

                    // The failure is logged with its code and message, and the view is not
                    // informed.
                    override fun onError(code: Int, message: String) {
                        Log.d("huanXing", "登录聊天服务器失败！" + code + "  " + message)
                        // toast() shows the message on the main thread.
                        toast()
                    }
                })
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Posts the message to the main thread, so it may be called from any thread.
     */
    fun toast() {
        Handler(Looper.getMainLooper()).post {
            ToastUtil.show("聊天系统环境发生变化，请尝试重启后重新登录，若无效果，请反馈给平台")
        }
    }
}
