/*
 * Drives a personal-info screen through a chain of requests. getProfile stores the returned user
 * in mBean and in UserBaseUtils, then calls getIdCardList, whose rows reach the view through
 * onIdCardListSuccess. The profile reply itself calls no view method, so the view sees the new
 * profile only by reading mBean once the ID card list arrives. Submitting an edit sends the bean
 * as text and, on success, starts the same chain again. Every failure goes to onFailt, and replies
 * are dropped while the view is inactive.
 */
package com.priririx.lixun.ui.me.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.EditBean
import com.priririx.lixun.ui.me.bean.IdCardListBean
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.me.bean.UserInfoBean
import com.priririx.lixun.ui.message.bean.FollowBean
import com.priririx.lixun.ui.message.contract.PersonalContract
import com.priririx.lixun.util.UserBaseUtils

class PersonalPresenter : BasePresenter<PersonalContract.View>(){
    var mSorter : Sorter? = null
    var mBean : UserInfoBean? = null
    var mList : MutableList<FollowBean> = mutableListOf()
    var mLevelTv : String = ""
    var mLifespanTv : String = ""


    override fun onStart() {
        mSorter = Sorter()
    }
    fun textItemList(){
        mList.clear()
        for(index in 0..5){
            val bean = FollowBean()

            mList.add(bean)
        }
    }

    /**
     * 获取身份证列表
     */
    fun getIdCardList(){
        val mObserver = object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>?) {
                if (isViewActive) {
                    // The cast to RowsBean throws if data has any other type.
                    view!!.onIdCardListSuccess(result!!.code, result.message, (result.data as RowsBean<List<IdCardListBean>>).rows)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }
        CourseRetrofit.getIdCardList(mObserver,"")
    }

    /**
     * 获取个人信息
     */
    fun getProfile(){
        val observer = object : DefaultObserver<UserInfoBean>() {
            override fun onSuccess(result: ResponseResult<UserInfoBean>?) {
                if (isViewActive) {
                    mBean = result!!.data
                    UserBaseUtils.setUserBean(result.data)

                    getIdCardList()
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }
        CourseRetrofit.getProfile(observer)

    }

    /**
     * 提交信息
     */
    fun getPageList(bean : EditBean){
        val mObserver = object : DefaultObserver<String>() {
            override fun onSuccess(result: ResponseResult<String>?) {
                if (isViewActive) {
                    // The profile chain is started before submitSuccess is sent, so the submit
                    // result and the refreshed data reach the view through separate callbacks.
                    getProfile()
                    view!!.submitSuccess (result!!.code, result.message,  result.data)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }

        // 将bean转换成字符串
        val json = bean.toString()

        // 将字符串里边的所有单引号变换成双引号
        val reg = "'".toRegex()
        // The body's format rests on EditBean's toString; the swap touches every single quote,
        // including any that appear inside field values.
        val noSingleQuoteJson = json.replace(reg, "\"")


        CourseRetrofit.editData(mObserver,noSingleQuoteJson)

    }

    fun setResetCurrPage() {
        mSorter?.resetCurrPage()
    }


    /**
     * 刷新
     */
    fun refreshList() {
        mSorter?.resetCurrPage()
        // Refresh and load-more reload the profile. That request does not read mSorter, so
        // the reset does not change it.
        getProfile()
    }


    /**
     * 加载更多
     */
    fun loadMore() {
        // mSorter!! throws if onStart has not run; when hasMore is false, no profile request goes
        // out.
        if (mSorter!!.hasMore()) {
            getProfile()
        }
    }


}
