/*
 * Shows the sound-awareness screen: a non-swipeable pager of device modes, a mode selector and an
 * alarm button. Device state from the view model drives it: Connecting disables the controls, and
 * Connected passes the device mode to updateMode, which fills the pager on first use and moves it
 * to that mode. The page callback then recolours the status bar, selector and info text. After the
 * first selection it also reports the mode back to the view model. Alarm clicks go to the view
 * model, which answers with effects that swap the button icon or navigate.
 */
package com.gartetia.feature.profile.awareness

import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gartetia.R
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.bluetooth.model.DeviceMode
import com.gartetia.databinding.FragmentSoundAwarenessBinding
import com.gartetia.extension.DeviceModeThemeUtils
import com.gartetia.extension.applyStatusBarTheme
import com.gartetia.extension.applyThemeByOffset
import com.gartetia.extension.navController
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.onDestroyView
import com.gartetia.extension.showToast
import com.gartetia.extension.viewBinding
import com.gartetia.feature.profile.awareness.mode.ModeBackgroundAdapter
import com.gartetia.feature.profile.home.ProfileHomeAction
import com.gartetia.feature.profile.home.ProfileHomeState
import com.gartetia.model.AlarmTourDestination
import com.gartetia.model.ModeUIModel
import com.gartetia.util.StartAndEndPageCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SoundAwarenessFragment : Hilt_SoundAwarenessFragment(R.layout.fragment_sound_awareness) {

    private val binding by viewBinding(FragmentSoundAwarenessBinding::bind)
    override val viewModel: SoundAwarenessViewModel by viewModels()

    private val modeBackgroundAdapter by lazy {
        ModeBackgroundAdapter()
    }

    /**
     * Kept as a field so the same callback object can be registered in setupUI.
     */
    private val modeScrollListener = object : StartAndEndPageCallback() {
        override fun onPageScrolled(
            position: Int,
            nextPosition: Int,
            positionOffset: Float
        ) {
            // The reported position is used rather than the current item, so colours blend from the
            // shown mode toward the next one. Past half way the next page is the shown one, so the
            // pair is swapped and the offset mirrored; the last page is reported as its left
            // neighbour at an offset just under 1.
            val pastHalf = positionOffset > 0.5f
            // Example: position 2, nextPosition 3, positionOffset 0.7 gives currentMode = list[3],
            // nextMode = list[2] and offset 0.3. The blend then runs from the mode now mostly on
            // screen back toward the one leaving.
            val currentMode = modeBackgroundAdapter.currentList[if (pastHalf) nextPosition else position]
            val nextMode = modeBackgroundAdapter.currentList[if (pastHalf) position else nextPosition]
            val offset = if (pastHalf) 1f - positionOffset else positionOffset

            binding.modeSelector.updateDeviceMode(currentMode)
            applyStatusBarTheme(currentMode)

            applyTheme(offset, currentMode, nextMode)

            binding.textViewModeInfo.applyThemeByOffset(
                offset = offset,
                fromMode = currentMode,
                toMode = nextMode
            )
        }

        // Only selections after the first one reach the view model, so the view model hears of
        // user-driven changes and not the initial jump to the device's mode.
        override fun onPageSelected(position: Int) {
            val mode = modeBackgroundAdapter.currentList[position]

            binding.textViewModeInfo.setText(DeviceModeThemeUtils.modeText(mode))
            if (firstModeSelectionIgnored) {
                viewModel.processAction(SoundAwarenessAction.ModeSelected(mode))
            } else {
                firstModeSelectionIgnored = true
            }
        }

        override fun pageCount(): Int = modeBackgroundAdapter.itemCount
    }

    // The first page selection comes from the initial setup, not from the user.
    private var firstModeSelectionIgnored: Boolean = false

    override val bindingRoot: View get() = binding.root

    /**
     * Only the four alarm and flow navigations are handled here; any other navigation is passed to
     * the base class.
     */
    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            SoundAwarenessNavigation.GoToAlarms -> goToAlarms()
            SoundAwarenessNavigation.GoToAlarmTour -> goToAlarmTour()
            SoundAwarenessNavigation.GoToActiveAlarm -> goToActiveAlarm()
            SoundAwarenessNavigation.GoToFlowSelection -> goToFlowSelection()
            else -> super.handleNavigation(navigation)
        }
    }

    /**
     * The alarm button is only shown again when one of these two effects arrives, because
     * deviceConnected does not show it.
     */
    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            SoundAwarenessEffect.AlarmError -> requireContext().showToast(R.string.error_something_went_wrong_please_try_again)
            SoundAwarenessEffect.AlarmNotEnabled -> updateAlarm(iconRes = R.drawable.ic_alarm_fab)
            SoundAwarenessEffect.AlarmEnabled -> updateAlarm(iconRes = R.drawable.ic_alarm_fab_active)
            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    /**
     * The base class handles the state first; this screen then reacts only to the two device
     * states and ignores the rest.
     */
    override fun updateViewState(state: State) {
        super.updateViewState(state)
        when (state) {
            is ProfileHomeState.DeviceState.Connecting -> deviceConnecting()
            is ProfileHomeState.DeviceState.Connected -> deviceConnected(state.device.deviceMode)
            else -> Unit
        }
    }

    /**
     * The picker overlay, change-mode dialog and tour are opened with the sound-awareness profile
     * so they act on this profile.
     */
    override fun goToPickerWalkthroughOverlay() {
        findNavController().navigateSafely(
            SoundAwarenessFragmentDirections.actionGoToPickerWalkthroughOverlay(
                AcousticProfile.SOUND_AWARENESS.profile
            )
        )
    }

    override fun goToSingleModeDialog(id: Long) {
        findNavController().navigateSafely(
            SoundAwarenessFragmentDirections.actionGoToModePickerInfoDialog(id)
        )
    }

    override fun goToChangeModeDialog(id: Long) {
        findNavController().navigateSafely(
            SoundAwarenessFragmentDirections.actionGoToChangeMode(
                AcousticProfile.SOUND_AWARENESS.profile,
                id
            )
        )
    }

    /**
     * Clearing the flag means a recreated view again treats its first page selection as setup.
     * Passing null to both theme calls resets the status bar styling this screen applied.
     */
    override fun onDestroyView() {
        binding.viewPager.onDestroyView(this)
        applyStatusBarTheme(null)
        setStatusBarTheme(null)
        firstModeSelectionIgnored = false
        viewModel.processAction(ProfileHomeAction.ViewDestroyed)
        super.onDestroyView()
    }

    /**
     * User swipes are disabled, so the pager only moves through setCurrentItem in updateMode. The
     * adapter is attached before the callback is registered. The status bar is themed from the
     * view model's current mode before any device state arrives.
     */
    override fun setupUI() {
        super.setupUI()

        binding.viewPager.adapter = modeBackgroundAdapter
        binding.viewPager.isUserInputEnabled = false

        binding.modeSelector.setOnDeviceModeClickListener {
            updateMode(it)
        }
        binding.fabAlarm.setOnClickListener {
            viewModel.processAction(SoundAwarenessAction.AlarmClicked)
        }

        binding.viewPager.registerOnPageChangeCallback(modeScrollListener)

        applyStatusBarTheme(viewModel.currentMode.value)
    }

    /**
     * While connecting, the info text and alarm button are hidden and the selector is disabled, so
     * no mode change can be started.
     */
    private fun deviceConnecting() {
        binding.modeSelector.disable()
        binding.textViewModeInfo.isVisible = false
        binding.fabAlarm.hide()
    }

    /**
     * The info text and selector come back here, but the alarm button waits for an alarm effect.
     */
    private fun deviceConnected(deviceMode: DeviceMode) {
        binding.textViewModeInfo.isVisible = true
        binding.modeSelector.enable()
        updateMode(deviceMode = deviceMode)
    }

    private fun updateAlarm(@DrawableRes iconRes: Int) {
        binding.fabAlarm.apply {
            setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    iconRes
                )
            )
            show()
        }
    }

    /**
     * The selector is updated first so it matches even when the pager is already on this mode.
     */
    private fun updateMode(deviceMode: DeviceMode) {
        binding.modeSelector.updateDeviceMode(deviceMode)
        with(modeBackgroundAdapter) {
            // The adapter is filled lazily with the fixed mode list on the first call, so the
            // pager has no pages until a device connects or the selector is used.
            if (itemCount == 0) submitList(ModeUIModel.modes)
            val position = currentList.indexOf(deviceMode)
            if (binding.viewPager.currentItem != position) {
                // The flag doubles as the smooth-scroll switch. The first move jumps straight to
                // the page without animation, and later moves animate through the blend in
                // onPageScrolled.
                binding.viewPager.setCurrentItem(position, firstModeSelectionIgnored)
                applyStatusBarTheme(deviceMode)
            }
        }
    }

    /**
     * Uses the activity's nav controller instead of this fragment's, unlike the other navigations
     * here.
     */
    private fun goToActiveAlarm() = requireActivity().navController.navigateSafely(
        SoundAwarenessFragmentDirections.actionGoToActiveAlarm()
    )

    private fun goToAlarmTour() = findNavController().navigateSafely(
        SoundAwarenessFragmentDirections.actionGoToAlarmsTour(AlarmTourDestination.Home, true)
    )

    private fun goToAlarms() = findNavController().navigateSafely(
        SoundAwarenessFragmentDirections.actionGoToAlarms()
    )

    private fun goToFlowSelection() = findNavController().navigateSafely(
        SoundAwarenessFragmentDirections.actionGoToFlowSelection()
    )
}
