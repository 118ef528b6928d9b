/*
 * Builds the profile screen: a drawer menu, a collapsing app bar whose toolbar turns opaque once
 * scrolled, and a two-tab pager of release and collection lists. initView runs setLayout, then
 * setOnClick, then either asks the presenter for the profile or builds the tabs with zero counts.
 * Profile data comes back through onSuccess, is kept in bean and is drawn by setValue, which ends
 * by rebuilding the tabs with the real counts. Events and each return to visibility request the
 * profile again. A logout event puts placeholders back in every field.
 */
package com.priririx.lixun.ui.me

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.moduledemo.fragment.ViewPagerAdapter
import com.example.moduledframe.base.BaseFragment
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ImageLoadUtils
import com.example.moduledframe.utils.LogUtil
import com.google.android.material.appbar.AppBarLayout
import com.jaeger.library.StatusBarUtil
import com.priririx.lixun.BaseApplication
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.me.presenter.MePresenter
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.shop.activity.ShoppingCartActivity
import com.priririx.lixun.ui.me.activity.CollectionActivity
import com.priririx.lixun.ui.me.activity.IntegralActivity
import com.priririx.lixun.ui.me.activity.MeBillActivity
import com.priririx.lixun.ui.me.activity.PersonalActivity
import com.priririx.lixun.ui.me.activity.RecommendActivity
import com.priririx.lixun.ui.me.bank.BankManagerActivity
import com.priririx.lixun.ui.me.bean.UserInfoBean
import com.priririx.lixun.ui.me.caper.MeCaperActivity
import com.priririx.lixun.ui.me.contract.MeContract
import com.priririx.lixun.ui.me.fans.FansActivity
import com.priririx.lixun.ui.me.login.LoginActivity
import com.priririx.lixun.ui.me.order.OrderActivity
import com.priririx.lixun.ui.me.settings.SettingsActivity
import com.priririx.lixun.ui.message.activity.fragment.CollectionFragment
import com.priririx.lixun.ui.message.activity.fragment.ReleaseFragment
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.UserBaseUtils
import kotlinx.android.synthetic.main.fragment_me.*
import kotlinx.android.synthetic.main.me_top_item.*
import kotlinx.android.synthetic.main.left_menu.*

class MeFragment : BaseFragment<MePresenter>(), MeContract.View {


    // Besides returning the layout id, this makes the status bar translucent for the activity, so
    // the change happens whenever the layout id is read.
    override fun getContentViewResId(): Int {
        StatusBarUtil.setTranslucentForImageViewInFragment(
            activity,
            null
        )
        return R.layout.fragment_me
    }

    // Kept so the drawer toggle can be synced and added as a drawer listener in setLayout.
    var toggle: ActionBarDrawerToggle? = null
    // Total scroll range of the app bar, cached on the first offset callback; 0 means it has not
    // been read yet.
    private var mMaxScrollSize = 0
    // True while the toolbar is in its opaque state, so colours change only when the threshold is
    // crossed, not on every offset callback.
    private var mIsImageHidden: Boolean = false
    // A signed-in user gets a profile request whose answer reaches onSuccess and then setValue,
    // which builds the tabs with counts. Without sign-in, the tabs are built at once with "0"
    // counts, which gives the plain titles.
    override fun initView(contentView: View, savedInstanceState: Bundle?): View {
        //沉浸式
        StatusBarUtil.setColor(
            activity,
            ContextCompat.getColor(requireContext(), R.color.color_2D313E),
            0
        )
        StatusBarUtil.setLightMode(activity)
        setLayout()
        setOnClick()
        if (isSingIN()){
            getPresenter().getProfile()
        }else {
            setView("0", "0")
        }
        return contentView
    }


    // Percent of the app bar's scroll range at or above which the toolbar and status bar switch to
    // the dark colour.
    private val PERCENTAGE_TO_SHOW_IMAGE = 20

