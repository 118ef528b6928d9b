/*
 * Shows the detail screen for one package, loading it by the id and merchant type passed in the
 * launch extras. initData uses merchantType to pick one of two presenter requests. onSuccess then
 * fills the name, album banner, prices, HTML description and click handlers, and it fires the
 * platform-support and shop-detail requests, whose results arrive in showSuccess and shopSuccess.
 * merchantType is set in initData and read by every later callback, so it must be assigned before
 * any result arrives. bannerList is shared by the banner's click handler and the page counter so
 * both see the same album.
 */
package com.priririx.lixun.ui.home.find.activity.health

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.ToastUtil
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.dialog.SelectPhoneDialogFm
import com.priririx.lixun.ui.home.find.activity.order.StoreSubmitOrderActivity
import com.priririx.lixun.ui.home.find.adapter.health.PlatformSupportItemAdapter
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean
import com.priririx.lixun.ui.home.find.bean.health.AndHPlasticBean
import com.priririx.lixun.ui.home.find.bean.health.DetailsBean
import com.priririx.lixun.ui.home.find.bean.health.PlatformSupportBean
import com.priririx.lixun.ui.home.find.contract.health.PackageDetailsContract
import com.priririx.lixun.ui.home.find.presenter.health.PackageDetailsPresenter
import com.priririx.lixun.ui.me.login.LoginActivity
import com.priririx.lixun.ui.me.showImg.ShowBigListImageActivity
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.ImageUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.android.synthetic.main.activity_package_details_health.*
import kotlinx.android.synthetic.main.title_bar_lx.*

/**
 * @包名 com.priririx.lixun.ui.home.find.activity.health
 * @描述 套餐详情页
 *
 */
class FacialDetailsActivity : BaseActivity<PackageDetailsPresenter>(), PackageDetailsContract.View, OnPageChangeListener, SelectPhoneDialogFm.ListenerBack {


    // Replaced in onSuccess with the album paths; onPageSelected and the banner click read it for
    // the counter total and the full-screen viewer.
    var bannerList: List<String> = arrayListOf()
    var adapter: PlatformSupportItemAdapter? = null
    // Compared with the merchantType extra; a value matching neither this nor mCosmetology sends
    // no request, so the screen stays empty.
    val mInspect = "5"
    val mCosmetology = "6"
    var merchantType: String = ""

    override fun initData() {
        textTitle.text = "套餐详情"
        val mealId = intent.getStringExtra("mealId")         //套餐id
        // toString on a missing extra yields the text "null", which matches neither type, so
        // nothing is requested.
        merchantType = intent.getStringExtra("merchantType").toString()         //商户类型
        if(merchantType == mInspect){
            // mealId!! throws if the launch intent carried no "mealId" extra.
            presenter.getHealthPackageDetailsData(mealId!!)
        }else if(merchantType == mCosmetology){
            presenter.getPlasticPackageDetailsData(mealId!!)
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_package_details_health
    }


    override fun onSuccess(count: Int, result: DetailsBean?) {
        // If merchantType matches neither branch, bean stays this default instance and its fields
        // fill the views.
        var bean = AndHPlasticBean()
        if(merchantType == mInspect){
            // result!! throws if the presenter delivers a null result.
            bean =  result!!.health
            presenter.getPlatformSupportData(bean.merchantId,"0")
        }else if(merchantType == mCosmetology){
            bean =  result!!.plastic
            presenter.getPlatformSupportData(bean.merchantId,"0")
        }
        // The shop request is sent for both types; its result only arms the phone button in
        // shopSuccess.
        presenter.getShopDetailsData(bean.merchantId)
        package_name_txt.text = bean.mealName
        if (bean.storeName!=null){
            package_remark_txt.text = bean.storeName
        }
        // With no album the banner gets no adapter and the counter text keeps its layout value.
        if (bean.albumArrays == null || bean.albumArrays.size == 0) {
            //没有图片
        } else {
            // The counter starts at the first image, e.g. three photos show "相册(1/3)";
            // onPageSelected updates it as pages change.
            package_photo_txt.text = "相册(1/${bean.albumArrays.size})"
            bannerList = bean.albumArrays
            (package_banner as Banner<String, BannerImageAdapter<String>>).setAdapter(object : BannerImageAdapter<String>(bean.albumArrays) {
                override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                    // Each image URL is CourseRetrofit.Image_Url joined to the path that
                    // ImageUtils.subImgUrl returns for the album entry.
                    Glide.with(context).load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(data))
                        .into(holder.imageView)
                }
            }).stop().setLoopTime(5000).addOnPageChangeListener(this)
                .setOnBannerListener{ _: Any?, position: Int ->
                    ShowBigListImageActivity.startActivity(context, bannerList, position)
                }
        }


