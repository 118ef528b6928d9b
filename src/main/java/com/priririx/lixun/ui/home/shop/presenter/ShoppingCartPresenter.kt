/*
 * Runs the shopping cart screen's network calls: loading the cart, removing entries and editing an
 * item's quantity. Each method hands an anonymous DefaultObserver to CourseRetrofit. Every
 * callback checks isViewActive before it touches the view, so responses that arrive after the view
 * is gone are dropped. Unlike the other shop presenters, this one keeps no list; cart rows go
 * straight to the view.
 */
package com.priririx.lixun.ui.home.shop.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.shop.bean.ShopShoppingCartItemBean
import com.priririx.lixun.ui.home.shop.contract.ShoppingCartContract
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter

class ShoppingCartPresenter : BasePresenter<ShoppingCartContract.View>() {
    /**
     * Created in onStart; none of this presenter's requests read it.
     */
    var mSorter: Sorter? = null
    override fun onStart() {
        mSorter = Sorter()
    }

    fun getShoppingCartList() {
        CourseRetrofit.getShoppingCartList(object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>) {
                // A success with no active view goes to onException, whose own view check then
                // discards it.
                if (!isViewActive()) {
                    onException(result.code, result.message)
                } else {
                    view.onSuccess(
                        result.code,
                        ((result.data as RowsBean<List<ShopShoppingCartItemBean>>).rows)
                    )
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }
        })
    }

    /**
     * cartIds reaches CourseRetrofit as one string; this method does not split or check it.
     */
    fun getRemoveShoppingCartData(cartIds: String) {
        CourseRetrofit.getRemoveShoppingCartData(object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>) {
                if (!isViewActive()) {
                    onException(result.code, result.message)
                } else {
                    // The remove response data is cast to the list of removed ids and passed to the
                    // view whole.
                    view!!.removeSuccess(result.code, result.message, result.data as List<String>)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }
        }, cartIds)
    }

    /**
     * All three values travel as strings. On success the view is not called, so only failures
     * reach it, through onFailt.
     */
    fun getItemEdit(quantity: String, cartId: String, goodsId: String) {
        CourseRetrofit.getItemEdit(object : DefaultObserver<String>() {
            override fun onSuccess(result: ResponseResult<String>?) {
                if (!isViewActive()) {
                } else {
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }
        }, quantity, cartId, goodsId)
    }
}
