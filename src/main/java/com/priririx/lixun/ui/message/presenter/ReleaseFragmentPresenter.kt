/*
 * Drives a list of CollectionBean rows, plus like, unlike, detail and delete actions, for a
 * ReleaseFragmentContract.View; each request goes through CourseRetrofit with a DefaultObserver
 * that reports to the view only while isViewActive() is true. The three paged loaders share
 * mSorter and mList: each requests mSorter.nextPage, and on success copies nextPage into currPage,
 * clears mList on page 1, appends the reply's rows and tells the view whether everything is
 * loaded. The rows stay in mList, and showSuccess receives null data. isBoolean picks which
 * endpoint getPageList uses. onStart must run first, because mSorter is created there and read
 * with !!.
 */
package com.priririx.lixun.ui.message.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.hyphenate.easeui.utils.ToastUtil
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.LikeBean
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.message.bean.CollectionBean
import com.priririx.lixun.ui.message.contract.ReleaseFragmentContract
import com.priririx.lixun.ui.trend.bean.DynamicDetailsBean

class ReleaseFragmentPresenter : BasePresenter<ReleaseFragmentContract.View>() {
    var mSorter: Sorter? = null

    var mList = mutableListOf<CollectionBean>()
    /**
     * When true, getPageList, and so refreshList and loadMore, hands off to getPageListTwo.
     */
    var isBoolean = false
    override fun onStart() {
        mSorter = Sorter()
    }

    /**
     * Replaces the contents of mList with six CollectionBean instances built by the no-argument
     * constructor.
     */
    fun textItemList() {
        mList.clear()
        for (i in 0 until 6) {
            var bean = CollectionBean()
            mList.add(bean)
        }
    }

    // 动态详情
    fun getDynamicallyDetails(id: String){
        // Failures here show eMsg as a toast instead of calling view.onFailt as the other requests
        // do.
        CourseRetrofit.getDynamicallyDetails(object : DefaultObserver<DynamicDetailsBean>(){
                    override fun onSuccess(result: ResponseResult<DynamicDetailsBean>?) {
                        if (isViewActive()) {
                            view.onDynamicallySuccess(result!!.code, result.message, result.data)
                        }
                    }

                    override fun onException(code: Int, eMsg: String?) {
                        if (isViewActive()) {
                            ToastUtil.show(eMsg)
                        }
                    }

                }, id)
    }

    /**
     * 取消点赞
     */
    fun getDeleteLike(likeIds: String, position: Int) {
        // When the view is gone, onSuccess calls this observer's own onException, which checks
        // isViewActive() again, so neither path reaches the view.
        CourseRetrofit.getDeleteLike(object : DefaultObserver<Any>(){
                    override fun onSuccess(result: ResponseResult<Any>) {
                        if (isViewActive()) {
                            // position is handed back unchanged so the view can update the item
                            // the request was made for; data must be a List or the cast throws.
                            view.deleteLikeSuccess(result.code, result.message, result.data as List<String>, position)
                        } else {
                            onException(result.code, result.message)
                        }
                    }

                    override fun onException(code: Int, eMsg: String) {
                        if (isViewActive()) {
                            view.onFailt(code, eMsg)
                        }
                    }

                }, likeIds)
    }

    /**
     * 点赞
     */
    fun getAddLike(targetId: String, targetTitle: String, position: Int, likeType: String) {
        // likeType and targetTitle go to the request only; position is returned to the view
        // alongside the LikeBean.
        CourseRetrofit.getAddLike(object : DefaultObserver<LikeBean>(){
                    override fun onSuccess(result: ResponseResult<LikeBean>) {
                        if (isViewActive()) {
                            view.addLikeSuccess(result.code, result.message, result.data, position)
                        } else {
                            onException(result.code, result.message)
                        }
                    }

                    override fun onException(code: Int, eMsg: String) {
                        if (isViewActive()) {
                            view.onFailt(code, eMsg)
                        }
                    }

                }, targetId, targetTitle, likeType)
    }

