/*
 * Manages the user's shipping addresses for a MyAddRessContract.View by calling CourseRetrofit to
 * list, edit and delete them, and reports results through the view's success callbacks or onFailt.
 * editAddRessData and editOldAddRessData form a chain: the first call's success can start the
 * second, and only the last call's result reaches onEditSuccess. Every callback checks
 * isViewActive first. A success that arrives while the view is inactive goes to onException, whose
 * own check then forwards nothing.
 */
package com.priririx.lixun.ui.home.shop.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.shop.bean.MyAddRessBean
import com.priririx.lixun.ui.home.shop.contract.MyAddRessContract
import com.priririx.lixun.ui.me.bean.Sorter

class MyAddRessPresenter : BasePresenter<MyAddRessContract.View>() {

    /**
     * Null until onStart assigns a new Sorter.
     */
    var mSorter: Sorter? = null

    override fun onStart() {
        mSorter = Sorter()
    }

    fun getMyAddRessList(userId: String) {
        CourseRetrofit.getMyAddRessList(object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>) {
                if (isViewActive) {
                    // Type erasure means the cast checks only that data is a List, so each element
                    // is checked as MyAddRessBean only when the view uses it.
                    view!!.onSuccess(result.code,result.data as List<MyAddRessBean>)
                }else{
                    onException(result.code,result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code,eMsg)
                }

            }
        }, userId)
    }

    /**
     * This is a two-step edit when oldDefault is non-null; the view then hears onEditSuccess only
     * after editOldAddRessData finishes. Otherwise it hears onEditSuccess after the first edit.
     */
    fun editAddRessData(region: String,
                        province: String,
                        city: String,
                        detailAddress: String,
                        name: String,
                        phonenumber: String,
                        addressId: String,
                        defaultStatus: String,
                        oldDefault: MyAddRessBean?) {
        // The chained second call starts only while the view is active. If the view is inactive,
        // the first result goes to onException, which forwards nothing, and oldDefault is not
        // re-sent. When oldDefault is non-null, the first call's code and data are discarded.
        CourseRetrofit.editAddRessData(object : DefaultObserver<String>() {
            override fun onSuccess(result: ResponseResult<String?>) {
                if (isViewActive) {
                    if (oldDefault!=null){
                        editOldAddRessData(oldDefault)
                    }else{
                        view!!.onEditSuccess(result.code,result.data)
                    }
                }else{
                    onException(result.code,result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code,eMsg)
                }

            }
        }, region, province, city, detailAddress, name, phonenumber, addressId, defaultStatus)
    }

    /**
     * Resends every stored field of oldDefault unchanged except the status, which is fixed at "1".
     * oldDefault must be non-null, because the !! below throws NullPointerException otherwise;
     * editAddRessData calls this method only after a null check.
     */
    fun editOldAddRessData(oldDefault: MyAddRessBean?){
        CourseRetrofit.editAddRessData(object : DefaultObserver<String>() {
            override fun onSuccess(result: ResponseResult<String?>) {
                if (isViewActive) {
                    // This is where the two-step edit flow reports success to the view.
                    view!!.onEditSuccess(result.code,result.data)
                }else{
                    onException(result.code,result.message)
                }
            }

            // A failure here reaches the view through onFailt even though the first edit has
            // already succeeded, so the two edits do not fail or succeed together.
            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code,eMsg)
                }
            }
        }, oldDefault!!.region, oldDefault.province, oldDefault.city,
        oldDefault.detailAddress, oldDefault.name, oldDefault.phonenumber, oldDefault.addressId, "1")
    }

    /**
     * addressIds is a single String, and the response data is cast to List<String> for
     * onDeleteSuccess.
     */
    fun deleteAddRessData(addressIds: String) {
        CourseRetrofit.deleteAddRessData(object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>) {
                if (isViewActive) {
                    view!!.onDeleteSuccess(result.code,result.data as List<String>)
                }else{
                    onException(result.code,result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view!!.onFailt(code,eMsg)
                }

            }
        }, addressIds)
    }
}
