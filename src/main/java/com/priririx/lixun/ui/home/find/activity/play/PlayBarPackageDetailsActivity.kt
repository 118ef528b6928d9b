/*
 * Shows the details of one bar package. The companion fields carry the chosen package and venue
 * into the screen. initData asks the presenter for the package details and the merchant details.
 * onSuccess fills the package views, lists, shop thumbnail, photo banner and click handler, and
 * shopSuccess fills the merchant views. Each callback writes its own set of views. The banner's
 * page listener keeps the "相册(n/total)" counter in step with bannerList, and tapping the shop row
 * posts CLEAR_PLAY_BAR and closes this screen.
 */
package com.priririx.lixun.ui.home.find.activity.play

import android.content.Context
import android.content.Intent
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
import com.priririx.lixun.ui.home.find.adapter.play.BarPackageDetailsDrinkAdapter
import com.priririx.lixun.ui.home.find.adapter.play.BarPackageDetailsFoodAdapter
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean
import com.priririx.lixun.ui.home.find.bean.play.PlayBarPackageBean
import com.priririx.lixun.ui.home.find.bean.play.PlayBarPackageDetailsBean
import com.priririx.lixun.ui.home.find.bean.play.PlayBean
import com.priririx.lixun.ui.home.find.contract.play.PlayBarPackageDetailsContract
import com.priririx.lixun.ui.home.find.presenter.play.PlayBarPackageDetailsPresenter
import com.priririx.lixun.ui.me.showImg.ShowBigListImageActivity
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.ImageUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_play_bar_package_details.*
import kotlinx.android.synthetic.main.title_bar_lx.*

import org.greenrobot.eventbus.EventBus

/**
 * 玩乐板块 --- 玩乐详情 --- 套餐详情
 *
 */
