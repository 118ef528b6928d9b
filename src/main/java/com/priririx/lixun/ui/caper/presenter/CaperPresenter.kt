/*
 * Drives the activity list screen. It fetches pages of activities through CourseRetrofit, collects
 * them in mList, and builds the fixed filter menus for location, charge, type and date that the
 * view displays. Paging state lives in mSorter, which onStart creates, so onStart must run before
 * getCaperList. Each request sends the current nextPage. On success currPage takes that value, and
 * page 1 replaces mList while later pages append to it. Results reach the view through onSuccess
 * or onFailt, and only while isViewActive() holds.
 */
package com.priririx.lixun.ui.caper.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.example.moduledframe.utils.spfkey.SPfUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.caper.bean.CaperBean
import com.priririx.lixun.ui.caper.bean.CaperTitleBean
import com.priririx.lixun.ui.caper.contract.CaperContract
import com.priririx.lixun.ui.home.find.bean.popup.LocationBean
import com.priririx.lixun.ui.home.find.bean.popup.SortBean
import com.priririx.lixun.ui.me.bean.RateBean
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.util.TimeUtils

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class CaperPresenter : BasePresenter<CaperContract.View>() {

    /**
     * Rows gathered across the loaded pages; it is cleared only when a page-1 response arrives.
     */
    var mList: MutableList<CaperBean> = ArrayList()

    var locationList: MutableList<LocationBean> = ArrayList()

    var freeList: MutableList<SortBean> = ArrayList()

    var typeList: MutableList<SortBean> = ArrayList()

    var titleList: MutableList<CaperTitleBean> = ArrayList()

    /**
     * Null until onStart runs, so any !! access on it before then throws.
     */
    var mSorter: Sorter? = null

    override fun onStart() {
        mSorter = Sorter()
    }

    /**
     * 获取活动列表
     */
    fun getCaperList(yearMonthDay: String,activityType:String?,chargeFlag:String?,areaId:String,approveStatus:String){
        var callback = object : DefaultObserver<RowsBean<List<CaperBean>>>() {
            override fun onSuccess(result: ResponseResult<RowsBean<List<CaperBean>>>?) {
                if (isViewActive()) {
                    // Records the page just loaded, which is the nextPage value sent in the
                    // request at the end of this method.
                    mSorter!!.currPage = (mSorter!!.nextPage)
                    // Compares the server total with the rows covered up to this page: total 8 with
                    // pageSize 10 gives last = true.
                    val last:Boolean = mSorter!!.currPage * result!!.data.pageSize >= result.data.total
                    // Page 1 means a fresh load, so earlier rows are dropped. For example, after
                    // pages 1 and 2 have loaded, a new page-1 response leaves mList holding only
                    // its own rows.
                    if (mSorter!!.currPage == 1) {
                        mList.clear()
                        mList.addAll(result.data.rows)
                        view!!.onSuccess(result.code, result.message, result.data,last)
                    } else {
                        mList.addAll(result.data.rows)
                        view!!.onSuccess(result.code, result.message, result.data,last)
                    }
                } else {
                    onException(result!!.code, result.message)
                }
            }
            // Failures are reported only to a live view; otherwise they are dropped.
            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view!!.onFailt(code, eMsg)
                }
            }
        }
        CourseRetrofit.getCaperList(callback, yearMonthDay,mSorter!!.nextPage.toString(),activityType,chargeFlag,areaId,approveStatus,null)
    }

    /**
     * 添加位置
     */
    fun addLocationList(){
        // The list is rebuilt from scratch on each call, so repeated calls never duplicate
        // entries; the third entry starts selected.
        locationList.clear()
        val location = LocationBean()
        location.location = "深圳"
        val location1 = LocationBean()
        location1.location = "佛山"
        val location2 = LocationBean()
        location2.location = "广州"
        location2.select = true
        locationList.add(location)
        locationList.add(location1)
        locationList.add(location2)
    }

    /**
     * 添加收费
     */
    fun addFreeList(){
        // Three fixed options, with the first one selected by default.
        freeList.clear()
        val sort = SortBean()
        sort.sort = "全部"
        sort.select = true
        val sort1 = SortBean()
        sort1.sort = "收费"
        val sort2 = SortBean()
        sort2.sort = "免费"
        freeList.add(sort)
        freeList.add(sort1)
        freeList.add(sort2)
    }

    /**
     * 添加类型
     */
    fun addTypeList(){
        typeList.clear()
        val amount = SPfUtil.getInstance().getString("sys_activity_type")
        // With no stored value the menu stays empty, without even the leading 全部 entry.
        if(amount==null)return
        // The stored value is a JSON array of RateBean, parsed with a TypeToken so Gson keeps the
        // element type.
        val list = Gson().fromJson<List<RateBean>>(amount, object : TypeToken<List<RateBean>>() {}.type)
        val sort = SortBean()
        sort.sort = "全部"
        sort.dictValue=""
        typeList.add(sort)
        // This is set after the add, but the list holds the same object, so the entry still shows
        // as selected.
        sort.select = true
        // Adds one entry per stored item, copying its label, type and value, so n stored items
        // give n + 1 menu entries.
        for (item in list.indices) {
            val sort1 = SortBean()
            sort1.sort = list[item].dictLabel
            sort1.dictType=list[item].dictType
            sort1.dictValue=list[item].dictValue
            typeList.add(sort1)
        }
    }

    /**
     * 添加日期
     */
    fun addTitleList(){
        // Produces 17 entries: 全部, today, tomorrow and 14 more days. Each entry's content is the
        // MM月dd日 label and its time is the yyyy-MM-dd value.
        titleList.clear()
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val curDate = Date(System.currentTimeMillis())//获取当前时间
        val cur:String = formatter.format(curDate)
        val date:String = SimpleDateFormat("MM月dd日").format(curDate)
        val yearDate:String = SimpleDateFormat("yyyy-MM-dd").format(curDate)
        val addDay = TimeUtils.getAddDayStr(cur,1)
        // The result of getAddDayStr is parsed with the full yyyy-MM-dd HH:mm:ss pattern, so it
        // must match that format or parse throws ParseException.
        val addDayDate = formatter.parse(addDay)//字符串转时间
        var todayMonth:String = SimpleDateFormat("MM月dd日").format(addDayDate)
        var todayYear:String = SimpleDateFormat("yyyy-MM-dd").format(addDayDate)
        val title = CaperTitleBean()
        title.title = "全部"
        title.content = ""
        title.select = true
        titleList.add(title)
        val title1 = CaperTitleBean()
        title1.title = "今天"
        title1.content = date
        title1.time = yearDate
        titleList.add(title1)
        val title2 = CaperTitleBean()
        title2.title = "明天"
        title2.content = todayMonth
        title2.time = todayYear
        titleList.add(title2)
        // Values 1 through 14 give the second through fifteenth day after today; each title is
        // whatever TimeUtils.getWeek returns for that day.
        for (item in 1..14){
            // offset counted from tomorrow
            val addDay1 = TimeUtils.getAddDayStr(addDay,item.toLong())
            val addDayDate1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(addDay1)//字符串转时间
            todayMonth = SimpleDateFormat("MM月dd日").format(addDayDate1)
            todayYear = SimpleDateFormat("yyyy-MM-dd").format(addDayDate1)
            val week = TimeUtils.getWeek(addDay1,"1")
            val title4 = CaperTitleBean()
            title4.title = week
            title4.content = todayMonth
            title4.time = todayYear
            titleList.add(title4)
        }
    }
}
