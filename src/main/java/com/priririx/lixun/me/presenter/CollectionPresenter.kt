/*
 * Loads the user's collection list one page at a time and keeps every loaded row in mList. Each
 * request asks for mSorter.nextPage, with the logged-in user's id and the longitude and latitude
 * strings. On success that page number is copied into currPage. Page 1 replaces mList and later
 * pages append to it, but in both cases the view receives only the newly arrived rows. onStart
 * must create mSorter before getCollectList is called.
 */
package com.priririx.lixun.me.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.Collection
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.me.contract.CollectionContract
import com.priririx.lixun.util.UserBaseUtils

class CollectionPresenter : BasePresenter<CollectionContract.View>() {

    var mSorter: Sorter? = null
    var mList = mutableListOf<Collection>()
    /**
     * Sent exactly as held, and nothing in this class assigns them, so they stay empty unless the
     * caller sets them first.
     */
    var longitude: String = ""
    var latitude: String = ""

    override fun onStart() {
        mSorter = Sorter()
    }

    fun getCollectList() {
        CourseRetrofit.getCollectList(object : DefaultObserver<Any>(){
            override fun onSuccess(result: ResponseResult<Any>?) {
                if (isViewActive()) {
                    // currPage changes only after a reply arrives while the view is active. A
                    // failed or dropped request leaves it at its old value.
                    mSorter!!.currPage = mSorter!!.nextPage

                    // Example: a load with nextPage 1 clears mList and fills it anew, while a load
                    // with nextPage 2 keeps the earlier rows and adds the new ones after them.
                    if (mSorter!!.currPage == 1) {
                        mList.clear()
                        mList.addAll((result!!.data as RowsBean<List<Collection>>).rows)
                        // The view gets this page's rows, not the merged mList.
                        view!!.onSuccess(result.code, result.message, (result.data as RowsBean<List<Collection>>).rows)
                    } else {
                        mList.addAll((result!!.data as RowsBean<List<Collection>>).rows)
                        view!!.onSuccess(result.code, result.message, (result.data as RowsBean<List<Collection>>).rows)
                    }
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        },mSorter!!.nextPage, UserBaseUtils.getUserBean().userId,longitude,latitude)
    }
}
