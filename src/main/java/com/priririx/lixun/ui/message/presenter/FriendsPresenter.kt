/*
 * Drives a friends screen for a FriendsContract.View, sending each request through CourseRetrofit
 * with a DefaultObserver whose callbacks pass the response code, message and data to the view only
 * while isViewActive() is true. Paging state lives in mSorter: a friends request asks for
 * nextPage, and a successful reply copies nextPage into currPage, with page 1 also clearing mList.
 * onStart must run before getFriendsData or loadMore, because both read mSorter with !! and it is
 * created only there.
 */
package com.priririx.lixun.ui.message.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.me.bean.UserInfoBean
import com.priririx.lixun.ui.message.contract.FriendsContract
import com.priririx.lixun.util.UserBaseUtils

/**
 * description 好友列表
 */
class FriendsPresenter : BasePresenter<FriendsContract.View>() {

    var mSorter: Sorter? = null

    var mList = mutableListOf<UserInfoBean>()
    override fun onStart() {
        mSorter = Sorter()
    }

    /**
     * Replaces the contents of mList with exactly six UserInfoBean instances built by the
     * no-argument constructor.
     */
    fun textItemList() {
        mList.clear()
        for (i in 0 until 6) {
            var bean = UserInfoBean()
            mList.add(bean)
        }
    }

    /**
     * Sends the friend id, the current user's id from UserBaseUtils and a fixed "0"; result!!
     * throws if the observer is handed a null result.
     */
    fun addFriends(friendId: String) {
        CourseRetrofit.addFriends(object : DefaultObserver<String>(){
                    override fun onSuccess(result: ResponseResult<String>?) {
                        if (isViewActive()) {
                            view.showFollowSuccess(result!!.code, result.message, result.data)
                        }
                    }

                    override fun onException(code: Int, eMsg: String?) {
                        if (isViewActive()) {
                            view.onFailt(code, eMsg)
                        }
                    }

                }, friendId, UserBaseUtils.getUserBean().userId, "0")
    }

    fun deleteFriends(friendId: String){
        CourseRetrofit.deleteFriends(object : DefaultObserver<Any>(){
                    override fun onSuccess(result: ResponseResult<Any>?) {
                        if (isViewActive()) {
                            // data must be a List or this cast throws; the element type is not
                            // checked at runtime.
                            view.showCancelFollowSuccess(result!!.code, result.message, result.data as List<String>)
                        }
                    }

                    override fun onException(code: Int, eMsg: String?) {
                        if (isViewActive()) {
                            view.onFailt(code, eMsg)
                        }
                    }

                }, friendId)
    }

    fun getFriendsData(id: String){
        CourseRetrofit.getFriendsData(object : DefaultObserver<UserInfoBean>() {
            override fun onSuccess(result: ResponseResult<UserInfoBean>?) {
                if (isViewActive()) {
                    if (isViewActive()) {
                        // currPage advances only here, after a successful reply, so a failed
                        // request leaves it unchanged.
                        mSorter!!.currPage = mSorter!!.nextPage
                        // On page 1 mList is emptied first; both branches pass result.data to
                        // showSuccess unchanged.
                        if (mSorter!!.currPage == 1) {
                            mList.clear()
                            view.showSuccess(result!!.code, result.message, result.data)
                        } else {
                            view.showSuccess(result!!.code, result.message, result.data)
                        }
                    } else {
                        onException(result!!.code, result.message)
                    }
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }
        }, mSorter!!.nextPage, id)
    }

    /**
     * Resets paging without fetching and does nothing if onStart has not run yet.
     */
    fun setResetCurrPage() {
        if (mSorter != null) mSorter!!.resetCurrPage()
    }

    //刷新列表
    fun refreshList() {
        // The reset comes before the fetch so that the request is built from the reset paging
        // state; the id is always empty here.
        if (mSorter != null) mSorter!!.resetCurrPage()
        getFriendsData("")
    }

    //加载更多
    fun loadMore() {
        // Unlike refreshList there is no null check, so calling this before onStart throws.
        if (mSorter!!.hasMore()) getFriendsData("")
    }
}
