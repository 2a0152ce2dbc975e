/*
 * Shows and edits two device settings, vibration intensity and mic sensitivity, using two range
 * sliders. The view model sends state, side effects and loading events; state fills the sliders
 * and picks which buttons show, and side effects close the screen, show a failure toast or open
 * frequency adjustment. setupUI wires the buttons first and then sends FetchSettings, so the
 * settings state arrives after the listeners exist. Saving reads each slider's upper thumb and
 * sends both values in one SaveSettings action.
 */
package com.gartetia.feature.bluetooth.device.preferences

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gartetia.R
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentDevicePreferencesBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.showToast
import com.gartetia.extension.viewBinding
import com.gartetia.feature.bluetooth.device.preferences.adjustfrequency.AdjustFrequencyWarningDialogFragment
import com.gartetia.ui.RangeSliderView
import com.gartetia.util.DevicePreferencesConstants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DevicePreferencesFragment : Hilt_DevicePreferencesFragment(R.layout.fragment_device_preferences) {

    private val binding by viewBinding { FragmentDevicePreferencesBinding.bind(it) }
    private val viewModel: DevicePreferencesViewModel by viewModels()
    override fun setupObservers() {
        with(viewLifecycleOwner) {
            observe(viewModel.viewState, ::updateViewState)
            observe(viewModel.viewSideEffect, ::updateViewSideEffect)
            observe(viewModel.viewLoading, ::handleLoading)
        }
    }

    override fun updateViewState(state: State) {
        when (state) {
            is DevicePreferencesState.DeviceSettings -> {
                // This runs on every DeviceSettings state and sets both thumbs to 2. It must come
                // before the setThumbValue calls below, or it would overwrite the state's values
                // with 2.
                setupSettingsAdjusters()
                binding.adjusterVibrationIntensity.setThumbValue(
                    RangeSliderView.ThumbValue(end = state.maxVibrationIntensity.value)
                )
                // The reset control shows only while the value differs from the stored default.
                toggleVibrationIntensityResetButton(state.maxVibrationIntensity.value)

                binding.adjusterMicSensitivity.setThumbValue(
                    RangeSliderView.ThumbValue(end = state.micSensitivity.value)
                )
                toggleMicSensitivityResetButton(state.micSensitivity.value)

                // INVISIBLE hides the mic slider but keeps its space in the layout. The two button
                // rules below are opposites, so exactly one of Cancel and Adjust Frequency is
                // visible.
                binding.adjusterMicSensitivity.visibility =
                    when (state.frequencyChangeEnabled) {
                        true -> View.VISIBLE
                        false -> View.INVISIBLE
                    }

                binding.buttonCancel.visibility =
                    when (state.frequencyChangeEnabled) {
                        true -> View.GONE
                        false -> View.VISIBLE
                    }

                binding.buttonAdjustFrequency.visibility =
                    when (state.frequencyChangeEnabled) {
                        true -> View.VISIBLE
                        false -> View.GONE
                    }
            }
            is DevicePreferencesState.Error -> handleError(state)
            else -> super.updateViewState(state)
        }
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            is DevicePreferencesSideEffect.ChangeSuccess -> {
                // A successful save closes the screen by popping back to the previous destination.
                findNavController().popBackStack()
            }
            is DevicePreferencesSideEffect.ChangeFailure -> {
                context.showToast(sideEffect.messageRes)
            }
            DevicePreferencesSideEffect.GoToAdjustFrequencySettings -> {
                // navigateSafely is used here rather than a direct navigate call.
                findNavController().navigateSafely(DevicePreferencesFragmentDirections.actionGoToAdjustFrequency())
            }
            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    /**
     * The settings container is hidden while loading and shown again afterwards. The view?.let
     * guard skips binding access when no view exists.
     */
    override fun handleLoading(loading: ViewSideEffect.Loading) {
        super.handleLoading(loading)
        view?.let {
            when (loading) {
                is ViewSideEffect.Loading.Show -> binding.layoutContainer.visibility = View.INVISIBLE
                is ViewSideEffect.Loading.Hide -> binding.layoutContainer.visibility = View.VISIBLE
            }
        }
    }

    override fun setupUI() {
        with(binding) {
            // The base setup runs before this screen's own listeners are attached.
            super.setupUI()
            buttonSave.setOnClickListener {
                saveSaveAndExit()
            }

            buttonCancel.setOnClickListener {
                findNavController().popBackStack()
            }

            buttonAdjustFrequency.setOnClickListener {
                // The warning dialog is shown with the activity's fragment manager, and its
                // callback sends the continue action to the view model.
                AdjustFrequencyWarningDialogFragment.show(requireActivity().supportFragmentManager) {
                    viewModel.processAction(DevicePreferencesAction.AdjustFrequencyWarningContinueDismissed)
                }
            }
        }

        // Fetch runs last, so its state finds the listeners already attached.
        viewModel.processAction(DevicePreferencesAction.FetchSettings)
    }

    /**
     * Bluetooth errors carry their own string resource. Every other error shows the generic
     * message.
     */
    private fun handleError(error: DevicePreferencesState.Error) {
        when (error) {
            is DevicePreferencesState.Error.Bluetooth -> requireActivity().showToast(getString(error.message))
            else -> requireActivity().showToast(getString(R.string.error_something_went_wrong))
        }
    }

    private fun saveSaveAndExit() {
        // Only selectedMax is read because the thumbs are set through ThumbValue's end alone. Each
        // value is wrapped in SliderValue for the action.
        val maxVibrationIntensityValue = SliderValue(binding.adjusterVibrationIntensity.selectedMax)
        val micSensitivityValue = SliderValue(binding.adjusterMicSensitivity.selectedMax)

        viewModel.processAction(
            DevicePreferencesAction.SaveSettings(maxVibrationIntensityValue, micSensitivityValue)
        )
    }

    private fun setupSettingsAdjusters() {
        with(binding) {
            with(adjusterVibrationIntensity) {
                setBarValues(
                    RangeSliderView.BarValues(1F, 5F, 1F)
                )

                // Save is enabled while either slider differs from its set value. Each listener
                // combines its own flag with the other slider's hasValueChanged. For example, if
                // vibration moves and mic is untouched, the result is false || true, which enables
                // Save.
                onRangeChanged { _, maxValue, hasValueChanged ->
                    buttonSave.isEnabled = adjusterMicSensitivity.hasValueChanged
                            || hasValueChanged
                    toggleVibrationIntensityResetButton(maxValue)
                }

                // This placeholder thumb of 2 is replaced by the state value right after this
                // method returns.
                setThumbValue(RangeSliderView.ThumbValue(end = 2F))

                onResetClicked {
                    viewModel.processAction(DevicePreferencesAction.ResetVibrationIntensity)
                }
            }

            with(adjusterMicSensitivity) {
                setBarValues(
                    RangeSliderView.BarValues(1F, 3F, 1F)
                )

                // This mirrors the vibration listener with the two sliders swapped, so Save
                // depends on both sliders.
                onRangeChanged { _, maxValue, hasValueChanged ->
                    buttonSave.isEnabled = adjusterVibrationIntensity.hasValueChanged
                            || hasValueChanged
                    toggleMicSensitivityResetButton(maxValue)
                }

                setThumbValue(RangeSliderView.ThumbValue(end = 2F))

                onResetClicked {
                    viewModel.processAction(DevicePreferencesAction.ResetMicSensitivity)
                }
            }
        }
    }

    /**
     * Both reset toggles compare with the constants' default levels using an exact float
     * inequality, so any value other than the default shows the reset control.
     */
    private fun toggleMicSensitivityResetButton(maxValue: Float) {
        binding.adjusterMicSensitivity.toggleReset(maxValue != DevicePreferencesConstants.defaultMicSensitivityLevel.value)
    }

    private fun toggleVibrationIntensityResetButton(maxValue: Float) {
        binding.adjusterVibrationIntensity.toggleReset(maxValue != DevicePreferencesConstants.defaultVibrationIntensity.value)
    }
}
