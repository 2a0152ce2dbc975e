/*
 * Shows a frequency-band screen where the user picks a minimum and maximum on a range slider and
 * saves them through the view model. Setup configures the slider, wires the buttons, then asks the
 * view model for the stored settings. Observed Frequency state moves the slider thumbs, error
 * states and failure side effects show toasts, and a success side effect pops the back stack.
 */
package com.gartetia.feature.bluetooth.device.preferences.adjustfrequency

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.gartetia.R
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentAdjustFrequencyBinding
import com.gartetia.extension.observe
import com.gartetia.extension.showToast
import com.gartetia.extension.viewBinding
import com.gartetia.feature.bluetooth.device.preferences.SliderValue
import com.gartetia.ui.RangeSliderView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdjustFrequencyFragment :
    Hilt_AdjustFrequencyFragment(R.layout.fragment_adjust_frequency) {
    //region - Fields and properties
    private val binding: FragmentAdjustFrequencyBinding by viewBinding(
        FragmentAdjustFrequencyBinding::bind
    )

    private val viewModel: AdjustFrequencyViewModel by viewModels()
    //endregion

    //region - Private methods
    private fun handleError(error: AdjustFrequencyState.Error) {
        if (error is AdjustFrequencyState.Error.Bluetooth) {
            // Bluetooth errors carry their own string resource; every other error falls back to
            // the generic message.
            requireActivity().showToast(getString(error.message))
        } else {
            requireActivity().showToast(getString(R.string.error_something_went_wrong))
        }
    }

    override fun handleLoading(loading: ViewSideEffect.Loading) {
        super.handleLoading(loading)
        // The binding can only be used while the fragment has a view, so a loading event that
        // arrives without one stops after the base handling.
        if (view == null) return

        // INVISIBLE hides the content during loading but keeps its layout space, so the screen
        // does not jump when it reappears.
        when (loading) {
            is ViewSideEffect.Loading.Show -> binding.layoutContainer.visibility = View.INVISIBLE
            is ViewSideEffect.Loading.Hide -> binding.layoutContainer.visibility = View.VISIBLE
        }
    }

    private fun saveAndExit() {
        // Only sends the current thumb positions; the screen closes later, when ChangeSuccess
        // arrives.
        viewModel.processAction(
            AdjustFrequencyAction.SaveSettings(
                min = SliderValue(binding.valueAdjuster.selectedMin),
                max = SliderValue(binding.valueAdjuster.selectedMax)
            )
        )
    }

    private fun setupFrequencyRange() {
        with(binding) {
            // The first two values, 300 and 7500, are the same bounds toggleResetButton compares
            // against.
            valueAdjuster.setBarValues(RangeSliderView.BarValues(300f, 7500f, 50f, 1000f))
            valueAdjuster.pinLabelFormatter { value -> "${value}Hz" }
            // Save is enabled only while the slider reports a valid selection, and the reset
            // control is recomputed on every change.
            valueAdjuster.onRangeChanged { min, max, isValid ->
                buttonSaveAndExit.isEnabled = isValid
                toggleResetButton(min, max)
            }
            valueAdjuster.onResetClicked {
                viewModel.processAction(AdjustFrequencyAction.ResetToDefault)
            }
        }
    }

    private fun toggleResetButton(min: Float, max: Float) {
        // For example, 300/7500 gives false (full range, nothing to reset), while 500/7500 gives
        // true.
        val isChecked = min > 300f || max < 7500f
        binding.valueAdjuster.toggleReset(isChecked)
    }
    //endregion

    //region - Base overrides
    override fun setupUI() {
        with(binding) {
            super.setupUI()
            setupFrequencyRange()
            buttonSaveAndExit.setOnClickListener { saveAndExit() }
            buttonCancel.setOnClickListener { findNavController().popBackStack() }
            // Fetching comes after the slider is configured, so the returned Frequency state lands
            // on a ready slider.
            viewModel.processAction(AdjustFrequencyAction.FetchSettings)
        }
    }

    override fun setupObservers() {
        with(viewLifecycleOwner) {
            observe(viewModel.viewState, ::updateViewState)
            observe(viewModel.viewSideEffect, ::updateViewSideEffect)
            observe(viewModel.viewLoading, ::handleLoading)
        }
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            // ChangeSuccess is matched by equality, but ChangeFailure is matched by type because
            // it carries a message.
            AdjustFrequencySideEffect.ChangeSuccess ->
                findNavController().popBackStack()
            is AdjustFrequencySideEffect.ChangeFailure ->
                context.showToast(sideEffect.messageRes)
            else ->
                super.updateViewSideEffect(sideEffect)
        }
    }

    override fun updateViewState(state: State) {
        when (state) {
            is AdjustFrequencyState.Frequency -> {
                binding.valueAdjuster.setThumbValue(RangeSliderView.ThumbValue(state.min.value, state.max.value))
                // The reset control is recomputed from the loaded values so it matches the
                // restored selection.
                toggleResetButton(state.min.value, state.max.value)
            }
            is AdjustFrequencyState.Error ->
                handleError(state)
            else ->
                super.updateViewState(state)
        }
    }
    //endregion
}