class PlayBarPackageDetailsActivity :
    BaseActivity<PlayBarPackageDetailsPresenter>(), PlayBarPackageDetailsContract.View, OnPageChangeListener {

    /**
     * These fields are static and are set only by startActivity. initData and onSuccess
     * dereference them with !!, so they must be assigned before the activity is created.
     */
    companion object {

        var mPlayBarPackageBean: PlayBarPackageBean? = null // 套餐信息
        var mPlayBean: PlayBean? = null // 商品信息

        fun startActivity(ctx: Context, bean: PlayBarPackageBean, playBean: PlayBean?) {
            val intent = Intent(ctx, PlayBarPackageDetailsActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets ctx be a non-Activity context such as an application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mPlayBarPackageBean = bean
            mPlayBean = playBean
            ctx.startActivity(intent)
        }
    }

    var foodAdapter: BarPackageDetailsFoodAdapter? = null //食物适配器
    var drinkAdapter: BarPackageDetailsDrinkAdapter? = null //饮品适配器
    /**
     * Holds the album shown in the banner so that onPageSelected can read the total. It stays
     * empty until setAdapter replaces it.
     */
    var bannerList: List<String> = ArrayList()

    override fun initData() {

        // The two requests are independent. The package request is keyed by mealId and the
        // merchant request by the venue's merchant_id as a string.
        textTitle.text = "套餐详情"
        // 套餐 详情页面信息
        presenter.getPlayBarPackageDetailsData(mPlayBarPackageBean!!.mealId)
        // 商家 详情页面信息
        presenter.getShopDetailsData(mPlayBean!!.merchant_id.toString())
    }

    /**
     * Called from onSuccess, so the shop row responds to taps only after the package details have
     * loaded.
     */
    fun initClick() {
        //跳转商家详情
        package_shop_ly.setOnClickListener {
            //发送 CLEAR_PLAY_BAR 事件
            EventBus.getDefault().post(
                EventEntity(
                    Constant.CLEAR_PLAY_BAR, "", ""

                )
            )
            //店铺详情
            finish()
        }
    }

    /**
     * 设置轮播图
     */
    fun setAdapter(result: PlayBarPackageDetailsBean) {
        // The banner and counter are set up only for a non-empty album. With three photos the
        // counter starts as "相册(1/3)".
        if (result.recreationVO.albumArrays != null && result.recreationVO.albumArrays.size != 0) {
            //设置相册的张数
            package_photo_txt.text = "相册(1/" + result.recreationVO.albumArrays.size + ")"
            bannerList = result.recreationVO.albumArrays
            //设置相册
            (package_banner as Banner<String, BannerImageAdapter<String>>).setAdapter(object : BannerImageAdapter<String>(result.recreationVO.albumArrays) {
                override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                    // Each image URL is the Image_Url base followed by the path that
                    // ImageUtils.subImgUrl derives from the album entry.
                    Glide.with(context).load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(data)).into(holder.imageView)
                }
            }).setLoopTime(5000).addOnPageChangeListener(this).setOnBannerListener { o, i ->
                //查看大图
                ShowBigListImageActivity.startActivity(context, result.recreationVO.albumArrays, i)
            }

        }
    }

    /**
     * 获取套餐详情
     */
    override fun onSuccess(count: Int, result: PlayBarPackageDetailsBean?) {
        //设置套餐信息
        val recreationVO = result!!.recreationVO
        //设置套餐名
        package_name_txt.text = recreationVO.mealName
        //设置套餐描述
        if (recreationVO.remark.isNotBlank()) {
            // A blank remark leaves whatever the layout already shows. Blank notes and rules
            // instead display "无".
            package_describe_txt.text = recreationVO.remark
        }
        //备注
        if (recreationVO.notes.isNotBlank()) {
            package_remark_txt.text = recreationVO.notes
        } else {
            package_remark_txt.text = "无"
        }
        //设置请使用时间
        package_time_txt.text = recreationVO.purchaseTime
        //使用规则
        if (recreationVO.useRules.isNotBlank()) {
            package_rule_txt.text = recreationVO.useRules
        } else {
            package_rule_txt.text = "无"
        }

        //价格
        package_sellingprice_txt.text = DoubleUtils.formatDecimal(recreationVO.sellingPrice)

        //食物
        package_food_recycler.layoutManager = LinearLayoutManager(context)
        // The food list comes from recreationInfoVOS and the drink list from drinkInfoVOS. Each
        // gets its own vertical LinearLayoutManager.
        foodAdapter = BarPackageDetailsFoodAdapter(context, result.recreationInfoVOS)
        package_food_recycler.adapter = foodAdapter

        //饮品
        package_drink_recycler.layoutManager = LinearLayoutManager(context)
        drinkAdapter = BarPackageDetailsDrinkAdapter(context, result.drinkInfoVOS)
        package_drink_recycler.adapter = drinkAdapter

        // The shop thumbnail is the first image of the venue's own album, drawn with 8-pixel
        // rounded corners. It is skipped when that album is null or empty.
        if (mPlayBean!!.albumArrays != null && mPlayBean!!.albumArrays.size != 0) {
            //商家图片
            Glide.with(context)
                .load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(mPlayBean!!.albumArrays[0]))
                .apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
                .into(package_shop_img)
        }

        //设置相册
        setAdapter(result)

        //设置点击
        initClick()

    }

    /**
     * Fills the merchant block from merchantBasicsInfoVO. The result is dereferenced with !!.
     */
    override fun shopSuccess(count: Int, result: ShopDetailsBean?) {
        val merchantBasicsInfoVO = result!!.merchantBasicsInfoVO
        // Both the purchase-notes text and the business-hours text show
        // merchantBasicsInfoVO.endTime.
        package_purchasenotes_txt.text = merchantBasicsInfoVO.endTime
        //设置商家公告
        if (merchantBasicsInfoVO.storeNotice.isNotBlank()) {
            package_notice_txt.text = merchantBasicsInfoVO.storeNotice
        } else {
            package_notice_txt.text = "无"
        }
        package_shop_name_txt.text = merchantBasicsInfoVO.storeName
        package_shop_ratingbar.isClickable = false

        // toInt drops the fraction, so a score of 4.8 shows four stars.
        package_shop_ratingbar.star = merchantBasicsInfoVO.defaultScore.toInt()
        //设置人均消费
        if (merchantBasicsInfoVO.perCapitaConsumption == 0.0) {
            package_shopprice_txt.visibility = View.GONE
        } else {
            package_shopprice_txt.visibility = View.VISIBLE
            package_shopprice_txt.text = "¥" + DoubleUtils.formatDecimal(merchantBasicsInfoVO.perCapitaConsumption) + "/人"
        }
        //商家营业时间
        package_shop_time_txt.text = merchantBasicsInfoVO.endTime
    }

    /**
     * position counts from zero, so it is shifted by one. Page 2 of five photos shows "相册(3/5)".
     */
    override fun onPageSelected(position: Int) {

        //当banner切换时，改变文字
        package_photo_txt.text = "相册(${position + 1}/${bannerList.size})"
    }

    override fun onPageScrollStateChanged(position: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Failures are ignored, and the views keep their layout defaults.
     */
    override fun onFailt(code: Int, message: String?) {
    }

    /**
     * Returns the layout resource id for the base activity to inflate.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_play_bar_package_details
    }
}
