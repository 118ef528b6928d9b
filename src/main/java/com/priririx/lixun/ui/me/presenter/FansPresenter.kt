/*
 * Backs a fans screen. It loads the list of fans into mList and hands the rows to the view, and it
 * sends follow and unfollow requests whose replies go to addSuccess or showCancelFollowSuccess.
 * Each request builds a DefaultObserver whose callbacks act only while isViewActive holds, so a
 * reply that lands after the view has gone is dropped. Every failure is sent to onFailt. onStart
 * creates mSorter, and loadMore and the fans-list reply dereference it with !!, so onStart must
 * run before either.
 */
package com.priririx.lixun.ui.me.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.message.bean.FollowBean
import com.priririx.lixun.ui.message.contract.FansContract

class FansPresenter : BasePresenter<FansContract.View>(){
    /**
     * Page state shared by refreshList, loadMore and the fans-list reply; it stays null until
     * onStart runs.
     */
    var mSorter : Sorter? = null
    var mList : MutableList<FollowBean> = mutableListOf()


    override fun onStart() {
        mSorter = Sorter()
    }
    /**
     * Fills mList with six default beans, because 0..5 includes both ends; any items already held
     * are dropped first.
     */
    fun textItemList(){
        mList.clear()
        for(index in 0..5){
            val bean = FollowBean()

            mList.add(bean)
        }
    }

    fun addFriends(friendId:String, ownerId:String){
        val mObserver = object : DefaultObserver<String>() {
            override fun onSuccess(result: ResponseResult<String>?) {
                if (isViewActive) {
                    view!!.addSuccess(result!!.code, result.message, result.data)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }
        CourseRetrofit.addFriends(mObserver, friendId, ownerId, "0")
    }

    fun deleteFriends(friendId:String){
        val mObserver = object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>?) {
                if (isViewActive) {
                    view!!.showCancelFollowSuccess(result!!.code, result.message, result.data)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }
        CourseRetrofit.deleteFriends(mObserver, friendId)
    }


    /**
     * 获取粉丝列表
     */
    fun getFansList(){
        val mObserver = object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>?) {
                if (isViewActive) {

                    mSorter!!.currPage = mSorter!!.nextPage
                    // The list request takes no page, so every reply holds the whole list and
                    // replaces the held one, after a refresh as on any later load.
                    // The cast throws if data is not a RowsBean.
                    mList.clear()
                    mList.addAll(((result!!.data as RowsBean<List<FollowBean>>).rows as MutableList<FollowBean>))

                    view!!.showSuccess (result.code, result.message,  ((result.data as RowsBean<List<FollowBean>>).rows))
                } else {
                    // This branch runs when the view is inactive; onException checks isViewActive
                    // again, so nothing reaches the view.
                    onException(result!!.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }
        CourseRetrofit.getFansList(mObserver)
    }

    fun setResetCurrPage() {
        mSorter?.resetCurrPage()
    }

    /**
     * 刷新
     */
    fun refreshList() {
        mSorter?.resetCurrPage()
        getFansList()
    }


    /**
     * 加载更多
     */
    fun loadMore() {
        // hasMore alone decides whether a request goes out; when it is false, loadMore does
        // nothing and the view gets no callback.
        if (mSorter!!.hasMore()) {
            getFansList()
        }
    }

}
