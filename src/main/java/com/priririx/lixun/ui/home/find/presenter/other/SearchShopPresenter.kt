/*
 * Runs searches for several merchant categories, and like and unlike actions. Each method builds a
 * DefaultObserver and hands it to a CourseRetrofit call. On success the observer checks
 * isViewActive and passes code, message and payload to the matching SearchShopContract.View
 * callback. List searches also replace that category's list in the presenter with the returned
 * rows. Errors go to onException, which calls view.onFailt only while the view is active, and the
 * cafe and home searches read mSorter, so onStart must run before them.
 */
package com.priririx.lixun.ui.home.find.presenter.other

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.FindBean
import com.priririx.lixun.ui.home.find.bean.LikeBean
import com.priririx.lixun.ui.home.find.bean.cafe.CafeBean
import com.priririx.lixun.ui.home.find.bean.food.FoodBean
import com.priririx.lixun.ui.home.find.bean.health.HealthListBean
import com.priririx.lixun.ui.home.find.bean.play.PlayBean
import com.priririx.lixun.ui.home.find.contract.other.SearchShopContract
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter

/**
 * Each category list is cleared and refilled on every successful search, so it holds only the rows
 * of the latest response, never an accumulation of several pages.
 */
class SearchShopPresenter : BasePresenter<SearchShopContract.View>() {


    //分页
    var mSorter: Sorter ?= null

    //美食数据
    var foodList:MutableList<FoodBean> = mutableListOf()
    //玩乐数据
    var playList : MutableList<PlayBean> = mutableListOf()
    //咖啡数据
    var cafeList:MutableList<CafeBean> = mutableListOf()
    //陪护数据
    var healthList:MutableList<HealthListBean> = mutableListOf()
    //综合数据
    var homeList:MutableList<FindBean> = mutableListOf()

    override fun onStart() {
        // A new Sorter is made on each onStart; mSorter!! in getCafeList and getHomeList throws if
        // either runs before this.
        mSorter = Sorter()
    }
    
