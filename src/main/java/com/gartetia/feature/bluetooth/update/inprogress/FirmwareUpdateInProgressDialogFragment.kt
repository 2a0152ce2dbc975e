/*
 * Shows a full-screen, non-cancelable dialog that follows the firmware update named by the
 * deviceUpdateId navigation argument. When the UI is set up it asks the view model to begin that
 * update, then renders each view state the view model emits. Downloading and progress states show
 * a percentage, and the text switches to finishing at 97 percent or more. A charging constraint
 * shows an icon instead of the percentage, while unconstrained completion and most errors navigate
 * to the result screen. Back presses and taps on the content area leave with UpdateResult.NONE,
 * and pausing notifies the view model and then dismisses the dialog.
 */
package com.gartetia.feature.bluetooth.update.inprogress

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gartetia.R
import com.gartetia.base.ViewSideEffect
import com.gartetia.base.ViewState
import com.gartetia.databinding.DialogUpdateFirmwareBinding
import com.gartetia.extension.gone
import com.gartetia.extension.invisible
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.onBackPressed
import com.gartetia.extension.viewBinding
import com.gartetia.extension.visible
import com.gartetia.feature.bluetooth.update.UpdateResult
import com.gartetia.model.DeviceUpdateEntity
import com.gartetia.model.FirmwareInstallationConstraint
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FirmwareUpdateInProgressDialogFragment : Hilt_FirmwareUpdateInProgressDialogFragment() {

    private val viewModel: FirmwareUpdateInProgressViewModel by viewModels()

    /**
     * The deviceUpdateId from these arguments both starts the update and is passed to every
     * navigation to the result screen, so all of them refer to the same update.
     */
    private val navigationArgs: FirmwareUpdateInProgressDialogFragmentArgs by navArgs()

    // region BINDING
    private val binding: DialogUpdateFirmwareBinding by viewBinding(DialogUpdateFirmwareBinding::bind)
    // endregion BINDING

    // region LIFECYCLE
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.dialog_update_firmware, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog so the dialog is built with it.
        // Non-cancelable means back and outside taps do not silently close it; back is instead
        // routed to the result screen in onResume.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Overlay)
        setCancelable(false)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // The window size is set here because the dialog window exists by onStart. The attributes
        // are read, changed and written back as a whole. If there is no dialog or window, nothing
        // changes.
        val params = dialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = params
        dialog?.window?.setGravity(Gravity.TOP)
    }

    override fun onPause() {
        super.onPause()
        // The view model is told about the pause before dismiss, so the dialog never outlives the
        // foreground. Coming back needs a fresh navigation to it.
        viewModel.processAction(FirmwareUpdateInProgressAction.OnPause)
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Back leaves with NONE, the same result as tapping the content area, because the dialog
        // itself cannot be cancelled.
        dialog.onBackPressed {
            findNavController().navigateSafely(
                FirmwareUpdateInProgressDialogFragmentDirections.actionGoToFirmwareUpdateResult(
                    deviceUpdateId = navigationArgs.deviceUpdateId,
                    updateResult = UpdateResult.NONE
                )
            )
        }
    }
    // endregion LIFECYCLE

    // region LOGIC
    private fun updateViewState(viewState: ViewState) {
        // Example: Progress with 96 shows the updating text and "96%", Progress with 97 shows the
        // finishing text and "97%", and Finalising, which has no percent, shows "100%".
        when (viewState) {
            is FirmwareUpdateInProgressState.Update.Downloading -> showUpdating(viewState.update)
            is FirmwareUpdateInProgressState.Update.Progress ->
                if (viewState.percentComplete >= FINISHING_UP_PERCENT) {
                    showFinishing(
                        viewState.update,
                        viewState.percentComplete
                    )
                } else {
                    showUpdating(viewState.update, viewState.percentComplete)
                }
            is FirmwareUpdateInProgressState.Update.Complete -> when (viewState.constraint) {
                // Only a completed update with no constraint is reported as SUCCESS. With
                // ChargingRequired the dialog stays open and shows the charging message, as the
                // Error.ChargingRequired state does.
                FirmwareInstallationConstraint.None -> {
                    findNavController().navigateSafely(
                        FirmwareUpdateInProgressDialogFragmentDirections.actionGoToFirmwareUpdateResult(
                            deviceUpdateId = navigationArgs.deviceUpdateId,
                            updateResult = UpdateResult.SUCCESS
                        )
                    )
                }
                FirmwareInstallationConstraint.ChargingRequired -> showChargingRequired(viewState.update)
            }
            is FirmwareUpdateInProgressState.Update.Finalising -> showFinishing(viewState.update)
            is FirmwareUpdateInProgressState.Error.ChargingRequired -> showChargingRequired(viewState.update)
            is FirmwareUpdateInProgressState.Error.UpdateAborted,
            is FirmwareUpdateInProgressState.Error.UpdateNotFound,
            is FirmwareUpdateInProgressState.Error.DeviceNotFound,
            is FirmwareUpdateInProgressState.Error.Generic ->
                findNavController().navigateSafely(
                    FirmwareUpdateInProgressDialogFragmentDirections.actionGoToFirmwareUpdateResult(
                        deviceUpdateId = navigationArgs.deviceUpdateId,
                        updateResult = UpdateResult.FAILURE
                    )
                )
        }
    }

    /**
     * showUpdating, showFinishing and showChargingRequired build the same label: the localized
     * prefix followed by the firmware version in bold. Downloading passes no percent, so it shows
     * "0%".
     */
    private fun showUpdating(deviceUpdate: DeviceUpdateEntity, percent: Int = START_PERCENT) {
        val spannable = SpannableStringBuilder()
        spannable.append(getString(R.string.firmware_update_label_firmware_version))

        // The start index is taken before the version is appended, so the bold span covers only
        // the version and not the prefix. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
        // from turning bold.
        val start = spannable.length
        spannable.append(deviceUpdate.firmwareVersion.version)
        spannable.setSpan(
            StyleSpan(Typeface.BOLD), start, spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.textViewFirmwareVersion.text = spannable
        binding.textViewTitle.setText(R.string.firmware_update_updating_title)
        binding.textViewSubtitle.setText(R.string.firmware_update_updating_subtitle)
        // The charging image is removed from the layout while a percentage is shown.
        // showChargingRequired does the reverse.
        binding.imageView.gone()
        binding.textViewPercentageComplete.visible()
        binding.textViewPercentageComplete.text = "${percent}%"
    }

    private fun showFinishing(deviceUpdate: DeviceUpdateEntity, percent: Int = COMPLETE_PERCENT) {
        val spannable = SpannableStringBuilder()
        spannable.append(getString(R.string.firmware_update_label_firmware_version))

        val start = spannable.length
        spannable.append(deviceUpdate.firmwareVersion.version)
        spannable.setSpan(
            StyleSpan(Typeface.BOLD), start, spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.textViewFirmwareVersion.text = spannable
        binding.textViewTitle.setText(R.string.firmware_update_finishing_title)
        binding.textViewSubtitle.setText(R.string.firmware_update_finishing_subtitle)
        binding.imageView.gone()
        binding.textViewPercentageComplete.visible()
        binding.textViewPercentageComplete.text = "${percent}%"
    }

    private fun showChargingRequired(deviceUpdate: DeviceUpdateEntity) {
        val spannable = SpannableStringBuilder()
        spannable.append(getString(R.string.firmware_update_label_firmware_version))

        val start = spannable.length
        spannable.append(deviceUpdate.firmwareVersion.version)
        spannable.setSpan(
            StyleSpan(Typeface.BOLD), start, spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.textViewFirmwareVersion.text = spannable
        binding.textViewTitle.setText(R.string.firmware_update_complete_charging_required_title)
        binding.textViewSubtitle.setText(R.string.firmware_update_complete_charging_required_subtitle)
        binding.imageView.visible()
        binding.imageView.setImageResource(R.drawable.ic_charging_required)
        // The percentage is made invisible rather than gone, so it keeps its space in the layout
        // while the charging image is shown.
        binding.textViewPercentageComplete.invisible()
    }
    // endregion LOGIC

    // region UI
    override fun setupUI() {
        binding.apply {
            // The update is requested at the end of setupUI. Each call to setupUI therefore sends
            // another BeginUpdate for the same deviceUpdateId.
            super.setupUI()
            // Tapping the content area leaves the update screen without a result
            layoutContainer.setOnClickListener {
                findNavController().navigateSafely(
                    FirmwareUpdateInProgressDialogFragmentDirections.actionGoToFirmwareUpdateResult(
                        deviceUpdateId = navigationArgs.deviceUpdateId,
                        updateResult = UpdateResult.NONE
                    )
                )
            }
            // The empty listener makes the header clickable, so taps on it are consumed instead of
            // passing to views beneath it.
            viewHeaderBackground.setOnClickListener { /*do nothing*/ }
            viewModel.processAction(
                FirmwareUpdateInProgressAction.BeginUpdate(navigationArgs.deviceUpdateId)
            )
        }
    }

    override fun handleLoading(viewLoading: ViewSideEffect.Loading) {
        super.handleLoading(viewLoading)
        // The binding needs a view, so loading effects that arrive while there is no view are
        // ignored after the base handling.
        if (view == null) return
        when (viewLoading) {
            is ViewSideEffect.Loading.Show -> {
                // The content is hidden but keeps its layout space while loading, so it reappears
                // in place on Hide.
                binding.layoutContainer.invisible()
            }
            is ViewSideEffect.Loading.Hide -> {
                binding.layoutContainer.visible()
            }
        }
    }
    // endregion UI

    // region OBSERVERS
    override fun setupObservers() {
        // Every view state is routed to updateViewState, with the observation tied to the view's
        // lifecycle owner rather than the fragment's.
        viewLifecycleOwner.observe(viewModel.viewState, ::updateViewState)
    }
    // endregion OBSERVERS

    companion object {
        private const val START_PERCENT = 0
        /**
         * Progress values at or above this threshold switch the text from updating to finishing
         * while still showing the real percentage.
         */
        private const val FINISHING_UP_PERCENT = 97
        /**
         * This value is shown only when showFinishing is called without a percent, which is the
         * Finalising state.
         */
        private const val COMPLETE_PERCENT = 100
    }
}
