/*
 * Shows a non-cancelable floating dialog for renaming the device whose id arrives as a navigation
 * argument. setupUI wires the buttons and text field, then asks the view model to fetch the
 * device. The fetched name fills the field and becomes the baseline that validation compares
 * against. Continue sends the typed name and the id to the view model; its states show toasts, and
 * its FinishRename side effect closes the dialog.
 */
package com.gartetia.feature.bluetooth.device.rename

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.VisibleForTesting
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gartetia.R
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.DialogRenameDeviceBinding
import com.gartetia.extension.hideKeyboard
import com.gartetia.extension.observe
import com.gartetia.extension.onActionDone
import com.gartetia.extension.showToast
import com.gartetia.extension.text
import com.gartetia.extension.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RenameDeviceDialogFragment : Hilt_RenameDeviceDialogFragment() {

    private val binding by viewBinding(DialogRenameDeviceBinding::bind)

    private val navigationArgs: RenameDeviceDialogFragmentArgs by navArgs()

    private val viewModel: RenameDeviceViewModel by viewModels()

    /**
     * Baseline from the last Device state, empty until one arrives; validateTextChange rejects
     * text equal to it, so an unchanged name can't be submitted.
     */
    private var originalDeviceName = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle runs before super.onCreateDialog so the style reaches the dialog being built;
        // with cancel disabled, only Cancel, the close icon or FinishRename dismiss it.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Floating)
        setCancelable(false)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_rename_device, container, false)

    override fun setupObservers() {
        viewLifecycleOwner.run {
            observe(viewModel.viewState, ::updateViewState)
            observe(viewModel.viewSideEffect, ::updateViewSideEffect)
        }
    }

    override fun setupUI() {
        binding.apply {
            super.setupUI()

            buttonContinue.apply {
                setOnClickListener {
                    val deviceName = textInputRename.text()
                    val deviceId = navigationArgs.deviceId
                    viewModel.processAction(RenameDeviceAction.RenameDevice(deviceName, deviceId))
                }
            }

            buttonCancel.apply {
                setOnClickListener { findNavController().navigateUp() }
            }

            imageViewClose.apply {
                setOnClickListener { findNavController().navigateUp() }
            }

            // Runs on every edit, including setText from a Device state, so Continue turns off as
            // soon as the name loads because the text then equals the baseline.
            editTextRename.doAfterTextChanged {
                buttonContinue.isEnabled = validateTextChange(editTextRename)
            }

            editTextRename.onActionDone {
                buttonContinue.callOnClick()
            }
            // Issued after the listeners are attached, so the loaded name passes through the text
            // watcher above.
            viewModel.processAction(RenameDeviceAction.FetchDevice(navigationArgs.deviceId))
        }
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {

        // The keyboard is hidden for every side effect, including ones passed on to super.
        hideKeyboard()

        when (sideEffect) {
            is RenameDeviceNavigation.FinishRename -> {
                findNavController().navigateUp()
            }
            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    override fun updateViewState(state: State) {
        when (state) {
            is RenameDeviceState.Device -> {
                originalDeviceName = state.name
                // If editText is null, the field is left as it is but the baseline still updates.
                binding.textInputRename.editText?.setText(state.name)
            }
            is RenameDeviceState.Successful -> {
                requireContext().showToast(R.string.rename_device_label_rename_success)
            }
            is RenameDeviceState.Error -> {
                handleError(state)
            }
            else -> super.updateViewState(state)
        }
    }

    private fun handleError(e: RenameDeviceState.Error) {
        when (e) {
            is RenameDeviceState.Error.Bluetooth -> {
                // Bluetooth errors carry their own string resource; every other Error shows the
                // generic message.
                requireActivity().showToast(getString(e.message))
            }
            else -> requireActivity().showToast(getString(R.string.error_something_went_wrong))
        }
    }

    @VisibleForTesting
    fun validateTextChange(text: EditText): Boolean {
        // With a limit of 20, an empty field fails, a 21-character name fails, "Speaker" fails
        // when the baseline is "Speaker", and "Kitchen" passes.
        val characterLimit = text.resources.getInteger(R.integer.rename_device_char_limit)
        val invalidTextStart = 1
        return text.text.length in invalidTextStart..characterLimit &&
                text.text.toString() != originalDeviceName
    }
}
