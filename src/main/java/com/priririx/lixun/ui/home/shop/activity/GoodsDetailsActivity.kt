/*
 * Shows one product's details and lets the user add it to the cart or buy it. initData reads the
 * product id from the intent and asks the presenter for the details and the comments. The
 * presenter answers through the View callbacks. onSuccess fills a header view placed above a list
 * of album images, asks for guarantee types and starts a once-per-second countdown on the handler.
 * A static flag set by startActivity switches the screen between flash-sale mode and normal mode.
 * The spec popup calls back into this activity, and each purchase is wrapped as a one-item
 * submitList before the order submission screen opens.
 */
package com.priririx.lixun.ui.home.shop.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.ImageLoadUtils
import com.example.moduledframe.utils.ToastUtil
import com.jaeger.library.StatusBarUtil
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.dialog.AddShopPopupWindow
import com.priririx.lixun.ui.home.find.activity.health.PlatformSupportActivity
import com.priririx.lixun.ui.home.find.activity.other.AllCommentsActivity
import com.priririx.lixun.ui.home.find.adapter.health.PlatformSupportItemAdapter
import com.priririx.lixun.ui.home.find.adapter.other.AllCommentsImgAdapter
import com.priririx.lixun.ui.home.find.bean.ShopEvaluateBean
import com.priririx.lixun.ui.home.find.bean.health.PlatformSupportBean
import com.priririx.lixun.ui.home.shop.adapter.GoodsDetailsAdapter
import com.priririx.lixun.ui.home.shop.bean.GoodsDetailsBean
import com.priririx.lixun.ui.home.shop.bean.ShoppingCartBean
import com.priririx.lixun.ui.home.shop.contract.GoodsDetailsContract
import com.priririx.lixun.ui.home.shop.presenter.GoodsDetailsPresenter
import com.priririx.lixun.ui.me.login.LoginActivity
import com.priririx.lixun.ui.me.showImg.ShowBigListImageActivity
import com.priririx.lixun.ui.message.activity.KefuActivity
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.ImageUtils
import com.priririx.lixun.util.StringUtils
import com.priririx.lixun.util.TimeUtil
import com.priririx.lixun.util.TimeUtils
import com.priririx.lixun.view.RatingBar
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener

/**
 * Acts as the presenter's view, the banner click listener, the spec popup's listener and the
 * comment image click listener, so all of these call back into this one instance.
 */