    /**
     * Unlike getPageList and getPageListTwo, this passes no trailing "1", and refreshList and
     * loadMore never reach it.
     */
    fun getCollectionList(id: String) {
        CourseRetrofit.getCollectionMineList(object : DefaultObserver<Any>(){
                    override fun onSuccess(result: ResponseResult<Any>?) {
                        // A null result returns before the sorter is touched, so currPage keeps
                        // its previous value.
                        if (result == null) {
                            return
                        }
                        if (isViewActive()) {
                            // On page 1 the list is cleared before appending, so a refresh
                            // replaces the rows; a reply for a later page appends to the rows
                            // already held.
                            mSorter!!.currPage = mSorter!!.nextPage
                            if (mSorter!!.currPage == 1) {
                                mList.clear()
                            }
                            // data must be a RowsBean or this throws; the elements of the rows are
                            // not checked at this cast.
                            mList.addAll((result.data as RowsBean<*>).getRows() as Collection<CollectionBean>)
                            // Compares the rows loaded so far with the server's total. For
                            // example, total 25 gives isLast true once 25 rows are in mList.
                            val isLast: Boolean = mList.size >= (result.data as RowsBean<*>).total
                            view.showSuccess(result.code, result.message, null, isLast)
                        }
                    }

                    override fun onException(code: Int, eMsg: String) {
                        if (isViewActive()) {
                            view.onFailt(code, eMsg)
                        }
                    }

                }, mSorter!!.nextPage, id)
    }

    fun getPageList(id: String) {
        // The flag is read before any request is built, so the same id goes to getPageListTwo
        // instead.
        if (isBoolean) {
            getPageListTwo(id)
            return
        }
        CourseRetrofit.getPageList(object : DefaultObserver<Any>(){
                    override fun onSuccess(result: ResponseResult<Any>?) {
                        if (result == null) {
                            return
                        }
                        if (isViewActive()) {
                            mSorter!!.currPage = mSorter!!.nextPage
                            if (mSorter!!.currPage == 1) {
                                mList.clear()
                            }
                            mList.addAll((result.data as RowsBean<*>).getRows() as Collection<CollectionBean>)
                            // isLast compares the rows loaded so far with the total; data must be a
                            // RowsBean or the cast throws.
                            val isLast: Boolean = mList.size >= (result.data as RowsBean<*>).total
                            view.showSuccess(result.code, result.message, null, isLast)
                        }
                    }

                    override fun onException(code: Int, eMsg: String) {
                        if (isViewActive()) {
                            view.onFailt(code, eMsg)
                        }
                    }

                }, mSorter!!.nextPage, id, "1")

    }

    /**
     * Handles success the same way as getPageList but calls CourseRetrofit.getPageListTwo; a
     * direct call bypasses isBoolean.
     */
    fun getPageListTwo(id: String) {
        CourseRetrofit.getPageListTwo(object : DefaultObserver<Any>(){
                    override fun onSuccess(result: ResponseResult<Any>?) {
                        if (result == null) {
                            return
                        }
                        if (isViewActive()) {
                            mSorter!!.currPage = mSorter!!.nextPage
                            if (mSorter!!.currPage == 1) {
                                mList.clear()
                            }
                            mList.addAll((result.data as RowsBean<*>).getRows() as Collection<CollectionBean>)
                            // For example, a total of 0 gives isLast true even with no rows, since
                            // 0 >= 0.
                            val isLast: Boolean = mList.size >= (result.data as RowsBean<*>).total
                            view.showSuccess(result.code, result.message, null, isLast)
                        }
                    }

                    override fun onException(code: Int, eMsg: String) {
                        if (isViewActive()) {
                            view.onFailt(code, eMsg)
                        }
                    }

                }, mSorter!!.nextPage, id, "1")

    }

    // 删除动态
    fun deleteDynamic(s: String) {
        // s is sent as the only request argument.
        CourseRetrofit.deleteDynamic(object : DefaultObserver<Any>(){
                    override fun onSuccess(result: ResponseResult<Any>?) {
                        if (isViewActive()) {
                            // data is cast to List<String>; any other type throws inside onSuccess.
                            view.deleteDynamicSuccess(result!!.code, result.message, result.data as List<String>)
                        }
                    }

                    override fun onException(code: Int, eMsg: String?) {
                        if (isViewActive()) {
                            view.onFailt(code, eMsg)
                        }
                    }

                }, s)
    }

    /**
     * Resets paging without fetching and does nothing if onStart has not run yet.
     */
    fun setResetCurrPage() {
        if (mSorter != null) mSorter!!.resetCurrPage()
    }

    //刷新列表
    fun refreshList() {
        if (mSorter != null) mSorter!!.resetCurrPage()
        // The id is always empty here, and the isBoolean check inside getPageList still applies.
        getPageList("")
    }

    //加载更多
    fun loadMore() {
        // There is no null check here, so calling this before onStart throws.
        if (mSorter!!.hasMore()) getPageList("")
    }
}
