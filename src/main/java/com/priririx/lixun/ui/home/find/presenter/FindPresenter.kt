/*
 * Drives the find screen: it loads the home list page by page into mList, adds and removes likes,
 * and caches two server lists in shared preferences. onStart must run before getHomeList, because
 * mSorter is created there and getHomeList dereferences it with !!. Each request builds a
 * DefaultObserver that hands results to the view only while isViewActive is true. Failures from
 * the list and like calls go to view.onFailt. The two caching calls ignore failures.
 */
package com.priririx.lixun.ui.home.find.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.example.moduledframe.utils.spfkey.SPfUtil
import com.google.gson.Gson
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.FindBean
import com.priririx.lixun.ui.home.find.bean.LikeBean
import com.priririx.lixun.ui.home.find.contract.FindContract
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter

class FindPresenter : BasePresenter<FindContract.View>() {
    /**
     * Null until onStart runs. It holds the page counters that getHomeList reads and updates.
     */
    var mSorter: Sorter? = null
    /**
     * Holds every row loaded so far. A response for page 1 empties it first.
     */
    var mList: MutableList<FindBean> = ArrayList()

    override fun onStart() {
        mSorter = Sorter()
    }

    fun getHomeList(searchValue: String) {
        var subscribe = object : DefaultObserver<RowsBean<List<FindBean>>>() {
            override fun onSuccess(result: ResponseResult<RowsBean<List<FindBean>>>) {
                if (isViewActive) {
                    if (isViewActive) {
                        // The request asked for nextPage, so a successful response makes that page
                        // current. For example, nextPage 1 gives currPage 1, which replaces mList
                        // with the new rows. nextPage 3 gives currPage 3, which appends to mList.
                        mSorter!!.currPage = mSorter!!.nextPage
                        if (mSorter!!.currPage == 1) {
                            mList.clear()
                            mList.addAll(result.data.rows)
                            // The view receives only this page's rows, not the whole of mList.
                            view!!.onSuccess(result.code, result.message, result.data.rows)
                        } else {
                            mList.addAll(result.data.rows)
                            view!!.onSuccess(result.code, result.message, result.data.rows)
                        }
                    }else{
                        onException(result.code, result.message)
                    }
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }

        }
        // Requests page nextPage with 20 rows per page, filtered by searchValue.
        CourseRetrofit.getHomeList(subscribe, mSorter!!.nextPage, 20, searchValue)
    }

    fun getAddLike(targetId: String, targetTitle: String, position: Int, likeType: String) {
        var subscribe = object : DefaultObserver<LikeBean?>() {
            override fun onSuccess(result: ResponseResult<LikeBean?>) {
                if (isViewActive) {
                    // position is passed back unchanged, so the view can update the row that was
                    // liked. The returned data may be null.
                    view!!.addLikeSuccess(result.code, result.message, result.data, position)
                } else {
                    // onException checks isViewActive again, so when the view is gone the result
                    // is dropped.
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }

        }
        CourseRetrofit.getAddLike(subscribe, targetId, targetTitle, likeType)
    }

    fun getDeleteLike(likeIds: String, position: Int) {
        var subscribe = object : DefaultObserver<List<String>>() {
            override fun onSuccess(result: ResponseResult<List<String>>) {
                if (isViewActive) {
                    // The returned list of strings and the original position go back to the view.
                    view!!.deleteLikeSuccess(result.code, result.message, result.data, position)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }

        }
        CourseRetrofit.getDeleteLike(subscribe, likeIds)
    }


    //查询活动标签并缓存
    fun getRate() {
        var subscribe = object : DefaultObserver<List<Any>>() {
            override fun onSuccess(result: ResponseResult<List<Any>>?) {
                // An empty list leaves the earlier cached value in place. A non-empty list is
                // stored as JSON.
                if (result!!.data.isNotEmpty()) {
                    SPfUtil.getInstance().setString("acper_type_list", Gson().toJson(result.data))
                }
            }

            // Failures are ignored, so any earlier cached value stays in place.
            override fun onException(code: Int, eMsg: String?) {
            }
        }
        // Uses the same endpoint as getActivityType, with a different type key. The result is
        // stored under its own preference key.
        CourseRetrofit.getRate(subscribe,"sys_activity_label")
    }
    //查询活动类型并缓存
    fun getActivityType() {
        var subscribe = object : DefaultObserver<List<Any>>() {
            override fun onSuccess(result: ResponseResult<List<Any>>?) {
                if (result!!.data.isNotEmpty()) {
                    SPfUtil.getInstance().setString("sys_activity_type", Gson().toJson(result.data))
                }
            }

            override fun onException(code: Int, eMsg: String?) {
            }
        }
        // Fetches the activity type list through getRate and caches it under a key with the same
        // name as the type.
        CourseRetrofit.getRate(subscribe,"sys_activity_type")
    }

}
