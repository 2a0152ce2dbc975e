/*
 * Feeds ViewPager2 the what's-new pages for one WhatsNewViewType, which is fixed for the adapter's
 * lifetime. That type decides both the page count and the fragment built for each position.
 */
package com.gartetia.feature.profile.whatsnew

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gartetia.feature.profile.clarify.home.ClarifyHomeFragment

class WhatsNewPageAdapter(fragmentActivity: FragmentActivity,
                          private val viewType: WhatsNewViewType
) : FragmentStateAdapter(fragmentActivity) {

  override fun getItemCount(): Int {
    return when (viewType) {
      WhatsNewViewType.CLARIFY_NEW_ALGO -> viewType.pages.size
      // This fixed count of 3 must match the positions that createFragment handles below, or
      // paging reaches the exception.
      WhatsNewViewType.CLARIFY_PROFILE -> 3
    }
  }

  override fun createFragment(position: Int): Fragment {
    return when (viewType) {
      WhatsNewViewType.CLARIFY_PROFILE -> when (position) {
        0 -> WhatsNewClarifyProfilePageOne()
        1 -> WhatsNewClarifyProfilePageTwo()
        // The last CLARIFY_PROFILE page is a ClarifyHomeFragment.
        2 -> ClarifyHomeFragment()
        else -> throw IndexOutOfBoundsException()
      }
      WhatsNewViewType.CLARIFY_NEW_ALGO -> {
        // Only the type and position are passed. The page fragment looks up
        // viewType.pages[position] itself, and positions stay below the pages.size count above.
        WhatsNewPageFragment.newInstance(viewType, position)
      }
    }
  }
}
