/*
 * Shows a list of food merchants with an image banner and three drop-down filters for city, sort
 * order and food category, and leaves the network requests to FoodPresenter. The chosen filters
 * are kept in cityCode, sortCode and mealType. Each filter tap updates one of these fields, then
 * calls presenter.getFoodList with all three, the stored coordinates and the fixed merchantType.
 * Results come back through the FoodContract.View callbacks, which refill presenter.mList (the
 * list FoodAdapter was built on) and stop the refresh layout's spinners. initData must run
 * setAdapter before any result arrives, because onSuccess dereferences adapter with !!.
 */
package com.priririx.lixun.ui.home.find.activity.food

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.ui.home.find.activity.other.SearchShopActivity
import com.priririx.lixun.ui.home.find.adapter.food.FoodAdapter
import com.priririx.lixun.ui.home.find.adapter.popup.PopupFoodLeftAdapter
import com.priririx.lixun.ui.home.find.adapter.popup.PopupFoodRightAdapter
import com.priririx.lixun.ui.home.find.adapter.popup.PopupLocationAdapter
import com.priririx.lixun.ui.home.find.adapter.popup.PopupSortAdapter
import com.priririx.lixun.ui.home.find.bean.LikeBean
import com.priririx.lixun.ui.home.find.bean.food.AllFoodBean
import com.priririx.lixun.ui.home.find.bean.food.BannersBean
import com.priririx.lixun.ui.home.find.bean.food.FoodBean
import com.priririx.lixun.ui.home.find.bean.popup.LocationBean
import com.priririx.lixun.ui.home.find.bean.popup.SortBean
import com.priririx.lixun.ui.home.find.contract.food.FoodContract
import com.priririx.lixun.ui.home.find.presenter.food.FoodPresenter
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.login.LoginActivity
import com.priririx.lixun.util.LocationUtil
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import com.zyyoona7.popup.EasyPopup
import com.zyyoona7.popup.XGravity
import com.zyyoona7.popup.YGravity
import kotlinx.android.synthetic.main.activity_food.*

