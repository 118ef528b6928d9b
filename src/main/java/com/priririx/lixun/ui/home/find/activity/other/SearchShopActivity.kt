/*
 * Runs a search screen whose kind of result is chosen by the merchantType extra: dynamics and
 * news, food, cafes, bars and KTV, or medical beauty. Each kind has its own adapter over a list
 * held by the presenter. initData loads a saved history under the searchItem key, draws it as
 * chips in search_flowview and wires the search button. A query then flows from search_edittext
 * through setSelectPresenter to one presenter call. The presenter answers through the matching
 * success callback or onFailt, which refresh the adapter, stop the refresh layout and use
 * setVisibles to switch between the history panel and the results.
 */
package com.priririx.lixun.ui.home.find.activity.other

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.ui.home.find.activity.cafe.CafeDetailsActivity
import com.priririx.lixun.ui.home.find.activity.food.FoodDetailsActivity
import com.priririx.lixun.ui.home.find.activity.health.FacialDetailsActivity
import com.priririx.lixun.ui.home.find.activity.play.PlayDetailsActivity
import com.priririx.lixun.ui.home.find.adapter.FindAdapter
import com.priririx.lixun.ui.home.find.adapter.cafe.CafeAdapter
import com.priririx.lixun.ui.home.find.adapter.food.FoodAdapter
import com.priririx.lixun.ui.home.find.adapter.health.HealthListAdapter
import com.priririx.lixun.ui.home.find.adapter.play.PlayAdapter
import com.priririx.lixun.ui.home.find.bean.FindBean
import com.priririx.lixun.ui.home.find.bean.LikeBean
import com.priririx.lixun.ui.home.find.bean.cafe.CafeBean
import com.priririx.lixun.ui.home.find.bean.food.FoodBean
import com.priririx.lixun.ui.home.find.bean.health.HealthListBean
import com.priririx.lixun.ui.home.find.bean.play.PlayBean
import com.priririx.lixun.ui.home.find.contract.other.SearchShopContract
import com.priririx.lixun.ui.home.find.presenter.other.SearchShopPresenter
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.login.LoginActivity
import com.priririx.lixun.ui.trend.DynamicDetailsActivity
import com.priririx.lixun.util.GsonUtils
import com.priririx.lixun.util.LocationUtil
import kotlinx.android.synthetic.main.activity_search_shop.*

/**
 * 搜索界面
 */
