/*
 * Sends the sign-up status lookup and the sign-up submission through CourseRetrofit, and forwards
 * each outcome to the attached contract view. Every callback first checks isViewActive(), so
 * answers that arrive after the screen detached are dropped. Both requests report failures to the
 * same onFailt.
 */
package com.priririx.lixun.me.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.caper.contract.CaperSignUpContract
import com.priririx.lixun.ui.me.bean.Collection
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.me.bean.UserInfoBean
import com.priririx.lixun.util.TimeUtil

/**
 * @describe 简单描述：选课-课程报名-选课
 */
class CaperSignUpPresenter: BasePresenter<CaperSignUpContract.View>() {
    override fun onStart() {
        // mSorter stays null until onStart runs.
        mSorter = Sorter()
    }
    var mSorter: Sorter? = null
    var mList: List<Collection> = ArrayList()

//    查看状态类型
    fun getStatusType(id: String){
        // The status lookup returns a UserInfoBean.userDetail, passed to the view as is.
        CourseRetrofit.getStatusType(object: DefaultObserver<UserInfoBean.userDetail>(){
            override fun onSuccess(result: ResponseResult<UserInfoBean.userDetail>?) {
                if (isViewActive){
                    // The server's code and message go to the view along with the status detail.
                    view!!.onSuccess(result!!.code, result.message, result.data)
                }
            }
            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive){
                    view!!.onFailt(code,eMsg)
                }
            }
        },id)
    }

//    提交审批意见
    fun addApprove(numbers: String, signName: String, phonenumber: String,
                       totalAmount: String, registrId: String){
        // numbers must be decimal digits, because toInt() throws NumberFormatException otherwise
        // before any request is sent. registrId goes out as releaseId, and the submission time
        // comes from TimeUtil.getTimeString().
        CourseRetrofit.addApprove(object: DefaultObserver<String>(){
            override fun onSuccess(result: ResponseResult<String>?) {
                if (isViewActive){
                    // Success goes to onAddSuccess, separate from the onSuccess used by the status
                    // lookup.
                    view!!.onAddSuccess(result!!.code, result.message, result.data)
                }
            }
            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive){
                    view!!.onFailt(code,eMsg)
                }
            }
        },numbers.toInt(), signName, phonenumber, totalAmount, registrId,TimeUtil.getTimeString())
    }
}