    fun setLayout() {
        getBaseActivity().setSupportActionBar(requireView().findViewById<View>(R.id.toolbar) as Toolbar)

        toggle = ActionBarDrawerToggle(activity,
            drawer_layout,
            toolbar,
            0,
            0
        )
        drawer_layout.addDrawerListener(toggle!!)
        toggle!!.syncState()

        requireView().findViewById<AppBarLayout>(R.id.app_layout)
            .addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout?, i: Int) {
                    // The range is read only once, on the first callback, and reused for every
                    // later offset.
                    if (mMaxScrollSize == 0) mMaxScrollSize = appBarLayout!!.totalScrollRange

                    // The offset is zero or negative while collapsing, so its absolute value is
                    // used, with integer division. With a range of 400, an offset of -100 gives
                    // 25, which reaches 20 and turns the toolbar opaque. An offset of -79 gives
                    // 19, which stays transparent.
                    val currentScrollPercentage = Math.abs(i) * 100 / mMaxScrollSize

                    // The flag check means toolbar and status bar colours are set once per
                    // crossing, not on each scroll step.
                    if (currentScrollPercentage >= PERCENTAGE_TO_SHOW_IMAGE) {
                        if (!mIsImageHidden) {
                            mIsImageHidden = true
                            requireView().findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(
                                context!!.resources.getColor(R.color.color_2D313E)
                            )

                            //沉浸式
                            StatusBarUtil.setColorNoTranslucent(
                                activity, getBaseActivity()!!.resources.getColor(R.color.color_2D313E)
                            )
                        }
                    }

                    // Going back below the threshold restores the transparent toolbar and status
                    // bar, and only if the opaque state was set.
                    if (currentScrollPercentage < PERCENTAGE_TO_SHOW_IMAGE) {
                        if (mIsImageHidden) {
                            mIsImageHidden = false
                            requireView().findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(Color.TRANSPARENT)
                            //沉浸式
                            StatusBarUtil.setColorNoTranslucent(
                                activity, getBaseActivity()!!.resources.getColor(
                                    R.color.transparent
                                )
                            )

                        }
                    }
                }
            })
    }


    // Pages for the footer pager; cleared and refilled on every setView call.
    private val mFragments: MutableList<Fragment> = ArrayList<Fragment>()

    // Two tab titles: index 0 for the release tab, index 1 for the collection tab.
    private val mBaseTitles: Array<String?> = arrayOfNulls<String>(2)

    // Counts are compared as strings, so only exactly "0" gives a bare title. For example, release
    // "5" gives "发布(5)", and "0" gives "发布". Each call makes new fragments and a new adapter and
    // moves the pager back to the first page.
    fun setView(
        release: String,
        collection: String) {
        if ("0" == release) mBaseTitles[0] =
            String.format("发布")
        else mBaseTitles[0] = String.format("发布($release)")

        if ("0" == collection) mBaseTitles[1] =
            String.format("收藏")
        else mBaseTitles[1] = String.format("收藏($collection)")
        mFragments.clear()
        // Signed-in users get pages for their own userId from UserBaseUtils; otherwise both pages
        // get an empty id.
        if (isSingIN()){
            mFragments.add(ReleaseFragment(UserBaseUtils.getUserBean().userId , true))
            mFragments.add(CollectionFragment(UserBaseUtils.getUserBean().userId , true))
        }else {
            mFragments.add(ReleaseFragment("" , true))
            mFragments.add(CollectionFragment("" , true))
        }
        requireView().findViewById<ViewPager>(R.id.footer_vp).adapter =
            ViewPagerAdapter(
                childFragmentManager,
                mFragments,
                false
            )
        // The tab layout is bound to the pager after the adapter is set, with the titles built
        // above.
        footer_tablayout.setViewPager(requireView().findViewById<ViewPager>(R.id.footer_vp), mBaseTitles)

        requireView().findViewById<ViewPager>(R.id.footer_vp).currentItem = 0
        requireView().findViewById<ViewPager>(R.id.footer_vp).addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {}

                override fun onPageScrollStateChanged(state: Int) {}
            }
        )
    }

    // Most drawer rows send their own view id to startActivity, which checks sign-in and picks the
    // screen. The settings row opens its screen directly, with no sign-in check.
    fun setOnClick() {
        //设置
        ll_settings.setOnClickListener {
            SettingsActivity.startActivity(mContext)
            drawer_layout.closeDrawer(menu_frame!!)
        }
        //订单
        ll_order.setOnClickListener {
            startActivity(ll_order.id)
        }
        //购物车
        ll_shopping.setOnClickListener {
            startActivity(ll_shopping.id)
        }
        //收藏
        ll_collection.setOnClickListener {
            startActivity(ll_collection.id)
        }
        //我的账单
        ll_bill.setOnClickListener {
            startActivity(ll_bill.id)
        }
        //我的活动
        ll_activity.setOnClickListener {
            startActivity(ll_activity.id)
        }
        //编辑资料
        edit.setOnClickListener {
            startActivity(edit.id)
        }
        //我的银行卡
        ll_bank.setOnClickListener {
            startActivity(ll_bank.id)
        }
        //关注
        ll_follow.setOnClickListener {
            startActivity(ll_follow.id)
        }
        //粉丝
        ll_fans.setOnClickListener {
            startActivity(ll_fans.id)
        }
        //我的荣誉
        ll_integral.setOnClickListener {
            startActivity(ll_integral.id)
        }
        //累计收益
        ll_profit.setOnClickListener {
            startActivity(ll_profit.id)
        }
        //推荐赚钱
        ll_recommend.setOnClickListener {
            startActivity(ll_recommend.id)
        }
        layout_personal_data.setOnClickListener {
            // Id 0 matches no branch in startActivity, so a signed-in user only gets the drawer
            // closed, and a signed-out user gets the login screen.
            startActivity(0)
        }
        txtName.setOnClickListener {
            startActivity(0)
        }

        // This replaces the listener set just above on the same view, so tapping it only calls
        // BaseApplication.isLogin().
        layout_personal_data.setOnClickListener {
            BaseApplication.isLogin()
        }
    }

    /**
     * 跳转
     */
    private fun startActivity(id: Int) {
        // The drawer closes on every tap. Without sign-in, every id leads to the login screen.
        drawer_layout.closeDrawer(menu_frame!!)
        if (isSingIN()) {
            //订单
            if (id == ll_order.id) {
                OrderActivity.startActivity(mContext)
            } else if (id == ll_shopping.id) {
                ShoppingCartActivity.startActivity(mContext)
            } else if (id == ll_collection.id) {
                CollectionActivity.startActivity(mContext)
            } else if (id == ll_bill.id) {
                MeBillActivity.startActivity(mContext)
            } else if (id == ll_activity.id) {
                MeCaperActivity.startActivity(mContext)
            } else if (id == edit.id) {
                PersonalActivity.startActivity(mContext)
            } else if (id == ll_bank.id) {
                BankManagerActivity.startActivity(mContext)
            } else if (id == ll_follow.id) {
                // The follow and fans rows open the same screen: 0 for the follow row, 1 for the
                // fans row.
                FansActivity.startActivity(mContext, 0)
            } else if (id == ll_fans.id) {
                FansActivity.startActivity(mContext, 1)
            } else if (id == ll_integral.id) {
                // The integral, profit and recommend rows need the loaded profile; while bean is
                // null, a tap only closes the drawer.
                bean?.let { IntegralActivity.startActivity(mContext, it.integralCount.toString()) }
            } else if (id == ll_profit.id) {
                bean?.let {
                    com.priririx.lixun.ui.me.profit.actvity.ProfitActivity.startActivity(
                        mContext,
                        it.profitCount
                    )
                }
            } else if (id == ll_recommend.id) {
                bean?.let { RecommendActivity.startActivity(mContext, it.memberNo) }
            }
        } else {
            LoginActivity.startActivity(mContext)
        }
    }

    // Last profile received; null until the first onSuccess.
    var bean: UserInfoBean? = null
    // rat and message are not used. Any exception from setValue is logged and swallowed, so a bad
    // field leaves the views filled only up to that point.
    override fun onSuccess(rat: Int, message: String?, data: UserInfoBean?) {
        try {
            bean = data
            setValue()
        } catch (e: Exception) {
            LogUtil.i("meFragment", e.toString())
        }
    }

    // Needs bean to be non-null; each bean!! throws otherwise, and onSuccess catches that.
    fun setValue() {
        requireView().findViewById<TextView>(R.id.txtName).text = (bean!!.nickName)
        // Names longer than 10 characters are cut to 10 plus "..". For example, "abcdefghijkl"
        // shows as "abcdefghij..".
        if (bean!!.nickName.length > 10) txtName.text = (bean!!.nickName.substring(0, 10) + "..")
        else txtName.text = (bean!!.nickName)
        content_tv.text = (bean!!.personalizedSignature)
        follow.text = (bean!!.followCount) //关注
        fans.text = (bean!!.fansCount) //fans
        integral_count.text = (bean!!.integralCount.toString())
        // profitCount is parsed as a Double before formatting, so text that is not numeric throws
        // here.
        profit_count.text = (DoubleUtils.formatDecimal(bean!!.profitCount.toDouble()))
        recommend_count.text = (bean!!.recommendCount)
        if (bean!!.avatar.isNotEmpty()) {
            // Only the part of avatar before the first "|" is loaded. Without a "|", the whole
            // value is loaded.
            val icon = bean!!.avatar.substringBefore("|")
            ImageLoadUtils.ImageCircleLoad(
                context,
                CourseRetrofit.getImageUrl(icon),
                requireView().findViewById<ImageView>(R.id.img_head),
                R.mipmap.icon_head_logout,
                20
            )
        } //头像
        //是否为会员
        if (bean!!.member) {
            // Here the badge also needs the stored user's memberLevelId to be "1". The member
            // block further down sets visibility again.
            if(UserBaseUtils.getUserBean().userDetail.memberLevelId == "1") {
                member.visibility=View.VISIBLE
            }else{
                member.visibility=View.GONE
            }
        } else member.visibility=View.GONE
        //是否为私密
        if (bean!!.collectionLocked == "1") collection.visibility = View.VISIBLE
        else collection.visibility = View.GONE


        if (bean!!.backgroundPicture.isNotEmpty()) {
            // A CustomTarget is used because the image becomes the RelativeLayout's background,
            // not an ImageView's content. onLoadCleared does nothing, so the last background
            // stays.
            Glide.with(this)
                .load(CourseRetrofit.getImageUrl(bean!!.backgroundPicture))
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        requireView().findViewById<RelativeLayout>(R.id.relative).background =
                            resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        } else requireView().findViewById<RelativeLayout>(R.id.relative).background =
            mContext.getDrawable(R.mipmap.icon_me_title_bg)


        memberNo.text = ("会员码:" + bean!!.memberNo)
        // With a null or empty expiry date, lifespan keeps whatever text it had before.
        if (bean!!.memberExpireDate != null && bean!!.memberExpireDate.isNotEmpty()) {
            lifespan.text = (bean!!.memberExpireDate)
        }
        // This overrides the earlier badge decision: any member shows the badge and member number,
        // whatever memberLevelId is.
        if (bean!!.member) {
            member.visibility = View.VISIBLE
            memberNo.visibility = View.VISIBLE
            // Levels "1" to "3" pick an icon; any other level leaves the badge's drawable
            // unchanged.
            when(bean!!.memberLevel) {
                "1" -> setDrawable(R.mipmap.icon_vip1)
                "2" -> setDrawable(R.mipmap.icon_vip2)
                "3" -> setDrawable(R.mipmap.icon_vip3)
            }
        }
        else {
            member.visibility = View.GONE
            memberNo.visibility = View.GONE
        }

        // Rebuilding the tabs with these counts puts them in the titles, for example "收藏(3)".
        val releaseCount = bean!!.releaseCount
        val collectionCount = bean!!.collectionCount
        setView(releaseCount, collectionCount)
    }

    private fun setDrawable(imgId: Int) {
        // Above API 21 the drawable comes from resources directly; otherwise through
        // ContextCompat.
        val drawable: Drawable? = if (Build.VERSION.SDK_INT > 21) {
            requireContext().resources.getDrawable(imgId)
        } else {
            ContextCompat.getDrawable(requireContext(), imgId)
        }
        // setCompoundDrawables draws nothing unless bounds are set, so the drawable's minimum size
        // is used as its bounds.
        drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
        member.setCompoundDrawables(drawable, null, null, null);
    }

    // Collection-setting changes update the lock view at once from the stored user, then fetch the
    // profile. The listed update and login codes only fetch the profile. Logout resets the views
    // to placeholders, and bean is left as it was.
    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        val code = eventEntity!!.code
        if (code == Constant.SETTINGS_UPLOAD_COLLECTION) {
            if (UserBaseUtils.getUserBean().collectionLocked == "1") collection.visibility = View.VISIBLE
            else collection.visibility = View.GONE
            getPresenter().getProfile()
        } else if (code == Constant.UPDATA_ME_CODE || code == Constant.TRENDING_CODE || code == Constant.VX_LOGIN_CODE ||
            code == Constant.VERIFY_SUCCESS || code == Constant.EDIT_DATA_SUCCESS || code == Constant.DELETE_TRENDS_SUCCESS || code == Constant.login_Success
        ) {
            getPresenter().getProfile()
        } else if (code == Constant.logout_Success) {
            requireView().findViewById<TextView>(R.id.txtName).text = ("去登录")
            follow.text = ("-")
            fans.text = ("-")
            integral_count.text = ("-")
            profit_count.text = ("-")
            recommend_count.text = ("-")
            lifespan.text = ("")
            member.visibility = View.GONE

            // Zero counts give plain tab titles, and the signed-out branch of setView builds pages
            // with an empty user id.
            setView("0", "0")
            collection.visibility = View.GONE
            memberNo.visibility = View.GONE

            content_tv.text = ""
            requireView().findViewById<ImageView>(R.id.img_head).setImageResource(R.mipmap.icon_head_logout)
            requireView().findViewById<RelativeLayout>(R.id.relative)
                .setBackgroundResource(R.mipmap.icon_me_title_bg)
        }
    }

    // Failures are ignored, so the screen keeps the values it last showed.
    override fun onFailt(code: Int, message: String?) {}


    // Each time the fragment is shown again, the profile is fetched again and the dark status bar
    // colour and light mode are set again.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            getPresenter().getProfile()

            //沉浸式
            StatusBarUtil.setColor(
                activity,
                ContextCompat.getColor(requireContext(), R.color.color_2D313E),
                0
            )
            StatusBarUtil.setLightMode(activity)
        }
    }
}
