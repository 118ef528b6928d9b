/*
 * Loads the food list, the food category tree and the food banner, and removes likes, handing each
 * server response to FoodContract.View. Category data takes two steps: getAllFoodList first passes
 * the raw list to allFoodSuccess, then addFoodList rebuilds three shared lists that hold the left
 * category column and its matching right sub-option columns. mList keeps the rows of the latest
 * food list response. Every callback checks isViewActive before touching the view, and errors go
 * to onFailt.
 */
package com.priririx.lixun.ui.home.find.presenter.food

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.food.AllFoodBean
import com.priririx.lixun.ui.home.find.bean.food.FoodBean
import com.priririx.lixun.ui.home.find.contract.food.FoodContract
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter

/**
 * 美食列表
 */
class FoodPresenter : BasePresenter<FoodContract.View>() {
    var mSorter: Sorter? = null
    /**
     * Replaced in full on each successful getFoodList, so it holds only the rows of the most
     * recent response.
     */
    var mList = mutableListOf<FoodBean>()
    var foodLeftList = mutableListOf<AllFoodBean>()
    /**
     * Index-aligned with foodLeftList: foodRightList[i] holds the sub-options that belong to
     * foodLeftList[i].
     */
    var foodRightList = mutableListOf<MutableList<AllFoodBean.ChildData>>()
    var defaultRightChildList = mutableListOf<AllFoodBean.ChildData>()

    override fun onStart() {
        mSorter = Sorter()
    }

    //美食列表
    fun getFoodList(
        longitude: String,
        latitude: String,
        startPrice: String,
        sort: String,
        searchValue: String,
        city: String,
        merchantType: String,
        mealType: String
    ) {
        // Arguments reach getFoodList with latitude first and longitude second, the reverse of
        // this method's own parameter order.
        CourseRetrofit.getFoodList(
            object : DefaultObserver<Any?>() {
                override fun onSuccess(result: ResponseResult<Any?>?) {
                    if (!isViewActive()) {
                        onException(result!!.code, result.message)
                        return
                    }
                    // Cleared before addAll so earlier rows never mix with the new ones; the cast
                    // assumes data is a RowsBean of FoodBean rows.
                    mList.clear()
                    mList.addAll((result!!.data as RowsBean<List<FoodBean>>).rows)
                    view!!.onSuccess(result.code, result.message, result.data as RowsBean<List<FoodBean>>?)
                }

                override fun onException(code: Int, eMsg: String) {
                    if (!isViewActive()) {
                        return
                    }
                    view!!.onFailt(code, eMsg)
                }
            },
            latitude,
            longitude,
            startPrice,
            sort,
            searchValue,
            city,
            merchantType,
            mealType
        )
    }


    //取消收藏
    fun getDeleteLike(
        likeIds: String
    ) {
        CourseRetrofit.getDeleteLike(
            object : DefaultObserver<Any?>() {
                override fun onSuccess(result: ResponseResult<Any?>) {
                    if (isViewActive()) {
                        view!!.deleteLikeSuccess(result.code, result.message, result.data as List<String>?)
                    } else {
                        onException(result.code, result.message)
                    }
                }

                override fun onException(code: Int, eMsg: String) {
                    if (!isViewActive()) {
                        return
                    }
                    view!!.onFailt(code, eMsg)
                }
            },
            likeIds
        )
    }

    //筛选全部
    fun getAllFoodList() {
        CourseRetrofit.getAllFoodList(
            object : DefaultObserver<Any?>() {
                override fun onSuccess(result: ResponseResult<Any?>) {
                    if (isViewActive()) {
                        view!!.allFoodSuccess(result.code, result.message, result.data as List<AllFoodBean>?)
                        // Runs after allFoodSuccess, so during that callback the left and right
                        // lists still hold their previous contents.
                        addFoodList(result.data as List<AllFoodBean>)
                    } else {
                        onException(result.code, result.message)
                    }
                }

                override fun onException(code: Int, eMsg: String) {
                    if (!isViewActive()) {
                        return
                    }
                    view!!.onFailt(code, eMsg)
                }
            }
        )
    }

    //获取美食Banner
    fun getFoodBanner() {
        CourseRetrofit.getFoodBanner(
            object : DefaultObserver<Any?>() {
                override fun onSuccess(result: ResponseResult<Any?>) {
                    if (isViewActive()) {
                        view!!.onFoodBannerSuccess(result.code, result.message, result.data as List<Nothing>?)
                    } else {
                        onException(result.code, result.message)
                    }
                }

                override fun onException(code: Int, eMsg: String) {
                    if (!isViewActive()) {
                        return
                    }
                    view!!.onFailt(code, eMsg)
                }
            })
    }

    //美食分类处理
    fun addFoodList(result: List<AllFoodBean>) {
        // Rebuilds everything from scratch on every call. Example: two categories, the first with
        // three children and the second with none, give foodLeftList size 3 (the synthetic 全部
        // entry plus both categories) and foodRightList sizes [1, 4, 1].
        val allFoodBean0 = AllFoodBean().apply {
            dictLabel = "全部"
        }
        foodLeftList.clear()
        foodRightList.clear()
        defaultRightChildList.clear()
        foodLeftList.add(allFoodBean0)

        val childData0 = AllFoodBean().ChildData().apply {
            dictLabel = "全部"
            dictValue = ""
            // This top-level 全部 child uses dictCode 0, while each per-category 全部 child below uses
            // -1.
            dictCode = 0
        }
        // The same defaultRightChildList instance is added to foodRightList on every call; it is
        // cleared first, so it holds a single "全部" entry.
        defaultRightChildList.add(childData0)
        foodRightList.add(defaultRightChildList)

        for (index in result.indices) {
            foodLeftList.add(result[index])
            // A fresh list per category, unlike the reused defaultRightChildList, so each
            // category's options are held separately.
            val rightChildList = mutableListOf<AllFoodBean.ChildData>()
            //右边第一个子选项为全部
            val firstChildData = AllFoodBean().ChildData().apply {
                dictLabel = "全部"
                dictValue = ""
                dictCode = -1
            }
            rightChildList.add(firstChildData)
            //右边其他子选项参数赋值
            if (result[index].child.size != 0) {
                // Children are copied in server order after the leading 全部 entry, so option 0 in
                // every right-side list is the 全部 choice.
                for (right in 0..(result[index].child.size - 1)) {
                    rightChildList.add(result[index].child[right])
                }
            }

            foodRightList.add(rightChildList)
        }
    }
}
