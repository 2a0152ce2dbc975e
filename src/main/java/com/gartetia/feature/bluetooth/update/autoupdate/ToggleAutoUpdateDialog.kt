/*
 * A non-cancelable dialog asks whether to turn on auto-update for the device id given in its
 * navigation arguments. The negative and positive buttons send Disable or Enable actions to the
 * view model. The buttons never close the dialog themselves: it closes only when the view model
 * emits the Dismiss side effect, and other side effects are passed to the base class.
 */
package com.gartetia.feature.bluetooth.update.autoupdate

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.gartetia.R
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.DialogAlertBinding
import com.gartetia.extension.observe
import com.gartetia.extension.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ToggleAutoUpdateDialog : Hilt_ToggleAutoUpdateDialog() {

    /**
     * This binding must match the dialog_alert layout that onCreateView inflates.
     */
    private val binding by viewBinding(DialogAlertBinding::bind)
    private val navigationArgs: ToggleAutoUpdateDialogArgs by navArgs()
    private val viewModel: ToggleAutoUpdateViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Style and cancelability must be set before the dialog is created
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Floating)
        // Back presses and outside taps cannot close the dialog, so a button choice must lead to
        // Dismiss.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_alert, container, false)

    override fun setupObservers() {
        viewLifecycleOwner.observe(viewModel.viewSideEffect, ::updateViewSideEffect)
    }

    override fun setupUI() {
        with(binding) {
            // The base setup runs first, so the colors and texts set below are applied after it.
            super.setupUI()
            // With the close icon hidden and cancelling off, the two buttons are the only way out.
            imageViewClose.isVisible = false
            textViewTitle.apply {
                setTextColor(ContextCompat.getColor(context, R.color.very_dark_grey))
                setText(R.string.auto_update_title)
            }
            textViewBody.apply {
                setTextColor(ContextCompat.getColor(context, R.color.very_dark_grey))
                setText(R.string.auto_update_body)
            }
            buttonCancel.apply {
                setTextColor(ContextCompat.getColor(context, R.color.primary_blue))
                setText(R.string.auto_update_button_negative)
                setOnClickListener { viewModel.processAction(ToggleAutoUpdateAction.Disable(navigationArgs.deviceId)) }
            }
            buttonCTA.apply {
                setTextColor(ContextCompat.getColor(context, R.color.primary_blue))
                setText(R.string.auto_update_button_positive)
                setOnClickListener { viewModel.processAction(ToggleAutoUpdateAction.Enable(navigationArgs.deviceId)) }
            }
        }
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            // Only Dismiss is handled here.
            ToggleAutoUpdateSideEffect.Dismiss -> dismiss()
            else -> super.updateViewSideEffect(sideEffect)
        }
    }
}
