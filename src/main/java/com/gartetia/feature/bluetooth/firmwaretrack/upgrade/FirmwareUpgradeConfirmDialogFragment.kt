/*
 * Shows a full-screen, non-cancelable dialog that asks the user to confirm moving a device to the
 * MAIN firmware track. The primary button sends an UpgradeTrack action to the view model, carrying
 * the device id from the navigation arguments. The close icon and the secondary button only
 * dismiss the dialog. The view model replies through two observed streams: loading states toggle
 * an overlay, while side effects either navigate to the firmware update screen or show an error
 * toast and dismiss. Any other side effect goes to the base class.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.upgrade

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gartetia.R
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.DialogFirmwareUpgradeConfirmBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.showToast
import com.gartetia.extension.viewBinding
import com.gartetia.feature.bluetooth.update.UpdateResult
import com.gartetia.model.FirmwareTrack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FirmwareUpgradeConfirmDialogFragment : Hilt_FirmwareUpgradeConfirmDialogFragment() {
    private val viewModel: FirmwareUpgradeConfirmViewModel by viewModels()

    private val binding: DialogFirmwareUpgradeConfirmBinding by viewBinding(
        DialogFirmwareUpgradeConfirmBinding::bind
    )

    private val navigationArgs: FirmwareUpgradeConfirmDialogFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_firmware_upgrade_confirm, container, false)

    override fun setupObservers() {
        with(viewLifecycleOwner) {
            observe(viewModel.viewSideEffect, ::updateViewSideEffect)
            observe(viewModel.viewLoading, ::handleLoading)
        }
    }

    override fun setupUI() {
        super.setupUI()
        binding.setup()
    }

    override fun onStart() {
        super.onStart()
        // The attributes are changed and then assigned back to the window, which is what applies
        // the MATCH_PARENT size.
        dialog?.window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }?.let { dialog?.window?.attributes = it }
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            FirmwareUpgradeConfirmNavigation.GoToFirmwareUpdate -> goToFirmwareUpdate()
            FirmwareUpgradeConfirmSideEffect.UpgradeFailure -> upgradeFailure()
            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style has to be set before super.onCreateDialog builds the dialog so that it takes
        // the theme. Being non-cancelable means back presses and outside touches do nothing; only
        // the buttons and the close icon can close it.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_FullScreen_DimmedBackground)
        setCancelable(false)
        return super.onCreateDialog(savedInstanceState)
    }

    @SuppressLint("MissingSuperCall")
    override fun handleLoading(loading: ViewSideEffect.Loading) {
        // Hide maps to GONE rather than INVISIBLE, so the overlay takes up no space when it is
        // hidden.
        binding.loadingView.visibility = when (loading) {
            is ViewSideEffect.Loading.Show -> View.VISIBLE
            is ViewSideEffect.Loading.Hide -> View.GONE
        }
    }

    private fun DialogFirmwareUpgradeConfirmBinding.setup() {
        buttonPrimary.setOnClickListener {
            // The target track is always MAIN. The device id is read from the navigation arguments
            // each time the button is clicked.
            viewModel.processAction(
                FirmwareUpgradeConfirmAction.UpgradeTrack(
                    deviceId = navigationArgs.deviceId,
                    newTrack = FirmwareTrack.MAIN
                )
            )
        }
        imageViewClose.setOnClickListener { dismiss() }
        buttonSecondary.setOnClickListener { dismiss() }
    }

    private fun goToFirmwareUpdate() {
        // The dialog's device id is passed on as deviceUpdateId, together with
        // UpdateResult.RESTART.
        findNavController().navigateSafely(
            FirmwareUpgradeConfirmDialogFragmentDirections.actionGoToFirmwareUpdate(
                deviceUpdateId = navigationArgs.deviceId,
                updateResult = UpdateResult.RESTART
            )
        )
    }

    private fun upgradeFailure() {
        // The toast must be shown before dismiss, because requireContext needs the fragment to
        // still be attached.
        requireContext().showToast(R.string.error_something_went_wrong)
        dismiss()
    }
}
