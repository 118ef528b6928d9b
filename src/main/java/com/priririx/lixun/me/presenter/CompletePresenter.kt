/*
 * Saves profile edits, reloads the user's profile, and then signs in to the EMClient chat service
 * with credentials taken from that profile. editData sends the EditBean as text and reports the
 * reply to the view. getProfile stores the returned UserInfoBean through UserBaseUtils, starts
 * loginIM, and then calls loginUserSuccess, so the chat sign-in runs alongside the view update
 * rather than before it. Chat results never reach the view: success loads groups and conversations
 * and sets a stored flag, and failure shows a toast through toast().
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
import com.priririx.lixun.ui.me.bean.Collection
import com.priririx.lixun.ui.me.bean.EditBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.me.bean.UserInfoBean
import com.priririx.lixun.ui.me.contract.CompleteContract
import com.priririx.lixun.util.UserBaseUtils

class CompletePresenter : BasePresenter<CompleteContract.View>() {
    /**
     * Created in onStart.
     */
    var mSorter: Sorter? = null
    var mList: MutableList<Collection> = mutableListOf()

    override fun onStart() {
        mSorter = Sorter()
    }

    fun editData(bean: EditBean) {
        CourseRetrofit.editData(object : DefaultObserver<String>() {
            override fun onSuccess(result: ResponseResult<String>?) {
                if (isViewActive()) {
                    view!!.onSuccess(result!!.code, result.message, result.data)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, bean.toString().replace("'", "\""))
    }

    fun getProfile() {
        CourseRetrofit.getProfile(object : DefaultObserver<UserInfoBean>() {
            override fun onSuccess(result: ResponseResult<UserInfoBean>?) {
                if (isViewActive()) {
                    // The user is stored before the chat login and the view callback, so both
                    // already see the new profile through UserBaseUtils.
                    UserBaseUtils.setUserBean(result!!.data)
                    // thirdId and thirdSecret serve as the chat user name and password. loginIM
                    // returns before the sign-in finishes.
                    loginIM(result.data.userDetail.thirdId,result.data.userDetail.thirdSecret)
                    view!!.loginUserSuccess(result.code, result.message, result.data)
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
        // Any exception thrown while starting the sign-in is caught and ignored, so getProfile
        // still goes on to notify the view.
        try {
            Log.i("huanXing", "Im Login $userName")
            // If the name or password is empty, no sign-in is attempted and no toast appears.
            if (userName.isNotEmpty() && passwordStr.isNotEmpty()) {
                EMClient.getInstance().login(userName, passwordStr, object : EMCallBack {
                    override fun onSuccess() {
                        // Groups and conversations are loaded only after a successful sign-in, and
                        // only then is huangxing_login_Success set to true. Nothing here sets it
                        // back to false.
                        EMClient.getInstance().groupManager().loadAllGroups()
                        EMClient.getInstance().chatManager().loadAllConversations()
                        Log.d("huanXing", "登录聊天服务器成功！")
                        SPfUtil.getInstance().setBoolean("huangxing_login_Success", true)
                    }

                    override fun onProgress(progress: Int, status: String) {
                    }

                    // The failure is logged with its code and message, and the view is not told.
                    override fun onError(code: Int, message: String) {
                        Log.d("huanXing", "登录聊天服务器失败！" + code + "  " + message)
                        // toast() shows the message on the main thread and returns at once.
                        toast()
                    }
                })
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Posts the message to the main thread's Looper, so it can be called from any thread.
     */
    fun toast() {
        Handler(Looper.getMainLooper()).post {
            ToastUtil.show("聊天系统环境发生变化，请尝试重启后重新登录，若无效果，请反馈给平台")
        }
    }
}
