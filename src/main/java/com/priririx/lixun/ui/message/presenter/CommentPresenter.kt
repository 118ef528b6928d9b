/*
 * Loads the paged list of comment notifications into mList and can mark them read. Each request
 * asks for the sorter's nextPage for the current user, and only a success advances currPage, so a
 * failure keeps the page. refreshList resets the page before fetching, and loadMore fetches only
 * while hasMore is true. onStart must have created mSorter before any fetch.
 */
package com.priririx.lixun.ui.message.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.message.bean.CommentBean
import com.priririx.lixun.ui.message.contract.CommentContract
import com.priririx.lixun.util.UserBaseUtils

/**
 * 评论通知：别人对我的评论/回复
 */
class CommentPresenter : BasePresenter<CommentContract.View>() {
    var mList: MutableList<CommentBean> = mutableListOf()
    var mSorter: Sorter? = null

    override fun onStart() {
        mSorter = Sorter()
    }

    //第1页替换列表，后续页追加
    fun getCommentList() {
        // The user id is read from UserBaseUtils each time a request is made, not cached here.
        CourseRetrofit.getCommentList(object : DefaultObserver<RowsBean<List<CommentBean>>>() {
            override fun onSuccess(result: ResponseResult<RowsBean<List<CommentBean>>>?) {
                // A response that arrives after the view has detached is dropped without touching
                // the page or the list.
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
        }, mSorter!!.nextPage, UserBaseUtils.getUserBean().userId)
    }

    //评论消息标为已读
    fun readMessage() {
        // Both results are ignored, so the view never learns whether the read mark succeeded.
        // FabulousFragment passes "1" to the same call.
        CourseRetrofit.readMessage(object : DefaultObserver<String>() {
            override fun onSuccess(result: ResponseResult<String>?) {}

            override fun onException(code: Int, eMsg: String?) {}
        }, "2")
    }

    fun refreshList() {
        mSorter?.resetCurrPage()
        getCommentList()
    }

    fun loadMore() {
        // With no more pages nothing is requested and no callback fires, so the caller must stop
        // its own load-more indicator.
        if (mSorter!!.hasMore()) getCommentList()
    }
}
