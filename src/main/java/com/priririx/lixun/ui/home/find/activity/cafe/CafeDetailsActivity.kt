/*
 * Shows a café shop's detail screen, starting from the CafeBean carried in the launch intent and
 * filling the rest from presenter callbacks. The score, price and recommendation come straight
 * from that bean; the details, package and drink requests start only once a single location fix
 * arrives. The details callback fills the header, sets the collect state, requests evaluations by
 * the returned merchant id, and only then binds the address, collect, phone and label clicks and
 * builds the album banner. isCollect is shared by that callback, the collect button and the add
 * and cancel callbacks, while the tabs scroll the page to their section titles.
 */
package com.priririx.lixun.ui.home.find.activity.cafe

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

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
import com.priririx.lixun.ui.home.find.adapter.cafe.ComboOneAdapter
import com.priririx.lixun.ui.home.find.adapter.cafe.ComboTwoAdapter
import com.priririx.lixun.ui.home.find.adapter.food.ComboThreeAdapter
import com.priririx.lixun.ui.home.find.adapter.food.ShopDetailsLableAdapter
import com.priririx.lixun.ui.home.find.bean.RowsBean1
import com.priririx.lixun.ui.home.find.bean.ShopEvaluateBean
import com.priririx.lixun.ui.home.find.bean.cafe.CafeBean
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsPackageBean
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsSpecialtyBean
import com.priririx.lixun.ui.home.find.contract.cafe.ShopDetailsContract
import com.priririx.lixun.ui.home.find.presenter.cafe.ShopDetailsPresenter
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
import kotlinx.android.synthetic.main.activity_shop_details_cafe.*
import kotlinx.android.synthetic.main.title_bar_lx.*

/************************************************
 * 店铺详情
 ************************************************/
