/*
 * Fetches package details, store details and two kinds of merchant review lists via
 * CourseRetrofit, passing each to PackageDetailsContract.View. Both review requests report through
 * the same evaluateSuccess callback, so the view cannot tell from the callback which request
 * produced a list. Each observer checks isViewActive before calling the view. On success with no
 * active view, it reroutes to onException, which also returns silently. Any failure reaches the
 * view as onFailt.
 */
package com.priririx.lixun.ui.home.find.presenter.food

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.RowsBean1
import com.priririx.lixun.ui.home.find.bean.ShopEvaluateBean
import com.priririx.lixun.ui.home.find.bean.food.PackageDetailsBean
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean
import com.priririx.lixun.ui.home.find.contract.food.PackageDetailsContract
import com.priririx.lixun.ui.me.bean.Sorter

/**
 * 套餐详情
 */
class PackageDetailsPresenter : BasePresenter<PackageDetailsContract.View>() {

    /**
     * Assigned in onStart and null before then.
     */
    var mSorter: Sorter? = null

    override fun onStart() {
        mSorter = Sorter()
    }

    //套餐详情
    fun getPackageDetailsData(mealid: String) {
        // mealid selects the package; the typed observer hands result.data straight to onSuccess
        // without a cast.
        CourseRetrofit.getPackageDetailsData(
            object : DefaultObserver<PackageDetailsBean>() {
                override fun onSuccess(result: ResponseResult<PackageDetailsBean>) {
                    if (!isViewActive()) {
                        onException(result.code, result.message)
                        return
                    }
                    view!!.onSuccess(result.code, result.data)
                }

                // Shared error path, called by the network layer on failure and by onSuccess when
                // the view is detached; the isViewActive check makes the second case a no-op.
                override fun onException(code: Int, eMsg: String) {
                    if (!isViewActive()) {
                        return
                    }
                    view!!.onFailt(code, eMsg)
                }
            },
            mealid
        )

    }

    //商户评价列表
    fun getEvaluateList(merchantId: String) {
        // Reviews for the whole merchant; the response data is cast unchecked to RowsBean1 of
        // ShopEvaluateBean, the same shape getFootCommentList delivers.
        CourseRetrofit.getEvaluateList(
            object : DefaultObserver<Any?>() {
                override fun onSuccess(result: ResponseResult<Any?>?) {
                    if (isViewActive()) {

                        view!!.evaluateSuccess(result!!.code, result.message, result.data as RowsBean1<List<ShopEvaluateBean>>?)
                    } else {
                        onException(result!!.code, result.message)
                    }
                }

                override fun onException(code: Int, eMsg: String) {
                    if (!isViewActive()) {
                        return
                    }
                    view!!.onFailt(code, eMsg)
                }
            },
            merchantId
        )
    }

    //美食/咖啡商品评论列表(筛选好中差评)
    fun getFootCommentList(merchantId: String, merchantType: String, productId: String, status: String) {
        // Product-level reviews filtered by status; the two trailing literals "1" and "100" are
        // sent on every call, so callers cannot vary them.
        CourseRetrofit.getFootCommentList(
            object : DefaultObserver<Any?>() {
                override fun onSuccess(result: ResponseResult<Any?>?) {
                    if (isViewActive()) {
                        view!!.evaluateSuccess(result!!.code, result.message, result.data as RowsBean1<List<ShopEvaluateBean>>?)
                    } else {
                        onException(result!!.code, result.message)
                    }
                }

                override fun onException(code: Int, eMsg: String) {
                    if (!isViewActive()) {
                        return
                    }
                    view!!.onFailt(code, eMsg)
                }
            },
            merchantId, merchantType, productId, status, "1", "100"
        )
    }

    //获取门店详情
    fun getShopDetailsData(merchantid: String) {
        // Store details arrive typed as ShopDetailsBean, so unlike the review calls no cast is
        // needed before shopSuccess.
        CourseRetrofit.getShopDetailsData(
            object : DefaultObserver<ShopDetailsBean>() {
                override fun onSuccess(result: ResponseResult<ShopDetailsBean>) {
                    if (!isViewActive()) {
                        onException(result.code, result.message)
                        return
                    }
                    view!!.shopSuccess(result.code, result.data)
                }

                override fun onException(code: Int, eMsg: String) {
                    if (!isViewActive()) {
                        return
                    }
                    view!!.onFailt(code, eMsg)
                }
            },
            merchantid
        )

    }
}
