/*
 * Presenter for the goods detail screen. It loads the product, its first comment and its platform
 * support entries, and it adds the product to the shopping cart. Every request goes through
 * CourseRetrofit with an anonymous DefaultObserver. That observer passes results to the view only
 * while isViewActive holds, and otherwise falls through to onException, which also does nothing
 * without an active view. All failures reach the view through the shared onFailt callback. No
 * shown method depends on another having run first.
 */
package com.priririx.lixun.ui.home.shop.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.RowsBean1
import com.priririx.lixun.ui.home.find.bean.ShopEvaluateBean
import com.priririx.lixun.ui.home.shop.bean.GoodsDetailsBean
import com.priririx.lixun.ui.home.shop.bean.PlatformSupportBean
import com.priririx.lixun.ui.home.shop.contract.GoodsDetailsContract
import com.priririx.lixun.ui.me.bean.Sorter

class GoodsDetailsPresenter : BasePresenter<GoodsDetailsContract.View>() {

    var mSorter: Sorter? = null
    override fun onStart() {
        mSorter = Sorter()
    }
    //获取评论列表
    fun getComment(merchantId: String?,merchantType: String?,productId: String?,status: String){
        // The two trailing "1" arguments are fixed, and only the first returned row is used.
        CourseRetrofit.getFootCommentList(object : DefaultObserver<Any?>() {

            override fun onSuccess(result: ResponseResult<Any?>?) {
                if (isViewActive) {
                    // result!! requires a non-null response. data must be a RowsBean1, and its
                    // first row must be a ShopEvaluateBean.
                    val rows = (result!!.data as RowsBean1<List<*>>).rows
                    // With an empty list, commentSuccess receives null, so the view must handle a
                    // missing comment. With three rows, only rows[0] is passed on.
                    val  bean:ShopEvaluateBean? = if (rows.isEmpty()) null else rows.get(0) as ShopEvaluateBean
                    view!!.commentSuccess(result.code, result.message, bean)

                } else {
                    onException(result!!.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, merchantId, merchantType, productId, status, "1", "1")
    }


    //获取商品详情数据
     fun getGoodsDetailsData(productId: String) {
        CourseRetrofit.getGoodsDetailsData(object : DefaultObserver<GoodsDetailsBean?>() {
            override fun onSuccess(result: ResponseResult<GoodsDetailsBean?>?) {
                if (isViewActive) {
                    // result.data is passed on as it is, so a null GoodsDetailsBean from the
                    // server reaches the view as null.
                    view!!.onSuccess(result!!.code,result.message, result.data)

                } else {
                    onException(result!!.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, productId)
    }

   //加入到购物车
   fun getAddShoppingCartData(goodsId:String,price:Double,quantity:Int,merchantId:String,goodsName:String ,goodsAttr:String){
       // goodsId, price, quantity, merchantId, goodsName and goodsAttr are sent without being
       // checked here. The view receives the server's String data through addSuccess.
       CourseRetrofit.getAddShoppingCartData(object : DefaultObserver<String?>() {
           override fun onSuccess(result: ResponseResult<String?>) {
               if (isViewActive) {
                    view!!.addSuccess(result.code,result.message, result.data)
               } else {
                   onException(result.code, result.message)
               }
           }

           override fun onException(code: Int, eMsg: String) {
               if (isViewActive) {
                   view!!.onFailt(code, eMsg)
               }
           }
       }, goodsId, price, quantity, merchantId, goodsName, goodsAttr)
   }


    fun getPlatformSupportData(targetId: String){
        // The second argument is always "0". Only targetId changes from one call to the next.
        CourseRetrofit.getPlatformSupportData(object : DefaultObserver<Any?>() {
            override fun onSuccess(result: ResponseResult<Any?>) {
                if (isViewActive) {
                    // Because of type erasure, the cast only checks that data is a list, so an
                    // element of the wrong type surfaces later, when the view reads it. Null data
                    // would fail this cast.
                    view!!.showSuccess(result.code, result.data as MutableList<PlatformSupportBean>)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, targetId, "0")
    }

}