class FoodActivity : BaseActivity<FoodPresenter>() , FoodAdapter.ItemClickListener , PopupSortAdapter.ItemClickListener,
    PopupFoodLeftAdapter.ItemClickListener , PopupFoodRightAdapter.ItemClickListener , PopupLocationAdapter.ItemClickListener ,
    FoodContract.View{

    // Holds the most recently shown popup. The item handlers for the location, sort and category
    // lists dismiss the popup through this field.
    var easyPopup: EasyPopup? = null
    var locationAdapter : PopupLocationAdapter? = null
    var sortAdapter : PopupSortAdapter? = null
    var foodLeftAdapter : PopupFoodLeftAdapter? = null
    var foodRightAdapter : PopupFoodRightAdapter? = null
    var adapter : FoodAdapter? = null

    var locationList = mutableListOf<LocationBean>()
    var sortList = mutableListOf<SortBean>()
    // Kept as a field, unlike the left list, so footLeftItemclick can swap the right-hand adapter
    // while the category popup is open.
    var rightRecycler : RecyclerView? = null
    // Reset to 0 each time the category popup opens; footRightItemclick reads it when a child has
    // code -1.
    var selectLeftPosition = 0      //左列表选项位置
    // Both coordinates stay empty until the first location fix in initData; the list is not
    // requested before that fix sets them.
    var longitude = ""
    var latitude = ""
    // This default matches the entry that addLocationList preselects, so the checked city and the
    // first query agree.
    var cityCode = "440100"         //行政分区编码 广州
    // "0" matches the first sort entry, which addSortList marks as selected.
    var sortCode = "0"              //排序方式
    val merchantType = "1"          //商店类型
    // An empty string sends no category; footRightItemclick also turns code 0 back into an empty
    // string.
    var mealType = ""         //餐饮分类编码

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_food
    }

    override fun initData() {
        addLocationList()
        addSortList()
        initClick()
        setAdapter()

        // The banner request needs no coordinates, so it goes out at once while the list waits for
        // a location fix.
        presenter.getFoodBanner()
        
        // The list query and the category request run only inside this callback, so the first
        // getFoodList call already has latitude and longitude set.
        LocationUtil.getOneLocation(this) {
            longitude = it!!.longitude.toString()
            latitude = it.latitude.toString()
            presenter.getFoodList(latitude, longitude, "", sortCode, "", cityCode,merchantType,mealType)
            presenter.getAllFoodList()
        }
    }

    private fun initClick() {
        // Only gaining focus starts the search screen.
        search_edittext.setOnFocusChangeListener { view, b ->
            //跳转至搜索频道
            if (b) SearchShopActivity.startActivity(context,merchantType,"SEARCH_FOOD_ITEM")
        }

        // Tapping a field that already has focus fires no focus change, so this click listener
        // covers that case.
        search_edittext.setOnClickListener {
            //跳转至搜索频道
            SearchShopActivity.startActivity(context,merchantType,"SEARCH_FOOD_ITEM")
        }

        //位置
        foodLocationLy.setOnClickListener {
            foodLocationImg.setImageResource(R.mipmap.icon_on)
            initPopupWindow("1")
        }

        //综合
        foodSortLy.setOnClickListener {
            foodSortImg.setImageResource(R.mipmap.icon_on)
            initPopupWindow("2")
        }

        //全部美食
        foodAllfoodLy.setOnClickListener {
            // Popup 3 reads index 0 of both category lists, so it is not opened while either list
            // is empty.
            if (presenter.foodLeftList.isEmpty() || presenter.foodRightList.isEmpty()) return@setOnClickListener
            foodAllfoodImg.setImageResource(R.mipmap.icon_on)
            initPopupWindow("3")
        }
    }

    // Builds a new adapter and a new EasyPopup on every call: style 1 lists cities, style 2 lists
    // sort orders and style 3 lists the two-level food categories, while any other value gives a
    // popup with no content. The popup is anchored below the filter bar and dims refreshLayout to
    // 0.3.
    private fun initPopupWindow(style:String) {
        //style 1位置 2综合排序 3全部美食分类
        val contentView:View?
        val recyclerView : RecyclerView?
        val leftRecycler : RecyclerView?
        when(style) {
            "1" -> {
                contentView = LayoutInflater.from(context).inflate(R.layout.popup_location_layout,null)
                recyclerView = contentView?.findViewById(R.id.popup_location_recycler)
                locationAdapter = PopupLocationAdapter(context,locationList,this)
                recyclerView?.layoutManager = LinearLayoutManager(context)
                recyclerView?.adapter = locationAdapter
            }

            "2" -> {
                contentView = LayoutInflater.from(context).inflate(R.layout.popup_sort_layout, null)
                recyclerView = contentView?.findViewById(R.id.popup_sort_recycler)
                sortAdapter = PopupSortAdapter(context,sortList,this)
                recyclerView?.layoutManager = LinearLayoutManager(context)
                recyclerView?.adapter = sortAdapter
            }

            "3" -> {
                contentView = LayoutInflater.from(context).inflate(R.layout.popup_allfood_layout, null)
                leftRecycler = contentView?.findViewById(R.id.popup_allfood__left_recycler)
                rightRecycler = contentView?.findViewById(R.id.popup_allfood__right_recycler)
                foodLeftAdapter = PopupFoodLeftAdapter(context,presenter.foodLeftList,this)
                // The right list starts on the first category's children, matching the left
                // selection that is reset just below.
                foodRightAdapter = PopupFoodRightAdapter(context,presenter.foodRightList[0],this)
                // Clears selection flags left from an earlier opening, so only the first left
                // entry is marked as chosen.
                for(i in 0..presenter.foodLeftList.size-1) {
                   presenter.foodLeftList[i].select = false
                }
                presenter.foodLeftList[0].select = true
                selectLeftPosition = 0
                leftRecycler?.layoutManager = LinearLayoutManager(context)
                rightRecycler?.layoutManager = LinearLayoutManager(context)
                leftRecycler?.adapter = foodLeftAdapter
                rightRecycler?.adapter = foodRightAdapter
            }

            else -> contentView = null
        }

        easyPopup = EasyPopup.create()
            .setContext(context)
            .setContentView(contentView, RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT)
            .setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(true)
            .setDimValue(0.3f)
            .setDimView(refreshLayout)
            .apply()
        easyPopup!!.showAtAnchorView(foodConditionLy, YGravity.BELOW, XGravity.CENTER)

        // However the popup closes (by an item tap or a touch outside it), the arrow of the filter
        // that opened it returns to the down icon.
        easyPopup!!.setOnDismissListener(object : PopupWindow.OnDismissListener{
            override fun onDismiss() {
                when(style) {
                    "1" -> foodLocationImg.setImageResource(R.mipmap.icon_down)
                    "2" -> foodSortImg.setImageResource(R.mipmap.icon_down)
                    "3" -> foodAllfoodImg.setImageResource(R.mipmap.icon_down)
                }
            }
        })
    }

    //设置banner Adapter
    private fun setBannerAdapter(list: MutableList<String>? , dataList: List<BannersBean>) {
        // With no images nothing is bound, and the banner is hidden.
        if (list == null || list.size == 0) {
            lifeBanner.visibility = View.GONE
            return
        }

        (lifeBanner as Banner<String, BannerImageAdapter<String>>)
            .setAdapter(object : BannerImageAdapter<String>(list) {
                // Each banner page is one image URL, loaded with Glide into that page's image
                // view.
                override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                    Glide.with(this@FoodActivity).load(data).into(holder.imageView)
                }
            })
            .setLoopTime(5000)
            .setIndicator(CircleIndicator(context))
            .setIndicatorWidth(20,20)
            .setIndicatorNormalColor(context.resources.getColor(R.color.color_black_40))
            .setIndicatorSelectedColor(context.resources.getColor(R.color.color_2A5FFF))
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            .setOnBannerListener(object : OnBannerListener<Any> {
                // The position indexes dataList directly. This works because onFoodBannerSuccess
                // builds the URL list with one entry per BannersBean, in the same order.
                override fun OnBannerClick(data: Any?, position: Int) {
                    val albumArrays = dataList[position].albumArrays
                    BannerDetailsActivity.startActivity(context,albumArrays)
                }
            })
    }

    // FoodAdapter is bound to presenter.mList itself, so a later clear and addAll on that list
    // appear after notifyDataSetChanged.
    private fun setAdapter() {
        recycler.layoutManager = LinearLayoutManager(context)
        adapter = FoodAdapter(context,presenter.mList,this)
        recycler.adapter = adapter

        refreshLayout?.setRefreshHeader(ClassicsHeader(context))
        refreshLayout?.setRefreshFooter(ClassicsFooter(context))
        refreshLayout?.setOnMultiPurposeListener(object : SimpleMultiPurposeListener(){
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                presenter.getFoodList(latitude, longitude, "", sortCode, "", cityCode,merchantType,mealType)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh rewinds the sorter's page counter before it queries; load-more
                // sends the same query without that reset.
                presenter.mSorter!!.resetCurrPage()
                presenter.getFoodList(latitude, longitude, "", sortCode, "", cityCode,merchantType,mealType)
            }

            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {

            }
        })
    }

    //位置筛选列表
    fun addLocationList() {
        // Clearing first stops repeated calls from adding duplicate entries. Guangzhou is added
        // first and marked selected to agree with the default cityCode.
        locationList.clear()
        val bean = LocationBean()
        bean.location = "深圳"
        val bean2 = LocationBean()
        bean2.location = "佛山"
        val bean3 = LocationBean()
        bean3.location = "广州"
        bean3.select = true
        locationList.add(bean3)
        locationList.add(bean)
        locationList.add(bean2)
    }

    //排序方式
    fun addSortList() {
        // The first entry is marked selected to agree with the default sortCode "0". The order
        // here matches codes 0, 1 and 2 in sortItemclick.
        sortList.clear()
        val bean = SortBean()
        bean.sort = "距离优先"
        bean.select = true
        val bean2 = SortBean()
        bean2.sort = "高价优先"
        val bean3 = SortBean()
        bean3.sort = "高评分店"
        sortList.add(bean)
        sortList.add(bean2)
        sortList.add(bean3)
    }

    override fun itemClick(bean: FoodBean) {
        // Opening the details screen requires a signed-in user; otherwise the login screen opens.
        if(isSingIN())
            FoodDetailsActivity.startActivity(context,bean)
        else
            LoginActivity.startActivity(context)
    }

    //排序筛选
    override fun sortItemclick(bean: SortBean) {
        sortTxt.text = bean.sort
        // A label outside the three listed leaves sortCode unchanged, so the query repeats the
        // previous order.
        when(bean.sort) {
            "距离优先" -> sortCode = "0"
            "高价优先" -> sortCode = "1"
            "高评分店" -> sortCode = "2"
        }
        presenter.getFoodList(latitude, longitude, "", sortCode, "", cityCode,merchantType,mealType)
        easyPopup!!.dismiss()
    }

    // Rebuilds the right list from the children at the same index, and remembers that index for
    // footRightItemclick.
    override fun footLeftItemclick(position: Int) {
        selectLeftPosition = position
        foodRightAdapter = PopupFoodRightAdapter(context,presenter.foodRightList[position],this)
        rightRecycler?.layoutManager = LinearLayoutManager(context)
        rightRecycler?.adapter = foodRightAdapter
    }

    override fun footRightItemclick(bean: AllFoodBean.ChildData, position: Int) {
        allFoodTxt.text = bean.dictLabel
        // Code 0 clears the category filter, and code -1 is replaced by the dictCode of the
        // selected left entry. For example, with left position 2 selected, a child with code -1
        // sets mealType to foodLeftList[2].dictCode.
        mealType = bean.dictCode.toString()
        if(mealType == "0") {
            mealType = ""
        }else if(mealType == "-1"){
            mealType = presenter.foodLeftList[selectLeftPosition].dictCode.toString()
        }
        presenter.getFoodList(latitude, longitude, "", sortCode, "", cityCode,merchantType,mealType)
        easyPopup!!.dismiss()
    }

    override fun locationItemclick(bean: LocationBean) {
        locationTxt.text = bean.location
        // Guangzhou maps to the default 440100. A name that is not listed leaves the previous
        // cityCode in place.
        when(bean.location) {
            "广州" -> cityCode = "440100"
            "深圳" -> cityCode = "440300"
            "佛山" -> cityCode = "440600"
        }
        presenter.getFoodList(latitude, longitude, "", sortCode, "", cityCode,merchantType,mealType)
        easyPopup!!.dismiss()
    }

    // Replaces the whole shown list with data.rows instead of appending. An empty result shows a
    // toast and still clears the list.
    override fun onSuccess(rat: Int, message: String?, data: RowsBean<MutableList<FoodBean>>) {
        if(data.rows.size ==0 ) {
            ToastUtil.show("暂无匹配项")
        }
        presenter.mList.clear()
        presenter.mList.addAll(data.rows)
        adapter!!.notifyDataSetChanged()
        // Both finish calls run because the request may have come from either a refresh or a
        // load-more.
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
    }

    override fun onFoodBannerSuccess(rat: Int, message: String?, data: List<BannersBean>?) {
        // Builds the URL list in the same order as data, so banner positions index back into data.
        // A null result hides the banner here, and setBannerAdapter hides it for an empty list.
        if (data != null) {
            val list = mutableListOf<String>()
            for(i in 0 ..data!!.size-1) {
                val icon = data[i].icon
                list.add(icon)
            }
            setBannerAdapter(list,data)
        }else{
            lifeBanner.visibility = View.GONE
        }
    }

    override fun addLikeSuccess(rat: Int, message: String?, result: LikeBean?) {
    }

    override fun deleteLikeSuccess(rat: Int, message: String?, result: MutableList<String>?) {
    }

    override fun allFoodSuccess(rat: Int, message: String?, result: MutableList<AllFoodBean>?) {
    }

    // The toast always shows. The adapter?.let guard skips the redraw and the spinner stops if the
    // failure arrives before setAdapter has run.
    override fun onFailt(code: Int, message: String?) {
        ToastUtil.show(message)
        adapter?.let {
            adapter!!.notifyDataSetChanged()
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
    }

    // Only redraws and stops the spinners; no rows are copied here, so the adapter shows whatever
    // presenter.mList already holds.
    override fun refreshList(count: Int, result: MutableList<FoodBean>?) {
        adapter?.let {
            adapter!!.notifyDataSetChanged()
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
    }

    // Does the same as refreshList: it redraws from presenter.mList as it stands and stops both
    // spinners.
    override fun loadMoreList(count: Int, result: MutableList<FoodBean>?) {
        adapter?.let {
            adapter!!.notifyDataSetChanged()
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
    }

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets this launch from a context that is not an Activity.
         */
        fun startActivity(ctx: Context){
            val intent = Intent(ctx, FoodActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }
}
