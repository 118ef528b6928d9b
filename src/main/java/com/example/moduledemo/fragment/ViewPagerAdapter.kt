package com.example.moduledemo.fragment

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pager over a list of fragment instances. Each adapter keeps its own pages, so a new adapter over new
 * fragments shows those and drops the old ones. destroyPages = false keeps pages that leave the
 * off-screen window alive (views and state), so swiping back does not rebuild them.
 */
class ViewPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>, private val destroyPages: Boolean) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getItemPosition(item: Any): Int = fragments.indexOf(item).let { if (it < 0) POSITION_NONE else it }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // A fragment no longer in the list (the list was rebuilt) is always removed.
        if (destroyPages || item !in fragments) super.destroyItem(container, position, item)
    }
}
