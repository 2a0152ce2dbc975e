/*
 * Feeds the two onboarding pages to ViewPager2 in list order, calling a constructor reference to
 * build a new fragment per position.
 */
package com.gartetia.feature.profile.picker.onboarding

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ModePickerOnboardingPageAdapter(fragment: Fragment) :
  FragmentStateAdapter(fragment) {

  private val pageItems: List<() -> Fragment> = listOf(
    ::ModePickerOnboardingWelcomePage,
    ::ModePickerOnboardingChangeMode
  )

  override fun getItemCount() = pageItems.size

  override fun createFragment(position: Int): Fragment = pageItems[position]()

  /**
   * This also constructs a new instance, separate from the fragment the pager shows.
   */
  fun getItem(position: Int) = pageItems[position]()
}
