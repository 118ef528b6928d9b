/*
 * Shows the details screen for one cafe package and fills it from three presenter callbacks.
 * initData requests the package details and the merchant's shop details. onSuccess lays out
 * prices, the food and drink lists and the photo banner, wires the buttons, and then requests the
 * package's comments, which arrive in evaluateSuccess. shopSuccess fills the shop card on its own.
 * The meal id and cafe bean live in companion fields, and initData reads them with !!, so the
 * screen must be opened through startActivity.
 */
package com.priririx.lixun.ui.home.find.activity.cafe

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.activity.order.StoreSubmitOrderActivity
import com.priririx.lixun.ui.home.find.activity.other.AllCommentsActivity
import com.priririx.lixun.ui.home.find.adapter.cafe.CafePackageDetailsDrinkAdapter
import com.priririx.lixun.ui.home.find.adapter.cafe.CafePackageDetailsFoodAdapter
import com.priririx.lixun.ui.home.find.adapter.food.PackageDetailsAdapter
import com.priririx.lixun.ui.home.find.bean.RowsBean1
import com.priririx.lixun.ui.home.find.bean.ShopEvaluateBean
import com.priririx.lixun.ui.home.find.bean.cafe.CafeBean
import com.priririx.lixun.ui.home.find.bean.cafe.CafePackageDetailsBean
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean
import com.priririx.lixun.ui.home.find.contract.cafe.PackageDetailsContract
import com.priririx.lixun.ui.home.find.presenter.cafe.PackageDetailsPresenter
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.ImageUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener

import kotlinx.android.synthetic.main.activity_package_details_cafe.*
import kotlinx.android.synthetic.main.title_bar_lx.*

import org.greenrobot.eventbus.EventBus

class PackageDetailsActivity : BaseActivity<PackageDetailsPresenter>() , PackageDetailsAdapter.ItemClickListener, PackageDetailsContract.View, OnPageChangeListener {
    /**
     * Stays empty until setAdapter finds at least one album image; onPageSelected reads its size
     * for the photo counter.
     */
    var bannerList: List<String> = ArrayList<String>()
    var drinkAdapter: CafePackageDetailsDrinkAdapter? = null
    var foodAdapter: CafePackageDetailsFoodAdapter? = null

