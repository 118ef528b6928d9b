/*
 * Builds the home screen. It sets a white status bar with dark icons, makes the search icon open
 * the shop search, and fills a three-tab pager whose titles pair by index with its fragments. The
 * pager opens on the middle tab and keeps coming back to it: choosing tab 0 while not signed in
 * opens login, choosing tab 2 opens the shopping screen, and an event carrying the home_set_page
 * code also resets it. Showing the fragment again after it was hidden reapplies the status bar
 * colours.
 */
package com.priririx.lixun.ui.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.moduledemo.fragment.ViewPagerAdapter
import com.example.moduledframe.base.BaseFragment
import com.example.moduledframe.mvpbase.presenter.BaseNullKtPresenter
import com.example.moduledframe.utils.EventEntity
import com.flyco.tablayout.SlidingTabLayout
import com.jaeger.library.StatusBarUtil
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.ui.home.find.FindFragment
import com.priririx.lixun.ui.home.find.activity.other.SearchShopActivity
import com.priririx.lixun.ui.home.follow.FollowFragment
import com.priririx.lixun.ui.home.shop.NewsFragment
import com.priririx.lixun.ui.home.shop.activity.ShopPingActivity
import com.priririx.lixun.ui.me.login.LoginActivity

class HomeFragment : BaseFragment<BaseNullKtPresenter>() {
    /**
     * Filled once in setViewPage; index i is the page shown under mBaseTitles[i].
     */
    private val mFragments = ArrayList<Fragment>()
    /**
     * Sized 3 to match the three fragments added in setViewPage, since the tab layout labels pages
     * by the same index.
     */
    private val mBaseTitles = arrayOfNulls<String>(3)
    /**
     * Passed as the merchant type to the search screen; it stays "0" unless something outside sets
     * it.
     */
    var merchantType = "0"

    override fun initView(contentView: View, savedInstanceState: Bundle?): View? {
        StatusBarUtil.setColor(activity, resources.getColor(R.color.white), 0)
        StatusBarUtil.setLightMode(activity)
        // The "SEARCH_HOME_ITEM" tag goes to the search screen along with the merchant type.
        view!!.findViewById<ImageView>(R.id.homeSearchImg).setOnClickListener {
            SearchShopActivity.startActivity(mContext, merchantType, "SEARCH_HOME_ITEM")
        }
        setViewPage()
        return contentView
    }

    private fun setViewPage() {
        mBaseTitles[0] = String.format("关注")
        mBaseTitles[1] = String.format("发现")
        mBaseTitles[2] = String.format("购物")
        mFragments.add(FollowFragment())
        mFragments.add(FindFragment())
        mFragments.add(NewsFragment())
        (view!!.findViewById<ViewPager>(R.id.viewpager_life)).adapter = ViewPagerAdapter(childFragmentManager, mFragments,false)
        view!!.findViewById<SlidingTabLayout>(R.id.tablayout_life).setViewPager(view!!.findViewById(R.id.viewpager_life), mBaseTitles)
        // Set before the listener is added, so this first jump to tab 1 does not run the redirect
        // logic below.
        view!!.findViewById<ViewPager>(R.id.viewpager_life).currentItem = 1
        (view!!.findViewById<ViewPager>(R.id.viewpager_life)).addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            // The follow tab needs a signed-in user and the shopping tab opens its own screen;
            // in both cases the pager goes back to the middle tab.
            override fun onPageSelected(position: Int) {
                when(position){
                    // Moving back to tab 1 calls onPageSelected(1), which matches no branch, so
                    // the reset cannot loop.
                    0 -> if (!isSingIN()) {
                        LoginActivity.startActivity(mContext)
                        view!!.findViewById<ViewPager>(R.id.viewpager_life).currentItem = 1
                    }
                    2-> {
                        ShopPingActivity.startActivity(mContext)
                        view!!.findViewById<ViewPager>(R.id.viewpager_life).currentItem = 1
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

        })
    }

    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        // The event is taken as non-null here; a null entity would throw before the code is read.
        val code = eventEntity!!.code
        // The constant is checked for null first, so a null code never matches a null constant.
        if (Constant.home_set_page != null && code == Constant.home_set_page) {
            view!!.findViewById<ViewPager>(R.id.viewpager_life).currentItem = 1
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the change to visible reapplies the white, light-mode status bar that initView
        // first set.
        if (!hidden) {
            StatusBarUtil.setColor(activity, ContextCompat.getColor(requireContext(), R.color.white), 0)
            StatusBarUtil.setLightMode(activity)
        }
    }


    override fun getContentViewResId(): Int {
        return R.layout.fragment_home
    }

}
