/*
 * Shows one restaurant's details page from a FoodBean that arrives as JSON in the launch intent
 * and is parsed into the shared companion field mFoodBean. initData fills the header from that
 * bean and adds three tabs. Once a single location fix arrives, it asks ShopDetailsPresenter for
 * the shop details, the packages and the specialty dishes. The presenter answers through the
 * ShopDetailsContract.View callbacks. onSuccess stores the collect state and merchant id, requests
 * the reviews, and only then wires the click handlers and the photo banner, so those handlers do
 * not exist before the details arrive. The combo adapters and the phone dialog call back into the
 * item click methods, which open the order, dish, package and dialer screens.
 */
package com.priririx.lixun.ui.home.find.activity.food

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.androidkun.xtablayout.XTabLayout
import com.bumptech.glide.Glide
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.ToastUtil
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.dialog.BottomDialogFm
import com.priririx.lixun.ui.dialog.SelectPhoneDialogFm
import com.priririx.lixun.ui.home.find.activity.order.StoreSubmitOrderActivity
import com.priririx.lixun.ui.home.find.activity.other.AllCommentsActivity
import com.priririx.lixun.ui.home.find.adapter.food.ComboOneAdapter
import com.priririx.lixun.ui.home.find.adapter.food.ComboThreeAdapter
import com.priririx.lixun.ui.home.find.adapter.food.ComboTwoAdapter
import com.priririx.lixun.ui.home.find.adapter.food.ShopDetailsLableAdapter
import com.priririx.lixun.ui.home.find.bean.RowsBean1
import com.priririx.lixun.ui.home.find.bean.ShopEvaluateBean
import com.priririx.lixun.ui.home.find.bean.food.FoodBean
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsPackageBean
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsSpecialtyBean
import com.priririx.lixun.ui.home.find.contract.food.ShopDetailsContract
import com.priririx.lixun.ui.home.find.presenter.food.ShopDetailsPresenter
import com.priririx.lixun.ui.me.login.LoginActivity
import com.priririx.lixun.ui.me.showImg.ShowBigListImageActivity
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.ImageUtils
import com.priririx.lixun.util.LocationUtil
import com.priririx.lixun.util.MapUtils
import com.priririx.lixun.view.AppBarStateChangeListener
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.android.synthetic.main.activity_shop_details_food.*
import kotlinx.android.synthetic.main.title_bar_lx.*

