/*
 * Backs the follow screen: it adds and removes friends, marks messages read and fetches the follow
 * list. Each request reports success through its own view method and failure through onFailt, and
 * it does both only while the view is active. getFollowList needs mSorter from onStart.
 * refreshList and loadMore both go through getFollowList.
 */
package com.priririx.lixun.ui.message.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.message.bean.FollowBean
import com.priririx.lixun.ui.message.contract.FollowContract

class FollowPresenter : BasePresenter<FollowContract.View>() {
    /**
     * Holds the rows from the latest getFollowList reply, or the placeholders made by
     * textItemList.
     */
    var mList: MutableList<FollowBean> = mutableListOf() //关注list
    /**
     * Created in onStart; getFollowList and loadMore dereference it with !!.
     */
    var mSorter: Sorter? = null


    override fun onStart() {
        mSorter = Sorter()
    }

    /**
     * Clears mList and fills it with six default FollowBean objects; no request is sent.
     */
    fun textItemList() {
        mList.clear()
        for (i in 0..5) {
            val bean = FollowBean()
            mList.add(bean)
        }
    }

    /**
     * 添加好友
     */
    fun addFriends(friendId: String, ownerId: String) {
        // Sends friendId, ownerId and a fixed "0" argument; addSuccess receives the reply's code,
        // message and data.
        CourseRetrofit.addFriends(object : DefaultObserver<String>() {
            override fun onSuccess(result: ResponseResult<String>?) {
                if (isViewActive()) {
                    // result!! throws if the reply arrives as null.
                    view.addSuccess(result!!.code, result.message, result.data)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }
        }, friendId, ownerId, "0")
    }

    /**
     * 删除好友
     */
    fun deleteFriends(friendId: String) {
        // Needs only friendId; success is reported through showCancelFollowSuccess rather than
        // addSuccess.
        CourseRetrofit.deleteFriends(object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>?) {
                if (isViewActive()) {
                    view.showCancelFollowSuccess(result!!.code, result.message, result.data)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }
        }, friendId)
    }

    /**
     * Only a failure is passed to the view here.
     */
    fun readMessage(type: String) {
        CourseRetrofit.readMessage(object : DefaultObserver<String>() {
            override fun onSuccess(result: ResponseResult<String>?) {
                if (isViewActive()) {
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }
        }, type)
    }


    //关注列表
    fun getFollowList(userid: String) {
        CourseRetrofit.getFollowList(object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>?) {
                if (isViewActive()) {
                    // On success currPage takes nextPage. The request takes no page, so every reply
                    // holds the whole list and replaces mList, and the view gets this response's rows.
                    mSorter!!.currPage = mSorter!!.nextPage
                    mList.clear()
                    // The unchecked cast throws ClassCastException if data is not a RowsBean.
                    mList.addAll((result!!.data as RowsBean<List<FollowBean>>).rows)
                    view.showSuccess(result.code, result.message, (result.data as RowsBean<List<FollowBean>>).rows)
                } else {
                    onException(result!!.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }

        }, userid)
    }


    fun setResetCurrPage() {
        mSorter?.resetCurrPage()
    }

    /**
     * Resets the page state and then reloads the follow list.
     */
    fun refreshList() {
        mSorter?.resetCurrPage()
        getFollowList("")
    }

    fun loadMore() {
        // Requests again only when hasMore() is true; the reply still replaces mList rather than
        // appending to it.
        if (mSorter!!.hasMore()) {
            getFollowList("")
        }
    }
}
