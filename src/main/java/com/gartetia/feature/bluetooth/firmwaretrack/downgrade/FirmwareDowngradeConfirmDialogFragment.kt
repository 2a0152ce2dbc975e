/*
 * Shows a full-screen dialog that the user cannot cancel, and asks twice before moving on to the
 * downgrade checklist for one device. The first primary tap swaps to the second panel and rebinds
 * that button, so the next tap navigates with the device id from the navigation arguments. The
 * close icon and the secondary button dismiss the dialog at either stage without navigating.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.downgrade

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gartetia.R
import com.gartetia.base.BaseDialogFragment
import com.gartetia.databinding.DialogFirmwareDowngradeConfirmBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.viewBinding

class FirmwareDowngradeConfirmDialogFragment : BaseDialogFragment() {

    private val navigationArgs: FirmwareDowngradeConfirmDialogFragmentArgs by navArgs()

    private val binding by viewBinding(DialogFirmwareDowngradeConfirmBinding::bind)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This is set before calling super, which builds the dialog with the current theme, so the
        // full-screen dimmed style takes effect.
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.Dialog_FullScreen_DimmedBackground)
        // Back presses and outside taps do not dismiss the dialog. Only the close icon, the
        // secondary button or navigation leave it.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_firmware_downgrade_confirm, container, false)
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart, once the dialog's window exists, and writes the attributes back so
        // the window fills the screen in both directions.
        var params = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = params
    }

    override fun setupUI() {
        binding.apply {
            super.setupUI()

            imageViewClose.setOnClickListener {
                // close dialog without processing downgrade
                dismiss()
            }
            buttonPrimary.setOnClickListener {
                showSecondConfirm()
            }
            buttonSecondary.setOnClickListener {
                // close dialog without processing downgrade
                dismiss()
            }
        }
    }

    private fun showSecondConfirm() {
        binding.apply {
            layoutFirstConfirm.visibility = View.GONE
            layoutSecondConfirm.visibility = View.VISIBLE
            buttonPrimary.setText(R.string.firmware_downgrade_button_continue_downgrade)
            // This replaces the earlier listener, so a second tap navigates instead of showing the
            // second panel again. Which panel is showing is kept only in view state.
            buttonPrimary.setOnClickListener {
                navigationArgs.deviceId.let { deviceId ->
                    findNavController().navigateSafely(
                        FirmwareDowngradeConfirmDialogFragmentDirections
                            .actionGoToFirmwareDowngradeConfirmChecklist(deviceId)
                    )
                }
            }
        }
    }

}
