/*
 * Shows one post with its body, image banner, author, optional product and merchant cards, like,
 * collect and follow state, and its comment thread, and handles every action on them. initData
 * asks the presenter for the details, wires the click handlers and binds the comment adapter to
 * presenter.mList. showSuccess then stores the details in mData and only after that requests the
 * comment list. Each action handler first checks isSingIN and sends logged-out users to
 * LoginActivity. Success callbacks change mData's tags and counts locally before redrawing, so
 * counters move without a reload, while isComment and mCommentBean decide whether the input box
 * replies to the post or to one comment.
 */
package com.priririx.lixun.ui.trend

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ImageLoadUtils
import com.example.moduledframe.utils.LogUtil
import com.example.moduledframe.utils.ToastUtil
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.dialog.CommentOperationDialogFm
import com.priririx.lixun.ui.dialog.MoreDialogFm
import com.priririx.lixun.ui.dialog.TextDetailsDialogFm
import com.priririx.lixun.ui.home.find.activity.cafe.CafeDetailsActivity
import com.priririx.lixun.ui.home.find.activity.food.FoodDetailsActivity
import com.priririx.lixun.ui.home.find.activity.health.HealthDetailsActivity
import com.priririx.lixun.ui.home.find.activity.play.PlayDetailsActivity
import com.priririx.lixun.ui.home.find.bean.LikeBean
import com.priririx.lixun.ui.home.find.bean.cafe.CafeBean
import com.priririx.lixun.ui.home.find.bean.food.FoodBean
import com.priririx.lixun.ui.home.find.bean.play.PlayBean
import com.priririx.lixun.ui.home.shop.activity.GoodsDetailsActivity
import com.priririx.lixun.ui.me.login.LoginActivity
import com.priririx.lixun.ui.me.showImg.ShowBigListImageActivity
import com.priririx.lixun.ui.message.activity.FriendsActivity
import com.priririx.lixun.ui.message.bean.CommentBean
import com.priririx.lixun.ui.trend.adapter.DynamicCommentAdapter
import com.priririx.lixun.ui.trend.bean.DynamicDetailsBean
import com.priririx.lixun.ui.trend.bean.SearchBasicsBean
import com.priririx.lixun.ui.trend.bean.SearchMerchantBean
import com.priririx.lixun.ui.trend.contract.DynamicContract
import com.priririx.lixun.ui.trend.presenter.DynamicPresenter
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.EditTextUtils
import com.priririx.lixun.util.MapUtils
import com.priririx.lixun.util.NoDoubleClickUtils
import com.priririx.lixun.util.SoftKeyBoardListener
import com.priririx.lixun.util.StringUtils
import com.priririx.lixun.util.UserBaseUtils
import com.priririx.lixun.view.RatingBar
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener

import kotlinx.android.synthetic.main.activity_dynamic_details.*
import kotlinx.android.synthetic.main.details_title.*
import kotlinx.android.synthetic.main.details_comment.*
import kotlinx.android.synthetic.main.details_input_box.*

import org.greenrobot.eventbus.EventBus

/**
 * Implements the presenter's view contract plus listener interfaces for three dialogs, the comment
 * adapter and the banner. Each override below answers one of these, and the two selectItem
 * overloads come from different dialogs.
 */
