/*
 * Supplies a ViewPager2 with one tour page fragment per item, built from a fixed three-entry list.
 */
package com.gartetia.feature.alarm.onboarding

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gartetia.model.AlarmTourItem

class AlarmTourAdapter(
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {
    /**
     * Entry order is page order; the container treats the last index as the finish page.
     */
    private val items = listOf(
        AlarmTourItem.FEEL_IT_ON_YOUR_BUZZ,
        AlarmTourItem.SET_THE_ALARM,
        AlarmTourItem.STOP_SNOOZE_THE_ALARM
    )

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): AlarmTourFragment {
        return AlarmTourFragment.newInstance(items[position])
    }
}
