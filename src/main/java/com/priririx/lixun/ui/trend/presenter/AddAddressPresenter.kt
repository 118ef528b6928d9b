/*
 * Fetches an address list from the server and shows it, keeping the latest rows in mList.
 * getPageList sends a request through CourseRetrofit.getAddressList with an anonymous
 * DefaultObserver; its callbacks reach the view only while isViewActive() is true. mSorter stays
 * null until onStart runs, so setResetCurrPage does nothing before then.
 */
package com.priririx.lixun.ui.trend.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.trend.bean.AddressBean
import com.priririx.lixun.ui.trend.contract.AddAddressContract

class AddAddressPresenter : BasePresenter<AddAddressContract.View>() {

    var mSorter: Sorter? = null
    /**
     * Holds only the most recent response: each successful fetch clears the list and refills it,
     * so rows from earlier calls are never kept.
     */
    var mList: MutableList<AddressBean>? = mutableListOf()

    override fun onStart() {
        mSorter = Sorter()
    }

    /**
     * The arguments reach getAddressList in reverse order: address goes before content.
     */
    fun getPageList(content: String, address: String) {
        CourseRetrofit.getAddressList(object : DefaultObserver<RowsBean<List<AddressBean>>>() {
            override fun onSuccess(result: ResponseResult<RowsBean<List<AddressBean>>>?) {
                if (isViewActive()) {
                    mList!!.clear()
                    mList!!.addAll(result!!.data.rows)
                    view.showSuccess(result.code, result.message, result.data.rows)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }
        }, address, content)
    }

    fun setResetCurrPage() {
        mSorter?.resetCurrPage()
    }


    fun refreshList() {
        mSorter?.resetCurrPage()
        getSpendRecord()
    }

    fun loadMore() {
        getSpendRecord()
    }

    fun getSpendRecord() {

    }
}
