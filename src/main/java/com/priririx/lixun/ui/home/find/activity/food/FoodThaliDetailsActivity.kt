/*
 * Shows the detail screen for one meal package and the shop that sells it. initData sends two
 * requests, one for the package and one for the shop, and the presenter answers through onSuccess
 * and shopSuccess. onSuccess fills the texts, prices and food and drink lists, asks for comments,
 * and sets up the click handlers and the photo banner. evaluateSuccess then shows at most three
 * reviews, and shopSuccess caches the shop info that the shop row's click handler needs. The food
 * bean must be placed in the companion field by startActivity before launch, because initData
 * reads it with a non-null assertion.
 */
package com.priririx.lixun.ui.home.find.activity.food

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.moduledframe.base.BaseActivity
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.activity.order.StoreSubmitOrderActivity
import com.priririx.lixun.ui.home.find.activity.other.AllCommentsActivity
import com.priririx.lixun.ui.home.find.adapter.food.PackageDetailsAdapter
import com.priririx.lixun.ui.home.find.adapter.food.PackageDetailsDrinkAdapter
import com.priririx.lixun.ui.home.find.adapter.food.PackageDetailsFoodAdapter
import com.priririx.lixun.ui.home.find.bean.RowsBean1
import com.priririx.lixun.ui.home.find.bean.ShopEvaluateBean
import com.priririx.lixun.ui.home.find.bean.food.FoodBean
import com.priririx.lixun.ui.home.find.bean.food.PackageDetailsBean
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean
import com.priririx.lixun.ui.home.find.contract.food.PackageDetailsContract
import com.priririx.lixun.ui.home.find.presenter.food.PackageDetailsPresenter
import com.priririx.lixun.ui.me.showImg.ShowBigListImageActivity
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.ImageUtils
import com.priririx.lixun.view.RatingBar
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener

/**
 * Acts as the presenter's view, receiving the three success callbacks, and as the banner's page
 * listener, which keeps the photo caption in step with the visible image.
 */
