/*
 * Submits two kinds of review through CourseRetrofit: a merchant footprint evaluation with star,
 * reason and album fields, and a product comment with a star rating and a list of photos. Each
 * method forwards its arguments unchanged and reports the returned String to its own callback,
 * onAddMerchantSuccess or onAddCommentSuccess. Both share onFailt for errors. Nothing reaches the
 * view unless isViewActive is true.
 */
package com.priririx.lixun.ui.home.find.presenter.other

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.ShopEvaluateBean
import com.priririx.lixun.ui.home.find.contract.other.ScoreContract
import com.priririx.lixun.ui.me.bean.Sorter

class ScorePresenter : BasePresenter<ScoreContract.View>() {
    var mSorter: Sorter? = null
    override fun onStart() {
        mSorter = Sorter()
    }

    var mList: MutableList<ShopEvaluateBean> = ArrayList()

    /**
     * 添加商户 足迹评价
     */
    fun addMerchantData(content: String, refundType: String, flavorStar: Int, memberId: Int, refundReason: Int,
                        albumArrays: Int, commentAlbums: List<String>, merchantType: String?, orderId: String, orderNo: String?,
                        productName: String, productId: String, replayType: String) {
        // The thirteen values are passed by position, so their order must match
        // CourseRetrofit.addMerchantData; merchantType and orderNo may be null.
        CourseRetrofit.addMerchantData(object : DefaultObserver<String>() {
            override fun onSuccess(result: ResponseResult<String>) {
                if (isViewActive) {
                    view!!.onAddMerchantSuccess(result.code,result.message,result.data)
                } else {
                    // onException checks isViewActive again, so an inactive view gets no callback
                    // from this path.
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, content, refundType, flavorStar, memberId, refundReason, albumArrays, commentAlbums, merchantType, orderId, orderNo, productName, productId,
                replayType)
    }

    /**
     * 添加评论
     */
    fun addCommentData(content: String, orderId: String, productStar: String, productId: String, commentAlbums: List<String>) {
        // productStar arrives as a String, while addMerchantData takes flavorStar as an Int; each
        // is forwarded as given.
        CourseRetrofit.addCommentData(object : DefaultObserver<String>() {
            override fun onSuccess(result: ResponseResult<String>) {
                if (isViewActive) {
                    view!!.onAddCommentSuccess(result.code,result.message,result.data)
                } else {
                    // With an inactive view this path ends with no callback, as in
                    // addMerchantData.
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, content, orderId, productStar, productId, commentAlbums)
    }
}
