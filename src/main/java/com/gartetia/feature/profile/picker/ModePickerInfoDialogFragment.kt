/*
 * Shows a floating, cancelable information dialog for the mode picker; every close button on it
 * simply navigates up. The deviceId navigation argument decides the layout. For a positive id, a
 * manage-modes button leads to mode management for that device, with SingleModeDialog as the
 * destination to return to. Otherwise only the cancel button remains, relabelled as an okay
 * button.
 */
package com.gartetia.feature.profile.picker

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gartetia.R
import com.gartetia.base.BaseDialogFragment
import com.gartetia.databinding.DialogModePickerInfoBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.viewBinding
import com.gartetia.model.ModePickerDestination

class ModePickerInfoDialogFragment : BaseDialogFragment() {

    private val binding by viewBinding(DialogModePickerInfoBinding::bind)

    private val navigationArgs: ModePickerInfoDialogFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog so that the dialog is built with the
        // floating theme.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Floating)
        isCancelable = true
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_mode_picker_info, container, false)
    }

    /**
     * The window attributes are applied here, after super.onStart, so the dialog spans the full
     * width, wraps its content height and sits centred.
     */
    override fun onStart() {
        super.onStart()
        val attributes = dialog?.window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        dialog?.window?.attributes = attributes
        dialog?.window?.setGravity(Gravity.CENTER)
    }

    override fun setupUI() {
        super.setupUI()

        binding.imageViewClose.setOnClickListener {
            findNavController().navigateUp()
        }

        // Zero or a negative id counts as no device. For example, deviceId 0 hides the manage
        // button and leaves a single okay button.
        if(navigationArgs.deviceId > 0L) {
            binding.buttonManageModes.visibility = View.VISIBLE
            binding.buttonManageModes.setOnClickListener { goToManageModes() }
            binding.buttonCancel.setOnClickListener { findNavController().navigateUp() }
        } else {
            binding.buttonManageModes.visibility = View.GONE
            binding.buttonCancel.setText(R.string.mode_picker_info_button_okay)
            binding.buttonCancel.setOnClickListener {
                findNavController().navigateUp()
            }
        }

    }

    private fun goToManageModes() {
        // This is reachable only from the branch where deviceId > 0, so the forwarded id is always
        // positive.
        findNavController().navigateSafely(
            ModePickerInfoDialogFragmentDirections.actionGoToManageModes(
                deviceId = navigationArgs.deviceId,
                previousDestination = ModePickerDestination.SingleModeDialog
            )
        )
    }
}