    /**
     * All parameters may be null and are passed unchanged to CourseRetrofit.getFoodList; unlike
     * the cafe and home searches, no mSorter page is sent.
     */
    fun getFoodList(longitude:String?,latitude:String?,startPrice:String?,sort:String?,searchValue:String?,city:String?,merchantType : String?,categoryId : String?){
        val result = object : DefaultObserver<Any>(){
            override fun onSuccess(result: ResponseResult<Any>?) {
                if (isViewActive()){
                    // The view is told before foodList is refreshed, so inside foodSuccess the
                    // list still holds the previous search's rows. A null result throws at
                    // result!!, and a payload that is not a RowsBean throws ClassCastException.
                    view!!.foodSuccess(result!!.code, result.message, result.data as RowsBean<List<FoodBean>>)
                }
                if (isViewActive()){
                    // Null rows leave foodList untouched rather than emptying it, so a response
                    // without rows keeps the old entries.
                    if ((result!!.data as RowsBean<List<FoodBean>>).rows!= null) {
                        foodList!!.clear()
                        foodList!!.addAll((result!!.data as RowsBean<List<FoodBean>>).rows)
                    }
                }else{
                    // Reached only when the view is inactive; onException checks isViewActive
                    // again, so in that case nothing is reported.
                    onException(result!!.code, result!!.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive())
                    view!!.onFailt(code,eMsg)
            }

        }
        // This only starts the request; the observer's callbacks run later, when the response
        // arrives.
        CourseRetrofit.getFoodList(result,longitude,latitude,startPrice,sort,searchValue,city,merchantType,categoryId)
    }

    fun getCafeList(merchantType:String,startPrice:String,sort:String,city:String,searchValue:String,longitude:String,latitude:String){
        val result = object : DefaultObserver<Any>(){
            override fun onSuccess(result: ResponseResult<Any>?) {
                if (isViewActive()){
                    // Same order as the food search: cafeSuccess runs before cafeList is replaced,
                    // and null rows keep the old list.
                    view!!.cafeSuccess(result!!.code, result.message, result.data as RowsBean<List<CafeBean>>)
                }
                if (isViewActive()){
                    if ((result!!.data as RowsBean<List<CafeBean>>).rows!= null) {
                        cafeList!!.clear()
                        cafeList!!.addAll((result!!.data as RowsBean<List<CafeBean>>).rows)
                    }
                }else{
                    onException(result!!.code, result!!.message)
                }
            }


            override fun onException(code: Int, eMsg: String) {
                if (isViewActive())
                    view!!.onFailt(code,eMsg)
            }

        }
        // Sends mSorter's nextPage as the page value, which needs onStart to have set mSorter.
        CourseRetrofit.getCafeList(result,merchantType,startPrice,sort,city,searchValue,mSorter!!.nextPage,longitude,latitude)
    }

    fun getPlayList(startPrice:String?,sort:String?,city:String?,searchValue:String,longitude:String?,latitude:String?){
        val result = object : DefaultObserver<Any>(){
            override fun onSuccess(result: ResponseResult<Any>?) {
                if (isViewActive()){
                    // Same flow as the food and cafe searches: the view callback comes first, and
                    // playList keeps its old rows when rows is null.
                    view!!.playSuccess(result!!.code, result.message, result.data as RowsBean<List<PlayBean>>)
                }
                if (isViewActive()){
                    if ((result!!.data as RowsBean<List<PlayBean>>).rows!= null) {
                        playList!!.clear()
                        playList!!.addAll((result!!.data as RowsBean<List<PlayBean>>).rows)
                    }
                }else{
                    onException(result!!.code, result!!.message)
                }
            }


            override fun onException(code: Int, eMsg: String) {
                if (isViewActive())
                    view!!.onFailt(code,eMsg)
            }

        }
        CourseRetrofit.getPlayList(result,startPrice,sort,city,searchValue,"1",longitude,latitude)
    }

    fun getHealthListData(city:String,lifeId:String,searchValue:String){
        val result = object : DefaultObserver<Any>(){
            // Unlike the food, cafe and play observers, this one takes a non-null ResponseResult,
            // so data is cast directly without !! on the result.
            override fun onSuccess(result: ResponseResult<Any>) {
                if (isViewActive()){
                    // Here the list is refreshed before the view callback, so healthSuccess
                    // already sees the new rows; missing rows count as none.
                    if (isViewActive()){
                        healthList!!.clear()
                        healthList!!.addAll((result.data as RowsBean<List<HealthListBean>>).rows ?: emptyList())
                     // The rows are cast again from the raw data, so healthSuccess gets the
                     // response's own list object, or an empty list when rows is null, not
                     // healthList itself.
                     view!!.healthSuccess(result.code, result.message,(result.data as RowsBean<*>).rows as List<HealthListBean>? ?: emptyList())
                    }else{
                        onException(result.code, result.message)
                    }
                }
            }
            override fun onException(code: Int, eMsg: String) {
                if (isViewActive())
                    view!!.onFailt(code,eMsg)
            }

        }
        CourseRetrofit.getHealthListData(result,city,lifeId,searchValue)
    }

    fun getHomeList(searchValue:String){
        val result = object : DefaultObserver<Any>(){
            override fun onSuccess(result: ResponseResult<Any>) {
                if (isViewActive()){
                    if (isViewActive()){
                        homeList!!.clear()
                        // For example, a response with rows = null clears homeList and calls
                        // homeSuccess with an empty list, while the food search in that case would
                        // keep its old rows.
                        homeList!!.addAll((result.data as RowsBean<List<FindBean>>).rows ?: emptyList())
                        view!!.homeSuccess(result.code, result.message,(result.data as RowsBean<*>).rows as List<FindBean>? ?: emptyList())
                    }else{
                        onException(result.code, result.message)
                    }
                }
            }
            override fun onException(code: Int, eMsg: String) {
                if (isViewActive())
                    view!!.onFailt(code,eMsg)
            }

        }
        // Reads mSorter's nextPage the same way getCafeList does, so it also fails if called
        // before onStart.
        CourseRetrofit.getHomeList(result ,mSorter!!.nextPage,20,searchValue)
    }

    fun getAddLike(targetId:String, targetTitle:String,position:Int){
        val result = object : DefaultObserver<LikeBean>(){
            override fun onSuccess(result: ResponseResult<LikeBean>) {
                if (isViewActive()){
                    // position is never sent to the server; it is only passed back to
                    // addLikeSuccess together with the returned LikeBean.
                    view!!.addLikeSuccess(result.code, result.message, result.data, position)
                }else{
                    onException(result.code, result.message)
                }
            }
            override fun onException(code: Int, eMsg: String) {
                if (isViewActive())
                    view!!.onFailt(code,eMsg)
            }

        }
        CourseRetrofit.getAddLike(result ,targetId,targetTitle,"2")
    }

    fun getDeleteLike(likeIds:String,position:Int){
        val result = object : DefaultObserver<Any>(){
            override fun onSuccess(result: ResponseResult<Any>) {
                if (isViewActive()){
                    // data is cast to a nullable List<String>, so a null payload reaches
                    // deleteLikeSuccess as null; the element type is not checked by the cast.
                    view!!.deleteLikeSuccess(result.code, result.message, result.data as List<String>?,position)
                }else{
                    onException(result.code, result.message)
                }
            }
            override fun onException(code: Int, eMsg: String) {
                if (isViewActive())
                    view!!.onFailt(code,eMsg)
            }

        }
        // likeIds goes to the server as a single string, while position stays local and is passed
        // back through deleteLikeSuccess.
        CourseRetrofit.getDeleteLike(result ,likeIds)
    }
}
