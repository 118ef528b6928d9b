/*
 * Shows the shop home page: a flash-sale card with a live countdown, a banner and a new-arrivals
 * grid placed as a header above a two-column product list, and category tabs. initData registers
 * listeners and asks the presenter for the product page and the tab titles. The presenter answers
 * through onSuccess, onTitleSuccess and onFailt, which fill the views. The flash-sale times are
 * shared with a Handler that redraws the countdown every second, and onPause, onResume and
 * onDestroy stop and restart that loop.
 */
package com.priririx.lixun.ui.home.shop.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.androidkun.xtablayout.XTabLayout
import com.priririx.lixun.ui.home.shop.ShopPingItemFragment
import com.bumptech.glide.Glide
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.jaeger.library.StatusBarUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.BaseApplication
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.shop.adapter.ShopPingAdapter
import com.priririx.lixun.ui.home.shop.adapter.ShopPingTopAdapter
import com.priririx.lixun.ui.home.shop.bean.ShopPingBean
import com.priririx.lixun.ui.home.shop.bean.ShopPingTitleBean
import com.priririx.lixun.ui.home.shop.contract.ShopPingContract
import com.priririx.lixun.ui.home.shop.presenter.ShopPingPresenter
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.ImageUtils
import com.priririx.lixun.util.TimeUtil
import com.priririx.lixun.util.TimeUtils
import com.priririx.lixun.util.Utils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import kotlinx.android.synthetic.main.activity_shop_ping.*
import org.greenrobot.eventbus.EventBus

