/*
 * Loads the data a merchant order details screen needs, with one network request per kind of
 * record: the order, the shop, and the food, cafe, health and plastic package details. Each method
 * passes an id and an anonymous DefaultObserver to CourseRetrofit, and the observer forwards the
 * result to a view callback that belongs to that request. Every success handler checks
 * isViewActive before dereferencing view, so results that arrive while the view is not active are
 * not posted to it. Errors go to the shared onFailt callback under the same check, and the
 * requests do not depend on each other, so they can be made in any order.
 */
package com.priririx.lixun.ui.me.order.store

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.cafe.CafePackageDetailsBean
import com.priririx.lixun.ui.home.find.bean.food.PackageDetailsBean
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean
import com.priririx.lixun.ui.home.find.bean.health.DetailsBean
import com.priririx.lixun.ui.home.find.bean.health.HealthPackageDetailsBean
import com.priririx.lixun.ui.me.bean.Sorter

/**
 * @des 商家订单详情
 */
class StoreOrderDetailsPresenter : BasePresenter<StoreOrderDetailsContract.View>() {
    // 排序Sorter类
    var mSorter: Sorter? = null


    /**
     * Replaces mSorter with a new Sorter on every call, so any earlier Sorter state is discarded.
     */
    override fun onStart() {
        mSorter = Sorter()
    }


    // 获取商家订单详情
    fun getStoreOrderData(orderid: String) {
        // The order id is passed as the last argument, after the observer whose two overrides
        // decide what reaches the view.
        CourseRetrofit.getStoreOrderData(object : DefaultObserver<StoreOrderDetailsBean>() {
                override fun onSuccess(result: ResponseResult<StoreOrderDetailsBean>) {
                    // view is dereferenced with !! only after isViewActive is true; this check is
                    // what keeps the call off a view that is no longer active.
                    if (isViewActive) {
                        view!!.orderSuccess(result.code,result.data)
                    } else {
                        // Reaching this branch means isViewActive was false, and onException
                        // checks the same flag, so no view method is called here.
                        onException(result.code, result.message)
                    }
                }

                // Also reached from the onSuccess fallback above; only an active view receives the
                // code and message.
                override fun onException(code: Int,eMsg: String) {
                    if (isViewActive) {
                        view!!.onFailt(code,eMsg)
                    }
                }

            }, orderid)
    }


    // 获取商家详情
    fun getShopDetailsData(merchantid: String) {
        // Same success and failure handling as the order request, keyed by merchant id and
        // delivered through shopSuccess.
        CourseRetrofit.getShopDetailsData(object : DefaultObserver<ShopDetailsBean>() {
                override fun onSuccess(result: ResponseResult<ShopDetailsBean>) {
                    if (isViewActive) {
                        view!!.shopSuccess(result.code,result.data)
                    } else {
                        onException(result.code, result.message)
                    }
                }

                override fun onException(code: Int,eMsg: String) {
                    if (isViewActive) {
                        view!!.onFailt(code,eMsg)
                    }
                }

            }, merchantid)
    }


    // 获取餐饮会员卡套餐详情
    fun getFoodPackageDetailsData(mealid: String) {
        // Food package details come from getPackageDetailsData, the endpoint without a category
        // prefix in its name, and are delivered through foodPackageSuccess.
        CourseRetrofit.getPackageDetailsData(object : DefaultObserver<PackageDetailsBean>() {
                override fun onSuccess(result: ResponseResult<PackageDetailsBean>) {
                    if (isViewActive) {
                        view!!.foodPackageSuccess(result.code,result.data)
                    } else {
                        onException(result.code, result.message)
                    }
                }

                override fun onException(code: Int,eMsg: String) {
                    if (isViewActive) {
                        view!!.onFailt(code, eMsg)
                    }
                }

            }, mealid)
    }


    // 获取咖啡会员卡套餐详情
    fun getCafePackageDetailsData(mealid: String) {
        // Cafe packages have their own endpoint and bean type, delivered through
        // cafePackageSuccess.
        CourseRetrofit.getCafePackageDetailsData(object : DefaultObserver<CafePackageDetailsBean>() {
                override fun onSuccess(result: ResponseResult<CafePackageDetailsBean>) {
                    if (isViewActive) {
                        view!!.cafePackageSuccess(result.code,result.data)
                    } else {
                        onException(result.code, result.message)
                    }
                }

                override fun onException(code: Int,eMsg: String) {
                    if (isViewActive) {
                        view!!.onFailt(code,eMsg)
                    }
                }

            }, mealid)
    }

    // 获取个人内科..会员卡套餐详情
    fun getHealthPackageDetailsData(mealid: String) {
        // Both this method and getHealthDetailsData expect HealthPackageDetailsBean, but they call
        // different endpoints and report through different callbacks, healthPackageSuccess here
        // and onHealthSuccess there.
        CourseRetrofit.getHealthPackageDetailsData(object : DefaultObserver<HealthPackageDetailsBean>() {
                override fun onSuccess(result: ResponseResult<HealthPackageDetailsBean>) {
                    if (isViewActive) {
                        view!!.healthPackageSuccess(result.code,result.data)
                    } else {
                        onException(result.code, result.message)
                    }
                }

                override fun onException(code: Int,eMsg: String) {
                    if (isViewActive) {
                        view!!.onFailt(code,eMsg)
                    }
                }

            }, mealid)
    }


    // 获取整形会员卡套餐详情（成功结果不回传给视图）
    fun getPlasticPackageDetailsData(mealid: String) {
        CourseRetrofit.getPlasticPackageDetailsData(object : DefaultObserver<DetailsBean>() {
                override fun onSuccess(result: ResponseResult<DetailsBean>) {
                    // result.data is never read, so a view that starts this request only ever
                    // hears back through onFailt.
                    if (!isViewActive) {
                        onException(result.code, result.message)
                    }
                }

                override fun onException(code: Int,eMsg: String) {
                    if (isViewActive) {
                        view!!.onFailt(code,eMsg)
                    }
                }

            }, mealid)
    }

    // 获取个人内科..会员卡套餐详情 --2
    fun getHealthDetailsData(mealid: String) {
        // Uses getDetailsData with the health bean type, so its results arrive in onHealthSuccess
        // rather than healthPackageSuccess.
        CourseRetrofit.getDetailsData(object : DefaultObserver<HealthPackageDetailsBean>() {
                override fun onSuccess(result: ResponseResult<HealthPackageDetailsBean>) {
                    if (isViewActive) {
                        view!!.onHealthSuccess(result.code,result.data)
                    } else {
                        onException(result.code, result.message)
                    }
                }

                override fun onException(code: Int,eMsg: String) {
                    if (isViewActive) {
                        view!!.onFailt(code,eMsg)
                    }
                }

            }, mealid)
    }


}