    /**
     * These values are shared by every instance of the screen, and each startActivity call
     * overwrites those of the previous one.
     */
    companion object{
        var mMealId: String? = null
        var mCafeBean: CafeBean? = null
        fun startActivity(ctx: Context, id: String, cafeBean: CafeBean?) {
            val intent = Intent(ctx, PackageDetailsActivity::class.java)
            // Android requires this flag when ctx is not an Activity, such as an application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mMealId = id
            mCafeBean = cafeBean
            ctx.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_package_details_cafe
    }

    override fun initData() {
        textTitle.text = "套餐详情"
        // The package result also drives the comment request, while the shop request uses the
        // merchant id from the cafe bean that was passed in.
        getPresenter().getCafePackageDetailsData(mMealId!!)
        getPresenter().getShopDetailsData(mCafeBean!!.merchant_id.toString())
    }

    /**
     * Stays null until evaluateSuccess receives at least one comment row.
     */
    var adapter: PackageDetailsAdapter? = null
    override fun onFailt(code: Int, message: String?) {
    }

    override fun onSuccess(count: Int, result: CafePackageDetailsBean?) {
        val coffeeVO = result!!.coffeeVO
        package_name_txt.text = result.coffeeVO.mealName
        // A blank remark leaves the description text as the layout set it, unlike notes and use
        // rules, which fall back to "无".
        if (!coffeeVO.remark.isBlank()) {
            package_describe_txt.text = coffeeVO!!.remark
        }
        if (!coffeeVO.notes.isBlank()) {
            package_remark_txt.text = coffeeVO.notes
        } else {
            package_remark_txt.text = "无"
        }
        package_time_txt.text = coffeeVO.purchaseTime
        if (!coffeeVO.useRules.isBlank()) {
            package_rule_txt.text = coffeeVO.useRules
        } else {
            package_rule_txt.text = "无"
        }
        package_sellingprice_txt.text = DoubleUtils.formatDecimal(result.coffeeVO.sellingPrice)
        package_originalprice_txt.text = "¥" + DoubleUtils.formatDecimal(result.coffeeVO.originalPrice)
        // OR-ing the flag keeps the view's existing paint flags and adds the strike-through line
        // over the original price.
        package_originalprice_txt.paintFlags = package_originalprice_txt.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        package_buyprice_txt.text = DoubleUtils.formatDecimal(result.coffeeVO.sellingPrice)
        package_marketprice_txt.text = "门市价: ¥" + DoubleUtils.formatDecimal(result.coffeeVO.originalPrice)
        package_food_recycler.layoutManager = LinearLayoutManager(context)
        foodAdapter = CafePackageDetailsFoodAdapter(context, result.coffeeInfoVOS)
        package_food_recycler.adapter = foodAdapter

        package_drink_recycler.layoutManager = LinearLayoutManager(context)
        drinkAdapter = CafePackageDetailsDrinkAdapter(context, result.drinkInfoVOS)
        package_drink_recycler.adapter = drinkAdapter
        // This request runs only here, because it needs the merchantId and mealId from the package
        // result.
        getPresenter().getFootCommentList(result.coffeeVO.merchantId, "2", result.coffeeVO.mealId, "0")
        initClick(result)
        setAdapter(result)
    }

    fun initClick(result: CafePackageDetailsBean) {
        // Posts CLEAR_CAFE on the event bus and then closes this screen, going back to whatever
        // screen is below it.
        package_shop_ly.setOnClickListener {
            EventBus.getDefault().post(EventEntity(Constant.CLEAR_CAFE, "", ""))
            finish()
        }
        package_details_buy_btn.setOnClickListener {
            // The first album image is passed when the package has one; otherwise an empty string
            // is passed.
            StoreSubmitOrderActivity.startActivity(context, result.coffeeVO!!.sellingPrice, result.coffeeVO!!.originalPrice,
                    result.coffeeVO!!.mealName, result.coffeeVO!!.albumArrays?.firstOrNull() ?: "", result.coffeeVO!!.mealId, 1,
                    result.coffeeVO!!.merchantId, "2")
        }
        all_comments_ly.setOnClickListener {
            // The merchant id comes from the cafe bean given at launch, not from the package
            // result, while the meal id comes from the package.
            AllCommentsActivity.startActivity(context, mCafeBean!!.merchant_id.toString(), "2", false, result.coffeeVO.mealId)
        }
    }

    private fun setAdapter( cafePackageDetailsBean: CafePackageDetailsBean) {
        // With no album images, the banner, the photo counter and bannerList are left untouched.
        if (cafePackageDetailsBean.coffeeVO.albumArrays == null || cafePackageDetailsBean.coffeeVO.albumArrays.size == 0) {
            return
        }
        // For example, an album of 3 images starts the counter at "相册(1/3)".
        package_photo_txt.text = "相册(1/" + cafePackageDetailsBean.coffeeVO.albumArrays.size + ")"
        bannerList = cafePackageDetailsBean.coffeeVO.albumArrays
        (package_banner as Banner<Any?, BannerAdapter<Any?, BannerImageHolder?>>).setAdapter(object : BannerImageAdapter<String>(cafePackageDetailsBean.coffeeVO.albumArrays) {
            override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                // Each image URL is CourseRetrofit.Image_Url followed by the path that
                // ImageUtils.subImgUrl returns for the stored entry.
                Glide.with(context)
                        .load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(data))
                        .into(holder.imageView)
            }
        } as BannerAdapter<Any?, BannerImageHolder?>)
                .setLoopTime(5000).addOnPageChangeListener(this)
    }

    override fun evaluateSuccess(rat: Int, message: String?, data: RowsBean1<MutableList<ShopEvaluateBean>?>?) {
        // A null or empty row list hides the all-comments entry, but data itself must not be null.
        if (data!!.rows == null || data.rows!!.size == 0) {
            all_comments_ly.visibility = View.GONE
            return
        }
        package_evaluate_count_txt.text = "用户评价"
        package_details_recycler.layoutManager = LinearLayoutManager(context)
        adapter = PackageDetailsAdapter(context, data.rows!!, this)
        package_details_recycler.adapter = adapter
    }

    override fun shopSuccess(count: Int, result: ShopDetailsBean?) {
        val merchantBasicsVO = result!!.merchantBasicsVO
        val merchantBasicsInfoVO = result.merchantBasicsInfoVO
        // Only the first image of the merchant album is shown, with corners rounded by a radius of
        // 8 pixels.
        if (merchantBasicsInfoVO!!.albumArrays != null && merchantBasicsInfoVO.albumArrays.size != 0) {
            Glide.with(context)
                    .load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(merchantBasicsInfoVO.albumArrays[0]))
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
                    .into(package_shop_img)
        }
        // The same endTime value fills both the purchase-notes text and the shop-time text below.
        package_purchasenotes_txt.text = merchantBasicsInfoVO.endTime
        if (!merchantBasicsInfoVO.storeNotice!!.isBlank()) {
            package_notice_txt.text = merchantBasicsInfoVO.storeNotice
        } else {
            package_notice_txt.text = "无"
        }
        package_shop_name_txt.text = merchantBasicsInfoVO.storeName
        package_shop_ratingbar.isClickable = false
        // enable_default "1" selects statistical_score; any other value selects default_score. The
        // star bar gets the score after toInt, and the text shows its toString form.
        if (mCafeBean!!.enable_default.equals("1")) {
            package_shop_ratingbar.setStar(mCafeBean!!.statistical_score.toInt())
            score_txt.text = mCafeBean!!.statistical_score.toString()
        } else {
            package_shop_ratingbar.setStar(mCafeBean!!.default_score.toInt())
            score_txt.text = mCafeBean!!.default_score.toString()
        }
        // Only an exact 0.0 hides the per-person price. Otherwise 45.5, for example, shows as "¥"
        // + formatDecimal(45.5) + "/人".
        if (merchantBasicsInfoVO.perCapitaConsumption == 0.0) {
            package_shopprice_txt.visibility = View.GONE
        } else {
            package_shopprice_txt.visibility = View.VISIBLE
            package_shopprice_txt.text = "¥" + DoubleUtils.formatDecimal(merchantBasicsInfoVO.perCapitaConsumption) + "/人"
        }
        package_shop_time_txt.text = merchantBasicsInfoVO.endTime
    }

    /**
     * Only onPageSelected does anything; this method and onPageScrolled are empty.
     */
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // position starts at 0, so the second of 3 images shows "相册(2/3)".
        package_photo_txt.text = "相册(" + (position + 1) + "/" + bannerList.size + ")"
    }
}
