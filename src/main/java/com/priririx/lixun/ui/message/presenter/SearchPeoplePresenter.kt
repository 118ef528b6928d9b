/*
 * Fetches a member list through CourseRetrofit, keeps the latest rows in mList, and passes them to
 * the view's showSuccess, or reports failures through onFailt, only while the view is active.
 * onStart must run first to create the Sorter that the reset, refresh and load-more entry points
 * use. refreshList and loadMore both send the request again with an empty search value.
 */
package com.priririx.lixun.ui.message.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.message.bean.PeopleBean
import com.priririx.lixun.ui.message.contract.SearchPeopleContract

class SearchPeoplePresenter : BasePresenter<SearchPeopleContract.View>() {
    var mList: MutableList<PeopleBean> = mutableListOf()
    var mSorter: Sorter? = null


    override fun onStart() {
        this.mSorter = Sorter()
    }

    /**
     * Replaces mList with six blank PeopleBean entries, since the range 0..5 includes both ends.
     */
    fun textItemList() {
        mList.clear()
        for (i in 0..5) {
            val bean = PeopleBean()

            mList.add(bean)
        }
    }

    /**
     * 获取人员列表
     */
    fun getMemberList(searchValue: String) {

        CourseRetrofit.getMemberList(object : DefaultObserver<RowsBean<List<PeopleBean>>>() {
            override fun onSuccess(result: ResponseResult<RowsBean<List<PeopleBean>>>?) {
                if (isViewActive()) {
                    if (isViewActive()) {
                        mList.clear()
                        // Clearing before adding makes each response replace the list rather than
                        // append to it. A null result throws at this !! assertion.
                        mList.addAll(result!!.data.rows)
                        view.showSuccess(result.code, result.message, result.data.rows)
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
        }, 1, searchValue)
    }

    /**
     * 初始化分页起始下标
     */
    fun setResetCurrPage() {
        mSorter?.resetCurrPage()
    }

    /**
     * 刷新
     */
    fun refreshList() {
        mSorter?.resetCurrPage()
        getMemberList("")
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        // Needs onStart to have run first, because while mSorter is null this !! throws.
        if (mSorter!!.hasMore()) {
            getMemberList("")
        }


    }
}
