/*
 * Fetches a KTV box's details, a merchant's details and a merchant's box list through
 * CourseRetrofit for a KTVDetailsContract view. The three requests are independent and may be
 * issued in any order, each with a fresh DefaultObserver. Results go to three different view
 * callbacks (onKtvDetailsSuccess, onSuccess, onKtvBoxSuccess), so the view can tell them apart,
 * while every failure goes to the shared onFailt. Nothing is delivered unless isViewActive reports
 * true when the callback runs.
 */
package com.priririx.lixun.ui.home.find.presenter.play

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean
import com.priririx.lixun.ui.home.find.bean.play.PlayKtvBoxBean
import com.priririx.lixun.ui.home.find.contract.play.KTVDetailsContract
import com.priririx.lixun.ui.me.bean.Sorter

/**
 *type: KTV包厢详情控制器
 */
class KTVDetailsPresenter : BasePresenter<KTVDetailsContract.View>(){

    var mSorter : Sorter? = null

    override fun onStart() {
        mSorter = Sorter()
    }

    /**
     * KTV包厢详情
     */
    fun getKtvDetails(goodsId : String){
        val observer = object : DefaultObserver<PlayKtvBoxBean>() {
            override fun onSuccess(result: ResponseResult<PlayKtvBoxBean>?) {
                if (isViewActive()) {
                    // result is force-unwrapped, so a null response throws here, but a null data
                    // field is passed through to the view unchanged.
                    view!!.onKtvDetailsSuccess(result!!.code, result.data)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }
        CourseRetrofit.getKtvDetails(observer,goodsId)
    }

    /**
     * 商家详情
     */
    fun getShopDetailsData(merchantid : String){
        val observer = object : DefaultObserver<ShopDetailsBean>() {
            override fun onSuccess(result: ResponseResult<ShopDetailsBean>) {
                if (isViewActive()) {
                    view!!.onSuccess(result.code, result.data)
                } else {
                    // With the view gone, onException repeats the isViewActive check and the
                    // response is discarded.
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }
        CourseRetrofit.getShopDetailsData(observer,merchantid)
    }

    /**
     * 获取KTV包厢列表
     */
    fun getPlayKtvBoxList(merchantType : String,merchantId : String){
        val observer = object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>) {
                if (isViewActive()) {
                    // The box list arrives as Any and is cast to a nullable list of PlayKtvBoxBean
                    // before it reaches the view.
                    view!!.onKtvBoxSuccess(result.code, result.data as List<PlayKtvBoxBean>?)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }
        CourseRetrofit.getPlayKtvBoxList(observer,merchantType,merchantId)
    }
}
