/*
 * Shows one tour page: the item's type string travels through the fragment arguments and is turned
 * back into an item in setupUI, which fills the title text and background image.
 */
package com.gartetia.feature.alarm.onboarding

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.gartetia.R
import com.gartetia.base.BaseFragment
import com.gartetia.databinding.FragmentAlarmTourBinding
import com.gartetia.extension.viewBinding
import com.gartetia.model.AlarmTourItem

class AlarmTourFragment : BaseFragment(R.layout.fragment_alarm_tour) {

    companion object {
        private const val ARG_TOUR_ITEM_TYPE = "arg_tour_item_type"

        fun newInstance(item: AlarmTourItem): AlarmTourFragment {
            return AlarmTourFragment().apply {
                // Only the type string is stored, so the page can be rebuilt from its arguments
                // bundle when recreated.
                arguments = bundleOf(
                    ARG_TOUR_ITEM_TYPE to item.type
                )
            }
        }
    }

    private val binding by viewBinding(FragmentAlarmTourBinding::bind)

    override fun setupUI() {
        super.setupUI()
        // The key is set only by newInstance, so a missing value fails fast with an exception
        // instead of showing an empty page.
        val type = requireArguments().getString(ARG_TOUR_ITEM_TYPE)
            ?: throw IllegalArgumentException("Alarm type cannot be null")
        val alarmItem = AlarmTourItem.fromString(type)

        binding.textViewTitle.text = getString(alarmItem.titleRes)
        binding.imageViewBg.background = ContextCompat.getDrawable(
            requireContext(), alarmItem.imageRes
        )
    }
}