        package_sellingprice_txt.text = DoubleUtils.formatDecimal(bean.sellingPrice)
        // toInt truncates the original price before formatting, e.g. 199.9 shows as 199, while the
        // selling price keeps its decimals.
        package_originalprice_txt.text = "¥" + DoubleUtils.formatDecimal(bean.originalPrice.toInt().toDouble())
        // OR-ing keeps the existing paint flags and adds only the strike-through.
        package_originalprice_txt.paintFlags = package_originalprice_txt.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG //设置删除线
        setWebView(bean.details)
        initClick(bean)
    }

    override fun onFailt(code: Int, message: String) {
        ToastUtil.show(message )
    }


    fun setWebView(details: String) {
        val html = details
        // With a null base URL, relative resource paths inside the details HTML have nothing to
        // resolve against.
        package_web_view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        package_web_view.setHorizontalScrollBarEnabled(false)
        package_web_view.setVerticalScrollBarEnabled(false)
    }

    override fun showSuccess(count: Int, result: List<PlatformSupportBean>?) {
        val context = context
        // Horizontal scrolling is disabled so the support row stays fixed; taps on
        // package_guarantee_rl open the full list instead.
        val manager: LinearLayoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        // A null or empty list hides the recycler and shows ensure_ll instead; the manager built
        // above is then unused and no click listener is set.
        if (result ==null||result.size==0){
            package_guarantee_recycler.visibility = View.GONE
            ensure_ll.visibility = View.VISIBLE
            return
        }else{
            package_guarantee_recycler.layoutManager = manager
            adapter =PlatformSupportItemAdapter(context,result)
            package_guarantee_recycler.adapter = adapter
            package_guarantee_rl.setOnClickListener {
                PlatformSupportActivity.startActivity(context,result)
            }
            package_guarantee_recycler.visibility = View.VISIBLE
            ensure_ll.visibility = View.GONE
        }
    }



    override fun shopSuccess(count: Int, result: ShopDetailsBean?) {
        // The phone layout does nothing until shop details arrive. result!! is evaluated only on
        // tap, so a null result throws at that moment.
        package_phone_ly.setOnClickListener {
            SelectPhoneDialogFm.Builder(result!!.merchantBasicsVO.contactsPhone, this).build().show(this)
        }
    }



    // Called back from SelectPhoneDialogFm with the chosen number. ACTION_DIAL only opens the
    // dialer with the number filled in and places no call.
    override fun selectSacnItem(phoneNumber: String) {
        val uri = Uri.parse("tel:$phoneNumber")
        val intent = Intent(Intent.ACTION_DIAL, uri)
        startActivity(intent)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    // position is zero-based, so one is added for display.
    override fun onPageSelected(position: Int) {
        package_photo_txt.text = "相册(${position + 1}/${bannerList.size})"
    }

    fun initClick(result: AndHPlasticBean) {

        package_shop_ly.setOnClickListener {
            //跳到商家详情
            HealthDetailsActivity.startActivity(context,result.merchantId,merchantType)
        }


        // The order screen gets the same truncated original price as the display, the first album
        // image or an empty string, and the merchant type. When isSingIN() returns false, the
        // login screen opens instead.
        package_details_buy_btn.setOnClickListener {
            if (isSingIN()) {
                //去提交订单页
                StoreSubmitOrderActivity.startActivity(context, result.sellingPrice, result.originalPrice.toInt().toDouble(), result.mealName, result.albumArrays?.firstOrNull() ?: "", result.mealId, 1, result.merchantId ,merchantType)
            } else {
                LoginActivity.startActivity(this)
            }
        }
    }



    companion object {
        /**
         * @param mealId 套餐id
         * @param merchantType 商户类型
         */
        fun startActivity(ctx: Context, mealId : String, merchantType : String) {
            val intent = Intent(ctx, FacialDetailsActivity::class.java)
            intent.putExtra("mealId", mealId)
            intent.putExtra("merchantType", merchantType)
            // FLAG_ACTIVITY_NEW_TASK lets callers pass a Context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }
}
