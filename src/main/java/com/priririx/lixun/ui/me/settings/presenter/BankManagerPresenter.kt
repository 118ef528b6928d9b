/*
 * Loads the user's bank cards page by page, adds and deletes cards, and fetches bank names,
 * passing results to a BankManagerContract.View. The Sorter created in onStart holds the paging
 * state. getBankList requests its nextPage, refreshList resets it first, and loadMore requests
 * whatever nextPage the Sorter reports. List results collect in mList and mNameList. Callbacks
 * that touch the view check isViewActive first, so responses that arrive after the view is gone
 * are dropped.
 */
package com.priririx.lixun.ui.me.settings.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.example.moduledframe.utils.ToastUtil
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.me.settings.bean.BankBean
import com.priririx.lixun.ui.me.settings.contract.BankManagerContract

class BankManagerPresenter : BasePresenter<BankManagerContract.View>() {
    /**
     * Null until onStart runs; getBankList dereferences it with !!, so onStart must come before
     * any list request.
     */
    var mSorter: Sorter? = null
    var mList: MutableList<BankBean> = ArrayList()
    var mNameList: MutableList<BankBean> = ArrayList()
    override fun onStart() {
        mSorter = Sorter()
    }


    fun getSpendRecord() {
        getBankList()
    }
    fun textItemList() {
        mList.clear()
        // 0..5 is inclusive, so this leaves exactly six blank BankBean placeholders in mList.
        for (position in 0..5) {
            mList.add(BankBean())
        }
    }
    fun deleteBank(bankIds:String){
        CourseRetrofit.deleteBank(object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>?) {
                if (isViewActive()) {
                    getView().deleteSuccess(result!!.code, result.message,"")
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    getView().onFailt(code, eMsg)
                }
            }

        }, bankIds)
    }
    fun addAccountBank(bean: BankBean) {
        CourseRetrofit.addBank(object : DefaultObserver<BankBean>() {
            override fun onSuccess(result: ResponseResult<BankBean>) {
                if (isViewActive){
                    getView().addSuccess(result.code, result.message, result.data)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    getView().onFailt(code, eMsg)
                }
            }

        }, bean)
    }

    fun getBankList() {
        CourseRetrofit.getBankList(object : DefaultObserver<RowsBean<List<BankBean>>>() {
            override fun onSuccess(result: ResponseResult<RowsBean<List<BankBean>>>?) {
                if (isViewActive()) {
                    // Page 1 replaces mList and a later page is appended to it.
                    mSorter!!.currPage = mSorter!!.nextPage
                    if (mSorter!!.currPage == 1) {
                        mList.clear()
                        mList.addAll(result!!.data.rows)
                        getView().refreshList(0, result.data.rows)
                    } else {
                        mList.addAll(result!!.data.rows)
                        getView().loadMoreList(0, result.data.rows)
                    }
                } else {
                    onException(result!!.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    getView().onFailt(code, eMsg)
                }
            }

        }, mSorter!!.nextPage)
    }

    fun getBankNameList() {
        CourseRetrofit.getBankNameList(object : DefaultObserver<RowsBean<List<BankBean>>>() {
            override fun onSuccess(result: ResponseResult<RowsBean<List<BankBean>>>?) {
                // Each call appends page 1 of bank names, and this class never clears mNameList,
                // so two calls leave every name in it twice.
                if (result!!.data.rows!=null){
                    mNameList.addAll(result.data.rows)

                }
            }

            override fun onException(code: Int, eMsg: String?) {
                ToastUtil.show(eMsg)
            }

        }, 1)
    }

    /**
     * 重置当前页码
     */
    fun setResetCurrPage() {
        if (mSorter != null)
            mSorter!!.resetCurrPage()
    }

    /**
     * 刷新列表
     */
    fun refreshList() {
        if (mSorter != null)
            // The reset comes before getSpendRecord, so the request uses the page the Sorter
            // reports after the reset, and the success branch replaces mList when that page is 1.
            mSorter!!.resetCurrPage()

        getSpendRecord()
    }

    /*
     *加载更多
     */
    fun loadMore() {
        getSpendRecord()
    }
}
