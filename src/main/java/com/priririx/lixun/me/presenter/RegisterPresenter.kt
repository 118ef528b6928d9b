/*
 * Handles sign-in by SMS code, third-party login and phone binding, plus the follow-up chain.
 * bindPhone may store the session and call getProfile. getProfile caches the user and calls
 * loginIM, which signs in to the Hyphenate chat client with credentials taken from the profile.
 * View callbacks run only while isViewActive holds, but loginIM and toast run outside that guard
 * and report a chat login failure with a toast posted to the main thread.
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
import com.priririx.lixun.ui.me.bean.LoginBean
import com.priririx.lixun.ui.me.bean.RegisterBean
import com.priririx.lixun.ui.me.bean.UserInfoBean
import com.priririx.lixun.ui.me.contract.RegisterContract
import com.priririx.lixun.util.UserBaseUtils

class RegisterPresenter:BasePresenter<RegisterContract.View>(){
    override fun onStart() {
    }

    /**
     * Requests a verification code for the given phone number and model, passing both through even
     * when null; the resulting RegisterBean goes to codeSuccess.
     */
    fun getCode(phonenumber:String?,model:String?){
        CourseRetrofit.getCode(object :DefaultObserver<RegisterBean>(){
            override fun onSuccess(result: ResponseResult<RegisterBean>) {
                if (isViewActive){
                    view!!.codeSuccess(result.code,result.message,result.data)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive){
                    view!!.onFailt(code,eMsg)
                }
            }
        },phonenumber,model)
    }

    /**
     * getOtherLogin and bindPhone both report through loginSuccess, but this method only forwards
     * the LoginBean and stores nothing locally.
     */
    fun getOtherLogin(username:String?,model:String?,code:String?,lesseeCode:String?,token:String){

        CourseRetrofit.getOtherLogin(object :DefaultObserver<LoginBean>(){
            override fun onSuccess(result: ResponseResult<LoginBean>) {
                if (isViewActive){
                    view!!.loginSuccess(result.code,result.message,result.data)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive){
                    view!!.onFailt(code,eMsg)
                }
            }
        },username,model,code,lesseeCode,token)
    }

    fun getProfile(){
        CourseRetrofit.getProfile(object :DefaultObserver<UserInfoBean>(){
            override fun onSuccess(result: ResponseResult<UserInfoBean>?) {
                if (isViewActive){
                    UserBaseUtils.setUserBean(result!!.data)
                    // Chat login starts before the view is told, using thirdId and thirdSecret
                    // from the user detail; its outcome arrives later on the EMCallBack and never
                    // reaches the view.
                    loginIM(result.data.userDetail.thirdId,result.data.userDetail.thirdSecret)
                    view!!.loginUserSuccess(result.code,result.message,result.data)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive){
                    view!!.onFailt(code,eMsg)
                }
            }
        })
    }

    fun loginIM(userName:String,passwordStr:String){
        try {
            Log.i("huanXing","Im Login $userName")
            // An empty user name or password skips chat login without any toast or view callback.
            if (userName.length <= 0 || passwordStr.length <= 0) {
                return
            }

            EMClient.getInstance().login(userName, passwordStr, object : EMCallBack {
                override fun onSuccess() {
                    //  加载所有的群组
                    EMClient.getInstance().groupManager().loadAllGroups()
                    EMClient.getInstance().chatManager().loadAllConversations()
                    // The preference flag is written only after groups and conversations have
                    // loaded; nothing in this class sets it back to false.
                    SPfUtil.getInstance().setBoolean("huangxing_login_Success",true)
                    Log.d("huanXing","登录聊天服务器成功！")
                }

                override fun onError(code: Int, message: String) {
                    Log.d("huanXing", "登录聊天服务器失败！$code  $message")
                    // Every chat login error shows the same fixed toast whatever code or message
                    // came back; those two values are only logged.
                    toast()
                }

                override fun onProgress(progress: Int, status: String) {

                }
            })
        }catch (e:Exception){

        }
    }
    //Toast显示进行线程切换
    fun toast(){
        // The toast is posted to the main looper, so this may be called from any thread.
        Handler(Looper.getMainLooper()).post {
            ToastUtil.show("聊天系统环境发生变化，请尝试重启后重新登录，若无效果，请反馈给平台")
        }
    }


    fun bindPhone(username:String,code:String,lesseeCode:String,openId:String){

        CourseRetrofit.bindPhone(object :DefaultObserver<LoginBean>(){
            override fun onSuccess(result: ResponseResult<LoginBean>?) {
                if (isViewActive){
                    // Either way the view receives loginSuccess. When isEdit_flag is false, the
                    // access token, tenant code and tenant type are also saved to preferences,
                    // ISSINGIN is set to true, and getProfile is called; when it is true, nothing
                    // is stored and no profile is fetched.
                    if (result!!.data!!.isEdit_flag){
                        view!!.loginSuccess(result.code,result.message,result.data)
                    }else{
                        view!!.loginSuccess(result.code,result.message,result.data)

                        SPfUtil.getInstance().setBoolean("ISSINGIN",true)
                        SPfUtil.getInstance().setString("TOKEN",result.data.access_token)
                        SPfUtil.getInstance().setString("tenant_code",result.data.tenant_code)
                        SPfUtil.getInstance().setString("tenant_type",result.data.tenant_type)

                        // With isEdit_flag false, a single bindPhone call therefore goes on to
                        // cache the user profile and start chat login as well.
                        getProfile()
                    }

                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive){
                    view!!.onFailt(code,eMsg)
                }
            }
        },username,code,lesseeCode,openId)
    }
}
