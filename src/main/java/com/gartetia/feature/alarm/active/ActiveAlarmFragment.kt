/*
 * Shows the ringing-alarm screen. Its two buttons and the fragment's pause and resume callbacks
 * are forwarded to the view model as actions. Side effects coming back are routed through
 * updateViewSideEffect to handleNavigation. Only the Dismiss navigation is handled here, and it
 * removes this screen.
 */
package com.gartetia.feature.alarm.active

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gartetia.R
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentActiveAlarmBinding
import com.gartetia.extension.observe
import com.gartetia.extension.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint class ActiveAlarmFragment : Hilt_ActiveAlarmFragment(R.layout.fragment_active_alarm) {
    private val binding: FragmentActiveAlarmBinding by viewBinding(FragmentActiveAlarmBinding::bind)
    private val viewModel: ActiveAlarmViewModel by viewModels()

    override fun setupUI() {
        with(binding) {
            super.setupUI()

            buttonSnooze.setOnClickListener { viewModel.processAction(ActiveAlarmAction.SnoozeClicked) }
            buttonStop.setOnClickListener { viewModel.processAction(ActiveAlarmAction.StopClicked) }
        }
    }

    /**
     * Pops only when this fragment is the current nav destination, so a late Dismiss cannot pop
     * some other screen that is now on top.
     */
    private fun dismiss() {
        try {
            if (findNavController().currentDestination?.id == R.id.navigation_active_alarm) {
                findNavController().popBackStack()
            } else {
                Timber.w("Current destination is incorrect, cannot pop fragment")
            }
        } catch (e: IllegalStateException) {
            Timber.w(e, "No nav controller, manually removing fragment")
            requireActivity().supportFragmentManager.beginTransaction()
                .apply {
                    remove(this@ActiveAlarmFragment)
                }
                .commit()
        }
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            ActiveAlarmNavigation.Dismiss -> dismiss()
            else -> super.handleNavigation(navigation)
        }
    }

    override fun onPause() {
        super.onPause()

        // Sent after the super call on each onPause, with the matching ViewResumed below, so the
        // view model sees every change in whether this screen is shown.
        viewModel.processAction(ActiveAlarmAction.ViewPaused)
    }

    override fun onResume() {
        super.onResume()

        viewModel.processAction(ActiveAlarmAction.ViewResumed)
    }

    override fun setupObservers() {
        observe(viewLifecycleOwner, viewModel.viewSideEffect, ::updateViewSideEffect)
    }
}