class DynamicDetailsActivity  : BaseActivity<DynamicPresenter?>(), DynamicContract.View, TextDetailsDialogFm.ListenerBack,
    OnPageChangeListener, DynamicCommentAdapter.ListenerBack, MoreDialogFm.ListenerBack,
    CommentOperationDialogFm.ListenerBack {

    /**
     * Set at the start of showSuccess and null before that. Most handlers dereference it with !!,
     * so they expect the details to have loaded first.
     */
    var mData: DynamicDetailsBean? = null
    /**
     * Set in showSuccess just before addView2. The type "1" and "2" merchant taps read their
     * fields from here rather than from the bean passed to addView2, and showSuccess passes the
     * same object to both.
     */
    var mSearchMerchantBean: SearchMerchantBean? = null
    /**
     * Looked up in initData; setBannerAdapter dereferences it, so it must be found before
     * showSuccess binds the album.
     */
    var banners: Banner<String, BannerImageAdapter<String>>? = null
    private var mAdapter: DynamicCommentAdapter? = null
    /**
     * The comment being answered, stored by backPosition. replyComment reads it only while
     * isComment is false.
     */
    var mCommentBean: CommentBean? = null
    private var mSoftKeyBoardListener: SoftKeyBoardListener? = null
    /**
     * True means a sent comment targets the post itself. backPosition sets it to false, and
     * setView(false) sets it back to true whenever the keyboard hides.
     */
    var isComment = true
    /**
     * Sent as both positions for the post's own like and as the father position for top-level
     * comment likes. addSonLikeSuccess and deleteSonLikeSuccess compare the returned position with
     * it.
     */
    var mDetailsNumber = -1//用来区分点赞对象是item 还是子item
    var list: ArrayList<String> = arrayListOf()
    /**
     * Support type sent when liking a post whose dynamicType is anything other than "1".
     */
    var mSupportType0 = "0"
    var mSupportType1 = "1"  //动态点赞
    var mSupportType2 = "2"  //回复点赞

    /**
     * Releases the keyboard listener created in keyBoardListener; the null check covers the case
     * where initData never ran.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mSoftKeyBoardListener != null) {
            mSoftKeyBoardListener!!.destroy()
        }
    }

    override fun initData() {
        // The id comes from the intent; mId is read only when the intent carries none.
        presenter!!.getDynamicallyDetails(intent.getStringExtra("id") ?: mId!!)
        // Registered before any input, so setView follows the keyboard from the first time it
        // opens.
        keyBoardListener()
        banners = findViewById(R.id.banner)
        fabulousLl.setOnClickListener { fabulousClick() }
        collectionLl.setOnClickListener { collectionClick() }
        comment_tv.setOnClickListener { replyComment() }
        // Makes the input focusable before requesting focus, then forces the keyboard up with
        // SHOW_FORCED. The keyboard listener then swaps the counters for the send button through
        // setView(true).
        commentLl.setOnClickListener {
            content_str.setFocusable(true)
            content_str.setFocusableInTouchMode(true)
            content_str.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(
                content_str,
                InputMethodManager.SHOW_FORCED
            )
        }
        follow_status.setOnClickListener { onFollowClick() }
        // Opens the more dialog with the author's id, and the chosen option comes back through
        // selectItem(Int?). The button is visible only for type "1" posts, as set in showSuccess.
        more.setOnClickListener {
            if (isSingIN) {
                MoreDialogFm.Builder(mData!!.createBy, this).build().show(this)
            } else {
                LoginActivity.startActivity(this)
            }
        }
        // Opens the author's friends page only for type "1" posts written by someone other than
        // the current user. Any exception is swallowed with no message, for example when mData has
        // not loaded yet or no user is stored.
        img_head.setOnClickListener {
            if (isSingIN) {
                try {
                    if (UserBaseUtils.getUserBean().userId != mData!!.createBy) {
                        if (mData!!.dynamicType == "1") FriendsActivity.startActivity(
                            this,
                            mData!!.createBy!!
                        )

                    }
                } catch (e: Exception) {


                }
            } else {
                LoginActivity.startActivity(this)
            }

        }
        // Passes the stored latitude, longitude and address to MapUtils. showSuccess shows this
        // view only when the address is non-empty.
        address_tv.setOnClickListener {
            MapUtils.goGaodeMap(this, mData!!.latitude, mData!!.longitude, mData!!.address)
        }
        // The adapter is attached inside initData, before the details request can return, so it
        // exists when showSuccess asks for comments.
        setAdapter()
    }

    /**
     * Hands presenter.mList to the adapter. The comment callbacks below pass no data of their own
     * and only notify the adapter, and getMore clears entries in this same list directly.
     */
    fun setAdapter() {
        recycler_rv.layoutManager = LinearLayoutManager(context)
        mAdapter = DynamicCommentAdapter(context, presenter!!.mList, this)
        recycler_rv.adapter = mAdapter
    }


    /**
     * Loops every 5000 ms with a circle indicator. Tapping any page opens the full-image viewer
     * with the whole album list and the tapped position.
     */
    private fun setBannerAdapter(albumArrays: MutableList<String>) {
        banners!!.setAdapter(object : BannerImageAdapter<String>(albumArrays) {

            override fun onBindView(
                holder: BannerImageHolder,
                data: String,
                position: Int,
                size: Int
            ) {
                // Each album entry must contain "|"; the path is the text before the first one,
                // for example "a/b.jpg|x" gives "a/b.jpg". Without it, the whole entry is used.
                // The click handler passes the unstripped entries on.
                val url = data.substringBefore("|")

                // Loaded through the application context with corners rounded by 30, so the
                // request is tied to the application context rather than to this activity.
                Glide.with(applicationContext).load(CourseRetrofit.getImageUrl(url))
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(30))).into(
                        holder.imageView
                    )
            }

        }).setLoopTime(5000)
            .setIndicator(CircleIndicator(context))
            .addOnPageChangeListener(this)
            .setOnBannerListener { data: Any?, position: Int ->
                ShowBigListImageActivity.startActivity(context, albumArrays, position)
            }
    }


    /**
     *      商品信息
     */

    fun addView(bean: SearchBasicsBean) {

        // Inflates a product card with no parent and fills in the name, the promotion price
        // through DoubleUtils.formatDecimal and lesseeCode. Tapping the card opens the product
        // page for productId.
        var view = LayoutInflater.from(context).inflate(R.layout.item_basics, null, false)!!
        view.findViewById<TextView>(R.id.txt_name).setText(
            bean.productName
        )
        view.findViewById<TextView>(R.id.originalPrice).setText(DoubleUtils.formatDecimal(
            bean.promotionPrice.toDouble())
        )
        view.findViewById<TextView>(R.id.lesseeCode).setText(
            bean.lesseeCode
        )

        val imageView = view.findViewById<ImageView>(R.id.head_img)
        if (bean.albumArrays != null) {
            // Only null is checked here. The first entry must exist; the path is the text before
            // its first "|", or the whole entry.
            val url = bean.albumArrays!![0].substringBefore("|")
            ImageLoadUtils.ImageLoad(context, CourseRetrofit.getImageUrl(url), imageView, 20, 0, 0)
        }
        view.findViewById<LinearLayout>(R.id.content).setOnClickListener {
            GoodsDetailsActivity.startActivity(context,bean.productId,false)
        }
        // Inserts at index 0 of view_ll. showSuccess adds the product card before the merchant
        // card, so the merchant card, inserted later at index 0, ends up above it.
        findViewById<LinearLayout>(R.id.view_ll).addView(view, 0)
    }

    /**
     *     商家信息
     */

    fun addView2(bean: SearchMerchantBean) {

        // Inflates a merchant card and fills in the name, the per-person price and the time. Which
        // of stars and price stay visible depends on merchantType, and a tap routes to a details
        // page chosen by that same type.
        var view = LayoutInflater.from(context).inflate(R.layout.item_merchan, null, false)!!
        view.findViewById<TextView>(R.id.txt_name).setText(
            bean.storeName
        )
        val cpay = view.findViewById<TextView>(R.id.perCapita)
        cpay.setText("￥"+bean.perCapitaConsumption+"/人")
        view.findViewById<TextView>(R.id.endTime).setText(
            bean.time
        )
        val star = bean.score
        // setStar takes an Int, so the score goes through toInt first.
        val star1 = star.toInt()
        val ratinbar = view.findViewById<RatingBar>(R.id.star_rating)
        ratinbar.setStar(star1)
        // Types "3" and "4" hide the stars and show the price. Types "5" and "6" show the stars
        // and keep the price's space with INVISIBLE. Every other type shows both.
        when(bean.merchantType){
            "3"->{
                ratinbar.visibility=View.GONE
                cpay.visibility=View.VISIBLE
            }
            "4"->{
                ratinbar.visibility=View.GONE
                cpay.visibility=View.VISIBLE
            }
            "5"->{
                ratinbar.visibility=View.VISIBLE
                cpay.visibility=View.INVISIBLE
            }
            "6"->{
                ratinbar.visibility=View.VISIBLE
                cpay.visibility=View.INVISIBLE
            }
            else->{
                ratinbar.visibility=View.VISIBLE
                cpay.visibility=View.VISIBLE
            }

        }

        val imageView = view.findViewById<ImageView>(R.id.head_img)
        if (bean.albumArrays != null) {
            // Only null is checked here. The first entry must exist; the path is the text before
            // its first "|", or the whole entry.
            val url = bean.albumArrays!![0].substringBefore("|")
            ImageLoadUtils.ImageLoad(context, CourseRetrofit.getImageUrl(url), imageView, 20, -1, 0)
        }
        // Each merchant type opens its own details page. Types "0" and "7" and any unlisted type
        // do nothing on tap.
        view.findViewById<LinearLayout>(R.id.content).setOnClickListener {
            when(bean.merchantType){
                "0"->{}
                "1"->{
                    // Types "1" and "2" build their beans from mSearchMerchantBean, which
                    // showSuccess set to this same merchant before calling addView2.
                    val bean1 = FoodBean()
                    bean1. collectType =mSearchMerchantBean!!.merchantType
                    bean1.per_capita_consumption =mSearchMerchantBean!!.perCapitaConsumption.toDouble()
                   bean1. categoryNames
                    bean1.recommendation =mSearchMerchantBean!!.recommendation
                    bean1.merchant_id =mSearchMerchantBean!!.merchantId.toLong()
                    bean1.labelName =mSearchMerchantBean!!.labelName
                    bean1.enable_default =mSearchMerchantBean!!.enableDefault
                    bean1.statistical_score =mSearchMerchantBean!!.statisticalScore.toFloat()
                    bean1.default_score=mSearchMerchantBean!!.defaultScore.toFloat()

                    FoodDetailsActivity.startActivity(context,bean1)
                }
                "2"->{
                    val bean1 = CafeBean()
                    bean1.per_capita_consumption =mSearchMerchantBean!!.perCapitaConsumption.toDouble()
                    bean1.recommendation =mSearchMerchantBean!!.recommendation
                    bean1.merchant_id =mSearchMerchantBean!!.merchantId.toLong()
                    bean1.labelName =mSearchMerchantBean!!.labelName
                    bean1.statistical_score=mSearchMerchantBean!!.statisticalScore.toFloat()
                    bean1.enable_default=mSearchMerchantBean!!.enableDefault
                    bean1.default_score=mSearchMerchantBean!!.defaultScore.toFloat()
                    CafeDetailsActivity.startActivity(context,bean1)
                }
                "3"->{
                    // Types "3" and "4" build identical PlayBeans from the passed bean, with score
                    // used as default_score and the album passed through unchanged.
                    val bean1 = PlayBean()
                    bean1.default_score=bean.score.toFloat()
                    bean1.per_capita_consumption=bean.perCapitaConsumption.toDouble()
                    bean1.recommendation=bean.recommendation
                    bean1.merchant_type=bean.merchantType
                    bean1.merchant_id=bean.merchantId.toLong()
                    bean1.labelName=bean.labelName
                    bean1.albumArrays=bean.albumArrays
                    PlayDetailsActivity.startActivity(context,bean1)
                }
                "4"->{
                    val bean1 = PlayBean()
                    bean1.default_score=bean.score.toFloat()
                    bean1.per_capita_consumption=bean.perCapitaConsumption.toDouble()
                    bean1.recommendation=bean.recommendation
                    bean1.merchant_type=bean.merchantType
                    bean1.merchant_id=bean.merchantId.toLong()
                    bean1.labelName=bean.labelName
                    bean1.albumArrays=bean.albumArrays
                    PlayDetailsActivity.startActivity(context,bean1)
                }
                "5"->{
                    // Types "5" and "6" pass only the id as text and the merchant type.
                    HealthDetailsActivity.startActivity(context, bean.merchantId.toString(),bean.merchantType)
                }
                "6"->{
                    HealthDetailsActivity.startActivity(context, bean.merchantId.toString(),bean.merchantType)
                }
                "7"->{}

            }

        }
        findViewById<LinearLayout>(R.id.view_ll).addView(view, 0)
    }

    override fun showSuccess(rat: Int, message: String?, data: DynamicDetailsBean?) {

        // Any exception ends binding at that step with no message. That includes a null data.
        // Every step after it is skipped, including the comment-list request.
        try {

            // Stored first, so the handlers see the new details even if a later step throws and
            // ends binding early.
            mData = data
            // The address is shown only when it is non-null and longer than zero characters;
            // otherwise the view is removed with GONE.
            if ((data!!.address != null )&& (data.address!!.length>0)) {
                address_tv.setText(data.address)
                address_tv.visibility = View.VISIBLE
            } else {
                address_tv.visibility = View.GONE

            }
            if (data.dynamicType == "1") more.visibility = View.VISIBLE else more.visibility =
                View.GONE
            // Both cards insert at index 0. The product card is added first, so on screen the
            // merchant card sits above it.
            if (data.productInfo != null) {
                addView(data.productInfo!!)
            }
            if (data.merchantInfo != null) {
               mSearchMerchantBean=data.merchantInfo
                addView2(data.merchantInfo!!)
                LogUtil.i("4444444",data.merchantInfo.toString())
            }

            titleTv.setText(data.dynamicTitle)
            // Type "1" shows plain text and the follow button, while every other type renders the
            // content as HTML and hides follow.
            if (data.dynamicType == "1") {

                content_tv.visibility = View.VISIBLE
                html_text.visibility = View.GONE
                follow_status.visibility = View.VISIBLE
            } else {
                content_tv.visibility = View.GONE
                html_text.visibility = View.VISIBLE
                follow_status.visibility = View.GONE

            }
            // Both views are filled for every type, and only their visibility decides which one is
            // seen. The plain text gets the colour passed to EditTextUtils.matcherSearchTitle.
            content_tv.setText(
                EditTextUtils.matcherSearchTitle(
                    context!!.resources.getColor(R.color.color_1F54AE),
                    data.content
                )

            )

            html_text.loadDataWithBaseURL(
                null,
                StringUtils.setHtmlText(data.content),
                "text/html",
                "UTF-8",
                null
            )
            html_text.isHorizontalScrollBarEnabled = false
            html_text.isVerticalScrollBarEnabled = false
            createTime.text = data.createTime + "发布"
            // The avatar follows the same rule as album entries: the path is the text before the
            // first "|". A null or empty avatar leaves img_head as it was.
            if (!data.avatars.isNullOrEmpty()) {
                val path = data.avatars!!.substringBefore("|")
                ImageLoadUtils.ImageCircleLoad(
                    context,
                    CourseRetrofit.getImageUrl(path),
                    img_head,
                    R.mipmap.icon_head_logout,
                    20
                )
            }
            text_name.text = data.createName
            // The tags are compared with true, so a null tag is drawn as not liked, not collected
            // or not followed.
            setLikeValue(data.likeTag == true)
            setCollectValue(data.collectTag == true)
            replies_count.text = data.repliesCount
            setFollowStart(data.followTag == true)
            // albumArrays must be non-null. A null value stops binding here, before the comment
            // list is requested.
            setBannerAdapter(data.albumArrays!!)
            //获取动态评论列表
            presenter!!.getDynamicCommentList(data.dynamicId!!, data.dynamicType!!)
            // Overrides the earlier type-based follow visibility: the button is hidden on one's
            // own posts and shown on type "1" posts by others. With no stored user, the earlier
            // choice stands.
            if (UserBaseUtils.getUserBean() != null) {
                if (data.createBy == UserBaseUtils.getUserBean().userId) {
                    follow_status.visibility = View.GONE
                } else {
                    if (data.dynamicType == "1") {
                        follow_status.visibility = View.VISIBLE
                    }
                }
            }
        } catch (e: Exception) {

        }
    }



    /**
     * 收藏
     */
    private fun collectionClick() {
        // Blocks collecting one's own post. The current collectTag picks cancel or add, and the
        // tag and count change only in the success callbacks.
        if (isSingIN) {
            if (mData!!.createBy != UserBaseUtils.getUserBean().userId) {
                if (mData!!.collectTag == true) {
                    presenter!!.getCancelCollect(mData!!.dynamicId!!)
                } else {
                    presenter!!.getAddCollect(mData!!.dynamicId!!, mData!!.dynamicTitle!!, mData!!.dynamicType!!)

                }
            } else {
                ToastUtil.show("不能收藏自己发布动态")
            }

        } else {
            LoginActivity.startActivity(this)
        }
    }

    /**
     *点赞
     */
    private fun fabulousClick() {
        // Post likes pass true and mDetailsNumber for both positions. The support type is "1" for
        // type "1" posts and "0" for all others, and unliking sends no type.
        if (isSingIN) {

            if (mData!!.likeTag == true) {//删除点赞
                presenter!!.getDeleteLike(mData!!.dynamicId!!, true, mDetailsNumber, mDetailsNumber)
            } else {
                if (mData!!.dynamicType == "1") {
                    presenter!!.getAddLike(
                        mData!!.dynamicId!!,
                        mData!!.dynamicTitle!!,
                        true,
                        mDetailsNumber,
                        mDetailsNumber,
                        mSupportType1
                    )//添加点赞
                } else {
                    presenter!!.getAddLike(mData!!.dynamicId!!, mData!!.dynamicTitle!!,true, mDetailsNumber, mDetailsNumber,mSupportType0)//添加点赞
                }


            }
        } else {
            LoginActivity.startActivity(this)
        }
    }

    /**
     *关注
     */
    fun onFollowClick() {
        // Unfollowing goes through a confirmation dialog whose answer arrives in
        // selectItem(Boolean?). Following calls the presenter straight away, and the result lands
        // in showFollowSuccess.
        if (isSingIN) {
            if (mData!!.followTag == true) {
             TextDetailsDialogFm.Builder(
                    "标题",
                    "是否取消关注？",
                    "取消关注",
                    "继续关注",
                    this
                ).build().show(this)
            } else {
                presenter!!.addFriends(mData!!.createBy!!)//添加关注


            }
        } else {
            LoginActivity.startActivity(this)
        }
    }

    /**
     * 设置关注状态
     *
     */
    private fun setFollowStart(z: Boolean){

        // Sets the text, colour and background as one set, so a followed and an unfollowed button
        // never mix styles.
        if (z) {
            follow_status.text = "已关注"
            follow_status.setTextColor(Color.parseColor("#99000000"))
            follow_status.background = context!!.resources.getDrawable(R.drawable.bg_location_cancel)
        } else {
            follow_status.background = context!!.resources.getDrawable(R.drawable.bg_add_location)
            follow_status.text = "关注"
            follow_status.setTextColor(Color.parseColor("#FF2840"))

        }
    }

    /**
     * 点赞成功
     */
    override fun addLikeSuccess(rat: Int, message: String?, result: LikeBean?) {
        // Updates the local tag and count before redrawing. For example, likesCount 4 becomes 5
        // and setLikeValue shows "5". likesCount must be non-null.
        mData!!.likeTag = true
        mData!!.likesCount = mData!!.likesCount!! + 1
        setLikeValue(true)

    }

    /**
     * 取消点赞成功
     */
    override fun deleteLikeSuccess(rat: Int, message: String?, result: MutableList<String>?) {
        // From 1 the count drops to 0, so setLikeValue shows the placeholder label instead of a
        // number.
        mData!!.likeTag = false
        mData!!.likesCount = mData!!.likesCount!! - 1
        setLikeValue(false)
    }

    /**
     * 点赞后设置点赞状态
     *
     * @param z true点赞
     */
    fun setLikeValue(z: Boolean) {
        // A count of exactly 0 shows a label in place of the number. The z argument only picks the
        // icon.
        if (mData!!.likesCount != 0) {
            likes_count.setText(mData!!.likesCount.toString())
        } else {
            likes_count.text = "点赞"

        }
        if (z) likesCount_img.setImageResource(R.mipmap.icon_collect_select) else likesCount_img.setImageResource(
            R.mipmap.icon_collect
        )
    }

    /**
     * 收藏后设置收藏状态
     *
     * @param z true收藏
     */
    fun setCollectValue(z: Boolean) {
        // Same scheme as setLikeValue: a zero collectCount shows a label, and z picks the filled
        // or empty icon.
        if (mData!!.collectCount != 0) {
            collect_count.text = mData!!.collectCount.toString()
        } else {
            collect_count.text = "收藏"
        }
        if (z) collectCount_img.setImageResource(R.mipmap.icon_xing) else collectCount_img.setImageResource(
            R.mipmap.icon_ratingbar
        )
    }

    /**
     * 添加收藏成功
     */
    override fun addCollectSuccess(rat: Int, message: String?, result: String?) {
        // Works like addLikeSuccess. For example, collectCount 2 becomes 3 before the redraw and
        // the toast.
        mData!!.collectTag = true
        mData!!.collectCount = mData!!.collectCount!! + 1
        setCollectValue(true)
        ToastUtil.show("收藏成功")
    }

    /**
     *  取消收藏成功
     */
    override fun cancelCollectSuccess(rat: Int, message: String?, result: MutableList<String>?) {
        mData!!.collectTag = false
        // Going from 1 to 0 makes setCollectValue show the placeholder label.
        mData!!.collectCount = mData!!.collectCount!! - 1
        setCollectValue(false)
        ToastUtil.show("取消收藏成功")
    }

    /**
     * 评论
     */
    fun replyComment() {
        // The double-click guard runs before the login check, so a quick second tap never sends
        // the same comment twice.
        if (NoDoubleClickUtils.isDoubleClick()) return
        if (isSingIN) {
            // Only an empty box is rejected; text made only of spaces still passes.
            if (content_str.text.length == 0) {
                ToastUtil.show("请输入评论内容")
                return

            }

            // A reply to the post targets the post id and title, with an empty reply id and the
            // author as receiver. A reply to a comment takes the target, title, reply id and
            // receiver from mCommentBean, while the type always comes from mData.
            if (isComment) {

                presenter!!.getAddReplies(
                    content_str.text.toString(),
                    mData!!.dynamicId!!,
                    mData!!.createName!!,
                    mData!!.dynamicType!!,
                    "",
                    mData!!.createBy
                )
            } else {

                presenter!!.getAddReplies(
                    content_str.text.toString(),
                    mCommentBean!!.targetId!!,
                    mCommentBean!!.targetTitle!!,
                    mData!!.dynamicType!!,
                    mCommentBean!!.replieId!!,
                    mCommentBean!!.createBy!!
                )
            }
        } else {
            LoginActivity.startActivity(this)
        }
    }

    /**
     * Hides any progress indicator and shows the server message for every failed request on this
     * screen.
     */
    override fun onFailt(code: Int, message: String?) {
        hideProgress()
        ToastUtil.show(message)
    }

    override fun showCommentSuccess(rat: Int, message: String?, data: List<CommentBean>?) {
        // The data argument is not used, because the adapter already reads presenter.mList.
        mAdapter!!.notifyDataSetChanged()
    }

    /**
     * 添加评论成功
     */
    override fun addCommentSuccess(rat: Int, message: String?, data: String?, replieId: String) {
        // isComment still holds the value it had at send time, so the presenter is told whether a
        // post or a comment was answered. setView(false) then resets it to true, and swapping
        // these two lines would always report a post reply.
        presenter!!.getDynamicCommentItem(data!!, isComment, replieId)
        content_str.setText(Editable.Factory.getInstance().newEditable(""))
        setView(false)
        hideKeyboard()
    }

    /**
     * 获取最近添加的评论成功
     */
    override fun getAddCommentSuccess(rat: Int, message: String?, data: List<CommentBean>?) {
        // Only notifies the adapter; the fetched data is not passed along here.
        mAdapter!!.notifyItemSon()
    }

    /**
     * 键盘监听
     */
    private fun keyBoardListener() {
        // The listener lives until onDestroy calls destroy on it.
        mSoftKeyBoardListener = SoftKeyBoardListener(this)
        if (mSoftKeyBoardListener != null) {
            mSoftKeyBoardListener!!.setOnSoftKeyBoardChangeListener(object :
                SoftKeyBoardListener.OnSoftKeyBoardChangeListener {

                        // Keyboard up shows the send button. Keyboard down brings the counters
                        // back and, through setView(false), returns the input to post-reply mode.
                        override fun keyBoardShow(height: Int) {

                            setView(true) }

                        override fun keyBoardHide(height: Int) {
                            setView(false)
                        }

                    })

        }
    }

    /**
     * 键盘显示与隐藏设置view
     *
     * @param show
     */
    fun setView(show: Boolean) {
        //键盘显示

        if (show) {
            // The counters and the send button take turns, so exactly one of them is visible at
            // any time.
            numberLl.setVisibility(View.GONE)
            comment_tv.setVisibility(View.VISIBLE)
        } else {//键盘隐藏
            numberLl.setVisibility(View.VISIBLE)
            comment_tv.setVisibility(View.GONE)
            isComment = true
        }
    }

    override fun showCommentSonSuccess(
        rat: Int,
        message: String?,
        data: MutableList<CommentBean>?,
        position: Int
    ) {

        // Hands the fetched replies to the adapter for the comment at position, and the first
        // argument is always 0 here. data must be non-null.
        mAdapter!!.setSonList(0, data!!, position)
    }

    override fun showFollowSuccess(rat: Int, message: String?, data: String?) {
        ToastUtil.show("关注成功")
        // Reached both from the follow button and from option 1 of the more dialog.
        setFollowStart(true)
        mData!!.followTag=true
    }

    override fun showCancelFollowSuccess(rat: Int, message: String?, data: MutableList<String>?) {
        ToastUtil.show("取消关注成功")
        setFollowStart(false)
        mData!!.followTag=false

    }

    /**
     * 设置评论回复信息
     *
     * @param bean
     */
    override fun backPosition(bean: CommentBean?) {
        // Switches the input to reply mode: the hint becomes "@" plus the name, isComment turns
        // false and the keyboard opens with SHOW_IMPLICIT. Hiding the keyboard later undoes the
        // mode but not the hint.
        content_str.hint = "@" + bean!!.createName
        isComment = false
        showInputMethod(this, content_str)
        mCommentBean = bean
    }

    /**
     *  点击评论长按回调
     *
     *
     */
    override fun setOnLongClickListener(bean: CommentBean?, z: Boolean) {
        // z is passed to the dialog unchanged, and the choice comes back through selectSacnItem.
        CommentOperationDialogFm.Builder(bean, z, this).build().show(this)
    }

    /**
     * 加载更多
     *
     * @param bean
     * @param position
     */
    override fun getMore(bean: CommentBean?, position: Int) {

        // Empties that comment's replies in the shared list before requesting them, so the replies
        // delivered to showCommentSonSuccess start from an empty list.
        presenter!!.mList[position].sonList.clear()
        presenter!!.getDynamicCommentSonList(
            bean!!.replieId!!,
            mData!!.dynamicId!!,
            position,
            mData!!.dynamicType!!
        )

    }

    /**
     * 点的子item
     *
     * @param bean
     * @param position
     */
    override fun clickSonItemLike(bean: CommentBean?, position: Int, fatherPosition: Int) {
        // Reply likes carry false, the reply's own position, its parent's position and support
        // type "2". Unliking sends no type.
        if (isSingIN) {
            if (bean!!.likeFlag!!) {
                presenter!!.getDeleteLike(bean.replieId!!, false, position, fatherPosition)
            } else {
                presenter!!.getAddLike(
                    bean.replieId!!,
                    bean.targetTitle!!,
                    false,
                    position,
                    fatherPosition,
                    mSupportType2
                )
            }
        }
        else
        {
            LoginActivity.startActivity(this)

        }
    }

    /**
     * 点击评论点赞
     * @param bean
     */
    override fun clickItemLike(bean: CommentBean?, position: Int) {

        // Top-level comment likes use mDetailsNumber as the father position and support type "2".
        if (isSingIN) {
            if (bean!!.likeFlag!!) {//删除点赞

                presenter!!.getDeleteLike(
                    bean.replieId!!,
                    false,
                    position,
                    mDetailsNumber
                )

            } else {


                    presenter!!.getAddLike(bean.replieId!!, bean.targetTitle!!, false,position, mDetailsNumber,
                         mSupportType2)//添加点赞
            }
        } else {
            LoginActivity.startActivity(this)
        }

    }

    /**
     * 点赞成功
     */
    override fun addSonLikeSuccess(
        rat: Int,
        message: String?,
        result: LikeBean?,
        position: Int,
        fatherPosition: Int
    ) {
        // Post likes send mDetailsNumber as the position, so they are skipped here. Comment and
        // reply likes update the row at position under fatherPosition.
        if (position != mDetailsNumber) mAdapter!!.upLoadItem(position, true, fatherPosition)

    }

    /**
     * 取消点赞
     */
    override fun deleteSonLikeSuccess(
        rat: Int,
        message: String?,
        result: MutableList<String>?,
        position: Int,
        fatherPosition: Int
    ) {
        // Mirrors addSonLikeSuccess with false, which marks the row as no longer liked.
        if (position != mDetailsNumber) mAdapter!!.upLoadItem(position, false, fatherPosition)

    }

    fun showInputMethod(activity: Activity, editText: EditText?) {
        editText!!.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard less forcefully than the SHOW_FORCED used by the
        // comment button in initData.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the window's token, so the keyboard hides no matter which view has focus.
        val view: View = this.window.peekDecorView()
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The banner page callbacks do nothing; the activity registers itself only because
     * addOnPageChangeListener needs a listener.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * 删除评论成功
     * @param rat
     * @param message
     * @param data
     */
    override fun deleteCommentSuccess(rat: Int, message: String?, data: String?,replieId: String?,isSon:Boolean) {
        // isSon is the same flag that selectSacnItem passed to deleteComment, handed on to the
        // adapter with the removed id.
        mAdapter!!.deleteItem(replieId!!,isSon)




    }

    override fun deleteDynamicSuccess(rat: Int, message: String?, result: MutableList<String>?) {
        // Posts DELETE_TRENDS_SUCCESS with empty extras before finishing, so subscribers learn the
        // post is gone.
        EventBus.getDefault().post(EventEntity(Constant.DELETE_TRENDS_SUCCESS,"",""))
        finish()

    }

    /**
     * Codes from the more dialog: 1 follows, 2 reports the author unless the post is one's own,
     * and 3 deletes the post. Any other code, and null, does nothing.
     */
    override fun selectItem(code: Int?) {
        when (code) {
            1 -> {//关注
                presenter!!.addFriends(mData!!.createBy!!)

            }
            2 -> {//举报
                if (mData!!.createBy !=UserBaseUtils.getUserBean().userId){
                    ReportActivity.startActivity(this,mData!!.createBy!!)
                }else{
                    ToastUtil.show("无法举报操作自己的动态")
                }


            }
            3 -> {//删除动态
                presenter!!.deleteDynamic(mData!!.dynamicId!!)

            }

        }

    }

    override fun selectItem(b: Boolean?) {
        // Answer from the unfollow confirmation: true unfollows and false keeps the follow.
        if (b!!){
            presenter!!.deleteFriends(mData!!.createBy!!)

        }

    }

    /**
     * 评论操作点击
     * @param bean
     * @param code
     * @param isSon
     */
    override fun selectSacnItem(bean: CommentBean, code: Int, isSon: Boolean) {

        // Codes from the comment dialog: 1 copies the text to the clipboard, 2 reports the
        // comment's author and 3 deletes the comment. Any other code does nothing.
        when (code) {
            1 -> {//复制
                StringUtils.putTextIntoClip(this, bean.content)
            }
            2 -> {//举报
                ReportActivity.startActivity(this,bean.createBy!!)
            }
            3 -> {//删除各自评论
                presenter!!.deleteComment(bean.replieId!!, isSon)

            }

        }

    }

    override fun initView(savedInstanceState: Bundle?): Int {

        // The layout resource for this screen.
        return R.layout.activity_dynamic_details
    }

    companion object {
        /**
         * Last id passed to startActivity, shared by every instance. initData reads it only when
         * the intent has no "id" extra.
         */
        var mId: String? = null
        fun startActivity(ctx: Context, id: String) {
            val intent = Intent(ctx, DynamicDetailsActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The id goes into the intent, so each instance, including a recreated one, reads its
            // own. NEW_TASK lets callers pass a non-Activity context.
            intent.putExtra("id", id)
            // Also stored statically, as the fallback that initData reads.
            mId = id
            ctx.startActivity(intent)
        }
    }
}