class FoodDetailsActivity : BaseActivity<ShopDetailsPresenter>(), ComboOneAdapter.ItemClickListener,
        ComboTwoAdapter.ItemClickListener,
        ComboThreeAdapter.ItemClickListener, ShopDetailsContract.View, OnPageChangeListener,
        SelectPhoneDialogFm.ListenerBack {
    // Whether the shop is in the user's collection. onSuccess sets it from result.isTarget and the
    // add and cancel callbacks flip it. The star icon click reads it to choose between cancelling
    // and adding.
    var isCollect = false
    var oneAdapter: ComboOneAdapter? = null
    var adapter: ShopDetailsLableAdapter? = null
    var twoAdapter: ComboTwoAdapter? = null
    var threeAdapter: ComboThreeAdapter? = null
    // Album paths shown in the banner, replaced in setAdapter. onPageSelected uses its size for
    // the counter, and the banner click passes it to the full image viewer. It stays empty until
    // the details arrive.
    var bannerList: MutableList<String> = ArrayList()
    // Merchant id from the details response, kept for the all comments click. It stays empty until
    // onSuccess runs.
    var mMerchantId = ""

    // Returns the layout resource to inflate; savedInstanceState is not read.
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_shop_details_food
    }

    // Reads the intent extra "bean", which startActivity fills with Gson JSON of a FoodBean. The
    // parsed bean replaces the shared companion value before any view is filled.
    override fun initData() {
        mFoodBean = Gson().fromJson(intent.getStringExtra("bean"), FoodBean::class.java)
        textTitle.text = "店铺详情"
        right_img.visibility = View.VISIBLE
        right_img.setImageResource(R.mipmap.icon_ratingbar)
        shop_rating_bar.isClickable = false
        // When enable_default is "0", the default score drives both the star count and the score
        // text; otherwise the statistical score does. The star count is the toInt of the same
        // value the text shows.
        val enableDefault = mFoodBean!!.enable_default
        var starNumber: Int
        if (enableDefault.equals("0")) {
            starNumber = mFoodBean!!.default_score.toInt()
            shop_score_txt.text = mFoodBean!!.default_score.toString()
        } else {
            starNumber = mFoodBean!!.statistical_score.toInt()
            shop_score_txt.text = mFoodBean!!.statistical_score.toString()
        }
        shop_rating_bar.star = starNumber
        val collectType = mFoodBean!!.collectType
        // Collect types "3" and "4" hide the rating and the score. Every other value, null
        // included, shows them.
        if (collectType == "3" || collectType == "4") {
            shop_rating_bar.visibility = View.GONE
            shop_score_txt.visibility = View.GONE
        } else {
            shop_rating_bar.visibility = View.VISIBLE
            shop_score_txt.visibility = View.VISIBLE
        }
        // A per capita price of exactly 0.0 hides the price. Any other value is formatted by
        // DoubleUtils with a yuan sign and a per person suffix.
        if (mFoodBean!!.per_capita_consumption == 0.0) {
            shop_price_txt.visibility = View.GONE
        } else {
            shop_price_txt.visibility = View.VISIBLE
            shop_price_txt.text = "¥" + DoubleUtils.formatDecimal(mFoodBean!!.per_capita_consumption) + "/人"
        }
        // Only the first category name is shown. A null or empty list leaves the layout's text
        // untouched.
        if (mFoodBean!!.categoryNames != null && mFoodBean!!.categoryNames.size != 0) shop_style_txt.text = mFoodBean!!.categoryNames[0]
        if (mFoodBean!!.recommendation != null) {
            shop_reason_txt.text = mFoodBean!!.recommendation
        } else {
            shop_reason_txt.text = "无"
        }
        // The tab texts must match the when branches in initClick exactly, because tab selection
        // is matched by text.
        tablayout.addTab(tablayout.newTab().setText("套餐"))
        tablayout.addTab(tablayout.newTab().setText("菜品"))
        tablayout.addTab(tablayout.newTab().setText("评价"))
        // The three shop requests are sent only inside the location callback, so nothing loads
        // from the server until a fix is delivered. Only the details request carries the
        // coordinates, and its response supplies the distance shown in onSuccess.
        LocationUtil.getOneLocation(this){ location ->
            val longitude = location!!.longitude.toString()
            val latitude = location.latitude.toString()
            presenter.getShopDetailsData(mFoodBean!!.merchant_id.toString(), longitude, latitude)
            presenter.getShopDetailsPackageList(mFoodBean!!.merchant_id.toString())
            presenter.getShopDetailsSpecialtyList(mFoodBean!!.merchant_id.toString(), "1")
        }
    }

    // Called from onSuccess with the details response. Every handler captures that result, so each
    // acts on the shop as it was when the details loaded.
    private fun initClick(result: ShopDetailsBean) {
        shop_address_txt.setOnClickListener {
            val latitude = result.merchantBasicsInfoVO.latitude.toDouble()
            val longitude = result.merchantBasicsInfoVO.longitude.toDouble()
            MapUtils.goGaodeMap(this, latitude, longitude, result.merchantBasicsInfoVO.storeAddress)
        }
        navigation.setOnClickListener {
            val latitude = result.merchantBasicsInfoVO.latitude.toDouble()
            val longitude = result.merchantBasicsInfoVO.longitude.toDouble()
            MapUtils.goGaodeMap(this, latitude, longitude, result.merchantBasicsInfoVO.storeAddress)
        }
        // Signed out users go to login. Signed in users cancel or add the collection depending on
        // isCollect, and the icon and flag change only when the presenter reports success.
        right_img.setOnClickListener {
            val isLogin = isSingIN()
            if (isLogin){
                if (isCollect) presenter.getCancelCollect(result.merchantBasicsVO.merchantId) else presenter.getAddCollect(result.merchantBasicsVO.merchantId, result.merchantBasicsVO.merchantName, "1")
            }else{
                LoginActivity.startActivity(this)
            }

        }
        phone_img.setOnClickListener {
            val list = result.merchantBasicsVO.contactsPhone
            SelectPhoneDialogFm.Builder(list, this).build().show(this)
        }
        // The label dialog reads labelName from the intent's bean, not from the details response.
        more_lable_rl.setOnClickListener {
            val labelName = mFoodBean!!.labelName
            BottomDialogFm.Builder(labelName).build().show(this)
        }
        // Expanded and any in-between state show the fixed title on a grey tab bar. Only full
        // collapse swaps in the shop name on the left and a white tab bar.
        appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                if (state === State.EXPANDED) {
                    textTitle.text = "店铺详情"
                    left_text.visibility = View.GONE
                    textTitle.visibility = View.VISIBLE
                    tablayout_ly.setBackgroundColor(context.resources.getColor(R.color.color_F5F5F5))
                } else if (state === State.COLLAPSED) {
                    left_text.text = shop_name_txt.text.toString()
                    left_text.visibility = View.VISIBLE
                    textTitle.visibility = View.GONE
                    tablayout_ly.setBackgroundColor(context.resources.getColor(R.color.white))
                } else {
                    textTitle.text = "店铺详情"
                    left_text.visibility = View.GONE
                    textTitle.visibility = View.VISIBLE
                    tablayout_ly.setBackgroundColor(context.resources.getColor(R.color.color_F5F5F5))
                }
            }
        })
        // Each tab scrolls to its section header, matched by the tab's text. Reselecting a tab
        // does nothing, so tapping the current tab again does not scroll.
        tablayout.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                when (tab?.text.toString()) {
                    "套餐" -> {
                        onScrollTo(shop_package_count_txt)
                    }
                    "菜品" -> {
                        onScrollTo(shop_specialty_count_txt)
                    }
                    "评价" -> {
                        onScrollTo(shop_evaluate_count_txt)
                    }
                }
            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {
            }
        })
    }

    fun onScrollTo(text: TextView) {
        val outLocation = IntArray(2)
        // The window y, relative to the scroll view's own and plus its current scroll, is the
        // scroll target, measured at the moment the tab is tapped.
        text.getLocationInWindow(outLocation) //获取在当前窗口内的绝对坐标
        val scrollLocation = IntArray(2)
        scroll_view.getLocationInWindow(scrollLocation)
        // Example: a scrollY of 300, a header at window y 900 and a scroll view top at 200 give a
        // target of 1000.
        val y = scroll_view.scrollY + outLocation[1] - scrollLocation[1]
        scroll_view.smoothScrollTo(0, y)
    }

    // Builds the banner only when the album has photos. An empty album leaves the banner unset and
    // the counter text as laid out.
    private fun setAdapter(result: ShopDetailsBean) {
        if (result.merchantBasicsInfoVO.albumArrays != null && result.merchantBasicsInfoVO.albumArrays.size != 0) {
            // The counter starts at 1 of N, and onPageSelected rewrites it as the banner moves.
            photo_txt.text = "相册(1/" + result.merchantBasicsInfoVO.albumArrays.size + ")"
            val mList = result.merchantBasicsInfoVO.albumArrays
            bannerList = mList
            findViewById<Banner<String, BannerImageAdapter<String>>>(R.id.shop_details_banner).setAdapter(object : BannerImageAdapter<String>(mList){
                override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                    // Each banner image is loaded from CourseRetrofit.Image_Url joined with the
                    // path trimmed by ImageUtils.subImgUrl. Pages advance every 5000 ms.
                    Glide.with(context).load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(data)).into(holder.imageView)
                }
            }).setLoopTime(5000)
                    .setIndicator(CircleIndicator(context))
                    .addOnPageChangeListener(this)
                    .setOnBannerListener { data, position -> ShowBigListImageActivity.startActivity(context, bannerList, position) }
        }
        if (result.objectLabelVOS != null && result.objectLabelVOS.size != 0) {
            lable_recycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = ShopDetailsLableAdapter(context, result.objectLabelVOS)
            lable_recycler.adapter = adapter
        } else {
            val mLabList: MutableList<ShopDetailsBean.ObjectLabelVOS> = ArrayList()
            val bean = ShopDetailsBean().ObjectLabelVOS()
            bean.labelName = "无服务设施"
            mLabList.add(bean)
            lable_recycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = ShopDetailsLableAdapter(context, mLabList)
            lable_recycler.adapter = adapter
        }
    }

    override fun onFailt(code: Int, message: String?) {}

    // Fills the shop header, syncs isCollect and the star icon with isTarget, then requests
    // reviews for the merchant id. initClick and setAdapter follow, so listeners and the banner
    // appear only after this response.
    override fun onSuccess(count: Int, result: ShopDetailsBean?) {
        val vo = result!!.merchantBasicsInfoVO
        shop_name_txt.text = vo.storeName
        shop_time_txt.text = vo.endTime
        shop_distance_txt.text = vo.distance + "km"
        shop_address_txt.text = vo.storeAddress
        val listPhotos = vo.albumArrays
        if (result.isTarget) {
            isCollect = true
            right_img.setImageResource(R.mipmap.icon_ratingbar_select)
        } else {
            isCollect = false
            right_img.setImageResource(R.mipmap.icon_ratingbar)
        }
        mMerchantId = result.merchantBasicsVO.merchantId
        presenter.getEvaluateList(result.merchantBasicsVO.merchantId)
        initClick(result)
        setAdapter(result)
    }

    // A null or empty package list leaves the section header and list as laid out, with no adapter
    // set.
    override fun onPackageSuccess(count: Int, result: List<ShopDetailsPackageBean>?) {
        if (result != null && result.size != 0) {
            shop_package_count_txt.text = "到店套餐(" + result.size + ")"
            combo_recycler_one.layoutManager = LinearLayoutManager(context)
            oneAdapter = ComboOneAdapter(context, result, this)
            combo_recycler_one.adapter = oneAdapter
        }
    }

    // Passes the shared mFoodBean along with the meal id.
    override fun oneItemClick(bean: ShopDetailsPackageBean) {
        FoodThaliDetailsActivity.startActivity(context,bean.mealId,mFoodBean)
    }

    // Unlike the packages, an empty specialty list hides both the recommend block and its list.
    override fun onSpecialtySuccess(count: Int, result: List<ShopDetailsSpecialtyBean>?) {
        if (result == null || result.size == 0) {
            recommend_ll.visibility = View.GONE
            combo_recycler_two.visibility = View.GONE
        } else {
            shop_specialty_count_txt.text = "推荐招牌菜(" + result.size + ")"
            combo_recycler_two.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            twoAdapter = ComboTwoAdapter(context, result, this)
            combo_recycler_two.adapter = twoAdapter
            recommend_ll.visibility = View.VISIBLE
            combo_recycler_two.visibility = View.VISIBLE
        }
    }

    override fun twoItemClick(bean: ShopDetailsSpecialtyBean, profitData: List<ShopDetailsSpecialtyBean>) {
        SpecialtyDetailsActivity.startActivity(context,bean,profitData)
    }

    // Only success updates the icon and the flag, so a failed request leaves isCollect as it was.
    override fun addCollectSuccess(rat: Int, message: String?, result: String?) {
        right_img.setImageResource(R.mipmap.icon_ratingbar_select)
        isCollect = true
        ToastUtil.show("添加收藏成功")
    }

    override fun cancelCollectSuccess(rat: Int, message: String?, result: List<String>) {
        right_img.setImageResource(R.mipmap.icon_ratingbar)
        isCollect = false
        ToastUtil.show("取消收藏成功")
    }

    // Fills the star summary when extMap is present. It then lists at most three reviews and turns
    // the all comments row into a link to the full list.
    override fun evaluateSuccess(rat: Int, message: String?, data: RowsBean1<List<ShopEvaluateBean>>?) {
        if (data!!.extMap != null) {
            star_total_txt.text = data.extMap!!.starTotal.toString()
            val star = data.extMap!!.starTotal.toInt()
            star_total_rb.star = star
            flavor_star_total_txt.text = data.extMap!!.flavorStarTotal.toString()
            serve_star_total_txt.text = data.extMap!!.serveStarTotal.toString()
            valence_star_total_txt.text = data.extMap!!.valenceStarTotal.toString()
            environment_star_total_txt.text = data.extMap!!.environmentStarTotal.toString()
        }
        // An empty rows list shows the row with the no comments text, while a null rows list hides
        // the row. In both cases no click handler is set here.
        if (data.rows == null || data.rows.size == 0) {
            if (data.rows?.size == 0) {
                all_comments_ly.visibility = View.VISIBLE
                comments_tv.text = "暂无评论"
            } else {
                all_comments_ly.visibility = View.GONE
                comments_tv.text = "查看全部"
            }
        } else {
            shop_evaluate_count_txt.text = "用户评价"
            val mList: MutableList<ShopEvaluateBean> = ArrayList()
            // Example: with 7 rows, the loop runs i from 0 to 5 and keeps rows 0, 1 and 2. With 3
            // or fewer rows, all of them are copied.
            if (data.rows.size > 3) {
                for (i in 0 until data.rows.size - 1) {
                    if (i < 3) {
                        mList.add(data.rows[i])
                    }
                }
            } else {
                mList.addAll(data.rows)
            }
            combo_recycler_three.layoutManager = LinearLayoutManager(context)
            threeAdapter = ComboThreeAdapter(context, mList, this)
            combo_recycler_three.adapter = threeAdapter
            // The list opens with the merchant id stored by onSuccess, which runs before this
            // request is sent.
            all_comments_ly.setOnClickListener { AllCommentsActivity.startActivity(context, mMerchantId, "1",true,"") }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    // Example: position 1 in a five photo album shows 相册(2/5).
    override fun onPageSelected(position: Int) {
        photo_txt.text = "相册(" + (position + 1) + "/" + bannerList.size + ")"
    }

    override fun onPageScrollStateChanged(state: Int) {}
    // Called by the phone dialog with the chosen number. ACTION_DIAL opens the dialer with the
    // number filled in and does not place the call.
    override fun selectSacnItem(phoneNumber: String) {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    companion object {
        /**
         * Set by initData from the intent, so a screen that Android rebuilds finds its shop again.
         * It is shared by every instance, so a later launch replaces the bean an earlier screen
         * still reads.
         */
        var mFoodBean: FoodBean? = null

        /**
         * Serializes the bean to JSON under "bean" for initData. FLAG_ACTIVITY_NEW_TASK lets
         * callers that are not an activity start this screen.
         */
        fun startActivity(ctx: Context, bean: FoodBean) {
            val intent = Intent(ctx, FoodDetailsActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("bean", Gson().toJson(bean))
            ctx.startActivity(intent)
        }
    }

    // Called through a combo adapter listener. It opens the order form with the package's selling
    // and original prices, name, meal id and merchant id, and a quantity of 1.
    override fun snapUpItemClick(bean: ShopDetailsPackageBean) {
        // The first album entry is used as the order image, or an empty string when albumArrays
        // is empty.
        StoreSubmitOrderActivity.startActivity(context, bean.sellingPrice, bean.originalPrice, bean.mealName, bean.albumArrays.firstOrNull() ?: "", bean.mealId, 1, bean.merchantId,"1")
    }
}