class ShopPingActivity : BaseActivity<ShopPingPresenter>(), ShopPingContract.View,
    OnBannerListener<String>, ShopPingTopAdapter.ItemClickListener {

    var adapter: ShopPingAdapter? = null
    var bannerList: MutableList<String> = ArrayList()
    var mBannerList: MutableList<ShopPingBean.ExtMap.Banners>? = null
    var topAdapter: ShopPingTopAdapter? = null
    /**
     * Sale start and end times in seconds, set by setRushData; an end of 0 means no sale data has
     * arrived yet, which onResume uses to decide whether to start the countdown.
     */
    var startStamp: Long? = 0
    var endStamp: Long? = 0




    //    Surprise view
    private lateinit var top: View
    /**
     * Each message redraws the countdown and then schedules the next one a second later, so there
     * is one tick per second while a message is pending. Message code 0 is the only one used,
     * which lets the lifecycle methods cancel it by code.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val curDate: Long = System.currentTimeMillis()//获取当前时间(System.currentTimeMillis()以毫秒为单位)
            val curTimeStamp = curDate / 1000

            val str: String = DateFormat.format("yyyy-MM-dd HH:mm:ss", curDate) as String

            // Once the sale has ended the text is fixed and no new message is sent, so the loop
            // stops for good.
            if (curTimeStamp > endStamp!!) {
                rush_endtime_txt.text = "活动已结束"
                return
            }
            val curStr = TimeUtil.getStringTimestamp(str)
            if (startStamp!! > curTimeStamp) {
                //活动开始前，倒计时距离开始时间
                val difTimeStamp = startStamp!! - curStr
                rush_endtime_txt.text = "距离开始：" + TimeUtil.timeConversion(difTimeStamp)
            } else {
                //活动结束前，倒计时距离结束时间
                val difTimeStamp = endStamp!! - curStr
                rush_endtime_txt.text = "距离结束：" + TimeUtil.timeConversion(difTimeStamp)
            }
            // Posts the next tick only on the still-running paths; before the start it counts down
            // to the start, afterwards to the end.
            sendEmptyMessageDelayed(0, 1000)
        }
    }
    // 0: solid top bar after scrolling down, 1: transparent top bar over the header
    private var topBgType: Int = 1

    companion object {


        fun startActivity(ctx: Context) {
            val intent = Intent(ctx, ShopPingActivity::class.java)
            // The new-task flag allows starting this screen from a context that is not an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }

    /**
     * Makes the status bar translucent so the header image can sit behind it, and returns the
     * layout for the base class to inflate.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        StatusBarUtil.setTranslucent(this)
        return R.layout.activity_shop_ping
    }

    override fun initData() {
        val parent = recycler.parent as ViewGroup
        // The header is inflated with the list's parent only to get layout params and is not
        // attached here; onSuccess adds it to the adapter.
        top = layoutInflater.inflate(R.layout.item_heardview_surprise, parent, false)
        nestedScroll.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            refreshLayout.setEnableRefresh(scrollY <= 0)
            // Past 60dp of scroll the bar turns solid: white background, dark icons and tab text,
            // and the first search background. Above that it goes back to transparent with white
            // icons and the mask shown.
            if (scrollY > Utils.dipToPx(this, 60F)) {
                if (topBgType == 0) {
                    return@OnScrollChangeListener
                } else {
                    topBgType = 0
                }
                img_mask.visibility = View.INVISIBLE
                layout_top.setBackgroundColor(iconColors[1])
                tablayout.setTabTextColors(textColors[0], textColors[0])
                search_hint.setHintTextColor(textColors[1])
                back_img.setColorFilter(iconColors[0])
                shopping_car_img.setColorFilter(iconColors[0])
                search_ll.background = searchBgs[0]
            } else {
                if (topBgType == 1) {
                    return@OnScrollChangeListener
                } else {
                    topBgType = 1
                }
                layout_top.background = null
                img_mask.visibility = View.VISIBLE
                tablayout.setTabTextColors(textColors[2], textColors[2])
                search_hint.setHintTextColor(textColors[0])
                back_img.setColorFilter(iconColors[1])
                shopping_car_img.setColorFilter(iconColors[1])
                search_ll.background = searchBgs[1]
            }
        })

        // Two requests are sent at once. A refresh later repeats only the product-page request, so
        // the tabs are loaded a single time.
        showProgress("")
        presenter.getShopPingList()
        presenter.getShopPingTitleList()
        layoutBack.setOnClickListener {
            val bus = EventBus.getDefault()
            // Both this button and the system back key post the same event before the screen
            // closes.
            bus.post(EventEntity(Constant.home_set_page, "", ""))
            finish()
        }

        search_ll.setOnClickListener {
            if (BaseApplication.isLogin()) {
                ShoppingSearchActivity.startActivity(context)
            }
        }
        shopping_car_img.setOnClickListener {
            if (BaseApplication.isLogin()) {
                ShoppingCartActivity.startActivity(context)
            }
        }
        refreshLayout.setRefreshHeader(ClassicsHeader(context))
        refreshLayout.setRefreshFooter(ClassicsFooter(context))
        // Marks the footer as having no more data, so only pull-to-refresh reloads the page.
        refreshLayout.setNoMoreData(true)
        refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                presenter.getShopPingList()
            }
        })

    }

    /**
     * Adds one tab for each title. Selecting a tab replaces the whole content area with a fragment
     * named by the tab text, and puts it on the back stack so back returns to this page.
     */
    fun setTabData(result: List<ShopPingTitleBean>?) {
        for (i in result!!.indices) {
            tablayout.addTab(tablayout.newTab().setText(result[i].cateName))
        }
        tablayout.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                supportFragmentManager.beginTransaction().replace(android.R.id.content, ShopPingItemFragment(tab!!.text.toString())).addToBackStack(null).commit()
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {
            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {
            }
        })
    }

    fun setRushData(data: ShopPingBean.ExtMap.Rush) {
        // The saving is truncated to whole units, e.g. 99.9 - 59.5 = 40.4 shows 40.
        rush_remark_txt.text = "立省" + (data.originalPrice - data.seckillPrice).toInt() + "元"
        // Dates become milliseconds and are divided by 1000 to match the seconds the handler
        // compares.
        startStamp = TimeUtils.dateToStamp(data.startTime) / 1000
        endStamp = TimeUtils.dateToStamp(data.endTime) / 1000
        // Removing a pending tick first keeps a repeated call, such as a refresh, from running two
        // countdown loops at once.
        handler.removeMessages(0)
        handler.sendEmptyMessageDelayed(0, 1000)
        rush_name_txt.text = data.productName
        rush_seckill_price_txt.text = DoubleUtils.formatDecimal(data.seckillPrice)
        rush_original_price_txt.text = DoubleUtils.formatDecimal(data.originalPrice)
        rush_original_price_txt.paint.flags = (rush_original_price_txt.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG)
        Glide.with(context)
            .load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(data.albumArrays.get(0)))
            .into(rush_background_img)
        // Status "1" is the only one that gets a click listener. Statuses 0, 2, 3 and 4 only set
        // the button label and background, and any other value leaves the button as it is.
        if (data.seckillStatus != "1") {
            when (data.seckillStatus) {
                "0" -> rush_btn_txt.text = "立即\n抢购"
                "2" -> rush_btn_txt.text = "抢购\n结束"
                "3" -> rush_btn_txt.text = "抢购\n终止"
                "4" -> rush_btn_txt.text = "抢购\n暂停"
            }
            when (data.seckillStatus) {
                "0" -> rush_btn_txt.setBackgroundResource(R.drawable.selector_approval_btn)
                "2", "3", "4" -> rush_btn_txt.setBackgroundResource(R.drawable.bg_caper_title_noclick)
            }
        } else {
            rush_btn_txt.setOnClickListener {
                if (BaseApplication.isLogin()) {
                    // A stock of "0" only shows a sold-out toast and does not open the detail
                    // page.
                    if (data.stock.equals("0")) {
                        showToast("您下手太慢啦，被抢光了")
                    } else {
                        GoodsDetailsActivity.startActivity(context, data.productId, true)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val bus = EventBus.getDefault()
        bus.post(EventEntity(Constant.home_set_page, "", ""))
    }

    /**
     * Runs for the first load and for each refresh. It stops both refresh indicators, then
     * rebuilds the banner, the arrivals grid and the product adapter from the new data.
     */
    override fun onSuccess(rat: Int, message: String?, result: ShopPingBean?) {
        hideProgress()
        refreshLayout.finishLoadMore()
        refreshLayout.finishRefresh()
        val extMap = result!!.extMap
        val rush = extMap.rush
        // A failure in the sale card is caught so that the banner and product list are still
        // shown.
        try {
            setRushData(rush)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        bannerList.clear()
        // The image list and mBannerList are filled in the same order, so a banner's click
        // position indexes straight into mBannerList to get its product id.
        mBannerList = extMap.banners
        for (i in extMap.banners.indices) {
            bannerList.add(extMap.banners[i].icon)
        }
        recycler.layoutManager = GridLayoutManager(context, 2)
        adapter = ShopPingAdapter(R.layout.item_shopping, extMap.products)
        val banner = top.findViewById<Banner<String, BannerImageAdapter<String>>>(R.id.surprise_banner)
        val topRecycler = top.findViewById<RecyclerView>(R.id.surprise_top_recycler)
        topRecycler.layoutManager = GridLayoutManager(context, 3)
        topAdapter = ShopPingTopAdapter(context, extMap.newArrivals, this)
        topRecycler.adapter = topAdapter
        banner.setAdapter(object : BannerImageAdapter<String>(bannerList) {
            override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                Glide.with(this@ShopPingActivity.context).load(CourseRetrofit.Image_Url + data).into(holder.imageView)
            }
        }).setLoopTime(5000L)
        banner.setIndicator(CircleIndicator(context))
        banner.setIndicatorWidth(24, 24)
        banner.setIndicatorSelectedColor(context.resources.getColor(R.color.color_2A5FFF))
        banner.setIndicatorNormalColor(context.resources.getColor(R.color.color_black_40))
        banner.setOnBannerListener(this)
        (top.parent as? ViewGroup)?.removeView(top)
        adapter?.addHeaderView(top)
        recycler.adapter = adapter
    }

    /**
     * Ends the progress and refresh indicators and shows the server's message; the page keeps
     * whatever data it already had.
     */
    override fun onFailt(code: Int, message: String?) {
        hideProgress()
        refreshLayout.finishLoadMore()
        refreshLayout.finishRefresh()
        ToastUtil.show(message)
    }

    override fun onTitleSuccess(rat: Int, message: String?, result: List<ShopPingTitleBean>?) {
        // A null or empty title list adds no tabs.
        if (result != null && result.isNotEmpty()) {
            setTabData(result)
        }
    }

    override fun OnBannerClick(data: String?, position: Int) {
        if (BaseApplication.isLogin()) {
            val productId: String = mBannerList!![position].relationId
            GoodsDetailsActivity.startActivity(context, productId, false)
        }
    }

    override fun itemClick(bean: ShopPingBean.ExtMap.NewArrivals) {
        if (BaseApplication.isLogin()) {
            GoodsDetailsActivity.startActivity(context, bean.productId, false)
        }
    }

    /**
     * The three lazy arrays are built on first use, after the activity has a context. The scroll
     * listener picks entries by index: 0 is for the solid bar and 1 for the transparent one, and
     * text colour 2 is the light tab text.
     */
    private val searchBgs by lazy {
        arrayOf(
            getDrawable(R.drawable.bg_shopping_edittext),
            getDrawable(R.drawable.bg_shopping_edittext1)
        )
    }
    private val iconColors by lazy {
        arrayOf(
            ContextCompat.getColor(this, R.color.content_text),
            ContextCompat.getColor(this, R.color.white)
        )
    }
    private val textColors by lazy {
        arrayOf(
            ContextCompat.getColor(this, R.color.color_black_40),
            ContextCompat.getColor(this, R.color.color_black_20),
            ContextCompat.getColor(this, R.color.color_white_80)
        )
    }
    override fun onDestroy() {
        super.onDestroy()
        // Clears every pending message so no tick runs after the views are gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown while the page is hidden; onResume starts it again.
        handler.removeMessages(0)
    }

    override fun onResume() {
        super.onResume()
        // Restarts the countdown at once, but only after sale data has set an end time and only if
        // no tick is already pending, so the loop is never doubled.
        if (endStamp!! > 0 && !handler.hasMessages(0)) {
            handler.sendEmptyMessage(0)
        }
    }
}
