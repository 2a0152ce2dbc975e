/*
 * Shows the wristband's battery level while it charges, and drives a view model through two
 * lifecycle actions: ViewCreated once the UI is set up, and ViewDestroyed before the view is torn
 * down. States from the view model are sorted by type: a battery level refreshes the battery
 * views, a connected wristband navigates to flow selection, charging hides the loading indicator,
 * and any other state falls through to the base class. Back presses on this screen end the task
 * through the callback below.
 */
package com.gartetia.feature.bluetooth.device.charging

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gartetia.R
import com.gartetia.base.GoToHelp
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentDeviceChargingBinding
import com.gartetia.extension.getStatusBarHeight
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceChargingFragment : Hilt_DeviceChargingFragment(R.layout.fragment_device_charging) {

    companion object {
        /**
         * Levels below this value get the charging look; this value or higher gets the charged
         * look.
         */
        private const val BATTERY_LEVEL_CHARGED = 100
    }

    private val binding: FragmentDeviceChargingBinding by viewBinding(FragmentDeviceChargingBinding::bind)
    private val viewModel: DeviceChargingViewModel by viewModels()

    // Back press on this screen closes the whole task
    private val backPressCallback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            activity?.finishAffinity()
        }
    }

    override fun onDestroyView() {
        // Sent before the base teardown runs, pairing with the ViewCreated sent at the end of
        // setupUI.
        viewModel.processAction(DeviceChargingAction.ViewDestroyed)
        super.onDestroyView()
    }

    override fun setupObservers() = with(viewLifecycleOwner) {
        // State, side effect and loading streams each go to their own handler under the view
        // lifecycle owner.
        observe(viewModel.viewState, ::updateViewState)
        observe(viewModel.viewSideEffect, ::updateViewSideEffect)
        observe(viewModel.viewLoading, ::handleLoading)
    }

    override fun setupUI() {
        with(binding) {
            super.setupUI()
            toolbar.onHelpClicked { handleNavigation(GoToHelp) }
            // Top padding equal to the status bar height keeps the toolbar content below the
            // status bar.
            toolbar.setPadding(0, getStatusBarHeight(context), 0, 0)
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack callbacks.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)
        // Sent last, so any state it triggers reaches a view whose toolbar and back handling are
        // already set.
        viewModel.processAction(DeviceChargingAction.ViewCreated)
    }

    override fun updateViewState(state: State) {
        when (state) {
            is DeviceChargingState.BatteryLevel -> {
                updateBatteryLevel(state.level)
            }

            is DeviceChargingState.WristbandConnected -> {
                goToFlowSelection()
            }

            is DeviceChargingState.WristbandCharging -> {
                // Charging only hides the loading indicator; battery numbers arrive through
                // BatteryLevel states.
                handleLoading(ViewSideEffect.Loading.Hide())
            }

            else -> super.updateViewState(state)
        }
    }

    private fun goToFlowSelection() {
        findNavController().navigateSafely(DeviceChargingFragmentDirections.actionGoToFlowSelection())
    }

    private fun updateBatteryLevel(level: Int) {
        with(binding) {
            batteryView.batteryLevel = level
            textViewBattery.text = getString(R.string.battery_label_percent, level)
            // Example: level 80 is below 100, so the text, blue tint, image and footer all show
            // charging. Level 100 switches all four to charged with the green tint.
            when {
                level < BATTERY_LEVEL_CHARGED -> {
                    textViewChargingState.setText(R.string.device_charging_title_charging)
                    textViewChargingState.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.battery_charging_blue)
                    imageView.setImageResource(R.drawable.ic_wristband_battery_charging)
                    textViewFooter.setText(R.string.device_charging_label_wristband_charging)
                }

                else -> {
                    textViewChargingState.setText(R.string.device_charging_title_charged)
                    textViewChargingState.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.battery_charged_green)
                    imageView.setImageResource(R.drawable.ic_wristband_battery_charged)
                    textViewFooter.setText(R.string.device_charging_label_wristband_charged)
                }
            }
            // The battery view is made visible only after its level and labels are filled in.
            batteryView.visibility = View.VISIBLE
        }
    }
}
