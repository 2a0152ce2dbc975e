/*
 * Shows a non-cancellable prompt that a firmware update is available and routes the user's two
 * choices. The negative button sends a SnoozeClicked action carrying the update id from the
 * navigation arguments to the view model. The view model answers through its side-effect stream,
 * observed on the view lifecycle. A DismissDialog effect closes the dialog, and any other effect
 * goes to the superclass handler. The positive button leaves for the firmware update screen with
 * the device id and a RESTART result.
 */
package com.gartetia.feature.bluetooth.update.available

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.gartetia.R
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.DialogAlertBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.viewBinding
import com.gartetia.feature.bluetooth.update.UpdateResult

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateAvailableDialog : Hilt_UpdateAvailableDialog() {

    private val binding by viewBinding(DialogAlertBinding::bind)
    private val navigationArgs: UpdateAvailableDialogArgs by navArgs()
    private val viewModel: UpdateAvailableViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before the superclass builds the dialog, or it would not apply to
        // this instance.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Floating)
        // Back presses and outside taps do not close the dialog, so the user has to pick one of
        // the two buttons.
        setCancelable(false)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.dialog_alert, container, false)

    override fun setupObservers() {
        observe(viewLifecycleOwner, viewModel.viewSideEffect, ::updateViewSideEffect)
    }

    override fun setupUI() {
        val binding = binding
        super.setupUI()
        with(binding) {
            // The close icon of the shared alert layout is hidden, leaving the two buttons as the
            // way out.
            imageViewClose.visibility = View.GONE

            with(textViewTitle) {
                setTextColor(ContextCompat.getColor(context, R.color.very_dark_grey))
                setText(R.string.firmware_update_dialog_title_update_available)
            }

            with(textViewBody) {
                setTextColor(ContextCompat.getColor(context, R.color.very_dark_grey))
                setText(R.string.firmware_update_dialog_message_update_available)
            }

            with(buttonCancel) {
                setTextColor(ContextCompat.getColor(context, R.color.primary_blue))
                setText(R.string.firmware_update_dialog_negative_button_update_available)

                // Snoozing does not dismiss the dialog here; it stays open until the view model
                // emits DismissDialog.
                setOnClickListener {
                    viewModel.processAction(UpdateAvailableAction.SnoozeClicked(
                        updateId = navigationArgs.updateId
                    ))
                }
            }

            with(buttonCTA) {
                setTextColor(ContextCompat.getColor(context, R.color.primary_blue))
                setText(R.string.firmware_update_dialog_positive_button_update_available)
                setOnClickListener { goToFirmwareUpdate() }
            }
        }
    }

    /**
     * Only DismissDialog is handled locally; unrecognised effects fall through to the base
     * implementation.
     */
    override fun updateViewSideEffect(sideEffect: ViewSideEffect) = when (sideEffect) {
        UpdateAvailableSideEffect.DismissDialog -> dismiss()
        else -> super.updateViewSideEffect(sideEffect)
    }

    private fun goToFirmwareUpdate() {
        // The deviceId argument is passed on as the destination's deviceUpdateId, and RESTART is
        // fixed for every navigation from this dialog.
        val action = UpdateAvailableDialogDirections.actionGoToFirmwareUpdate(
            deviceUpdateId = navigationArgs.deviceId,
            updateResult = UpdateResult.RESTART
        )
        findNavController().navigateSafely(action)
    }

}