class FoodThaliDetailsActivity : BaseActivity<PackageDetailsPresenter>(), PackageDetailsAdapter.ItemClickListener, PackageDetailsContract.View,
        OnPageChangeListener {
    var adapter: PackageDetailsAdapter? = null
    var foodAdapter: PackageDetailsFoodAdapter? = null
    var drinkAdapter: PackageDetailsDrinkAdapter? = null

    /**
     * Holds the album URLs once setAdapter has run, so onPageSelected and the banner click can
     * read them; it stays empty when the package has no images.
     */
    var bannerList: List<String> = ArrayList()
    /**
     * Null until shopSuccess stores it; the shop row click returns early while it is null.
     */
    var merchantBasicsInfoVO: ShopDetailsBean.MerchantBasicsInfoVO? = null
    /**
     * Set from the intent in initData and reused for the comment request and the all-comments
     * screen.
     */
    var mealId = ""


    companion object {
        /**
         * Passes the bean through a static field rather than the Intent, which carries only
         * mealId. It survives after this screen closes and is replaced on every startActivity
         * call.
         */
        var mFoodBean: FoodBean? = null

        fun startActivity(ctx: Context, mealId: String, foodBean: FoodBean?) {
            val intent = Intent(ctx, FoodThaliDetailsActivity::class.java)
            // NEW_TASK lets callers pass any Context, such as an application context, not just an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("mealId", mealId)
            mFoodBean = foodBean
            ctx.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_package_details_food
    }

    override fun initData() {
        findViewById<TextView>(R.id.textTitle).text = "套餐详情"
        // A missing extra becomes the four-letter text "null" here rather than throwing, because
        // Kotlin's toString on a null String? returns that text.
        mealId = intent.getStringExtra("mealId").toString()
        presenter.getPackageDetailsData(mealId)
        // Throws if the companion bean is null, so this screen must be opened through
        // startActivity with a non-null bean.
        presenter.getShopDetailsData(mFoodBean!!.merchant_id.toString())
    }

    override fun onFailt(code: Int, message: String?) {


    }

    /**
     * Called from onSuccess, so none of these handlers exist until the package details arrive.
     */
    fun initClick(repastVOBean: PackageDetailsBean.LxRepastVO) {
        findViewById<LinearLayout>(R.id.package_shop_ly).setOnClickListener {
            if (merchantBasicsInfoVO == null) return@setOnClickListener
            // Rebuilds a FoodBean from the cached shop info because FoodDetailsActivity takes a
            // bean, not an id.
            var bean = FoodBean()
            bean.default_score = merchantBasicsInfoVO!!.defaultScore.toFloat()
            bean.per_capita_consumption = merchantBasicsInfoVO!!.perCapitaConsumption
            bean.merchant_id = merchantBasicsInfoVO!!.merchantId.toLong()
            bean.enable_default = merchantBasicsInfoVO!!.enableDefault
            bean.default_score = merchantBasicsInfoVO!!.defaultScore.toFloat()
            bean.statistical_score = merchantBasicsInfoVO!!.statisticalScore.toFloat()
            FoodDetailsActivity.startActivity(context, bean)
        }
        findViewById<Button>(R.id.package_details_buy_btn).setOnClickListener {
            // The first album image is used as the order thumbnail, or an empty string when
            // albumArrays has no entries.
            StoreSubmitOrderActivity.startActivity(
                    context,
                    repastVOBean.sellingPrice,
                    repastVOBean.originalPrice,
                    repastVOBean.mealName, repastVOBean.albumArrays?.firstOrNull() ?: "", repastVOBean.mealId,
                    1,
                    repastVOBean.merchantId, "1")
        }
        // Passes mealId so the comment list is for this package rather than the whole shop.
        findViewById<LinearLayout>(R.id.all_comments_ly).setOnClickListener {
            AllCommentsActivity.startActivity(context, repastVOBean.merchantId, "1", false, mealId)
        }
    }


    /**
     * With a null or empty album nothing is set, so the caption and banner keep their layout
     * defaults. Otherwise the caption starts at the first image; with 4 images it reads "相册(1/4)",
     * and the banner advances every 5000 ms.
     */
    private fun setAdapter(repastVOBean: PackageDetailsBean.LxRepastVO) {
        if (repastVOBean.albumArrays != null && repastVOBean.albumArrays.size != 0) {
            findViewById<TextView>(R.id.package_photo_txt).text = "相册(1/" + repastVOBean.albumArrays.size + ")"
            bannerList = repastVOBean.albumArrays
            findViewById<Banner<String, BannerImageAdapter<String>>>(R.id.package_banner)
                    .setAdapter(object : BannerImageAdapter<String>(repastVOBean.albumArrays) {
                        override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) { //图片加载自己实现
                            // Each banner entry is first passed through ImageUtils.subImgUrl and
                            // then prefixed with CourseRetrofit.Image_Url.
                            Glide.with(context).load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(data)).into(holder.imageView)
                        }
                    }).setLoopTime(5000).addOnPageChangeListener(this)//添加viewpager页面切换监听
                    .setOnBannerListener { data, position ->
                        ShowBigListImageActivity.startActivity(context, bannerList, position)
                    }

        }

    }

    /**
     * A null result throws at once.
     */
    override fun onSuccess(count: Int, result: PackageDetailsBean?) {
        val repastVOBean = result!!.lxRepastVO
        repastVOBean.let {
            findViewById<TextView>(R.id.package_name_txt).text = it.mealName
            // A blank remark keeps the layout's text, while blank notes and rules below fall back
            // to "无".
            if (!it.remark.isBlank()) {
                findViewById<TextView>(R.id.package_describe_txt).text = it.remark
            }
            if (!it.notes.isBlank()) {
                findViewById<TextView>(R.id.package_remark_txt).text = it.notes
            } else {
                findViewById<TextView>(R.id.package_remark_txt).text = "无"
            }
            findViewById<TextView>(R.id.package_time_txt).text = it.purchaseTime
            if (!it.useRules.isBlank()) {
                findViewById<TextView>(R.id.package_rule_txt).text = it.useRules
            } else {
                findViewById<TextView>(R.id.package_rule_txt).text = "无"
            }
            findViewById<TextView>(R.id.package_sellingprice_txt).text = DoubleUtils.formatDecimal(it.sellingPrice)
            findViewById<TextView>(R.id.package_originalprice_txt).text = "¥" + DoubleUtils.formatDecimal(it.originalPrice)
            //中划线效果
            findViewById<TextView>(R.id.package_originalprice_txt).paintFlags = findViewById<TextView>(R.id.package_originalprice_txt).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            findViewById<TextView>(R.id.package_buyprice_txt).text = DoubleUtils.formatDecimal(it.sellingPrice)
            findViewById<TextView>(R.id.package_marketprice_txt).text = "门市价: ¥" + DoubleUtils.formatDecimal(it.originalPrice)
            findViewById<RecyclerView>(R.id.package_food_recycler).layoutManager = LinearLayoutManager(context)
            foodAdapter = PackageDetailsFoodAdapter(context, result.repastInfoVOS)
            findViewById<RecyclerView>(R.id.package_food_recycler).adapter = foodAdapter

            findViewById<RecyclerView>(R.id.package_drink_recycler).layoutManager = LinearLayoutManager(context)
            drinkAdapter = PackageDetailsDrinkAdapter(context, result.drinkInfoVOS)
            findViewById<RecyclerView>(R.id.package_drink_recycler).adapter = drinkAdapter
            // The comment request is sent only from here because it needs merchantId from this
            // response.
            presenter.getFootCommentList(it.merchantId, "1", mealId, "0")
            // Click handlers are bound before the banner is built, and both use this response's
            // data.
            initClick(it)
            setAdapter(it)
        }
    }

    /**
     * Has three outcomes: a non-empty list shows up to three reviews, an empty list shows the
     * all-comments row, and null rows hide that row. A null data argument throws.
     */
    override fun evaluateSuccess(rat: Int, message: String?, data: RowsBean1<List<ShopEvaluateBean>>?) {
        if (data!!.rows != null && data.rows.size != 0) {
            findViewById<TextView>(R.id.package_evaluate_count_txt).text = "用户评价"
            var list: MutableList<ShopEvaluateBean> = ArrayList()

            // Copies only the first three rows. With 5 rows, indices 0, 1 and 2 are kept; with 2
            // rows, the else branch copies both.
            if (data.rows!!.size > 3) {
                for (i in 0..data.rows!!.size - 1) {
                    if (i < 3) {
                        list.add(data!!.rows!![i])
                    }
                }
            } else {
                list.addAll(data!!.rows!!)
            }

            findViewById<TextView>(R.id.package_evaluate_count_txt).text = "用户评价"
            findViewById<RecyclerView>(R.id.package_details_recycler).layoutManager = LinearLayoutManager(context)
            adapter = PackageDetailsAdapter(context, list, this)
            findViewById<RecyclerView>(R.id.package_details_recycler).adapter = adapter
        } else if (data.rows != null && data.rows.size == 0) {
            findViewById<LinearLayout>(R.id.all_comments_ly).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.all_comments_ly).visibility = View.GONE
        }
    }

    /**
     * Stores the shop info before drawing it, so the shop row click from initClick can use it no
     * matter which response comes first.
     */
    override fun shopSuccess(count: Int, result: ShopDetailsBean?) {
        merchantBasicsInfoVO = result!!.merchantBasicsInfoVO

        merchantBasicsInfoVO!!.let {
            if (it.albumArrays != null && it.albumArrays.size != 0) {
                // Loads the first album image with 8-pixel rounded corners; the image view stays
                // unchanged when the album is empty.
                Glide.with(context).load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(it.albumArrays.get(0) as String))
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
                        .into(findViewById<ImageView>(R.id.package_shop_img))
            }
            //预定须知
            findViewById<TextView>(R.id.package_purchasenotes_txt).text = it.endTime
            //购买须知
            if (!it.storeNotice.isBlank()) {
                findViewById<TextView>(R.id.package_notice_txt).text = it.storeNotice
            } else {
                findViewById<TextView>(R.id.package_notice_txt).text = "无"
            }
            findViewById<TextView>(R.id.package_shop_name_txt).text = it.storeName
            findViewById<RatingBar>(R.id.package_shop_ratingbar).isClickable = false
            // Uses statisticalScore when enableDefault is "1" and defaultScore otherwise; a null
            // result throws at the assertion.
            var rat = if (it.enableDefault == "1") it.statisticalScore else it.defaultScore
            findViewById<RatingBar>(R.id.package_shop_ratingbar).setStar(rat!!.toInt())
            // A per-capita value of exactly 0.0 hides the price text. Any other value is shown
            // formatted as "¥…/人".
            if (it.perCapitaConsumption == 0.0) {
                findViewById<TextView>(R.id.package_shopprice_txt).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.package_shopprice_txt).visibility = View.VISIBLE
                findViewById<TextView>(R.id.package_shopprice_txt).text = "¥" + DoubleUtils.formatDecimal(it.perCapitaConsumption) + "/人"
            }
            //营业时间
            findViewById<TextView>(R.id.package_shop_time_txt).text = it.endTime
        }
    }


    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // position is zero-based, so the second image of 5 reads "相册(2/5)".
        findViewById<TextView>(R.id.package_photo_txt).text = "相册(" + (position + 1) + "/" + bannerList.size + ")"
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
