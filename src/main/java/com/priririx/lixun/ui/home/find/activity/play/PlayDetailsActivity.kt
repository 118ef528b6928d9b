/*
 * Shows the details page for one entertainment merchant, first from the PlayBean passed in the
 * intent and then from server data. initData decodes the bean, fills the header, picks the tabs
 * and lists by merchant_type, and waits for one location fix before asking the presenter for shop
 * details and item lists. The presenter's callbacks fill the views. onSuccess also stores mResult,
 * sets the saved state in isCollect and only then binds the click, app bar and tab listeners, so
 * those controls do nothing until the details arrive. isCollect, bannerList and mResult are shared
 * between the callbacks and the click handlers.
 */
package com.priririx.lixun.ui.home.find.activity.play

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
import com.priririx.lixun.ui.home.find.adapter.food.ShopDetailsLableAdapter
import com.priririx.lixun.ui.home.find.adapter.play.PlayBarDrinkAdapter
import com.priririx.lixun.ui.home.find.adapter.play.PlayBarPackageAdapter
import com.priririx.lixun.ui.home.find.adapter.play.PlayKtvBoxAdapter
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsBean
import com.priririx.lixun.ui.home.find.bean.play.PlayBarDrinkBean
import com.priririx.lixun.ui.home.find.bean.play.PlayBarPackageBean
import com.priririx.lixun.ui.home.find.bean.play.PlayBean
import com.priririx.lixun.ui.home.find.bean.play.PlayKtvBoxBean
import com.priririx.lixun.ui.home.find.contract.play.PlayShopDetailsContract
import com.priririx.lixun.ui.home.find.presenter.play.PlayShopDetailsPresenter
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
import kotlinx.android.synthetic.main.activity_shop_details_play.*
import kotlinx.android.synthetic.main.title_bar_lx.*

