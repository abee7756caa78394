/*
 * Serves the given fragments as ViewPager2 pages: the page count is the list size, and position n
 * returns the list's nth fragment.
 */
package com.garlaren.motorscity.presentation.ui.adapters.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * One page per fragment, in list order.
 */
class GenericViewPagerAdapter(
    activity: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(activity) {

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
