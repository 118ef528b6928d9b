/*
 * Fetches the shop's title list and product list through CourseRetrofit and passes each to
 * ShopPingContract.View through onTitleSuccess or onSuccess. Failures go to onFailt. Nothing here
 * orders the two requests relative to each other. Each callback checks isViewActive, and a success
 * while the view is inactive goes to onException, whose repeated check then forwards nothing.
 */
package com.priririx.lixun.ui.home.shop.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.shop.bean.ShopPingBean
import com.priririx.lixun.ui.home.shop.bean.ShopPingTitleBean
import com.priririx.lixun.ui.home.shop.contract.ShopPingContract
import com.priririx.lixun.ui.me.bean.Sorter

class ShopPingPresenter : BasePresenter<ShopPingContract.View>() {
        /**
         * Null until onStart assigns a new Sorter.
         */
        var mSorter: Sorter? = null

        override fun onStart() {
                mSorter = Sorter()
        }

        fun getShopPingTitleList() {
                // The observer is typed Any, so onTitleSuccess gets data cast to the title list.
                CourseRetrofit.getShopPingTitleList(object : DefaultObserver<Any>() {
                        override fun onSuccess(result: ResponseResult<Any>?) {
                                if (isViewActive) {
                                        // Type erasure means the cast checks only that data is a
                                        // List, not that its elements are ShopPingTitleBean.
                                        view!!.onTitleSuccess(result!!.code, result.message, result.data as List<ShopPingTitleBean>)
                                } else {
                                        onException(result!!.code, result.message)
                                }
                        }

                        override fun onException(code: Int, eMsg: String) {
                                if (isViewActive) {
                                        view!!.onFailt(code, eMsg)
                                }

                        }
                })
        }

        fun getShopPingList() {
                CourseRetrofit.getShopPingList(object :DefaultObserver<ShopPingBean>(){
                        override fun onSuccess(result: ResponseResult<ShopPingBean>?) {
                                if (isViewActive){
                                        // ShopPingBean arrives already typed through the
                                        // observer's type parameter, so no cast is needed here,
                                        // unlike the title list.
                                        view!!.onSuccess(result!!.code,result.message,result.data)
                                }else{
                                        onException(result!!.code,result.message)
                                }
                        }

                        // Errors that DefaultObserver reports arrive here with their code and
                        // message. Nothing is passed on while the view is inactive.
                        override fun onException(code: Int, eMsg: String) {
                                if (isViewActive){
                                        view!!.onFailt(code,eMsg)
                                }
                        }

                })
        }
}
