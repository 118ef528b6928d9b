/*
 * Shows a merchant detail screen and fills it as presenter callbacks arrive. initData reads the
 * merchant id and type from the intent, takes one location fix and only then asks the presenter
 * for shop details and platform support. onSuccess fills the banner, shop info, click handlers and
 * tabs, and for merchant type "5" or "6" requests a package list and evaluations, which land in
 * their own callbacks. The fields isCollect, mOrderType and bannerList carry state between
 * callbacks and click handlers, and the two tabs scroll the page to the package and review
 * headers.
 */
package com.priririx.lixun.ui.home.find.activity.health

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
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.dialog.BottomDialogFm
import com.priririx.lixun.ui.dialog.SelectPhoneDialogFm
import com.priririx.lixun.ui.home.find.activity.order.StoreSubmitOrderActivity
import com.priririx.lixun.ui.home.find.activity.other.AllCommentsActivity
import com.priririx.lixun.ui.home.find.adapter.food.ComboOneAdapter
import com.priririx.lixun.ui.home.find.adapter.food.ComboThreeAdapter
import com.priririx.lixun.ui.home.find.adapter.food.ShopDetailsLableAdapter
import com.priririx.lixun.ui.home.find.adapter.health.PlatformSupportItemAdapter
import com.priririx.lixun.ui.home.find.bean.RowsBean1
import com.priririx.lixun.ui.home.find.bean.ShopEvaluateBean
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsPackageBean
import com.priririx.lixun.ui.home.find.bean.health.PlatformSupportBean
import com.priririx.lixun.ui.home.find.contract.health.ShopDetailsContract
import com.priririx.lixun.ui.home.find.presenter.health.ShopDetailsPresenter
import com.priririx.lixun.ui.me.showImg.ShowBigListImageActivity
import com.priririx.lixun.util.ImageUtils
import com.priririx.lixun.util.LocationUtil
import com.priririx.lixun.util.MapUtils
import com.priririx.lixun.view.AppBarStateChangeListener
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.android.synthetic.main.activity_shop_details_health.*
import kotlinx.android.synthetic.main.title_bar_lx.*

import java.util.ArrayList

