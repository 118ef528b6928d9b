/*
 * Pages through a list of images with a ViewPager, building one ShowImageFragment per path. The
 * title shows a "current/total" counter. The paths and the start page are not put in the intent.
 * Instead, the companion stores them in static fields, and onCreate reads them from there. So
 * startActivity must fill them before the activity is created, and a later call replaces what an
 * open screen would rebuild from.
 */
package com.priririx.lixun.ui.me.showImg

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.example.moduledemo.fragment.ViewPagerAdapter
import com.hyphenate.easeui.ui.base.EaseBaseActivity
import com.priririx.lixun.R

/**
 * 查看大图
 */
class ShowBigListImageActivity : EaseBaseActivity() {

    private var isDownloaded = false

    private val mFragments = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show_big_list_image)
        setFitSystemForTheme(true, R.color.black, false)
        // The counter is 1-based, so a 4-path list starts as "1/4" before the start page is
        // applied.
        findViewById<TextView>(R.id.textTitle).text = "1/${list!!.size}"
        for (i in list!!.indices) {
            // Fragments are added in list order, so a page index equals the path's index in list.
            mFragments.add(ShowImageFragment(list!![i]))
        }
        findViewById<ViewPager>(R.id.img_vp)
            .adapter =
            ViewPagerAdapter(
                supportFragmentManager,
                mFragments,
                false
            )
        // Setting the adapter before the listener and the current item means the listener sees the
        // jump to mPosition. For example, mPosition 2 of 5 shows "3/5".
        findViewById<ViewPager>(R.id.img_vp).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                findViewById<TextView>(R.id.textTitle).text =
                    "${position + 1}/${list!!.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        findViewById<ViewPager>(R.id.img_vp).currentItem =
            mPosition
        findViewById<LinearLayout>(R.id.layoutBack).setOnClickListener {
            finish()
        }
    }


    override fun onBackPressed() {
        // RESULT_OK is only set when isDownloaded is true.
        if (isDownloaded) setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        /**
         * These fields are shared by every instance of the activity and live for the whole
         * process, outside the saved instance state.
         */
        var list: MutableList<String>? = mutableListOf()
        var mPosition: Int = 0
        fun startActivity(ctx: Context, imgpath: List<String>, position: Int) {
            val intent = Intent(ctx, ShowBigListImageActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The list is cleared first so that paths from an earlier call do not stay ahead of
            // the new ones and shift the start index.
            list!!.clear()
            list!!.addAll(imgpath)
            mPosition = position
            ctx.startActivity(intent)
        }
    }
}
