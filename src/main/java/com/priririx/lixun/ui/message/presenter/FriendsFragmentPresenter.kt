/*
 * Loads the signed-in user's friends list page by page. It sends mSorter.nextPage with the userId
 * from UserBaseUtils, and on success it moves currPage to that page. A page-1 reply replaces mList
 * and later pages append to it. The view's onSuccess gets only the rows of that reply. onStart
 * must create mSorter before getFriendsList runs, and failures go to onFailt.
 */
package com.priririx.lixun.ui.message.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.message.bean.FriendsBean
import com.priririx.lixun.ui.message.contract.FriendsFragmentContract
import com.priririx.lixun.util.UserBaseUtils

class FriendsFragmentPresenter : BasePresenter<FriendsFragmentContract.View>() {
    /**
     * Keeps the rows of all pages loaded so far.
     */
    var mList: MutableList<FriendsBean> = mutableListOf()
    var mSorter: Sorter? = null

    override fun onStart() {
        mSorter = Sorter()

    }

    /**
     * Replaces mList with six default FriendsBean objects, for example rows before any data has
     * loaded.
     */
    fun textItemList() {
        mList.clear()
        for (i in 0..5) {
            val bean = FriendsBean()
            mList.add(bean)
        }
    }

    fun getFriendsList() {
        val observer = object : DefaultObserver<Any>() {
            // The result parameter is non-null here, so it is used without !!; on page 1, data!!
            // throws if data is null.
            override fun onSuccess(result: ResponseResult<Any>) {
                if (isViewActive()) {
                    if (isViewActive()) {
                        // currPage changes only on success, so a failed request is retried at the
                        // same nextPage.
                        mSorter!!.currPage = mSorter!!.nextPage
                        if (mSorter!!.currPage == 1) {
                            mList.clear()
                            mList.addAll((result.data!! as RowsBean<List<FriendsBean>>).rows)
                            view.onSuccess(result.code, result.message, (result.data as RowsBean<List<FriendsBean>>).rows)
                        } else {
                            // Pages after the first are appended, so mList grows with each loaded
                            // page.
                            mList.addAll((result.data as RowsBean<List<FriendsBean>>).rows)
                            view.onSuccess(result.code, result.message, (result.data as RowsBean<List<FriendsBean>>).rows)
                        }
                    } else {
                        onException(result.code, result.message)
                    }
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }
        }
        // The user id is read from UserBaseUtils each time a request is sent.
        CourseRetrofit.getFriendsFragmentList(observer, mSorter!!.nextPage, UserBaseUtils.getUserBean().userId)
    }
}