class SearchShopActivity : BaseActivity<SearchShopPresenter>(), SearchShopContract.View,
    FoodAdapter.ItemClickListener, PlayAdapter.ItemClickListener,
    CafeAdapter.ItemClickListener, HealthListAdapter.ItemClickListener{
    // Supplies the layout for this screen; the synthetic view references used below, such as
    // search_edittext, search_flowview and refreshLayout, resolve against activity_search_shop.
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_shop
    }

    //餐饮实例
    var foodAdapter: FoodAdapter?= null

    //结合店实例
    var healthAdapter: HealthListAdapter ?= null

    //休闲娱乐
    var playAdapter: PlayAdapter ?= null

    //咖啡厅
    var cafeAdapter: CafeAdapter ?= null

    //首页动态
    var findAdapter: FindAdapter ?= null

    //历史记录集合
    var mHistoryList = mutableListOf<String>()
    //本地存储工具
    var mGsonUtils: GsonUtils<String> ?= null
    //商户类型
    var merchantType = ""
    //搜索历史Key
    var searchItem = ""

    //经度
    var longitude = ""
    //纬度
    var latitude = ""

    override fun initData() {
        // Requests one location fix and stores it as strings in the longitude and latitude fields,
        // which stay empty until the callback runs. Only the cafe search reads these fields; the
        // food search asks for its own fix.
        LocationUtil.getOneLocation(this) { location ->
            //经度
            longitude = location!!.longitude.toString()
            //纬度
            latitude = location.latitude.toString()
        }
        // Creates the storage helper once. The history read here, and written by addListItem and
        // clearList, is kept through it under the searchItem key.
        if(mGsonUtils == null){
            mGsonUtils = GsonUtils()
        }
        // Wrapping the extra in a string template turns a missing extra into the text "null", so
        // searchItem and merchantType are never null.
        searchItem = "${intent.getStringExtra("searchItem")}"
        // A stored list replaces the empty default; when nothing is stored, the empty list is
        // kept.
        val history = mGsonUtils!!.getValue(searchItem)
        if (history != null) {
            mHistoryList = history
        }
        // With any saved history, the history panel is shown first and the results are hidden;
        // with none, the results area is shown.
        if(mHistoryList.size != 0){
            //历史记录存在
            setVisibles(true)
        }else{
            setVisibles(false)
        }
        //初始化历史记录
        setHistoryAdapter()

        /**
         * 商户类型
         * 0:动态和资讯
         * 1:餐饮(店铺/套餐)
         * 2:咖啡厅
         * 3,4:休闲娱乐(酒吧/KTV)
         * 5,6:医疗美容
         * --------------*/
        merchantType = "${intent.getStringExtra("merchantType")}"
        // Branch keys are whole strings, so combined types match only the exact text "3,4" or
        // "5,6". Each branch sets the hint, a layout manager and an adapter built over the
        // presenter's list for that type, then wires refresh. Any other value leaves the list
        // without an adapter or refresh listener.
        when (merchantType) {
            "0" -> {
                search_edittext.hint = "搜索资讯和动态"
                search_recycler.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                //首页动态
                findAdapter = FindAdapter(R.layout.item_find,presenter.homeList)
                search_recycler.adapter = findAdapter
                // Both child views are registered so that setOnItemChildClickListener reports taps
                // on them.
                findAdapter?.addChildClickViewIds(R.id.content)
                findAdapter?.addChildClickViewIds(R.id.item_like_img)
                findAdapter?.setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.content -> {
                            DynamicDetailsActivity.startActivity(context,presenter.homeList[position].dynamicId)
                        }
                        R.id.item_like_img -> {
                            // isLikeTag picks the request: a liked item sends a delete, otherwise
                            // an add. The position travels with the request so the success
                            // callback updates the same row.
                            if (presenter.homeList[position].isLikeTag) {
                                presenter.getDeleteLike(presenter.homeList[position].dynamicId,position)
                            } else{
                                presenter.getAddLike(presenter.homeList[position].dynamicId,presenter.homeList[position].dynamicTitle,position)
                            }
                        }

                    }
                }
                setRefreshLayout()
            }
            "1" -> {
                search_edittext.hint = "搜索店铺/套餐"
                search_recycler.layoutManager = LinearLayoutManager(context)
                //美食
                foodAdapter = FoodAdapter(context,presenter.foodList,this)
                search_recycler.adapter = foodAdapter
                setRefreshLayout()
            }
            "2" -> {
                search_edittext.hint = "搜索咖啡厅"
                search_recycler.layoutManager = LinearLayoutManager(context)
                // 咖啡厅
                cafeAdapter = CafeAdapter(context,presenter.cafeList,this)
                search_recycler.adapter = cafeAdapter
                setRefreshLayout()
            }
            "3,4" -> {
                search_edittext.hint = "搜索酒吧/KTV"
                search_recycler.layoutManager = LinearLayoutManager(context)
                //休闲娱乐
                playAdapter = PlayAdapter(context,presenter.playList,this)
                search_recycler.adapter = playAdapter
                setRefreshLayout()
            }
            "5,6" -> {
                search_edittext.hint = "医疗美容"
                // A two-column grid, unlike the single-column lists of types 1 to 4 and the
                // two-column staggered grid of type 0.
                search_recycler.layoutManager = GridLayoutManager(context,2)
                //健康
                healthAdapter = HealthListAdapter(context,presenter.healthList,this)
                search_recycler.adapter = healthAdapter
                setRefreshLayout()
            }
            else -> {

            }
        }

        //搜索文字点击事件
        search_txt.setOnClickListener {
            // The keyboard is closed before searching; searchTv then rejects empty input with a
            // toast.
            hideKeyboard()
            searchTv()
        }

        //清空搜索记录
        search_clear_img.setOnClickListener {
            clearList()
        }

    }

    /**
     * 收起软键盘
     */
    fun hideKeyboard() {
        val manager = (getSystemService(
            Context.INPUT_METHOD_SERVICE
        )) as InputMethodManager
        // Uses the decor view's window token; a flag value of 0 requests no special hiding
        // behaviour.
        manager.hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)
    }

     // Installs the header and footer for the chosen type. Pull-down refresh and load-more both
     // rerun setSelectPresenter with the current text, so neither passes a page number.
     private fun setRefreshLayout() {
        refreshLayout?.setRefreshHeader(ClassicsHeader(context))
        refreshLayout?.setRefreshFooter(ClassicsFooter(context))
        //下拉刷新和上拉加载都重新请求当前界面的接口
        refreshLayout?.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                setSelectPresenter()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                setSelectPresenter()
            }
        })
    }

    /**
     * 匹配当前界面的接口
     */
    private fun setSelectPresenter() {
         // Every search path, including history chips and refresh gestures, passes through this
         // check. When isSingIN() returns false, the login screen opens and no request is sent.
         val isSingIN = isSingIN()
         if (isSingIN) {
             when (merchantType) {
                 "0" -> {
                     //动态资讯
                     presenter.getHomeList("${search_edittext.text}")
                 }
                 "1" -> {
                     // Food search takes a fresh location fix per query and sends only the
                     // coordinates, the text and merchantType, leaving the other filters null.
                     LocationUtil.getOneLocation(this) { location ->
                         val longitude = location!!.longitude.toString()
                         val latitude = location.latitude.toString()
                         presenter.getFoodList(
                             longitude,
                             latitude,
                             null,
                             null,
                             "${search_edittext.text}",
                             null,
                             merchantType,
                             null
                         )
                     }

                 }
                 "2" -> {
                     // Cafe search reads the fields set in initData's location callback, so it
                     // sends empty coordinates if that fix has not yet arrived.
                     presenter.getCafeList(
                         merchantType,
                         "",
                         "",
                         "",
                         "${search_edittext.text}",
                         longitude,
                         latitude
                     )
                 }
                 "3,4" -> {
                     //休闲娱乐
                     presenter.getPlayList(
                         null,
                         null,
                         null,
                         "${search_edittext.text}",
                         null,
                         null
                     )
                 }
                 "5,6" -> {
                     // 医疗美容
                     presenter.getHealthListData(
                         "",
                         "",
                         "${search_edittext.text}"
                     )
                 }
                 else -> {

                 }
             }
         } else {
             LoginActivity.startActivity(context)
         }
     }



    /**
     * 清空历史记录列表
     */
    private fun clearList(){
        // The list is cleared, then the empty list is written back under searchItem so the stored
        // history is emptied too. The chips are removed separately because they are not bound to
        // the list.
        mHistoryList.clear()
        search_edittext.text = Editable.Factory.getInstance().newEditable("")
        mGsonUtils!!.setValue(searchItem,mHistoryList)
        search_flowview.removeAllViews()
    }

    // true shows the history chips and header and hides the results; false does the reverse, so
    // the two panels are never visible together.
    private fun setVisibles(isSuccess : Boolean){
        if(isSuccess){
            //历史记录存在
            search_flowview.visibility = View.VISIBLE
            search_history_rl.visibility = View.VISIBLE
            refreshLayout.visibility = View.GONE
        }else{
            search_flowview.visibility = View.GONE
            search_history_rl.visibility = View.GONE
            refreshLayout.visibility = View.VISIBLE
        }
    }
    /**
     * 点击搜搜文字，匹配接口
     */
    fun searchTv(){
        // Any non-empty text, even spaces only, is searched and then recorded. The request is sent
        // before the chip is added.
        if(search_edittext.text.toString().length > 0){
            setSelectPresenter()
            addListItem()
        }else{
            ToastUtil.show("请输入内容")
        }
    }

    /**
     * 添加子条目
     */
    fun addListItem(){
        // Caps history at 20 entries. At 20, the oldest entry and its chip, both at index 0, are
        // removed before appending, so the count stays 20. This relies on chips being in the same
        // order as the list. The same text searched twice is stored twice.
        if(mHistoryList.size == 20){
            //如果超过20条,移除第一条,再添加最新的一条数据,遵循FIFO算法
            mHistoryList.removeAt(0)
            search_flowview.removeViewAt(0)
            mHistoryList.add("${search_edittext.text}")
        }else{
            //正常添加
            mHistoryList.add("${search_edittext.text}")
        }
        // Saves after each addition so the stored list matches mHistoryList.
        mGsonUtils!!.setValue(searchItem,mHistoryList)

        val view = LayoutInflater.from(context).inflate(
            R.layout.item_search_shop_item,
            search_flowview,
            false
        )
        val item_txt: TextView = view.findViewById(R.id.item_txt)
        item_txt.text = "${search_edittext.text}"
        // Tapping a chip fills the box and searches again, without adding another history entry.
        item_txt.setOnClickListener {
            search_edittext.text = Editable.Factory.getInstance().newEditable(item_txt.text.toString())
            setSelectPresenter()
        }
        search_flowview.addView(view)

    }

    /**
     * 初始化历史记录列表
     */
     fun setHistoryAdapter(){
        // For an empty list the range 0..-1 is empty, so no chips are added. Chips are added in
        // list order, oldest first, which the index-0 removal in addListItem depends on.
        for (i in 0..(mHistoryList.size - 1)){
            val view = LayoutInflater.from(context).inflate(
                R.layout.item_search_shop_item,
                search_flowview,
                false
            )
            val item_txt: TextView = view.findViewById(R.id.item_txt)
            item_txt.text = mHistoryList[i]
            item_txt.setOnClickListener {
                search_edittext.text = Editable.Factory.getInstance().newEditable(item_txt.text.toString())
                setSelectPresenter()
            }
            search_flowview.addView(view)
        }
    }
    /**
     * 请求失败
     */
    override fun onFailt(code: Int, message: String?) {
        // Any failure stops both the refresh and load-more animations so the layout is not left
        // spinning, then hides the progress indicator.
        ToastUtil.show(message)
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
        hideProgress()
    }

    /**
     * 结合店
     */
    override fun healthSuccess(rat: Int, message: String?, result: List<HealthListBean>?) {
        // The adapter was built over presenter.healthList, so notifying it redraws whatever that
        // list now holds. The refresh layout is only finished when an adapter exists.
        if (healthAdapter != null) {
            healthAdapter!!.notifyDataSetChanged()
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
        // An empty result shows a toast, returns to the history panel and clears the search box;
        // otherwise the results are shown. The food, play, cafe and home callbacks repeat this
        // pattern. result is dereferenced with !!, so it must be non-null here.
        if(result!!.isEmpty()){
            //搜索结果为空
            ToastUtil.show("没有匹配项")
            setVisibles(true)
            search_edittext.text = Editable.Factory.getInstance().newEditable("")
        }else{
            //搜索结果不为空
            setVisibles(false)
        }
        hideProgress()
    }

    /**
     * 美食
     */
    override fun foodSuccess(rat: Int, message: String?, data: RowsBean<List<FoodBean>>?) {
        // Same flow as healthSuccess, with emptiness read from data.rows instead of the list
        // itself.
        if (foodAdapter != null) {
            foodAdapter!!.notifyDataSetChanged()
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
        if(data!!.rows.isEmpty()){
            //搜索结果为空
            ToastUtil.show("没有匹配项")
            setVisibles(true)
            search_edittext.text = Editable.Factory.getInstance().newEditable("")
        }else{
            //搜索结果不为空
            setVisibles(false)
        }
        hideProgress()
    }

    /**
     * 休闲娱乐
     */
    override fun playSuccess(
        rat: Int,
        message: String?,
        data: RowsBean<List<PlayBean>>?
    ) {
        // Same flow as foodSuccess, redrawing playAdapter over presenter.playList.
        if (playAdapter != null) {
            playAdapter!!.notifyDataSetChanged()
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
        if(data!!.rows.isEmpty()){
            //搜索结果为空
            ToastUtil.show("没有匹配项")
            setVisibles(true)
            search_edittext.text = Editable.Factory.getInstance().newEditable("")
        }else{
            //搜索结果不为空
            setVisibles(false)
        }
        hideProgress()
    }

    /**
     * 咖啡厅
     */
    override fun cafeSuccess(
        rat: Int,
        message: String?,
        data: RowsBean<List<CafeBean>>?
    ) {
        // Same flow as foodSuccess, redrawing cafeAdapter over presenter.cafeList.
        if (cafeAdapter != null) {
            cafeAdapter!!.notifyDataSetChanged()
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
        if(data!!.rows.isEmpty()){
            //搜索结果为空
            ToastUtil.show("没有匹配项")
            setVisibles(true)
            search_edittext.text = Editable.Factory.getInstance().newEditable("")
        }else{
            //搜索结果不为空
            setVisibles(false)
        }
        hideProgress()
    }


    /**
     * 首页动态
     */
    override fun homeSuccess(rat: Int, message: String?, result: List<FindBean>?) {
        // Same flow as healthSuccess for type 0, redrawing findAdapter over presenter.homeList.
        if (findAdapter != null) {
            findAdapter!!.notifyDataSetChanged()
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
        if(result!!.isEmpty()){
            //搜索结果为空
            ToastUtil.show("没有匹配项")
            setVisibles(true)
            search_edittext.text = Editable.Factory.getInstance().newEditable("")
        }else{
            //搜索结果不为空
            setVisibles(false)
        }
        hideProgress()
    }
    /**
     * 添加喜欢成功
     */
    override fun addLikeSuccess(
        rat: Int,
        message: String?,
        result: LikeBean?,
        position: Int
    ) {
        // Updates the row in place: with a count of 5, a successful like sets isLikeTag and shows
        // 6. Only that position is redrawn. findAdapter exists only for type 0, the only branch
        // that sends like requests.
        presenter.homeList[position].isLikeTag = true
        presenter.homeList[position].likesCount += 1
        findAdapter!!.notifyItemChanged(position)
    }

    /**
     * 取消喜欢成功
     */
    override fun deleteLikeSuccess(
        rat: Int,
        message: String?,
        result: MutableList<String>?,
        position: Int
    ) {
        // Mirror of addLikeSuccess: a count of 6 becomes 5 and isLikeTag is cleared.
        presenter.homeList[position].isLikeTag = false
        presenter.homeList[position].likesCount -= 1
        findAdapter!!.notifyItemChanged(position)
    }

    /**
     * 美食条目点击事件
     */
    override fun itemClick(bean: FoodBean) {
        // Opening a detail screen finishes this one, so going back from the details skips the
        // search screen. The other item clicks do the same.
        FoodDetailsActivity.startActivity(context,bean)
        finish()
    }

    /**
     * 休闲娱乐点击事件
     */
    override fun itemClick(bean: PlayBean) {
        PlayDetailsActivity.startActivity(context,bean)
        finish()
    }

    /**
     * 咖啡厅条目点击事件
     */
    override fun itemClick(bean: CafeBean) {
        CafeDetailsActivity.startActivity(context,bean)
        finish()
    }

    // Health items pass only mealId and merchantType rather than the whole bean, and use this
    // activity as the context.
    override fun itemClick(bean: HealthListBean) {
        FacialDetailsActivity.startActivity(this,bean.mealId,bean.merchantType)
        finish()
    }

    // merchantType should be one of the strings handled in initData. searchItem names the stored
    // history, so callers that pass the same key share one history list.
    companion object {
        /**
         * 跳转搜索界面
         * @param ctx Context
         * @param merchantType 商户类型
         * @param searchItem 搜索历史key
         */
        fun startActivity(ctx: Context, merchantType: String, searchItem: String) {
            val intent = Intent(ctx, SearchShopActivity::class.java)
            intent.putExtra("merchantType", merchantType)
            intent.putExtra("searchItem", searchItem)
            // NEW_TASK lets ctx be a non-activity context when starting the screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }

    }
}
