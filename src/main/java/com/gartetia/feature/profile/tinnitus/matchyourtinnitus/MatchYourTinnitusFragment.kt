/*
 * A screen where the user matches their tinnitus by setting a volume and a tone frequency on two
 * sliders, playing the tone, then saving or resetting it, with a separate broad-range mode. Every
 * click and slider move is sent to the view model as an action. The fragment renders the observed
 * state and side effects back into the sliders and buttons. Setup runs as a chain: a setup check
 * first, then an optional prompt dialog, then a settings fetch whose Settings state fills the
 * sliders. The tone slider's thumb and halo sizes are stored once, so broad-range mode can hide
 * them and single-tone mode can restore them.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus

import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gartetia.R
import com.gartetia.base.BaseFragment
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentMatchYourTinnitusBinding
import com.gartetia.extension.addOnSliderStopTrackingListener
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.viewBinding
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.braodrange.BroadRangeViewType
import com.gartetia.ui.PlayPauseButton
import com.gartetia.util.LocaleUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MatchYourTinnitusFragment :
    Hilt_MatchYourTinnitusFragment(
        R.layout.fragment_match_your_tinnitus
    ), ViewTreeObserver.OnGlobalLayoutListener {

    @Inject lateinit var localeUtils: LocaleUtils

    private val binding by viewBinding(FragmentMatchYourTinnitusBinding::bind)

    private val navigationArgs by navArgs<MatchYourTinnitusFragmentArgs>()
    private val viewModel by viewModels<MatchYourTinnitusViewModel>()

    /**
     * These hold the tone slider's own thumb and halo radii, read in setupSliders before any
     * broad-range update can set them to zero. setupSliders must therefore run before
     * updateSliderValues.
     */
    private var toneThumbRadius = 0
    private var toneHaloRadius = 0

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) = when (navigation) {
        MatchYourTinnitusNavigation.GoToBroadRangeReset -> goToResetToSingleTone()
        MatchYourTinnitusNavigation.GoToBroadRangeConfirm -> goToTypesOfTinnitus()
        else -> super.handleNavigation(navigation)
    }

    /**
     * The tone is stopped and the listeners are detached before super, while binding is still
     * reachable. Removing the layout listener keeps onGlobalLayout from firing for a view that is
     * gone.
     */
    override fun onDestroyView() {
        viewModel.processAction(MatchYourTinnitusAction.StopTone)
        binding.scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        binding.buttonPlayPause.onStateChangedListener = null
        super.onDestroyView()
    }

    // Shows the apply button when the content fits without scrolling.
    override fun onGlobalLayout() {
        // A layout pass can still arrive after the view is destroyed, and reading binding then
        // would fail.
        if (view == null) return

        // Once the apply button is shown it stays shown, so scrolling is checked only while it is
        // hidden. canScrollVertically(1) is true when more content lies below.
        if (binding.buttonApply.visibility != View.VISIBLE) {
            val isScrollable = binding.scrollView.canScrollVertically(1)
            binding.buttonApply.isVisible = !isScrollable
        }
    }

    override fun onPause() {
        super.onPause()
        // Forcing the Paused state shows the button as stopped. Clicks are switched back on
        // because the Paused branch in setupButtons turns them off until ToneStopped arrives.
        binding.buttonPlayPause.state = PlayPauseButton.State.Paused
        binding.buttonPlayPause.isClickable = true
    }

    override fun setupObservers() {
        observe(viewLifecycleOwner, viewModel.viewState, ::updateViewState)
        observe(viewLifecycleOwner, viewModel.viewSideEffect, ::updateViewSideEffect)
        observe(viewLifecycleOwner, viewModel.viewLoading, ::handleLoading)
    }

    override fun setupUI() = with(binding) {
        super.setupUI()

        setupButtons()
        setupSliders()

        // This starts the chain: the HasCompletedSetup side effect sends FetchSettings, which
        // yields the Settings state.
        viewModel.processAction(MatchYourTinnitusAction.CheckHasCompletedSetup)
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) = when (sideEffect) {
        MatchYourTinnitusSideEffect.SaveSettingsSuccess -> goToHome()
        is MatchYourTinnitusSideEffect.HasCompletedSetup -> {
            // The prompt appears only when neither setup flag is set. Settings are fetched in both
            // cases.
            if (!sideEffect.hasCompletedSetup && !sideEffect.hasCompletedBroadRangeSetup) {
                goToDefaultPromptDialog()
            }

            viewModel.processAction(MatchYourTinnitusAction.FetchSettings)
        }
        MatchYourTinnitusSideEffect.ToneStopped -> {
            // This undoes the click lock set when the user paused the tone.
            binding.buttonPlayPause.isClickable = true
        }
        is MatchYourTinnitusSideEffect.SettingsReset -> with(sideEffect) {
            updateSliderValues(maxVolume, volume, frequency, isBroadRange)
            // Setting the slider values fires their change listeners, which recompute the reset
            // button's state. Disabling it afterwards overrides that result.
            binding.buttonReset.isEnabled = false
        }
        else -> super.updateViewSideEffect(sideEffect)
    }

    override fun updateViewState(state: State) = when (state) {
        is MatchYourTinnitusState.Settings -> with(state) { updateSliderValues(maxVolume, volume, frequency, isBroadRange) }
        else -> super.updateViewState(state)
    }

    private fun goToDefaultPromptDialog() {
        findNavController().navigateSafely(
            MatchYourTinnitusFragmentDirections.actionGoToPromptDialog(
                MatchYourTinnitusPromptViewType.Default
            )
        )
    }

    private fun goToHome() {
        findNavController().navigateSafely(MatchYourTinnitusFragmentDirections.actionGoToHome())
    }

    private fun goToInfoDialog() {
        findNavController().navigateSafely(MatchYourTinnitusFragmentDirections.actionGoToInfoDialog())
    }

    private fun goToResetToSingleTone() {
        findNavController().navigateSafely(
            MatchYourTinnitusFragmentDirections.actionGoToBroadRangeDialog(
                BroadRangeViewType.Reset
            )
        )
    }

    private fun goToTypesOfTinnitus() {
        findNavController().navigateSafely(MatchYourTinnitusFragmentDirections.actionGoToTypesOfTinnitusGraph())
    }

    private fun setupButtons() = with(binding) {
        buttonReset.setOnClickListener { viewModel.processAction(MatchYourTinnitusAction.ResetSettings) }

        textViewBroadRange.setOnClickListener { viewModel.processAction(MatchYourTinnitusAction.BroadRangeClicked) }

        // Any play or pause toggle enables and shows the apply button, even if the content still
        // scrolls.
        buttonPlayPause.onStateChanged { state ->
            buttonApply.isEnabled = true
            buttonApply.isVisible = true

            when (state) {
                // Slider floats are truncated to Int before being sent.
                PlayPauseButton.State.Playing -> viewModel.processAction(
                    MatchYourTinnitusAction.PlayTone(
                        binding.sliderVolume.value.toInt(),
                        binding.sliderTone.value.toInt()
                    )
                )
                PlayPauseButton.State.Paused -> {
                    // Clicks are blocked until the view model reports ToneStopped, so the user
                    // cannot restart the tone mid-stop.
                    buttonPlayPause.isClickable = false
                    viewModel.processAction(MatchYourTinnitusAction.StopTone)
                }
            }
        }

        toolbar.onHelpClicked { goToInfoDialog() }

        // The fragment itself is the layout listener; onDestroyView removes it.
        scrollView.viewTreeObserver.addOnGlobalLayoutListener(this@MatchYourTinnitusFragment)

        buttonApply.run {
            // The apply button's initial enabled state comes from the navigation argument; a play
            // or pause toggle can enable it later.
            isEnabled = navigationArgs.enableSaveButton

            setOnClickListener {
                viewModel.processAction(
                    MatchYourTinnitusAction.SaveSettings(
                        binding.sliderVolume.value.toInt(),
                        binding.sliderTone.value.toInt()
                    )
                )
            }
        }

        // This sends the same action as tapping the broad-range text.
        buttonCantMatch.setOnClickListener { viewModel.processAction(MatchYourTinnitusAction.BroadRangeClicked) }
    }

    private fun setupSliders() = with(binding) {
        // These are read here, before any state update, so they are the slider's unmodified sizes.
        toneThumbRadius = sliderTone.thumbRadius
        toneHaloRadius = sliderTone.haloRadius

        // Change listeners fire for programmatic value changes too; fromUser tells the two apart.
        sliderVolume.addOnChangeListener { _, _, fromUser ->
            updateButtonsOnSliderChange(fromUser)
        }

        sliderTone.addOnChangeListener { _, value, fromUser ->
            updateButtonsOnSliderChange(fromUser)
            updateSliderToneLabel(value)
        }

        // Stop-tracking listeners send just the final value, once per drag, rather than each
        // intermediate value.
        sliderVolume.addOnSliderStopTrackingListener {
            viewModel.processAction(
                MatchYourTinnitusAction.VolumeSliderChanged(
                    it.value.toInt()
                )
            )
        }

        sliderTone.addOnSliderStopTrackingListener {
            viewModel.processAction(
                MatchYourTinnitusAction.FrequencySliderChanged(
                    it.value.toInt()
                )
            )
        }
    }

    private fun updateButtonsOnSliderChange(fromUser: Boolean) = with(binding) {
        // Reset is enabled whenever either slider is off 8000 and 5. For example, tone 8000 with
        // volume 5 disables it, while tone 8000 with volume 6 enables it.
        buttonReset.isEnabled = sliderTone.value.toInt() != 8_000 || sliderVolume.value.toInt() != 5

        // Only user drags stream live UpdateTone actions, so values set by updateSliderValues
        // don't.
        if (fromUser) {
            viewModel.processAction(
                MatchYourTinnitusAction.UpdateTone(
                    binding.sliderVolume.value.toInt(),
                    binding.sliderTone.value.toInt()
                )
            )
        }
    }

    private fun updateSliderToneLabel(value: Float) = with(binding) {
        // "%.0f" formats the value with no decimals, using the injected default locale.
        textViewToneValue.text =
            getString(R.string.match_your_tinnitus_label_hertz, String.format(localeUtils.default, "%.0f", value))

        textViewToneValue.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // The bias is the value's fraction of the slider range, so the label follows the
            // thumb. For example, with a range of 100 to 16100, a value of 8100 gives
            // (8000)/(16000) = 0.5, centring the label.
            horizontalBias = (value - sliderTone.valueFrom) / (sliderTone.valueTo - sliderTone.valueFrom)
        }
    }

    private fun updateSliderValues(maxVolume: Int, volume: Int, frequency: Int, broadRange: Boolean) = with(binding) {
        sliderVolume.apply {
            // valueTo is set before value so that a volume up to maxVolume falls inside the new
            // range.
            valueTo = maxVolume.toFloat()
            value = volume.toFloat()
        }

        if (broadRange) {
            textViewBroadRange.isVisible = true

            sliderTone.apply {
                // In broad range the tone is pinned to the maximum and made inert. Zero radii hide
                // the thumb, and the label is cleared just below.
                value = valueTo
                isEnabled = false
                thumbRadius = 0
                haloRadius = 0
            }

            textViewToneValue.text = ""
            buttonPlayPause.isEnabled = false
            buttonCantMatch.setText(R.string.match_your_tinnitus_button_reset_to_single_tone)
            buttonApply.isVisible = true
        } else {
            textViewBroadRange.isVisible = false
            sliderTone.isEnabled = true
            // The radii restored here are the ones captured in setupSliders. The label is
            // refreshed directly because the change listener does not fire when the value is
            // unchanged.
            sliderTone.thumbRadius = toneThumbRadius
            sliderTone.haloRadius = toneHaloRadius
            sliderTone.value = frequency.toFloat()
            updateSliderToneLabel(frequency.toFloat())
            buttonPlayPause.isEnabled = true
            buttonCantMatch.setText(R.string.match_your_tinnitus_button_cant_match)
        }
    }
}
