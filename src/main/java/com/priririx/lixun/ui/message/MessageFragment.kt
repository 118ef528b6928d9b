/*
 * Hosts two tabs, conversations and friends, in a ViewPager driven by a SlidingTabLayout. A search
 * icon opens the add-friends screen. The pages are nested fragments, so they go through
 * childFragmentManager. Each time the fragment is shown again after being hidden, the conversation
 * page is asked to refresh its unread messages. The status bar is then set to white with light
 * mode. That refresh relies on the conversation page being at index 0 of mFragments.
 */
package com.priririx.lixun.ui.message

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.example.moduledemo.fragment.ViewPagerAdapter
import com.example.moduledframe.base.BaseFragment
import com.example.moduledframe.mvpbase.presenter.BaseNullKtPresenter
import com.flyco.tablayout.SlidingTabLayout
import com.jaeger.library.StatusBarUtil
import com.priririx.lixun.R
import com.priririx.lixun.ui.home.shop.activity.ShopPingActivity
import com.priririx.lixun.ui.message.activity.AddFriendsActivity
import com.priririx.lixun.ui.message.activity.fragment.FriendsFragment
import com.priririx.lixun.ui.message.fragment.ConversationFragment

class MessageFragment : BaseFragment<BaseNullKtPresenter>() {
    private val mFragments = ArrayList<Fragment>()
    /**
     * The titles array has one slot per page, in the same order as mFragments, because the tab
     * layout pairs titles with pages by index.
     */
    private val mBaseTitles = arrayOfNulls<String>(2)


    override fun initView(contentView: View, savedInstanceState: Bundle?): View {
        val searchImg = requireView().findViewById<ImageView>(R.id.searchImg)
        searchImg.setOnClickListener {
            AddFriendsActivity.startActivity(mContext)
        }
        // setViewPager adds to mFragments each time it runs, so it is only called from initView.
        setViewPage()

        return contentView
    }

    //设置ViewPage
    private fun setViewPage() {
        mBaseTitles[0] = String.format("消息")
        mBaseTitles[1] = "好友"
        // The order matters: onHiddenChanged casts index 0 to ConversationFragment, so swapping
        // these two adds would make that cast fail.
        mFragments.add(ConversationFragment())
        mFragments.add(FriendsFragment())
        requireView().findViewById<ViewPager>(R.id.viewpager_message)
            .adapter = ViewPagerAdapter(childFragmentManager, mFragments, false)
        // The tab layout is bound after the adapter is set, since it takes the page count from the
        // ViewPager's adapter and the titles from mBaseTitles.
        requireView().findViewById<SlidingTabLayout>(R.id.tablayout_message)
            .setViewPager(requireView().findViewById(R.id.viewpager_message), mBaseTitles)
        requireView().findViewById<ViewPager>(R.id.viewpager_message)
            .currentItem = 0
        requireView().findViewById<ViewPager>(R.id.viewpager_message).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                if (position == 2) {
                    ShopPingActivity.startActivity(mContext)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    override fun getContentViewResId(): Int =
        R.layout.fragment_message

    var currentPosition = 0

    //重写onHiddenChanged 方法，当fragment不隐藏时刷新未读消息，状态栏设为白色
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the change to visible is handled. Hiding the fragment leaves the status bar and the
        // conversation list as they are.
        if (!hidden) {
            (mFragments[0] as ConversationFragment).refreshReadMessage()
            // The colour is white with alpha 0, and light mode is applied after it so the status
            // bar icons stay readable on the white bar.
            StatusBarUtil.setColor(
                activity,
                ContextCompat.getColor(requireContext(), R.color.white),
                0
            )
            StatusBarUtil.setLightMode(activity)
        }
    }

}
