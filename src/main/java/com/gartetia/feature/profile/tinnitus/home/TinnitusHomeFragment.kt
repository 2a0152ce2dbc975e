/*
 * Shows the tinnitus profile's home screen: a session timer card, a start/stop button and a survey
 * bottom sheet, on top of a shared profile-home base class. The view model drives it: setupUI
 * wires the sheet and button, then sends ViewCreated for the TINNITUS profile, and each audioState
 * emission recolors the card, reformats the timer and relabels the button. Side effects and
 * navigation events handled here are matched first, and anything unmatched goes to the superclass.
 * A back-press callback is enabled only while the survey sheet is fully expanded, so back
 * collapses the sheet there and behaves normally otherwise.
 */
package com.gartetia.feature.profile.tinnitus.home

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gartetia.R
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.databinding.FragmentTinnitusHomeBinding
import com.gartetia.extension.lifecycleAwareLazy
import com.gartetia.extension.navController
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.showToast
import com.gartetia.extension.viewBinding
import com.gartetia.feature.profile.home.ProfileHomeAction
import com.gartetia.feature.profile.tinnitus.audio.AudioState
import com.gartetia.feature.profile.tinnitus.audio.PlayBackState
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusPromptViewType
import com.gartetia.model.AlarmTourDestination
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.ui.BottomSheetContainer
import com.gartetia.util.LocaleUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class TinnitusHomeFragment :
    Hilt_TinnitusHomeFragment(
        R.layout.fragment_tinnitus_home,
    ),
    BottomSheetContainer {
    @Inject
    lateinit var userPreferences: UserPreferences

    override val bindingRoot: View get() = binding.root
    private val binding: FragmentTinnitusHomeBinding by viewBinding(FragmentTinnitusHomeBinding::bind)
    override val viewModel: TinnitusHomeViewModel by viewModels()
    /**
     * Starts disabled, so back presses take the default path until the sheet callback enables it.
     */
    private val backPressCallback =
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        }
    /**
     * Requires the survey sheet's layout params to be CoordinatorLayout params carrying a
     * BottomSheetBehavior, or the casts throw on first access.
     */
    private val surveySheetBehaviour by lifecycleAwareLazy {
        (binding.bottomSheetSurvey.layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<View>
    }
    /**
     * The UTC zone makes a millisecond count format as a plain duration instead of a local clock
     * time, e.g. 754000 ms gives "12:34".
     */
    private val timeElapsedFormatter by lazy {
        SimpleDateFormat(
            "mm:ss",
            LocaleUtils().default,
        ).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }

    override fun onDestroyView() {
        // Sent before the base class tears down the view, so the view model hears of it first.
        viewModel.processAction(ProfileHomeAction.ViewDestroyed)
        super.onDestroyView()
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            TinnitusSideEffect.AlarmError -> {
                requireContext().showToast(R.string.error_something_went_wrong_please_try_again)
            }

            is TinnitusSideEffect.CompatibilityError -> {
                goToCompatibilityCheck(sideEffect.deviceId, R.string.command_compatibility_title_alarms)
            }

            // Nothing sends this one; the profile home's LowBatteryWarning goes on to the base
            // class, which shows the warning.
            TinnitusSideEffect.LowBatteryWarning -> {
                // Returns without calling super, so this side effect stops here.
                return
            }

            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            TinnitusHomeNavigation.GoToAlarms -> goToAlarms()
            TinnitusHomeNavigation.GoToActiveAlarm -> goToActiveAlarm()
            is TinnitusHomeNavigation.GoToSurvey -> goToSurvey(navigation.surveyId)
            TinnitusHomeNavigation.GoToRecalibrateTinnitus -> goToToneRecalibrationPromptDialog()
            else -> super.handleNavigation(navigation)
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume on a
        // new view.
        viewLifecycleOwner.observe(viewModel.audioState, ::updateAudioPlaybackState)
    }

    override fun setupUI() {
        super.setupUI()
        setupSurveySheet()
        // Registered against the view lifecycle, so the callback is removed with the view and
        // added again when the view is recreated.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)
        binding.buttonStartStop.setOnClickListener { viewModel.processAction(TinnitusHomeAction.ToggleAudioClicked) }
        // Sent last, after the sheet and the button listener are wired.
        viewModel.processAction(ProfileHomeAction.ViewCreated(AcousticProfile.TINNITUS))
    }

    override fun hideSheet(): Boolean {
        // Collapsing triggers the sheet callback, which then disables the back-press callback;
        // true is returned regardless of the prior state.
        surveySheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
        return true
    }

    private fun backPressed() {
        // Acts only when the sheet is expanded, which matches the only state in which the callback
        // is enabled.
        if (surveySheetBehaviour.state == BottomSheetBehavior.STATE_EXPANDED) {
            hideSheet()
        }
    }

    private fun goToActiveAlarm() {
        // Navigates with the activity's nav controller, while the other destinations here use this
        // fragment's.
        requireActivity().navController.navigateSafely(TinnitusHomeFragmentDirections.actionGoToActiveAlarm())
    }

    private fun goToAlarms() {
        findNavController().navigateSafely(
            TinnitusHomeFragmentDirections.actionGoToAlarmsTour(
                previousDestination = AlarmTourDestination.Home,
                showBack = true,
            ),
        )
    }

    private fun goToSurvey(surveyId: String) {
        binding.bottomSheetSurvey.goToSurvey(surveyId)
    }

    private fun goToToneRecalibrationPromptDialog() {
        findNavController().navigateSafely(
            TinnitusHomeFragmentDirections.actionGoToPromptDialog(MatchYourTinnitusPromptViewType.Recalibration),
        )
    }

    private fun setupSurveySheet() {
        binding.bottomSheetSurvey.onSurveyButtonClicked {
            // Expanding fires onStateChanged below, which enables the back-press callback.
            surveySheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        surveySheetBehaviour.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Back press only collapses the sheet while it is fully expanded.
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> backPressCallback.isEnabled = true
                        else -> backPressCallback.isEnabled = false
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            },
        )
    }

    private fun updateAudioPlaybackState(audioState: AudioState) {
        val color =
            when {
                // More than 10 minutes (600000 ms) counts as done, e.g. 600001 ms; exactly 600000
                // ms or 300000 ms counts as in progress, and 0 ms keeps the default color.
                audioState.elapsedTimeMs > TimeUnit.MINUTES.toMillis(10L) -> R.color.tinnitus_done
                audioState.elapsedTimeMs > 0L -> R.color.tinnitus_in_progress
                else -> R.color.tinnitus_default
            }
        binding.cardView.setCardBackgroundColor(ContextCompat.getColor(requireContext(), color))
        binding.textViewTimer.text = timeElapsedFormatter.format(audioState.elapsedTimeMs)
        // Any state other than Playing, including paused or stopped, shows the Start label.
        if (audioState.state == PlayBackState.Playing) {
            binding.buttonStartStop.setText(R.string.common_button_stop)
        } else {
            binding.buttonStartStop.setText(R.string.common_button_start)
        }
    }

    override fun goToSingleModeDialog(deviceId: Long) =
        findNavController().navigateSafely(
            TinnitusHomeFragmentDirections.actionGoToModePickerInfoDialog(
                deviceId = deviceId,
            ),
        )

    override fun goToChangeModeDialog(deviceId: Long) =
        findNavController().navigateSafely(
            TinnitusHomeFragmentDirections.actionGoToChangeMode(AcousticProfile.TINNITUS.profile, deviceId),
        )

    override fun goToPickerWalkthroughOverlay() =
        findNavController().navigateSafely(
            TinnitusHomeFragmentDirections.actionGoToPickerWalkthroughOverlay(AcousticProfile.TINNITUS.profile),
        )
}
