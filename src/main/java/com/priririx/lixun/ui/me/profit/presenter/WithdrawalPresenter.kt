/*
 * Backs a withdrawal screen with three requests: the fee info for an amount, a rate kept in mRate,
 * and the user's bank cards. Fee info and bank cards go to the view only while it is active.
 * mSorter is created in onStart and must exist before loadMore is called.
 */
package com.priririx.lixun.ui.me.profit.presenter

import android.annotation.SuppressLint
import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.CoverChargeInfoBean
import com.priririx.lixun.ui.me.bean.RateBean
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.me.profit.contract.WithdrawalContract
import com.priririx.lixun.ui.me.settings.bean.BankBean

class WithdrawalPresenter : BasePresenter<WithdrawalContract.View>()  {
    var mSorter: Sorter? = null
    var mRate:String?=null
    override fun onStart() {
        mSorter = Sorter()
    }

    /**
     * The amount is passed through unchanged as text, and the whole CoverChargeInfoBean is handed
     * to the view.
     */
    fun coverChargeInfo(money:String) {
        CourseRetrofit.coverChargeInfo(object : DefaultObserver<CoverChargeInfoBean>() {
            override fun onSuccess(result: ResponseResult<CoverChargeInfoBean>?) {
                if (isViewActive()) {
                    view!!.showSuccess(result!!.code, result.message, result.data)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        },money)
    }
    @SuppressLint("CheckResult")
    fun getRate(){
        // The rate is kept here and not pushed to the view. A failure leaves mRate as it was.
        CourseRetrofit.getRate(object : DefaultObserver<List<RateBean>>() {
            // Only the first entry's dictLabel is used; an empty list also leaves mRate unchanged.
            // This runs whether or not the view is active.
            override fun onSuccess(result: ResponseResult<List<RateBean>>?) {
                if(!result!!.data.isEmpty()){
                    mRate=result.data.get(0).dictLabel
                }
            }
            override fun onException(code: Int, eMsg: String?) {
            }
        },"sys_rate_Type")
    }

    @SuppressLint("CheckResult")
    fun getBankList(){
        // Always asks for page 1; the sorter's page is not passed with the request.
        CourseRetrofit.getBankList(object : DefaultObserver<RowsBean<List<BankBean>>>() {
            override fun onSuccess(result: ResponseResult<RowsBean<List<BankBean>>>?) {
                if (isViewActive()) {
                    // When rows is null, the view is not called.
                    result!!.data.rows?.let { view!!.showBankSuccess(result.code, result.message, it) }
                }
            }
            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        },1)
    }

    fun setResetCurrPage() {
        if (null != mSorter) {
            mSorter!!.resetCurrPage()
        }
    }

    /**
     * Resets paging, then requests the bank list again.
     */
    fun refreshList() {
        if (null != mSorter) {
            mSorter!!.resetCurrPage()

        }
        getBankList()
    }

    /**
     * Calls getBankList only while the sorter reports more pages.
     */
    fun loadMore() {
        if (mSorter!!.hasMore()) {
            getBankList()
        }
    }

}