class PlayDetailsActivity : BaseActivity<PlayShopDetailsPresenter>(),
    PlayKtvBoxAdapter.ItemClickListener, PlayBarPackageAdapter.ItemClickListener,
    PlayBarDrinkAdapter.ItemClickListener, PlayShopDetailsContract.View, OnPageChangeListener,
    SelectPhoneDialogFm.ListenerBack {

    // Decoded in initData and then read with !! by the header code, the label dialogs and the
    // package and drink click handlers, so it must be set before any of them run.
    var mPlayBean: PlayBean? = null//商家数据

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity Context, such as an application
         * context.
         */
        fun startActivity(ctx: Context, bean: PlayBean) {
            val intent = Intent(ctx, PlayDetailsActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The bean travels in the intent, so each screen keeps its own shop and finds it again
            // when Android rebuilds the screen.
            intent.putExtra("bean", Gson().toJson(bean))
            ctx.startActivity(intent)
        }
    }

    // Returns the layout resource for this screen rather than inflating it here.
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_shop_details_play
    }

    override fun initData() {
        // Gson returns null for a missing extra, and the !! two lines below would then throw.
        mPlayBean = Gson().fromJson(intent.getStringExtra("bean"), PlayBean::class.java)
        findViewById<TextView>(R.id.textTitle).text ="店铺详情"
        // Shows the selected star at first; onSuccess replaces it with the real saved state from
        // the server.
        right_img.visibility = View.VISIBLE
        right_img.setImageResource(R.mipmap.icon_ratingbar_select)

        shop_ratingBar.isClickable = false
        // toInt truncates, so a score of 4.7 gives 4 stars while the text shows 4.7. Both views
        // are hidden right after anyway.
        shop_ratingBar.setStar(mPlayBean!!.default_score.toInt())
        shop_score_txt.text = mPlayBean!!.default_score.toString()

        shop_ratingBar.visibility = View.GONE
        shop_score_txt.visibility = View.GONE
        // Only an exact 0.0 hides the price. For example, 58.5 is shown as "¥" plus the formatted
        // value plus "/人".
        if (mPlayBean!!.per_capita_consumption==0.0) {
            shop_price_txt.visibility = View.GONE
        } else {
            shop_price_txt.visibility = View.VISIBLE
            shop_price_txt.text = "¥" + DoubleUtils.formatDecimal(mPlayBean!!.per_capita_consumption) + "/人"
        }


        if (mPlayBean!!.recommendation != null) {
            shop_reason_txt.text = mPlayBean!!.recommendation
        } else {
            shop_reason_txt.text = "无"
        }

        // Compared as a string. Any value other than "3" or "4" adds no tabs and sends no
        // requests, so the page keeps only the intent data.
        var merchant_type = mPlayBean!!.merchant_type
        if(merchant_type == "3"){
            tablayout.addTab(tablayout.newTab().setText("包厢"))
            // Requests wait for a location fix because the details call sends longitude then
            // latitude as strings. it!! throws if the fix comes back null.
            LocationUtil.getOneLocation(this) {
                val longitude = it!!.longitude //这里经度写longitude
                val latitude = it.latitude//这里纬度写latitude
                presenter.getShopDetailsData(mPlayBean!!.merchant_id.toString(),longitude.toString(),latitude.toString())
                // The box list request also waits for the location, even though it sends only the
                // merchant id and "3".
                presenter.getPlayKtvBoxList("3",mPlayBean!!.merchant_id.toString())
            }
            // Boxes use only the first list, so the second list and its header are hidden.
            combo_recycler_two_ly.visibility =  View.GONE
            combo_recycler_two.visibility =  View.GONE
        }else if(merchant_type == "4"){
            tablayout.addTab(tablayout.newTab().setText("套餐"))
            tablayout.addTab(tablayout.newTab().setText("饮品"))
            LocationUtil.getOneLocation(this) {
                val longitude = it!!.longitude //这里经度写longitude
                val latitude = it.latitude//这里纬度写latitude
                presenter.getShopDetailsData(mPlayBean!!.merchant_id.toString(),longitude.toString(),latitude.toString())
                presenter.getPlayBarPackageList(mPlayBean!!.merchant_id.toString())
                // The drink list is requested with the merchant id and "0".
                presenter.getPlayBarDrinkList(mPlayBean!!.merchant_id.toString(),"0")
            }
            combo_recycler_two_ly.visibility =  View.VISIBLE
            combo_recycler_two.visibility =  View.VISIBLE
        }


    }

    // Set from isTarget in onSuccess and flipped by the two collect callbacks. It decides whether
    // a tap on the star adds or cancels.
    var isCollect: Boolean = false// 是否添加收藏
    // Runs from onSuccess, so these listeners exist only after the details response. It uses the
    // ids and address from that response, not from the intent bean.
    private fun initClick(result: ShopDetailsBean) {
        right_img.setOnClickListener {
            val isSingIN = isSingIN()
            if (isSingIN) {
                if (isCollect) {
                    //已经收藏 取消收藏
                    presenter.getCancelCollect(result.merchantBasicsVO.merchantId)
                } else {
                    //未收藏 点击收藏
                    presenter.getAddCollect(result.merchantBasicsVO.merchantId, result.merchantBasicsVO.merchantName, "1")
                }
            } else {
                // A user who is not signed in is sent to login, and no collect request is made.
                LoginActivity.startActivity(this)
            }
        }

        navigation.setOnClickListener {
            // Passes the store's latitude, longitude and address from the server details to the
            // map helper.
            MapUtils.goGaodeMap(
                this, result.merchantBasicsInfoVO.latitude, result.merchantBasicsInfoVO.longitude,
                result.merchantBasicsInfoVO.storeAddress
            )
        }

        phone_img.setOnClickListener {
            // This activity is the dialog's ListenerBack, so the number the user picks comes back
            // in selectSacnItem.
            SelectPhoneDialogFm.Builder(
                result.merchantBasicsVO.contactsPhone,
                this@PlayDetailsActivity
            ).build().show(this@PlayDetailsActivity)
        }

        // Both the label row and the label list open the same bottom dialog. It is built from the
        // intent bean's labelName, not from the server labels.
        more_lable_rl.setOnClickListener {
            BottomDialogFm.Builder(mPlayBean!!.labelName).build().show(this)
        }
        lable_recycler.setOnClickListener {
            BottomDialogFm.Builder(mPlayBean!!.labelName).build().show(this)
        }



        // On collapse the title shows shop_name_txt. onSuccess fills that view before this
        // listener is added, so it holds the loaded name.
        app_bar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                if (state === State.EXPANDED) {
                    //展开状态
                    textTitle.text = "店铺详情"
                    left_text.visibility = View.GONE
                    textTitle.visibility = View.VISIBLE
                    tablayout_ly.setBackgroundColor(context.resources.getColor(R.color.color_F5F5F5))
                } else if (state === State.COLLAPSED) {
                    //折叠状态
                    left_text.text = shop_name_txt.text.toString()
                    left_text.visibility = View.VISIBLE
                    textTitle.visibility = View.GONE
                    tablayout_ly.setBackgroundColor(context.resources.getColor(R.color.white))
                } else {
                    //中间状态
                    textTitle.text = "店铺详情"
                    left_text.visibility = View.GONE
                    textTitle.visibility = View.VISIBLE
                    tablayout_ly.setBackgroundColor(context.resources.getColor(R.color.color_F5F5F5))
                }
            }
        })

        tablayout.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                // Tabs are matched by their label text, so a tab renamed in initData must be
                // renamed here too. The "包厢" tab matches neither branch and does not scroll.
                if (tab?.text.toString() == "套餐") {
                    onScrollTo(shop_package_count_txt)
                } else if (tab?.text.toString() == "饮品") {
                    onScrollTo(shop_specialty_count_txt)
                }
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {
            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {
            }
        })
    }

    /**
     * @des 滚动到指定位置
     */
    fun onScrollTo(text: TextView) {
        // The y value is the view's position in the scroll content, worked out from the window
        // positions and the current scroll offset. It is passed on as the scroll target.
        val location = IntArray(2)
        text.getLocationInWindow(location)
        //获取控件在窗口中的位置，返回的数组分别为控件左顶点的 x、y 的值
        val scrollLocation = IntArray(2)
        play_scroll.getLocationInWindow(scrollLocation)
        // Example: the header is at window y 900, the scroll view is at y 200 and scrollY is 300,
        // so the target is 900 − 200 + 300 = 1000.
        val y = location[1] - scrollLocation[1] + play_scroll.scrollY
        play_scroll.smoothScrollTo(0, y)//平滑滚动
    }

    /**
     * @des 服务设施
     */
    var adapter: ShopDetailsLableAdapter? = null

    // Fills the photo banner and the label row from the details response. With no album the banner
    // gets no adapter and bannerList stays empty.
    private fun setAdapter(result: ShopDetailsBean) {
        //相册数据
        if (result.merchantBasicsInfoVO.albumArrays != null && result.merchantBasicsInfoVO.albumArrays.size != 0) {
            // The counter starts at page 1 of N, and onPageSelected keeps it updated.
            photo_txt.text = "相册(1/${result.merchantBasicsInfoVO.albumArrays.size})"
            // Stored so that onPageSelected can read the page count.
            bannerList = result.merchantBasicsInfoVO.albumArrays
            (shop_details_banner as Banner<String, BannerImageAdapter<String>>).setAdapter(object :
                BannerImageAdapter<String>(result.merchantBasicsInfoVO.albumArrays) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: String,
                    position: Int,
                    size: Int
                ) {
                    // Each image URL is the Image_Url prefix plus the path that subImgUrl returns
                    // for the stored entry.
                    Glide.with(context).load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(data))
                        .into(holder.imageView)
                }
            }).setLoopTime(5000).stop().setIndicator(CircleIndicator(context))
                .addOnPageChangeListener(this).setOnBannerListener { data, position ->
                    ShowBigListImageActivity.startActivity(
                        context,
                        result.merchantBasicsInfoVO.albumArrays,
                        position
                    )
                }
        }
        if (result.objectLabelVOS != null && result.objectLabelVOS.size != 0) {
            //标签数据
            lable_recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = ShopDetailsLableAdapter(context, result.objectLabelVOS)
            lable_recycler.adapter = adapter
        } else {
            // With no labels, one placeholder label "无服务设施" is shown so the row is not blank.
            val objectLabelVOS : ArrayList<ShopDetailsBean.ObjectLabelVOS> = ArrayList()
            // ObjectLabelVOS is created through a ShopDetailsBean instance, so a bean with no data
            // is made only to hold it.
            var shopDetailsBean :ShopDetailsBean = ShopDetailsBean()
            var objectLabelVO = shopDetailsBean.ObjectLabelVOS()
            objectLabelVO.labelName = "无服务设施"
            objectLabelVOS.add(objectLabelVO)
            lable_recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = ShopDetailsLableAdapter(context, objectLabelVOS)
            lable_recycler.adapter = adapter
        }
    }

    /**
     * @des 包厢 套餐 KTV包厢 酒吧套餐
     */
    var ktvBoxAdapter: PlayKtvBoxAdapter?= null
    var barPackageAdapter: PlayBarPackageAdapter?= null
    var barDrinkAdapter: PlayBarDrinkAdapter?= null


    /**
     * @des 地址轮播图
     */
    var bannerList: List<String> = ArrayList()//数据
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }
    override fun onPageScrollStateChanged(state: Int) {
    }
    override fun onPageSelected(position: Int) {
        // The position is 0-based, so page 0 shows "相册(1/N)".
        photo_txt.text = "相册(${position + 1}/${bannerList.size})"
    }



    /**
     *@des 网络请求
     */
    override fun onSuccess(
        count: Int,
        result: ShopDetailsBean?
    ) {
        // oneItemClick for boxes needs mResult. The box list loads separately, so a box tapped
        // before this runs does nothing.
        mResult = result
        // result!! throws if the presenter reports success with a null body.
        val shopMessage = result!!.merchantBasicsInfoVO
        shop_name_txt.text = shopMessage.storeName
        shop_time_txt.text = shopMessage.endTime
        // The distance value is shown as is, with "km" added after it.
        shop_distance_txt.text = shopMessage.distance.toString() + "km"
        shop_address_txt.text = shopMessage.storeAddress

        // isTarget means the shop is already saved. The star icon and isCollect are set to match
        // it.
        if (result.isTarget) {
            isCollect = true
            right_img.setImageResource(R.mipmap.icon_ratingbar_select)
        } else {
            isCollect = false
            right_img.setImageResource(R.mipmap.icon_ratingbar)
        }
        //商户点击事件
        initClick(result)
        //设置适配器
        setAdapter(result)
    }
    // Needed only by the KTV box click, which passes it on to the next screen.
    var mResult:ShopDetailsBean ?= null

    // 包厢
    override fun onKtvBoxSuccess(count: Int, result: List<PlayKtvBoxBean>?) {
        // A null or empty list leaves the header text and list unchanged.
        if (result != null && result.size != 0) {
            shop_package_count_txt.text = "包厢(${result.size})"
            combo_recycler_one.layoutManager = LinearLayoutManager(context)
            ktvBoxAdapter = PlayKtvBoxAdapter(context, result as MutableList, this)
            combo_recycler_one.adapter = ktvBoxAdapter
        }
    }

    // 酒吧套餐
    override fun onBarPackageSuccess(count: Int, result: List<PlayBarPackageBean>?) {
        if (result != null && result.size != 0) {
            // Bar packages reuse the box header and the first list, so the "套餐" tab scrolls to
            // this header.
            shop_package_count_txt.text = "到店套餐(${result.size})"
            combo_recycler_one.layoutManager = LinearLayoutManager(context)
            barPackageAdapter = PlayBarPackageAdapter(context, result as MutableList, this)
            combo_recycler_one.adapter = barPackageAdapter
        }
    }

    //酒吧饮品
    override fun onBarDrinkSuccess(count: Int, result: List<PlayBarDrinkBean>?) {
        if (result != null && result.size != 0) {
            // Drinks scroll sideways in the second list, and the "饮品" tab scrolls to this header.
            shop_specialty_count_txt.text = "饮品(${result.size})"
            combo_recycler_two.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            barDrinkAdapter = PlayBarDrinkAdapter(context, result as MutableList, this)
            combo_recycler_two.adapter = barDrinkAdapter

        }
    }

    override fun oneItemClick(bean: PlayKtvBoxBean) {// KTV包厢 点击
        // Passes the tapped box and the full shop details to the KTV details screen.
        mResult?.let { KTVDetailsActivity.startActivity(context, bean, it) }
    }
    override fun oneItemClick(bean: PlayBarPackageBean) {// 酒吧转套餐 点击
        // Bar packages are passed on with the intent bean, not with the server details.
        PlayBarPackageDetailsActivity.startActivity(context, bean,mPlayBean)
    }
    override fun twoItemClick(bean: PlayBarDrinkBean, profitData: MutableList<PlayBarDrinkBean>?) {//酒吧饮品
        // Passes the tapped drink and the adapter's whole drink list. profitData!! throws if the
        // adapter passes null.
        BarDrinkDetailsActivity.startActivity(context, bean,profitData!!,mPlayBean)
    }

    // The icon and the flag are updated so the next tap on the star sends a cancel.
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

    // Only shows the message. isCollect and the icon keep their old values after a failed request.
    override fun onFailt(code: Int, message: String?) {
        ToastUtil.show(message)
    }

    override fun selectSacnItem(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in, without placing the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        startActivity(intent)
    }
}