class GoodsDetailsActivity : BaseActivity<GoodsDetailsPresenter>(), OnBannerListener<String>,
    GoodsDetailsContract.View, AddShopPopupWindow.PopupClickListener,
    AllCommentsImgAdapter.ItemClickListener {
    var adapter: GoodsDetailsAdapter? = null
    var itemAdapter: PlatformSupportItemAdapter? = null
    /**
     * mTop is the header inflated in initData, and every later callback reads it with !!. The
     * callbacks only come from requests started after it is inflated.
     */
    var mTop: View? = null
    /**
     * result is set in onSuccess, and click listeners and popupGoBuy read it with !!. So purchase
     * and spec actions depend on the details having loaded first.
     */
    var result: GoodsDetailsBean? = null
    /**
     * submitList is cleared and refilled with a single bean before each order submission.
     */
    var submitList: MutableList<ShoppingCartBean> = mutableListOf()
    /**
     * endStamp holds the activity end time from TimeUtils.dateToStamp divided by 1000. It stays 0
     * until onSuccess sets it.
     */
    var endStamp: Long? = 0


    /**
     * Countdown loop on the main looper. Each tick formats the current time to a "yyyy-MM-dd
     * HH:mm:ss" string and parses it back through TimeUtil, which drops milliseconds. It then
     * subtracts that from endStamp and either shows the remaining time or the ended text.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val long = System.currentTimeMillis()
            val sdf = DateFormat.format("yyyy-MM-dd HH:mm:ss", long) as String
            val timestampLong = TimeUtil.getStringTimestamp(sdf)
            val time = endStamp!! - timestampLong
            if (time <= 0) {
                // Drops any pending tick and returns without re-posting, so the loop stops for
                // good once the end time has passed.
                removeMessages(0)
                findViewById<TextView>(R.id.rush_time_txt).text = "活动已结束"
                return
            }
            val timeConversion = TimeUtil.timeConversion(time)
            val stringBuilder = SpannableStringBuilder()
            stringBuilder.append("距离结束：$timeConversion")
            findViewById<TextView>(R.id.rush_time_txt).text = stringBuilder
            // Re-posts itself one second later, so the loop runs only while time stays positive.
            // onDestroy clears any pending message.
            sendEmptyMessageDelayed(0, 1000)

        }
    }

    companion object {
        /**
         * The flash-sale flag is a shared static, not an intent extra. Every instance reads
         * whatever value the most recent startActivity call stored.
         */
        var IsRsuh = false
        fun startActivity(ctx: Context, productId: String, isRush: Boolean) {
            val intent = Intent(ctx, GoodsDetailsActivity::class.java)
            // NEW_TASK lets ctx be a non-activity context such as an application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("productId", productId)
            IsRsuh = isRush
            ctx.startActivity(intent)
        }
    }

    /**
     * Returns the layout id for the base class to inflate, after making the status bar
     * translucent.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null)
        return R.layout.activity_goods_details
    }

    override fun initData() {
        findViewById<TextView>(R.id.textTitle).text = "详情"
        // The header is inflated against the recycler's parent only to get layout params and is
        // not attached here. onSuccess attaches it with addHeaderView after filling it.
        mTop = this.layoutInflater.inflate(
            R.layout.item_headview_commodity,
            findViewById<RecyclerView>(R.id.recycler).parent as ViewGroup, false
        )
        // The product id extra is required; !! throws if the caller did not put it.
        val productId = intent.getStringExtra("productId")!!
        // 传递商品id
        presenter.getGoodsDetailsData(productId)
        // 查询评论
        presenter.getComment(null, null, productId, "0")



        // Flash-sale mode hides the cart, buy and online-service controls and shows the countdown
        // text and rush button. Customer service moves to the title bar's layoutRecord, which
        // sends the product name from the header.
        if (IsRsuh) {
            //隐藏立即购买 加入购物车  隐藏在线客服
            findViewById<LinearLayout>(R.id.lifeOnlineLy).visibility = View.GONE
            findViewById<LinearLayout>(R.id.leftAddShopLy).visibility = View.GONE
            findViewById<LinearLayout>(R.id.buyBtnLy).visibility = View.GONE
            findViewById<TextView>(R.id.rush_time_txt).visibility = View.VISIBLE
            findViewById<Button>(R.id.rush_btn).visibility = View.VISIBLE
            findViewById<TextView>(R.id.right_text).visibility = View.VISIBLE
            findViewById<TextView>(R.id.right_text).text = "客服"
            findViewById<LinearLayout>(R.id.layoutRecord).setOnClickListener {
                KefuActivity.startActivity(
                    context, "", 0,
                    "商品：${mTop!!.findViewById<TextView>(R.id.goods_name_txt).text}"
                )
            }


        }
    }

    /**
     * Every failed request only shows the message as a toast.
     */
    override fun onFailt(code: Int, message: String?) {
        ToastUtil.show(message)
    }


    // 添加购物车成功
    override fun addSuccess(rat: Int, message: String, result: String) {
        ToastUtil.show("商品已添加购物车")
    }

    // 查询商品详情
    @SuppressLint("SetTextI18n")
    override fun onSuccess(rat: Int, message: String, results: GoodsDetailsBean?) {
        // 查询担保方式
        presenter.getPlatformSupportData(results!!.productId)
        this.result = results

        // The countdown is started on every details load, but rush_time_txt is only made visible
        // in flash-sale mode.
        endStamp = TimeUtils.dateToStamp(results.endTime)/1000
        handler.sendEmptyMessageDelayed(0, 1000)
        // Any status other than "1" greys out the rush button and labels it. Status "1" keeps the
        // original look, and only "1" opens the popup in the rush button listener.
        if (results.seckillStatus != "1") {
            findViewById<Button>(R.id.rush_btn).setBackgroundResource(R.drawable.bg_caper_title_noclick)
            when (results.seckillStatus) {
                "0" -> findViewById<Button>(R.id.rush_btn).text = "抢购未开始"
                "2" -> findViewById<Button>(R.id.rush_btn).text = "抢购结束"
                "3" -> findViewById<Button>(R.id.rush_btn).text = "抢购终止"
                "4" -> findViewById<Button>(R.id.rush_btn).text = "抢购暂停"
            }

        }

        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
        // The list rows are the album images; the header carries everything else.
        adapter = GoodsDetailsAdapter(R.layout.item_goods_details, this.result!!.albumArrays)
        val bannerTop = mTop!!.findViewById<Banner<String, BannerImageAdapter<String>>>(R.id.commodity_banner)
        val indicator = mTop!!.findViewById<RectangleIndicator>(R.id.commodity_indicator)
        val selectLay = mTop!!.findViewById<RelativeLayout>(R.id.select_specifications_rl)
        // In flash-sale mode the header's evaluation and guarantee sections are hidden.
        // commentSuccess sets the evaluation section visible again if its response arrives after
        // this one.
        if (IsRsuh) {
            mTop!!.findViewById<LinearLayout>(R.id.goods_evaluate_ly).visibility = View.GONE
            mTop!!.findViewById<RelativeLayout>(R.id.guarantee_rl).visibility = View.GONE
        }

        //绑定图集
        bannerTop.setAdapter(object : BannerImageAdapter<String>(this.result!!.albumArrays) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: String,
                position: Int,
                size: Int
            ) {
                // Each album path goes through ImageUtils.subImgUrl and then
                // CourseRetrofit.getImageUrl before Glide loads it.
                Glide.with(context).load(CourseRetrofit.getImageUrl(ImageUtils.subImgUrl(data)))
                    .into(holder.imageView)
            }
        })
            .setLoopTime(5000)
            .setIndicator(indicator, false)
            .setIndicatorWidth(50, 50)
            .setIndicatorNormalColor(context.resources.getColor(R.color.color_black_20))
            .setIndicatorSelectedColor(context.resources.getColor(R.color.color_2A5FFF))
            .setOnBannerListener(this)

        mTop!!.findViewById<TextView>(R.id.goods_name_txt).text = this.result!!.productName
        mTop!!.findViewById<TextView>(R.id.goods_price_txt).text =
            DoubleUtils.formatDecimal(this.result!!.promotionPrice)
        // The default spec text takes the first value of each spec group that has values, joined
        // by commas, and drops the trailing comma. For example, groups [Red, Blue] and [S, M] give
        // "Red,S," and then "Red,S". With no spec groups the spec selector row is hidden.
        if (this.result!!.specList != null && this.result!!.specList.size != 0) {
            var selectSpecs = ""
            val specSize = this.result!!.specList.size
            for (i in 0 until specSize) {
                if (this.result!!.specList[i].valueList.size > 0) {
                    selectSpecs =
                        selectSpecs + this.result!!.specList[i].valueList[0].specsValue + ","
                }
            }
            mTop!!.findViewById<TextView>(R.id.default_style_txt)
                .text = selectSpecs.substring(0, selectSpecs.length - 1)
        } else {
            selectLay.visibility = View.GONE
        }

        val webView = mTop!!.findViewById<WebView>(R.id.goods_webview)
        // Renders the product's HTML description directly with a null base URL.
        webView.loadDataWithBaseURL(null, this.result!!.detailHtml, "text/html", "UTF-8", null)
        mTop!!.findViewById<WebView>(R.id.goods_webview).setHorizontalScrollBarEnabled(false)
        mTop!!.findViewById<WebView>(R.id.goods_webview).setVerticalScrollBarEnabled(false)
        // The header is added only after it is fully populated, then the adapter is set on the
        // list.
        adapter?.addHeaderView(mTop!!)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter

        // addShopRightBtn always asks for the popup with the buy option.
        findViewById<Button>(R.id.addShopRightBtn).setOnClickListener { jumpPopwpWindow(true, this.result!!) }
        // leftAddShopLy opens the shopping cart when signed in and otherwise sends the user to
        // login.
        findViewById<LinearLayout>(R.id.leftAddShopLy).setOnClickListener {
            if (isSingIN()) {
                ShoppingCartActivity.startActivity(context)
            } else {
                LoginActivity.startActivity(context)
            }
        }
        findViewById<LinearLayout>(R.id.lifeOnlineLy).setOnClickListener {
            KefuActivity.startActivity(
                context, "", 0,
                "商品：${mTop!!.findViewById<TextView>(R.id.goods_name_txt).text}"
            )
        }
        // Rush button: signed-in users get a toast per status, and only status "1" opens the
        // purchase popup.
        findViewById<Button>(R.id.rush_btn).setOnClickListener {
            if (isSingIN()) {
                when (this.result!!.seckillStatus) {
                    "0" -> ToastUtil.show("抢购未开始")
                    "1" -> jumpPopwpWindow(true, this.result!!)
                    "2" -> ToastUtil.show("抢购结束")
                    "3" -> ToastUtil.show("抢购终止")
                    "4" -> ToastUtil.show("抢购暂停")
                }
            } else {
                LoginActivity.startActivity(context)
            }
        }
        mTop!!.findViewById<TextView>(R.id.all_comments_txt).setOnClickListener {
            AllCommentsActivity.startActivity(context, null, null, false, this.result!!.productId)
        }

        selectLay.setOnClickListener { jumpPopwpWindow(true, this.result!!) }

        // A product with no spec groups is added to the cart directly with quantity 1 and an empty
        // attribute string. Otherwise the popup opens without the buy option so a spec can be
        // chosen.
        findViewById<Button>(R.id.addShopLeftBtn).setOnClickListener {
            if (isSingIN()) {
                //判断是否需要几选几
                if (this.result!!.specList == null || this.result!!.specList.size == 0) {
                    //直接添加购物车
                    presenter.getAddShoppingCartData(
                        this.result!!.productId,
                        this.result!!.promotionPrice,
                        1,
                        this.result!!.merchantId,
                        this.result!!.productName,
                        ""
                    )
                } else {
                    jumpPopwpWindow(false, this.result!!)
                }
            } else {
                LoginActivity.startActivity(context)
            }
        }
    }

    //商品担保方式类型查询成功
    override fun showSuccess(count: Int, result: MutableList<PlatformSupportBean>?) {
        // Shows the guarantee types in a horizontal row whose layout manager refuses horizontal
        // scrolling.
        val context = this.context
        val linearLayoutManager =
            object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                //禁止滑动
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }

        // With no guarantee types the ensure_ll placeholder shows and the list is hidden. The
        // guarantee row gets its click-through only when the list is non-empty.
        if (result == null || result.size == 0) {
            mTop!!.findViewById<LinearLayout>(R.id.ensure_ll).visibility = View.VISIBLE
            mTop!!.findViewById<RecyclerView>(R.id.guarantee_recycler).visibility = View.GONE
        } else {
            mTop!!.findViewById<RecyclerView>(R.id.guarantee_recycler).layoutManager =
                linearLayoutManager
            itemAdapter = PlatformSupportItemAdapter(context, result)
            mTop!!.findViewById<RecyclerView>(R.id.guarantee_recycler).adapter = itemAdapter
            mTop!!.findViewById<RelativeLayout>(R.id.guarantee_rl).setOnClickListener {
                PlatformSupportActivity.startActivity(this.context, result)
            }
            mTop!!.findViewById<LinearLayout>(R.id.ensure_ll).visibility = View.GONE
            mTop!!.findViewById<RecyclerView>(R.id.guarantee_recycler).visibility = View.VISIBLE
        }
    }

    /**
     * Banner clicks are accepted but do nothing.
     */
    override fun OnBannerClick(data: String?, position: Int) {

    }


    //弹窗
    fun jumpPopwpWindow(isShowBuy: Boolean, result: GoodsDetailsBean) {
        if (isSingIN()) {
            if (IsRsuh) {
                //抢购
                AddShopPopupWindow.getInstance().initMarkPopupWindow(
                    this, findViewById<View>(R.id.popup_bottom_view), result, this,
                    true,
                    true
                )
            } else if (isShowBuy) {
                AddShopPopupWindow.getInstance().initMarkPopupWindow(
                    this, findViewById<View>(R.id.popup_bottom_view), result, this,
                    true,
                    false
                )
            } else {
                AddShopPopupWindow.getInstance().initMarkPopupWindow(
                    this, findViewById<View>(R.id.popup_bottom_view), result, this,
                    false,
                    false
                )
            }
        } else {
            LoginActivity.startActivity(this)
        }
    }

    /* 添加购物车*/
    override fun popupAddShoppingCart(
        productId: String,
        price: Double,
        quantity: Int,
        merchantId: String,
        productName: String,
        goodsAttr: String,
        defaultText: String
    ) {
        mTop!!.findViewById<TextView>(R.id.default_style_txt).text = defaultText
        presenter.getAddShoppingCartData(
            productId, price, quantity, merchantId, productName, goodsAttr
        )
    }

    // 立即购买
    override fun popupGoBuy(
        productId: String?,
        quantity: Int,
        merchantId: String?,
        goodsAttr: String?,
        goodsPrice: Double,
        goodsName: String?,
        goodsImg: String?,
        defaultText: String
    ) {
        mTop!!.findViewById<TextView>(R.id.default_style_txt).text = defaultText
        if (IsRsuh) {
            rushToPurchase(result!!, defaultText, quantity)
        } else {
            val bean = ShoppingCartBean()
            bean.goodsId = productId
            bean.quantity = quantity
            bean.merchantId = merchantId
            bean.goodsAttr = goodsAttr
            bean.price = goodsPrice
            bean.goodsName = goodsName
            bean.goodsImage = goodsImg
            bean.specsValue = defaultText
            bean.type = "0"
            submitList.clear()
            submitList.add(bean)
            MarketSubmitOrderActivity.startActivity(context, submitList, "2")
        }
    }

    // 更改选中规格参数
    override fun uploadText(defaultText: String?) {
        mTop!!.findViewById<TextView>(R.id.default_style_txt).text = defaultText
    }

    // 评论查询成功
    override fun commentSuccess(code: Int, message: String?, data: ShopEvaluateBean?) {
        if (data != null) {
            mTop!!.findViewById<LinearLayout>(R.id.goods_evaluate_ly).visibility =
                View.VISIBLE
            // The avatar path passes through ImageUtils.subImgUrl twice before getImageUrl, and
            // falls back to the logged-out head icon.
            ImageLoadUtils.ImageCircleLoad(
                context,
                CourseRetrofit.getImageUrl(
                    ImageUtils.subImgUrl(
                        ImageUtils.subImgUrl(
                            data.createHead
                        )
                    )
                ),
                mTop!!.findViewById<ImageView>(R.id.item_head_img),
                R.mipmap.icon_head_logout, 20
            )
            mTop!!.findViewById<TextView>(R.id.item_content_txt).text = data.content
            mTop!!.findViewById<TextView>(R.id.item_name_txt).text = data.createName
            mTop!!.findViewById<RatingBar>(R.id.ratingBar).setStar(data.productStar)
            mTop!!.findViewById<RatingBar>(R.id.ratingBar).setClickable(false)

            // The date line is only filled when createTime is non-empty.
            if (data.createTime.isNotEmpty()) {
                mTop!!.findViewById<TextView>(R.id.item_data_txt).text =
                    TimeUtil.getStandardDate(TimeUtil.dateToStamp(data.createTime))
            }
            mTop!!.findViewById<TextView>(R.id.item_content_txt).text = data.content
            // Comment images show in a three-column grid, and the grid is hidden when there are
            // none.
            if (data.commentAlbums != null && data.commentAlbums.size != 0) {
                mTop!!.findViewById<RecyclerView>(R.id.item_img_recycler).layoutManager =
                    GridLayoutManager(context, 3)
                val adapter = AllCommentsImgAdapter(context, data.commentAlbums, this)
                mTop!!.findViewById<RecyclerView>(R.id.item_img_recycler).adapter = adapter
                mTop!!.findViewById<RecyclerView>(R.id.item_img_recycler).visibility = View.VISIBLE
            } else {
                mTop!!.findViewById<RecyclerView>(R.id.item_img_recycler).visibility = View.GONE
            }
        }
    }

    /**
     * Opens the full-screen image viewer at the tapped position within the comment's image list.
     */
    override fun onClickListenerImg(position: Int, imgList: List<String>) {
        ShowBigListImageActivity.startActivity(this, imgList, position)
    }

    /**
     * Builds the order bean from the loaded details rather than the popup's values. The exceptions
     * are quantity and spec text: quantity is first set to 1 and then overwritten by the argument.
     * Type is "7" in flash-sale mode and "0" otherwise. The image is the first album entry, so at
     * least one album image is needed.
     */
    fun rushToPurchase(result: GoodsDetailsBean, defaultText: String, quantity: Int) {
        var bean = ShoppingCartBean()
        bean.goodsId = result!!.productId
        bean.quantity = 1
        if (IsRsuh) {
            bean.merchantId = (result!!.merchantId)
            bean.type = "7"
        } else {
            bean.merchantId = (result!!.merchantId)
            bean.type = "0"
        }
        bean.specsValue = defaultText
        if (result!!.specList != null && result!!.specList.size != 0) {
            // The attribute string comes from StringUtils.getSelectSpecs applied to the whole
            // details bean, and is empty when there are no spec groups.
            bean.goodsAttr = StringUtils.getSelectSpecs(result)
        } else {
            bean.goodsAttr = ""
        }
        bean.quantity = quantity
        bean.price = (result!!.promotionPrice)
        bean.goodsName = (result!!.productName)
        bean.goodsImage = ((result!!.albumArrays[0]))
        submitList.clear()
        submitList.add(bean)
        MarketSubmitOrderActivity.startActivity(context, submitList, "2")
    }

    /**
     * Removes pending countdown ticks so the handler never touches this activity's views after it
     * is destroyed.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