class HealthDetailsActivity : BaseActivity<ShopDetailsPresenter>(), ShopDetailsContract.View,
    OnPageChangeListener, SelectPhoneDialogFm.ListenerBack, ComboOneAdapter.ItemClickListener,
    ComboThreeAdapter.ItemClickListener {

    /**
     * Read from the intent in initData; if the extra is missing, Kotlin's toString on the null
     * result yields the text "null".
     */
    var merchantid = "";
    var merchantType = "";
    /**
     * Decides whether a tap on the star cancels or adds the collection; setShopData sets it from
     * the response, and the two collect callbacks flip it.
     */
    var isCollect = false;
    var oneAdapter: ComboOneAdapter? = null;
    var threeAdapter: ComboThreeAdapter? = null;
    var adapter: ShopDetailsLableAdapter? = null;
    var lableAdapter: PlatformSupportItemAdapter? = null;
    /**
     * Album image paths, empty until setBannerAdapter runs; its size is the denominator of the
     * page counter and it is the list opened in the full image view.
     */
    var bannerList: List<String> = ArrayList();
    /**
     * Copy of merchantid used when opening all comments.
     */
    var mMerchantId = "";
    /**
     * Stays empty unless onSuccess sees merchant type "5" or "6"; it is forwarded to order
     * submission and to the comments screen.
     */
    var mOrderType = "";

    /**
     * No request is made until the location callback fires, since both presenter calls run inside
     * it. A null location result makes result!! throw.
     */
    override fun initData() {
        merchantid = intent.getStringExtra("merchantid").toString()
        merchantType = intent.getStringExtra("merchantType").toString()
        textTitle.text = "店铺详情"
        right_img.visibility = View.VISIBLE
        right_img.setImageResource(R.mipmap.icon_ratingbar)

        LocationUtil.getOneLocation(this) { result ->
            var lon: String = result!!.longitude.toString()
            var lat: String = result.latitude.toString()
            presenter.getShopDetailsData(merchantid, lon, lat)
            presenter.getPlatformSupportData(merchantid)
        }

        // Set immediately, not from the location callback.
        mMerchantId = merchantid
    }

    /**
     * The branch uses the merchant type from the response, not the one in the intent. For any
     * value other than "5" or "6", neither a package list nor evaluations are requested and
     * mOrderType stays empty, but the banner, shop data, clicks and tabs are still filled.
     */
    override fun onSuccess(count: Int, result: ShopDetailsBean?) {
        when (result!!.merchantBasicsVO.merchantType) {
            "5" -> {//健康
                presenter.getHealthPackageList(result.merchantBasicsVO.merchantId)
                presenter.getEvaluateList(result.merchantBasicsVO.merchantId)
                mOrderType = "5"
            }
            "6" -> {//塑形
                presenter.getPlasticPackageList(result.merchantBasicsVO.merchantId)
                presenter.getEvaluateList(result.merchantBasicsVO.merchantId)
                mOrderType = "6"
            }
        }

        setBannerAdapter(result)
        setShopData(result)
        initClick(result)
        initTablayout()
    }

    override fun onHealthListSuccess(count: Int, result: List<ShopDetailsPackageBean>?) {
        // On null or empty the header reads a count of 0 and the list keeps whatever adapter it
        // had; with 3 packages the header ends in "(3)".
        if (result == null || result.size == 0) {

            shop_package_count_txt.text = "到店套餐(${result?.size ?: 0})"

        } else {
            shop_package_count_txt.text = "到店套餐(${result.size})"
            combo_recycler_one.layoutManager = LinearLayoutManager(context)
            oneAdapter = ComboOneAdapter(context, result, this)
            combo_recycler_one.adapter = oneAdapter
        }
    }

    /**
     * Like the health list, but an empty result leaves the count text untouched.
     */
    override fun onPlasticListSuccess(count: Int, result: List<ShopDetailsPackageBean>?) {
        if (result == null || result.size == 0) {
        } else {
            shop_package_count_txt.text = "到店套餐(${result.size})"
            combo_recycler_one.layoutManager = LinearLayoutManager(context)
            oneAdapter = ComboOneAdapter(context, result, this)
            combo_recycler_one.adapter = oneAdapter
        }
    }

    /**
     * The icon and flag change only here, after the server succeeds, so the next star tap sends a
     * cancel.
     */
    override fun addCollectSuccess(rat: Int, message: String?, result: String?) {
        right_img.setImageResource(R.mipmap.icon_ratingbar_select)
        isCollect = true;
        ToastUtil.show("添加收藏成功")
    }

    override fun cancelCollectSuccess(rat: Int, message: String?, result: List<String>?) {
        right_img.setImageResource(R.mipmap.icon_ratingbar)
        isCollect = false;
        ToastUtil.show("取消收藏成功")
    }

    /**
     * Failures leave the screen in its current state.
     */
    override fun onFailt(code: Int, message: String?) {
    }

    /**
     * Fills the star totals, then shows at most the first three reviews.
     */
    override fun evaluateSuccess(
        rat: Int,
        message: String?,
        data: RowsBean1<List<ShopEvaluateBean>>?
    ) {
        // Any exception in this block, including the one thrown by data!! on null, is caught and
        // dropped, so views filled before the failing line stay filled.
        try {
            data!!.extMap.starTotal
            star_total_txt.text = data.extMap.starTotal.toString()
            star_total.setStar(data.extMap.starTotal.toInt())
            flavor_star_total_txt.text = data.extMap.flavorStarTotal.toString()
            serve_star_total_txt.text = data.extMap.serveStarTotal.toString()
            valence_star_total_txt.text = data.extMap.valenceStarTotal.toString()
            environment_star_total_txt.text = data.extMap.environmentStarTotal.toString()

            if (data.rows == null || data.rows.size == 0) {
            } else {

                shop_evaluate_count_txt.text = "用户评价"

                val mlist = ArrayList<ShopEvaluateBean>()

                // Copies indexes 0 to 2 only; with 5 rows, rows 0, 1 and 2 are shown; with 2 rows
                // both are added as they are.
                if (data.rows.size > 3) {
                    for (i in 0..data.rows.size - 1) {
                        if (i < 3) {
                            mlist.add(data.rows[i])
                        }
                    }
                } else {
                    mlist.addAll(data.rows)
                }


                combo_recycler_three.layoutManager = LinearLayoutManager(context)
                threeAdapter = ComboThreeAdapter(context, mlist, this)
                combo_recycler_three.adapter = threeAdapter

                // The listener is attached only when rows exist, so with no reviews the row does
                // nothing when tapped.
                all_comments_ly.setOnClickListener {
                    AllCommentsActivity.startActivity(context, mMerchantId, mOrderType, true, "")
                }
            }

        } catch (e: Exception) {

        }

    }

    override fun showSuccess(count: Int, result: List<PlatformSupportBean>?) {

        // Horizontal list whose manager refuses horizontal scrolling, so the guarantee labels stay
        // in place.
        val linearlayoutmanager =
            object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }

        // With no items the recycler stays empty and the row opens nothing.
        if (result == null || result.size == 0) {
        } else {
            shop_guarantee_recycler.layoutManager = linearlayoutmanager
            lableAdapter = PlatformSupportItemAdapter(context, result)
            shop_guarantee_recycler.adapter = lableAdapter

            shop_guarantee_rl.setOnClickListener {
                PlatformSupportActivity.startActivity(context, result)
            }
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(position: Int) {
        // The banner reports a 0-based position, so the third of five images reads "相册(3/5)".
        photo_txt.text = "相册(${position + 1}/${bannerList.size})"
    }

    override fun selectSacnItem(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    private fun setBannerAdapter(result: ShopDetailsBean) {
        // Reads merchantBasicsInfoVO, a different object from the merchantBasicsVO used in
        // onSuccess, despite the local name.
        val merchantBasicsVO = result.merchantBasicsInfoVO

        if (merchantBasicsVO.albumArrays == null || merchantBasicsVO.albumArrays.size == 0) {

        } else {
            photo_txt.text = "相册(1/${merchantBasicsVO.albumArrays.size})"
            bannerList = merchantBasicsVO.albumArrays
            // The first album image also goes into shop_img; each URL is CourseRetrofit.Image_Url
            // joined with the path returned by ImageUtils.subImgUrl.
            Glide.with(context)
                .load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(merchantBasicsVO!!.albumArrays[0]))
                .into(shop_img)

            (shop_details_banner as Banner<String, BannerImageAdapter<String>>).setAdapter(object :
                BannerImageAdapter<String>(merchantBasicsVO!!.albumArrays) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: String,
                    position: Int,
                    size: Int
                ) {
                    Glide.with(context)
                        .load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(data))
                        .into(holder.imageView);
                }
            })
                .setIndicator(CircleIndicator(context))//指示器
                .stop()
                .addOnPageChangeListener(this)
                .setOnBannerListener { data, position ->
                    ShowBigListImageActivity.startActivity(context, bannerList, position)
                }
        }

    }

    private fun setShopData(result: ShopDetailsBean) {
        // Score source depends on enableDefault: "1" shows the statistical score, anything else
        // the default score, with toInt giving the star count.
        val merchantBasicsVO = result.merchantBasicsInfoVO
        shop_name_txt.text = merchantBasicsVO.storeName
        shop_ratingbar.setClickable(false);

        if (merchantBasicsVO.enableDefault.equals("1")) {
            shop_ratingbar.setStar(merchantBasicsVO.statisticalScore.toInt())
            shop_score_txt.text = merchantBasicsVO.statisticalScore.toString()
        } else {
            shop_ratingbar.setStar(merchantBasicsVO.defaultScore.toInt())
            shop_score_txt.text = merchantBasicsVO.defaultScore.toString()
        }

        shop_time_txt.text = merchantBasicsVO.endTime

        // Without labels, a single placeholder label is shown so the row is never empty.
        if (result.objectLabelVOS == null || result.objectLabelVOS.size == 0) {
            var mlist: MutableList<ShopDetailsBean.ObjectLabelVOS> =
                ArrayList<ShopDetailsBean.ObjectLabelVOS>();
            var mlabelVOS = ShopDetailsBean().ObjectLabelVOS()
            mlabelVOS.labelName = "无服务设施"
            mlist.add(mlabelVOS);
            lable_recycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = ShopDetailsLableAdapter(context, mlist)
            lable_recycler.adapter = adapter
        } else {

            lable_recycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = ShopDetailsLableAdapter(context, result.objectLabelVOS)
            lable_recycler.adapter = adapter
        }

        shop_address_txt.text = merchantBasicsVO.storeAddress

        // isTarget gives the initial collection state and icon.
        if (result.isTarget) {
            isCollect = true
            right_img.setImageResource(R.mipmap.icon_ratingbar_select)
        } else {
            isCollect = false
            right_img.setImageResource(R.mipmap.icon_ratingbar)
        }

    }

    /**
     * Every handler captures result, so it acts on the detail response that was current when
     * onSuccess ran. Collection calls use the merchant id from merchantBasicsVO; navigation uses
     * coordinates and address from merchantBasicsInfoVO.
     */
    private fun initClick(result: ShopDetailsBean) {
        right_img.setOnClickListener {
            if (isCollect) {
                presenter.getCancelCollect(result.merchantBasicsVO.merchantId)
            } else {
                presenter.getAddCollect(
                    result.merchantBasicsVO.merchantId,
                    result.merchantBasicsVO.merchantName,
                    "1"
                )
            }
        }

        // 导航
        navigation_img.setOnClickListener {
            MapUtils.goGaodeMap(
                this,
                result.merchantBasicsInfoVO.latitude,
                result.merchantBasicsInfoVO.longitude,
                result.merchantBasicsInfoVO.storeAddress
            )
        }

        // 打电话
        phone_img.setOnClickListener {
            // this inside the click lambda is the activity, passed as the dialog's ListenerBack;
            // selectSacnItem then opens the dialer for the chosen number.
            var contactsPhone = result.merchantBasicsVO.contactsPhone
            SelectPhoneDialogFm.Builder(contactsPhone, this!!).build()
                .show(this@HealthDetailsActivity)
        }

        // 打电话
        shop_phone_ly.setOnClickListener {
            // Same dialog as the phone icon, from the shop phone row.
            var contactsPhone = result.merchantBasicsVO.contactsPhone
            SelectPhoneDialogFm.Builder(contactsPhone, this!!).build()
                .show(this@HealthDetailsActivity)
        }

        // 打电话
        life_online_btn.setOnClickListener {
            // Same dialog again, from the online button.
            var contactsPhone = result.merchantBasicsVO.contactsPhone
            SelectPhoneDialogFm.Builder(contactsPhone, this!!).build()
                .show(this@HealthDetailsActivity)
        }

        // 开启弹窗
        more_lable_rl.setOnClickListener {
            // Joins label names with commas and no trailing comma: ["A","B","C"] gives "A,B,C". A
            // null list gives the range 0..-1, so nothing is appended and the dialog text is
            // empty.
            var labelName = StringBuilder()
            for (i in 0..(result.objectLabelVOS?.size ?: 0) - 1) {
                if (i == result.objectLabelVOS.size - 1) {
                    labelName.append(result.objectLabelVOS[i].labelName)
                } else {
                    labelName.append(result.objectLabelVOS[i].labelName + ",")
                }
            }

            BottomDialogFm.Builder(labelName.toString()).build().show(this@HealthDetailsActivity)
        }

    }

    /**
     * Called from onSuccess, so the tabs and app bar listener are set up only after details
     * arrive.
     */
    private fun initTablayout() {
        tablayout.addTab(tablayout.newTab().setText("套餐"))
        tablayout.addTab(tablayout.newTab().setText("评价"))


        // When collapsed, the title is replaced by the shop name, copied from shop_name_txt at
        // that moment; expanded and intermediate states restore the fixed title and grey tab
        // background.
        app_bar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                if (state === State.EXPANDED) {
                    //展开状态
                    textTitle.text = "店铺详情";
                    left_text.visibility = View.GONE
                    textTitle.visibility = View.VISIBLE;
                    tablayout_ly.setBackgroundColor(context.resources.getColor(R.color.color_F5F5F5))
                } else if (state === State.COLLAPSED) {
                    //折叠状态
                    left_text.text = shop_name_txt.text.toString();
                    left_text.visibility = View.VISIBLE;
                    textTitle.visibility = View.GONE;
                    tablayout_ly.setBackgroundColor(context.resources.getColor(R.color.white))
                } else {
                    //中间状态
                    textTitle.text = "店铺详情";
                    left_text.visibility = View.GONE
                    textTitle.visibility = View.VISIBLE;
                    tablayout_ly.setBackgroundColor(context.resources.getColor(R.color.color_F5F5F5))

                }
            }
        })

        tablayout.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: XTabLayout.Tab?) {
            }

            // Tabs are matched by their text, so these labels must stay the same as the ones
            // passed to addTab above.
            override fun onTabSelected(tab: XTabLayout.Tab?) {

                when (tab?.text.toString()) {
                    "套餐" -> {
                        onScrollTo(shop_package_count_txt)
                    }

                    "评价" -> {
                        onScrollTo(shop_evaluate_count_txt)
                    }
                }
            }

            override fun onTabUnselected(p0: XTabLayout.Tab?) {
            }
        })

    }

    fun onScrollTo(text: TextView) {
        // 获取 y 坐标
        val locations = IntArray(2)
        // getLocationInWindow writes x and y in window coordinates. The difference from the scroll
        // view's own window y, added to its current scroll, is passed as the scroll target.
        text!!.getLocationInWindow(locations)
        val scrollLocations = IntArray(2)
        health_scroll.getLocationInWindow(scrollLocations)
        // Example: scrollY 200, header at window y 900, scroll view at window y 300 gives a target
        // of 200 + 900 - 300 = 800.
        health_scroll.smoothScrollTo(0, health_scroll.scrollY + locations[1] - scrollLocations[1])
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // The layout resource for this screen.
        return R.layout.activity_shop_details_health
    }

    override fun snapUpItemClick(bean: ShopDetailsPackageBean) {
        // The first image of the package is sent as its picture, or an empty string when it has
        // none. mOrderType comes from the merchant type in the detail response.
        StoreSubmitOrderActivity.startActivity(
            context,
            bean.sellingPrice,
            bean.originalPrice,
            bean.mealName,
            bean.albumArrays.firstOrNull() ?: "",
            bean.mealId,
            1,
            bean.merchantId,
            mOrderType
        );
    }

    override fun oneItemClick(bean: ShopDetailsPackageBean) {
        // Forwards the merchant type from the intent, not mOrderType, together with the package's
        // mealId.
        FacialDetailsActivity.startActivity(this, bean.mealId, merchantType);
    }

    companion object {
        /**
         * Puts the two extras that initData reads; FLAG_ACTIVITY_NEW_TASK lets a non-activity
         * context start this screen.
         */
        fun startActivity(ctx: Context, merchantid: String, merchantType: String) {
            val intent = Intent(ctx, HealthDetailsActivity::class.java)
            intent.putExtra("merchantid", merchantid)
            intent.putExtra("merchantType", merchantType)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }
}
