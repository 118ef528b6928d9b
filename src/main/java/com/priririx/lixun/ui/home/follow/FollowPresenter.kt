/*
 * Fetches the follow feed page by page and sends like and unlike requests, reporting each result
 * back to the attached view. mList is the single list the fragment's adapter shows: a response
 * whose resulting page is 1 replaces its contents, and any other page is appended to it. mSorter
 * is created in onStart and dereferenced without a null check by getFollowList, so onStart must
 * have run before any load. Each request reports back only while the view is active; otherwise its
 * result is dropped.
 */
package com.priririx.lixun.ui.home.follow

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.BaseApplication
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.LikeBean
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter

class FollowPresenter : BasePresenter<FollowContract.View>() {
    var mSorter: Sorter? = null
    var mList: MutableList<HomeFollowBean> = mutableListOf()

    override fun onStart() {
        mSorter = Sorter()
    }

    fun getFollowList() {
        // Returns without any callback when signed out, so the view's progress and refresh
        // spinners are left as they were.
        if (!BaseApplication.isSingIN())
            return
        val observer = object : DefaultObserver<RowsBean<List<HomeFollowBean>>>() {
            override fun onSuccess(result: ResponseResult<RowsBean<List<HomeFollowBean>>>) {
                if (isViewActive()) {
                    if (!isViewActive()) {
                        onException(result.code, result.message)
                        return
                    }
                    // The page is advanced only when a response arrives, so a failed request
                    // leaves currPage unchanged and the next load asks again from the same state.
                    mSorter!!.currPage = mSorter!!.nextPage!!
                    if (mSorter!!.currPage == 1) {
                        mList.clear()
                        mList.addAll(result.data!!.rows)
                        view!!.onSuccess(result.code, result.message, result.data.rows)
                    } else {
                        mList.addAll(result.data!!.rows)
                        view!!.onSuccess(result.code, result.message, result.data.rows)
                    }
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive())
                    view!!.onFailt(code, eMsg)
            }
        }

        CourseRetrofit.getFollowList(observer, mSorter!!.nextPage!!,20,1)
    }


    fun getAddLike(targetId: String, targetTitle: String, position: Int, likeType: String) {
        val observer = object : DefaultObserver<LikeBean>() {
            override fun onSuccess(result: ResponseResult<LikeBean>) {
                if (isViewActive()) {
                    // position is passed back untouched so the view can update the row that was
                    // tapped.
                    view!!.addLikeSuccess(result.code, result.message, result.data, position)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive())
                    view!!.onFailt(code, eMsg)
            }
        }

        CourseRetrofit.getAddLike(observer, targetId, targetTitle, likeType)
    }


    fun getDeleteLike(likeIds: String, position: Int) {
        val observer = object : DefaultObserver<MutableList<String>>() {
            override fun onSuccess(result: ResponseResult<MutableList<String>>) {
                if (isViewActive()) {
                    view!!.deleteLikeSuccess(result.code, result.message, result.data, position)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive())
                    view!!.onFailt(code, eMsg)
            }
        }

        CourseRetrofit.getDeleteLike(observer, likeIds)
    }
}
