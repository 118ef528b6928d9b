/*
 * Presenter that creates and edits a user's shipping address and counts the addresses already
 * saved, reporting the results to the attached view. Each method passes an anonymous
 * DefaultObserver and the form values to CourseRetrofit. On success, the observer forwards the
 * result only while isViewActive is true. Otherwise it falls through to onException, which checks
 * the same flag, so a reply that arrives after the view is gone is dropped silently. isNumber is
 * the one piece of state shared across calls, and only getMyAddRessList writes it.
 */
package com.priririx.lixun.ui.home.shop.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.shop.bean.AddNewAddRessBean
import com.priririx.lixun.ui.home.shop.contract.AddNewAddRessContract
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.util.UserBaseUtils

class AddNewAddRessPresenter : BasePresenter<AddNewAddRessContract.View>() {
    /**
     * Holds the address count from the last successful getMyAddRessList. It stays 0 until that
     * call returns non-null data.
     */
    var isNumber = 0
    var mSorter: Sorter? = null
    override fun onStart() {
        mSorter = Sorter()
    }

    //    添加商品我的额收获地址
    fun addNewAddRessData(region: String, province: String, city: String, detailAddress: String, name: String, phonenumber: String, userId: String, defaultStatus: String) {
        // userId and defaultStatus are passed through unchanged, in the order the parameters are
        // declared.
        CourseRetrofit.addNewAddRessData(object : DefaultObserver<AddNewAddRessBean?>() {
            override fun onSuccess(result: ResponseResult<AddNewAddRessBean?>) {
                if (isViewActive) {
                    view!!.onSuccess(result.code, result.data)
                } else {
                    // This runs only when the view is inactive, so the onException below reports
                    // nothing.
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, region, province, city, detailAddress, name, phonenumber, userId, defaultStatus)
    }

    //    修改商品我的额收获地址
    fun editAddRessData(region: String, province: String, city: String, detailAddress: String, name: String, phonenumber: String, addressId: String, defaultStatus: String) {
        // Same flow as addNewAddRessData, but it sends addressId in place of userId, and the view
        // receives the server's String payload through onEditSuccess.
        CourseRetrofit.editAddRessData(object : DefaultObserver<String?>() {
            override fun onSuccess(result: ResponseResult<String?>) {
                if (isViewActive) {
                    view!!.onEditSuccess(result.code, result.data)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }, region, province, city, detailAddress, name, phonenumber, addressId, defaultStatus)
    }

    //    进入获取地址数量
    fun getMyAddRessList() {
        // The list is requested for the current user from UserBaseUtils, and only its size is
        // kept. No view callback is made on success.
        CourseRetrofit.getMyAddRessList(object : DefaultObserver<Any?>() {
            override fun onSuccess(result: ResponseResult<Any?>) {
                if (isViewActive) {
                    if (result.data != null) {
                        // Because of type erasure, the cast only checks that data is a list, not
                        // what its elements are. For example, three returned addresses set
                        // isNumber to 3. Null data leaves the previous count in place.
                        isNumber = (result.data as MutableList<AddNewAddRessBean>).size
                    }
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                // A failure leaves isNumber unchanged and tells the view nothing.
                if (isViewActive) {
                }
            }
        }, UserBaseUtils.getUserBean().userId)
    }
}
