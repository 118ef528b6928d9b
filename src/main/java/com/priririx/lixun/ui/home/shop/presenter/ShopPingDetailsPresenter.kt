/*
 * Loads the product details for one productCategory through CourseRetrofit. It hands the code, the
 * message and the ShopPingDetailsBean to ShopPingDetailsContract.View, or sends the error to
 * onFailt. A success that arrives while the view is inactive is routed to onException, which
 * repeats the isViewActive check and so forwards nothing.
 */
package com.priririx.lixun.ui.home.shop.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.shop.bean.ShopPingDetailsBean
import com.priririx.lixun.ui.home.shop.contract.ShopPingDetailsContract
import com.priririx.lixun.ui.me.bean.Sorter

class ShopPingDetailsPresenter : BasePresenter<ShopPingDetailsContract.View>() {

    var mSorter: Sorter? = null

    override fun onStart() {
        mSorter = Sorter()
    }

    fun getShopPingDetailsList(productCategory: String) {
        CourseRetrofit.getShopPingDetailsList(object : DefaultObserver<ShopPingDetailsBean>() {
            override fun onSuccess(result: ResponseResult<ShopPingDetailsBean>?) {
                if (isViewActive) {
                    // result must be non-null, because the !! throws NullPointerException on a
                    // null result before the view is called.
                    view!!.onSuccess(result!!.code,result.message, result.data)
                }else{
                    onException(result!!.code,result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code,eMsg)
                }

            }
        }, productCategory)
    }

}
