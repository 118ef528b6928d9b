/*
 * Runs the paged user search for adding friends and keeps the results in mList for the adapter. A
 * Sorter tracks the page. Each request asks for nextPage, and only a successful response moves
 * currPage to it, so a failed request leaves the page unchanged. onStart must run before any
 * search, because both calls read mSorter through !!.
 */
package com.priririx.lixun.ui.message.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.message.bean.AddFriendsBean
import com.priririx.lixun.ui.message.contract.AddFriendsContract

/**
 * 搜索用户（添加好友）
 */
class AddFriendsPresenter : BasePresenter<AddFriendsContract.View>() {
    var mList: MutableList<AddFriendsBean> = mutableListOf()
    var mSorter: Sorter? = null

    override fun onStart() {
        mSorter = Sorter()
    }

    //按昵称/手机号搜索用户，第1页替换列表，后续页追加
    fun getFriendsList(searchValue: String) {
        CourseRetrofit.getFriendsList(object : DefaultObserver<RowsBean<List<AddFriendsBean>>>() {
            override fun onSuccess(result: ResponseResult<RowsBean<List<AddFriendsBean>>>?) {
                // A response that arrives after the view has detached is dropped without advancing
                // the page or changing mList.
                if (isViewActive()) {
                    mSorter!!.currPage = mSorter!!.nextPage
                    if (mSorter!!.currPage == 1) mList.clear()
                    mList.addAll(result!!.data.rows)
                    view.showSuccess(result.code, result.message, result.data.rows)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) view.onFailt(code, eMsg)
            }
        }, mSorter!!.nextPage, searchValue)
    }

    fun refreshList(searchValue: String) {
        // Resets the page before searching, so a new query starts from the sorter's reset page
        // instead of continuing the previous query's paging.
        mSorter?.resetCurrPage()
        getFriendsList(searchValue)
    }
}
