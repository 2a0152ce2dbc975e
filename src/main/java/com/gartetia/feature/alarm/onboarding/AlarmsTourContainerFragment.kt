/*
 * Hosts the alarm tour: a ViewPager2 shows the tour pages, an action button advances or finishes
 * on the last page, and skip finishes after a confirmation dialog. Finishing, skipping, the back
 * button and view teardown all set the completed-tour flag in user preferences.
 */
package com.gartetia.feature.alarm.onboarding

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.gartetia.R
import com.gartetia.databinding.FragmentAlarmTourContainerBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.onDestroyView
import com.gartetia.extension.viewBinding
import com.gartetia.feature.alarm.logAlarmOnBoardingScreenViewed
import com.gartetia.feature.alarm.logAlarmOnBoardingSkipped
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.model.AlarmTourDestination
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.ui.FadeTransformer
import com.gartetia.util.StartAndEndPageCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AlarmsTourContainerFragment :
    Hilt_AlarmsTourContainerFragment(R.layout.fragment_alarm_tour_container) {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var userPreferences: UserPreferences

    private val binding by viewBinding(FragmentAlarmTourContainerBinding::bind)
    private val navigationArgs by navArgs<AlarmsTourContainerFragmentArgs>()
    /**
     * Lazy so requireActivity runs only after attachment, when setupUI first reads it.
     */
    private val pagerAdapter by lazy {
        AlarmTourAdapter(
            requireActivity()
        )
    }

    override fun setupUI() {
        super.setupUI()

        binding.buttonVpAction.setOnClickListener {
            // With three items the last index is 2: on page 2 the button finishes, and on pages 0
            // and 1 it moves to the next page.
            if (binding.viewPager.currentItem == pagerAdapter.itemCount - 1) {
                finishTour()
            } else {
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            }
        }

        binding.textViewSkip.setOnClickListener {
            val builder = MaterialAlertDialogBuilder(requireContext())
            builder.setMessage(R.string.alarm_tour_container_label_are_your_sure)
            // Skip is logged only on confirmation; cancelling just closes the dialog and leaves
            // the tour in place.
            builder.setPositiveButton(R.string.alarm_tour_container_button_skip) { dialog, _ ->
                logAlarmOnBoardingSkipped()
                dialog.dismiss()
                finishTour()
            }
            builder.setNegativeButton(R.string.alarm_tour_container_button_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            builder.create().show()
        }

        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.setPageTransformer(FadeTransformer())
        // onPageChange is already built here, since property initializers run at construction,
        // before setupUI.
        binding.viewPager.registerOnPageChangeCallback(
            onPageChange
        )

        binding.buttonBack.setOnClickListener {
            userPreferences.hasCompletedAlarmsTour = true
            findNavController().navigateUp()
        }
    }

    private fun finishTour() {
        userPreferences.hasCompletedAlarmsTour = true
        // AlarmsScreen and CreateAlarmScreen return to where the tour was opened from; Home goes
        // forward to the alarms screen, passing showBack along.
        when (navigationArgs.previousDestination) {
            AlarmTourDestination.AlarmsScreen, AlarmTourDestination.CreateAlarmScreen -> {
                findNavController().navigateUp()
            }
            AlarmTourDestination.Home -> {
                findNavController().navigateSafely(
                    AlarmsTourContainerFragmentDirections.actionGoToAlarms(navigationArgs.showBack)
                )
            }
        }
    }

    private val onPageChange = object : StartAndEndPageCallback() {
        override fun pageCount(): Int = pagerAdapter.itemCount
        override fun onPageSelected(position: Int) {
            logAlarmOnBoardingScreenViewed(position)
            // The last page shows the finish label and hides skip with INVISIBLE, keeping its
            // layout space; other pages restore next and skip.
            if (position == pagerAdapter.itemCount - 1) {
                binding.buttonVpAction.text = getString(R.string.alarm_tour_container_button_finish)
                binding.textViewSkip.visibility = View.INVISIBLE
            } else {
                binding.buttonVpAction.text = getString(R.string.alarm_tour_container_button_next)
                binding.textViewSkip.visibility = View.VISIBLE
            }
        }

        // Scroll progress is ignored; only page selection updates the UI.
        override fun onPageScrolled(position: Int, positionOffsetPixels: Int, positionOffset: Float) {}
    }

    override fun onDestroyView() {
        // Pager cleanup runs before super while the view still exists; setting the flag here marks
        // the tour done however the screen is left.
        binding.viewPager.onDestroyView(this)
        userPreferences.hasCompletedAlarmsTour = true
        super.onDestroyView()
    }
}
