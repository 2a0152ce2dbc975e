package com.gartetia.feature.program.levelfeedback

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The page list is fixed at construction. Positions index straight into it, so an out-of-range
 * position throws. Each call makes a new page: the pager destroys a page it drops, and a page
 * added again would keep its cleared view model.
 */
class LevelFeedbackPageAdapter(activity: FragmentActivity, val pages: List<() -> Fragment>) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = pages.size
    override fun createFragment(position: Int): Fragment = getItem(position)

    fun getItem(position: Int): Fragment = pages[position]()
}
