/*
 * Loads paged lists for a profit screen into the shared mList and reports each page to the view.
 * onStart must run before any fetch, because mSorter is created there and used with !!.
 * getProfitList copies each ProfitBean into a WithdrawBean flagged withdraw=false. getRecordsList
 * keeps WithdrawBean rows and flags them withdraw=true. For both, page 1 replaces mList and later
 * pages are appended.
 */
package com.priririx.lixun.ui.me.profit.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.ProfitBean
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.me.bean.WithdrawBean
import com.priririx.lixun.ui.me.profit.contract.ProfitMeContract
import com.priririx.lixun.util.TimeUtils

class ProfitMePresenter : BasePresenter<ProfitMeContract.View>() {

    var mSorter: Sorter? = null
    var mList: MutableList<WithdrawBean> = ArrayList()
    /**
     * Set once, when the presenter is built, and sent with every request.
     */
    var yearDays: String? = TimeUtils.getYYmm()
    override fun onStart() {
        mSorter = Sorter()
    }

    /**
     * Fills mList with six blank beans, because 0..5 is inclusive.
     */
    fun textItemList() {
        mList!!.clear()
        for (i in 0..5) {
            val bean = WithdrawBean()
            mList!!.add(bean)
        }
    }

    fun getRecordsList() {
        // The request asks for nextPage; only after success is currPage moved to that same page.
        CourseRetrofit.getRecordsList(object : DefaultObserver<RowsBean<List<WithdrawBean>>>() {
            override fun onSuccess(result: ResponseResult<RowsBean<List<WithdrawBean>>>?) {
                // When the view is gone, the failure path runs, and it also checks isViewActive,
                // so nothing reaches the view.
                if (isViewActive()) {
                    mSorter!!.setCurrPage(mSorter!!.nextPage)
                    if (mSorter!!.currPage == 1) {
                        mList!!.clear()
                        mList!!.addAll(result!!.data.rows)
                        // Marks every entry in mList, including rows from earlier pages.
                        for (i in 0 until mList!!.size) {
                            mList!!.get(i).withdraw=true
                        }
                        // The view gets only this page's rows, not the whole of mList.
                        view!!.showSuccess(result.code, result.message, result.data.rows)
                    } else {
                        mList!!.addAll(result!!.data.rows)
                        for (i in 0 until mList!!.size) {
                            mList!!.get(i).withdraw=true
                        }
                        view!!.showSuccess(result.code, result.message, result.data.rows)
                    }
                } else {
                    onException(result!!.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, mSorter!!.nextPage,yearDays)
    }
    fun getProfitList(){
        CourseRetrofit.getProfitList(object : DefaultObserver<RowsBean<List<ProfitBean>>>() {
            override fun onSuccess(result: ResponseResult<RowsBean<List<ProfitBean>>>?) {
                if (isViewActive()) {
                    mSorter!!.setCurrPage(mSorter!!.nextPage)
                    if (mSorter!!.currPage == 1) {
                        mList!!.clear()
                        // Field mapping: distributor becomes bankName, phonenumber becomes
                        // bankCardNo, profitId becomes withdrawId, profitAmount becomes
                        // withdrawalAmount and profitType becomes status.
                        for (i in 0 until result!!.data.rows.size){
                            var withdrawBean=WithdrawBean()
                            withdrawBean.bankName=result.data.rows.get(i).distributor
                            withdrawBean.bankCardNo=result.data.rows.get(i).phonenumber
                            withdrawBean.withdrawId=result.data.rows.get(i).profitId
                            withdrawBean.createTime=result.data.rows.get(i).createTime
                            withdrawBean.withdrawalAmount=result.data.rows.get(i).profitAmount
                            withdrawBean.status=result.data.rows.get(i).profitType
                            withdrawBean.profitTime=result.data.rows.get(i).profitTime
                            withdrawBean.withdraw=false
                            mList!!.add(withdrawBean)
                        }
                        // The view is given the raw ProfitBean rows, while mList holds the
                        // converted WithdrawBeans.
                        view!!.showSuccess(result.code, result.message, result.data.rows)
                    } else {
                        for (i in 0 until result!!.data.rows.size){
                            var withdrawBean=WithdrawBean()
                            withdrawBean.bankName=result.data.rows.get(i).distributor
                            withdrawBean.bankCardNo=result.data.rows.get(i).phonenumber
                            withdrawBean.withdrawId=result.data.rows.get(i).profitId
                            withdrawBean.createTime=result.data.rows.get(i).createTime
                            withdrawBean.withdrawalAmount=result.data.rows.get(i).profitAmount
                            withdrawBean.status=result.data.rows.get(i).profitType
                            withdrawBean.withdraw=false
                            withdrawBean.profitTime=result.data.rows.get(i).profitTime
                            mList!!.add(withdrawBean)
                        }
                        view!!.showSuccess(result.code, result.message, result.data.rows)
                    }
                } else {
                    onException(result!!.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, mSorter!!.nextPage,yearDays)
    }

    /**
     * Resets paging without fetching; it does nothing before onStart.
     */
    fun setResetCurrPage() {
        if (null != mSorter) {
            mSorter!!.resetCurrPage()
        }
    }

    /**
     * Goes back to the first page and fetches the profit list, not the records list.
     */
    fun refreshList() {
        if (null != mSorter) {
            mSorter!!.resetCurrPage()

        }
        getProfitList()
    }

    /**
     * Fetches the next profit page only when the sorter reports more pages.
     */
    fun loadMore() {
        if (mSorter!!.hasMore()) {
            getProfitList()
        }
    }
}
