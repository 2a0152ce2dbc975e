/*
 * Supplies the ViewPager2 tour pages, one per ProfileTourPageItem. The TryItOut sound awareness
 * item gets its own fragment, and every other item gets a ProfileTourPageFragment built from that
 * item.
 */
package com.gartetia.feature.profile.tour

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gartetia.base.BaseFragment
import com.gartetia.feature.profile.awareness.tour.SoundAwarenessTryItOutTourFragment

class ProfileTourPageAdapter(
  activity: FragmentActivity,
  private val tourItems: List<ProfileTourPageItem>
) : FragmentStateAdapter(activity) {

  /**
   * Built once at construction, with one entry per tour item.
   */
  private val fragments: List<BaseFragment> = tourItems.map { tourPageItem ->
    if (tourPageItem is ProfileTourPageItem.SoundAwareness.TryItOut) {
      SoundAwarenessTryItOutTourFragment.newInstance()
    } else {
      ProfileTourPageFragment.newInstance(pageItem = tourPageItem)
    }
  }

  /**
   * Equals tourItems.size, because map keeps exactly one element per item.
   */
  override fun getItemCount(): Int = fragments.size
  fun getItem(index:Int): ProfileTourPageItem = tourItems[index]
  /**
   * FragmentStateAdapter can ask again for a position whose fragment it dropped, so a new instance
   * is returned on every call.
   */
  override fun createFragment(position: Int): BaseFragment {
    val tourPageItem = tourItems[position]
    return if (tourPageItem is ProfileTourPageItem.SoundAwareness.TryItOut) {
      SoundAwarenessTryItOutTourFragment.newInstance()
    } else {
      ProfileTourPageFragment.newInstance(pageItem = tourPageItem)
    }
  }
}
