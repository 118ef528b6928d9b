/*
 * Shows one KTV box's details with its store's name, hours, price and album. The caller's box and
 * store objects travel through companion fields rather than intent extras, and initData reads them
 * with !!, so the screen must be opened through the companion's startActivity. initData fills the
 * views from those objects, starts the album banner, and fires two presenter requests. The
 * box-details result comes back through onKtvDetailsSuccess and overwrites the capacity and
 * introduction already shown.
 */
package com.priririx.lixun.ui.home.find.activity.play

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.moduledframe.base.BaseActivity
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean
import com.priririx.lixun.ui.home.find.bean.play.PlayKtvBoxBean
import com.priririx.lixun.ui.home.find.contract.play.KTVDetailsContract
import com.priririx.lixun.ui.home.find.presenter.play.KTVDetailsPresenter
import com.priririx.lixun.ui.me.showImg.ShowBigListImageActivity
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.ImageUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.android.synthetic.main.activity_ktvdetails.*
import kotlinx.android.synthetic.main.title_bar_lx.*

/**
 *包厢详情activity
 */
class KTVDetailsActivity : BaseActivity<KTVDetailsPresenter>(),OnPageChangeListener,KTVDetailsContract.View {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    // Banner positions start at 0, so with four images the first page reads 相册(1/4).
    override fun onPageSelected(position: Int) {
        package_photo_txt.setText("相册(${position+1}/${mPlayBean!!.albumArrays.size})")
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_ktvdetails
    }

    override fun initData() {
        textTitle.setText("包厢详情")
        package_name_txt.setText(mPlayBean!!.goodsName)
       if(mPlayBean!!.remark!=null)
           package_describe_txt.setText(mPlayBean!!.remark)
        else
            package_describe_txt.setText("无")
        capacity_txt.setText("${mPlayBean!!.capacity}人")
        // This introduction is a placeholder until onKtvDetailsSuccess loads the one from the
        // server response.
        ktv_webview.loadDataWithBaseURL(null, mPlayBean!!.introduction, "text/html", "UTF-8", null)
        ktv_webview.setHorizontalScrollBarEnabled(false)
        ktv_webview.setVerticalScrollBarEnabled(false)
        // Both requests are asynchronous, and their results arrive only through the View callbacks
        // below.
        presenter.getPlayKtvBoxList("3",mPlayBean!!.goodsId.toString())
        presenter.getKtvDetails(mPlayBean!!.goodsId.toString())
        // The store info comes only from the object handed to startActivity, never from these
        // requests.
        var store=mResult!!.merchantBasicsInfoVO
        name_txt.setText(store.storeName)
        tiem_tv.setText(store.endTime)
        shop_time_txt.setText(store.endTime)
        // A per-person price of exactly 0.0 hides the label instead of showing ¥0/人.
        if(store.perCapitaConsumption==0.0){
            shopprice_txt.visibility=View.GONE
        }else{
            shopprice_txt.visibility=View.VISIBLE
            shopprice_txt.setText("¥"+ DoubleUtils.formatDecimal(store.perCapitaConsumption)+"/人")
        }
        package_shop_ly.setOnClickListener { finish() }
        // Only the store's first album image is shown, with corners rounded by 8 pixels, and
        // nothing loads when the album is null or empty.
        if(store.albumArrays!=null&&store.albumArrays.size!=0)Glide.with(context).load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(store.albumArrays[0]))
            .apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
            .into(package_ktv_img)
        setBanner()
    }

    /**
     * 设置相册
     */
    fun setBanner(){
        // A null or empty album leaves the banner without an adapter and the counter text
        // unchanged.
        if(mPlayBean!!.albumArrays!=null&&mPlayBean!!.albumArrays.size!=0){
            package_photo_txt.setText("相册(1/${mPlayBean!!.albumArrays.size})")
            (package_banner as Banner<String, BannerImageAdapter<String>>).setAdapter(object :BannerImageAdapter<String>(mPlayBean!!.albumArrays){
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: String,
                    position: Int,
                    size: Int
                ) {
                    // Each image URL is the Image_Url prefix plus the stored path after
                    // ImageUtils.subImgUrl.
                    Glide.with(context).load(CourseRetrofit.Image_Url+ ImageUtils.subImgUrl(data)).into(holder.imageView)
                }
            }).setLoopTime(5000).addOnPageChangeListener(this).setOnBannerListener{o ,i->
                ShowBigListImageActivity.startActivity(context,mPlayBean!!.albumArrays,i)}
        }
    }

    override fun onSuccess(count: Int, result: ShopDetailsBean?) {
        result!!.merchantBasicsInfoVO
    }

    override fun onFailt(code: Int, message: String?) {
    }

    override fun onKtvDetailsSuccess(count: Int, result: PlayKtvBoxBean?) {
        capacity_txt.setText("${result!!.capacity}人")
        package_sellingprice_txt.setText(DoubleUtils.formatDecimal(result.goodsPrice))
        consumption_txt.setText(DoubleUtils.formatDecimal(result.originalPrice.toDouble()))
        // OR keeps the existing paint flags and adds the strike-through, so the original price
        // shows as crossed out.
        consumption_txt.setPaintFlags(consumption_txt.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG);
        ktv_webview.loadDataWithBaseURL(null, result.introduction, "text/html", "UTF-8", null)
        ktv_webview.setHorizontalScrollBarEnabled(false)
        ktv_webview.setVerticalScrollBarEnabled(false)
    }

    override fun onKtvBoxSuccess(count: Int, result: MutableList<PlayKtvBoxBean>?) {
    }

    companion object{
        /**
         * These static fields stay set after the screen closes until the next startActivity call
         * replaces them.
         */
        var mPlayBean: PlayKtvBoxBean? = null//详情
        var mResult: ShopDetailsBean? = null//商户信息
        fun startActivity(ctx:Context, bean: PlayKtvBoxBean,result:ShopDetailsBean){
            val intent= Intent(ctx, KTVDetailsActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets the screen start from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Both fields must be assigned before the launch, because initData dereferences them
            // with !!.
            mPlayBean=bean
            mResult=result
            ctx.startActivity(intent)
        }
    }
}