class CafeDetailsActivity : BaseActivity<ShopDetailsPresenter>() ,ComboOneAdapter.ItemClickListener
    , ComboTwoAdapter.ItemClickListener, ComboThreeAdapter.ItemClickListener
    , ShopDetailsContract.View ,OnPageChangeListener ,SelectPhoneDialogFm.ListenerBack{

    // Facility label adapter; setAdapter replaces it each time details arrive.
    var adapter: ShopDetailsLableAdapter? = null
    // Album image paths for the banner; onPageSelected reads its size for the counter, so it must
    // be set before the banner pages.
    var bannerList : List<String> = arrayListOf()
    // True when the shop is in the user's collection; set from isTarget on load and flipped only
    // by the add and cancel success callbacks.
    var isCollect : Boolean = false
    // Empty until onSuccess stores the merchant id, which the all-comments link passes on.
    var mMerchantId : String = ""
    // Set in initData and read with !! everywhere else, so every later use assumes initData
    // already ran.
    var mCafeBean : CafeBean? = null

    companion object{
        fun startActivity(ctx: Context, bean: CafeBean){
            val intent = Intent(ctx, CafeDetailsActivity::class.java)
            // NEW_TASK lets this start from a Context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The shop travels in the intent, so the screen finds it again when Android rebuilds it.
            intent.putExtra("bean", Gson().toJson(bean))
            ctx.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_shop_details_cafe
    }

    override fun initData() {
        // The bean is decoded from the JSON that startActivity put under "bean", so both sides
        // must use the same key.
        mCafeBean = Gson().fromJson(intent.getStringExtra("bean"), CafeBean::class.java)
        textTitle.text = "店铺详情"
        right_img.visibility = View.VISIBLE
        // The star starts in its selected look; onSuccess swaps it to the real collect state.
        right_img.setImageResource(R.mipmap.icon_ratingbar_select)
        shop_rating_bar.setClickable(false)
        // Only an enable_default of exactly "1" selects the statistical score; null or any other
        // value falls back to the default score. The star bar gets the score as an Int while the
        // text shows the full value.
        if(mCafeBean!!.enable_default != null && mCafeBean!!.enable_default == "1"){
            shop_rating_bar.setStar(mCafeBean!!.statistical_score.toInt())
            shop_score_txt.text = mCafeBean!!.statistical_score.toString()
        }else{
            shop_rating_bar.setStar(mCafeBean!!.default_score.toInt())
            shop_score_txt.text = mCafeBean!!.default_score.toString()
        }
        // Exact comparison: the price line hides only for a zero value and shows for any other
        // amount.
        if(mCafeBean!!.per_capita_consumption == 0.00){
            shop_price_txt.visibility = View.GONE
        }else {
            shop_price_txt.visibility = View.VISIBLE
            shop_price_txt.text = "¥"+ DoubleUtils.formatDecimal(mCafeBean!!.per_capita_consumption)+"/人"
        }
        // A null recommendation shows "无" instead of blank text.
        if(mCafeBean!!.recommendation != null){
            shop_reason_txt.text = mCafeBean!!.recommendation
        }else{
            shop_reason_txt.text = "无"
        }
        // These tab texts must stay identical to the strings matched in onTabSelected, or the tab
        // stops scrolling.
        tablayout.addTab(tablayout.newTab().setText("套餐"))
        tablayout.addTab(tablayout.newTab().setText("饮品"))
        tablayout.addTab(tablayout.newTab().setText("评价"))

        // All three list requests wait inside this callback, so nothing below the header loads
        // until a location fix is delivered.
        LocationUtil.getOneLocation(this){
            val lon = it!!.longitude.toString()
            val lat = it.latitude.toString()

            // The details request carries the coordinates; onSuccess shows the distance the server
            // returns.
            presenter.getShopDetailsData(mCafeBean!!.merchant_id.toString(),lon,lat)

            //获取套餐
            presenter.getCafeShopDetailsPackageList(mCafeBean!!.merchant_id.toString())

            presenter.getCafeShopDetailsSpecialtyList(mCafeBean!!.merchant_id.toString(),"0")
        }
    }

    // Binds the handlers that need the loaded details; the lambdas capture result, so they use the
    // data from the onSuccess call that bound them.
    private fun initClick(result: ShopDetailsBean){
        shop_address_txt.setOnClickListener {
            // The address text and the navigation button both open map navigation with the store's
            // latitude, longitude and address.
            MapUtils.goGaodeMap(this
                    ,result.merchantBasicsInfoVO.latitude
                    ,result.merchantBasicsInfoVO.longitude
                    ,result.merchantBasicsInfoVO.storeAddress)
        }

        navigation.setOnClickListener {
            MapUtils.goGaodeMap(this
                    ,result.merchantBasicsInfoVO.latitude
                    ,result.merchantBasicsInfoVO.longitude
                    ,result.merchantBasicsInfoVO.storeAddress)
        }

        // A signed-out user is sent to login. Otherwise isCollect picks cancel or add, and the
        // icon changes only when the matching success callback fires.
        right_img.setOnClickListener {
            if(isSingIN()){
                if(isCollect){
                    val merchantId = result.merchantBasicsVO.merchantId
                    presenter.getCancelCollect(merchantId)
                }else{
                    val merchantId = result.merchantBasicsVO.merchantId
                    val merchantName = result.merchantBasicsVO.merchantName
                    presenter.getAddCollect(merchantId,merchantName,"1")
                }
            }else{
                LoginActivity.startActivity(this)
            }
        }

        phone_img.setOnClickListener {
            // The activity is passed as the listener, so the number chosen in the dialog comes
            // back through selectSacnItem.
            SelectPhoneDialogFm.Builder(result.merchantBasicsVO.contactsPhone,this as SelectPhoneDialogFm.ListenerBack)
                    .build()
                    .show(this)
        }

        more_lable_rl.setOnClickListener {
            // The full label dialog uses labelName from the launch bean, not the labels in the
            // loaded details.
            BottomDialogFm.Builder(mCafeBean!!.labelName)
                    .build()
                    .show(this)

        }

        // Collapsed shows the shop name in the left title on a white tab strip; expanded and every
        // other state restore the centred title and the grey strip.
        app_bar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                when (state) {
                    State.EXPANDED  ->  {
                        textTitle.text = "店铺详情"
                        left_text.visibility = View.GONE
                        textTitle.visibility = View.VISIBLE
                        tablayout_ly.setBackgroundColor(context.resources.getColor(R.color.color_F5F5F5))
                    }
                    State.COLLAPSED ->  {
                        // The name is copied at collapse time, so it reflects whatever onSuccess
                        // last wrote.
                        left_text.text = shop_name_txt.text.toString()
                        left_text.visibility = View.VISIBLE
                        textTitle.visibility = View.GONE
                        tablayout_ly.setBackgroundColor(context.resources.getColor(R.color.white))
                    }
                    else            ->  {
                        textTitle.text = "店铺详情"
                        left_text.visibility = View.GONE
                        textTitle.visibility = View.VISIBLE
                        tablayout_ly.setBackgroundColor(context.resources.getColor(R.color.color_F5F5F5))
                    }
                }
            }
        })

        tablayout.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                val selectTxt = tab?.text.toString()
                // The tab is matched by its visible text, and each case scrolls to that section's
                // count title.
                when (selectTxt){
                    "套餐" -> onScrollTo(shop_package_count_txt)

                    "饮品" -> onScrollTo(shop_specialty_count_txt)

                    "评价" -> onScrollTo(shop_evaluate_count_txt)
                }
            }

            // Reselecting the current tab is ignored.
            override fun onTabReselected(tab: XTabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {
            }

        })
    }

    // Scrolls to the title's position in the scroll content, read at the moment of the tap.
    fun onScrollTo(text: TextView) {
        val location = IntArray(2)
        text.getLocationInWindow(location)
        val scrollLocation = IntArray(2)
        cafe_scroll.getLocationInWindow(scrollLocation)
        // Example: scrollY 300, the title at window y 900 and the scroll view's top at 200 give
        // 300 + 900 - 200 = 1000, the title's offset in the content.
        val y = cafe_scroll.scrollY + location[1] - scrollLocation[1]
        // 滚动到该标题在内容中的纵坐标
        cafe_scroll.smoothScrollTo(0, (y).toInt())
    }

    // Builds the album banner and the facility labels from the loaded details.
    private fun setAdapter(result: ShopDetailsBean){
        // With no album images the banner is left unconfigured and photo_txt keeps its layout
        // text.
        if(result.merchantBasicsInfoVO.albumArrays != null && result.merchantBasicsInfoVO.albumArrays.size != 0){
            // The counter starts at the first image, e.g. five images give "相册(1/5)".
            photo_txt.text = "相册(1/${result.merchantBasicsInfoVO.albumArrays.size})"

            bannerList = result.merchantBasicsInfoVO.albumArrays

            findViewById<Banner<String, BannerImageAdapter<String>>>(R.id.shop_details_banner).setAdapter(object : BannerImageAdapter<String>(result.merchantBasicsInfoVO.albumArrays) {
                override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                    // Each image loads from CourseRetrofit.Image_Url joined to the path that
                    // ImageUtils.subImgUrl returns.
                    Glide.with(context)
                        .load(CourseRetrofit.Image_Url+ImageUtils.subImgUrl(data))
                        .into(holder.imageView)
                }
            })
            .setLoopTime(5000)
            // 设置Indicator
            .setIndicator(CircleIndicator(context))
                    .addOnPageChangeListener(this)
                    .setOnBannerListener { data, position ->
                        ShowBigListImageActivity.startActivity(context,result.merchantBasicsInfoVO.albumArrays,position)
                    }
        }

        if(result.objectLabelVOS != null && result.objectLabelVOS.size != 0){
            lable_recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            adapter = ShopDetailsLableAdapter(context, result.objectLabelVOS)
            lable_recycler.setAdapter(adapter)
        }else{
            // With no labels, one placeholder label "无服务设施" is shown, so the row is not left
            // empty.
            val list = arrayListOf<ShopDetailsBean.ObjectLabelVOS>()
            val bean = ShopDetailsBean()
            // ObjectLabelVOS is an inner class, so it is created through a ShopDetailsBean
            // instance.
            val vos = bean.ObjectLabelVOS()
            vos.labelName = "无服务设施"

            list.add(vos)
            lable_recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            adapter = ShopDetailsLableAdapter(context, list)
            lable_recycler.setAdapter(adapter)
        }
    }

    // Entry point of the details response; everything that needs merchant data from the server is
    // started from here.
    override fun onSuccess(count: Int, result: ShopDetailsBean?) {
        val bean = result!!.merchantBasicsInfoVO
        shop_name_txt.text = bean.storeName
        shop_time_txt.text = bean.endTime
        // The distance arrives as a string and gets "km" appended as is.
        shop_distance_txt.text = bean.distance + "km"
        shop_address_txt.text = bean.storeAddress
        val albumArrays = bean.albumArrays

        // isTarget gives the initial collect state and the matching icon.
        if(result.isTarget){
            isCollect = true
            right_img.setImageResource(R.mipmap.icon_ratingbar_select)
        }else{
            isCollect = false
            right_img.setImageResource(R.mipmap.icon_ratingbar)
        }

        mMerchantId = result.merchantBasicsVO.merchantId
        // Evaluations are requested here because they use the merchant id from this response, not
        // the one in the launch bean.
        presenter.getEvaluateList(result.merchantBasicsVO.merchantId)

        initClick(result)
        setAdapter(result)
    }

    // Failures are ignored, so the screen keeps whatever it already shows.
    override fun onFailt(code: Int, message: String?) {
    }

    // A null or empty package list leaves the section title and recycler untouched.
    override fun onPackageSuccess(count: Int, result: MutableList<ShopDetailsPackageBean>?) {
        if(result != null && result.size != 0){
            shop_package_count_txt.text = "到店套餐("+result.size +")"

            combo_recycler_one.layoutManager = LinearLayoutManager(context)

            oneAdapter = ComboOneAdapter(context, result,this@CafeDetailsActivity)
            combo_recycler_one.adapter = oneAdapter
        }
    }

    // The activity is the listener for both the item tap and the buy button of this adapter.
    var oneAdapter: ComboOneAdapter? = null
    override fun oneItemClick(bean: ShopDetailsPackageBean) {
        // Opens the package screen with the meal id and the whole launch bean.
        PackageDetailsActivity.startActivity(context,bean.mealId, mCafeBean)
    }

    // Uses the first album image as the order picture, or an empty string when the album is
    // empty.
    override fun snapUpItemClick(bean: ShopDetailsPackageBean) {
        StoreSubmitOrderActivity.startActivity(context
                ,bean.sellingPrice
                ,bean.originalPrice
                ,bean.mealName
                ,bean.albumArrays.firstOrNull() ?: ""
                ,bean.mealId
                ,1
                ,bean.merchantId
                ,"2")
    }

    // Drinks are shown in a horizontal list; a null or empty result leaves the section untouched.
    override fun onSpecialtySuccess(count: Int, result: MutableList<ShopDetailsSpecialtyBean>?) {
        if(result != null && result.size != 0){
            shop_specialty_count_txt.text = "饮品("+result.size +")"

            combo_recycler_two.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            twoAdapter = ComboTwoAdapter(context, result, this@CafeDetailsActivity)
            combo_recycler_two.adapter = twoAdapter
        }
    }

    var twoAdapter: ComboTwoAdapter? = null
    override fun twoItemClick(bean: ShopDetailsSpecialtyBean, profitData: MutableList<ShopDetailsSpecialtyBean>?) {
        // Forwards the tapped drink together with the adapter's full list.
        SpecialtyCafeDetailsActivity.startActivity(context,bean,profitData!!)
    }

    // Collect state changes only here and in cancelCollectSuccess, after the server confirms.
    override fun addCollectSuccess(rat: Int, message: String?, result: String?) {
        right_img.setImageResource(R.mipmap.icon_ratingbar_select)
        isCollect = true
        ToastUtil.show("添加收藏成功")
    }

    override fun cancelCollectSuccess(rat: Int, message: String?, result: MutableList<String>?) {
        right_img.setImageResource(R.mipmap.icon_ratingbar)
        isCollect = false
        ToastUtil.show("取消收藏成功")
    }

    override fun evaluateSuccess(rat: Int, message: String?, data: RowsBean1<MutableList<ShopEvaluateBean>>?) {
        // The five score totals come from extMap; cafe_bar gets the overall total as an Int.
        star_total_txt.text = data!!.extMap.starTotal.toString()
        flavor_star_total_txt.text = data.extMap.flavorStarTotal.toString()
        serve_star_total_txt.text = data.extMap.serveStarTotal.toString()
        valence_star_total_txt.text = data.extMap.valenceStarTotal.toString()
        environment_star_total_txt.text = data.extMap.environmentStarTotal.toString()
        cafe_bar.setStar(data.extMap.starTotal.toInt())

        if(data.rows != null && data.rows.size != 0){
            shop_evaluate_count_txt.text = "用户评价"

            val list = arrayListOf<ShopEvaluateBean>()
            // At most three reviews are previewed: five rows show rows 0 to 2, and two rows show
            // both.
            if(data.rows.size > 3){
                for (i in 0 until 3){
                    list.add(data.rows[i])
                }
            }else{
                list.addAll(data.rows)
            }

            combo_recycler_three.layoutManager = LinearLayoutManager(context)
            threeAdapter = ComboThreeAdapter(context, list, this@CafeDetailsActivity)
            combo_recycler_three.adapter = threeAdapter

            // The all-comments link is bound only when reviews exist; with none the whole row is
            // hidden.
            all_comments_ly.setOnClickListener {
                AllCommentsActivity.startActivity(context,mMerchantId,"2",true,"")
            }
        }else{
            all_comments_ly.visibility = View.GONE
        }
    }

    var threeAdapter: ComboThreeAdapter? = null

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    // Positions start at 0, so position 2 of five images shows "相册(3/5)".
    override fun onPageSelected(position: Int) {
        photo_txt.text = "相册(${position+1}/${bannerList.size})"
    }

    override fun selectSacnItem(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in and places no call by itself.
        startActivity(Intent(Intent.ACTION_DIAL,Uri.parse("tel:$phoneNumber")))
    }
}
