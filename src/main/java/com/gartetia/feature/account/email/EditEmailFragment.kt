/*
 * Hosts the screen where the user replaces their current email address, which arrives through the
 * navigation arguments. The save button starts disabled, and any edit to the input enables it. On
 * click, the address is validated before an UpdateEmail action is sent to EditEmailViewModel. The
 * view model answers through viewSideEffect. Success navigates to the confirmation overlay, a
 * Generic error shows a toast, and a Network error shows its message on the input and disables
 * save until the text changes again. Loading state from viewLoading is passed to the base class
 * handling.
 */
package com.gartetia.feature.account.email

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gartetia.R
import com.gartetia.base.BaseFragment
import com.gartetia.base.GoToHelp
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentEditEmailBinding
import com.gartetia.extension.afterTextChanged
import com.gartetia.extension.getString
import com.gartetia.extension.hideKeyboard
import com.gartetia.extension.isValidEmail
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.onActionDone
import com.gartetia.extension.showToast
import com.gartetia.extension.text
import com.gartetia.extension.validate
import com.gartetia.extension.viewBinding
import com.gartetia.feature.confirmationoverlay.ConfirmationOverlayViewType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditEmailFragment : Hilt_EditEmailFragment(R.layout.fragment_edit_email) {

    private val navigationArgs by navArgs<EditEmailFragmentArgs>()
    private val binding by viewBinding(FragmentEditEmailBinding::bind)
    private val viewModel by viewModels<EditEmailViewModel>()

    // Helpers

    private val emailsValid: Boolean
        get() {
            // Computed on every read, so each save click runs validation again on the current
            // input text.
            return binding.textInputNewEmail.validate(
                validator = { it.isValidEmail() },
                errorMessage = getString(R.string.error_please_enter_valid_email)
            )
        }

    // Navigation

    private fun goToConfirmationOverlay() {
        findNavController().navigateSafely(
            EditEmailFragmentDirections.actionGoToConfirmationOverlay(
                viewType = ConfirmationOverlayViewType.EditEmail
            )
        )
    }

    // Error handling

    private fun handleError(error: EditEmailSideEffect.Error) {
        when (error) {
            is EditEmailSideEffect.Error.Generic -> {
                requireContext().showToast(R.string.error_something_went_wrong)
            }
            is EditEmailSideEffect.Error.Network -> {
                // The error's own message is shown inline on the email field instead of in a
                // generic toast.
                showInputError(error.message)
            }
        }
    }

    // UI

    private fun showInputError(
        error: String? = null,
        @StringRes msgId: Int? = null,
    ) {
        binding.apply {
            // Stays disabled until afterTextChanged turns it back on, so the rejected address
            // cannot be resubmitted unchanged.
            buttonSave.isEnabled = false
            textInputNewEmail.error = error ?: getString(msgId)
        }
    }

    // Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the fragment with the loading indicator hidden.
        handleLoading(ViewSideEffect.Loading.Hide())
    }

    // BaseFragment

    override fun setupObservers() {
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // binding is not touched after that.
        with(viewLifecycleOwner) {
            observe(viewModel.viewSideEffect, this@EditEmailFragment::updateViewSideEffect)
            observe(viewModel.viewLoading, this@EditEmailFragment::handleLoading)
        }
    }

    override fun setupUI(): Unit = binding.run {
        super.setupUI()
        toolbar.onHelpClicked {
            handleNavigation(GoToHelp)
        }
        textViewCurrentEmail.setText(navigationArgs.currentEmail)
        textInputNewEmail.afterTextChanged {
            // Clears any earlier error and enables save again whenever the text changes.
            textInputNewEmail.error = null
            buttonSave.isEnabled = true
        }
        editTextNewEmail.onActionDone {
            // callOnClick runs the listener directly without checking isEnabled, so the keyboard
            // done action validates and submits even while save is disabled.
            buttonSave.callOnClick()
        }
        buttonSave.apply {
            isEnabled = false
            setOnClickListener {
                hideKeyboard()
                if (emailsValid) {
                    viewModel.processAction(
                        EditEmailAction.UpdateEmail(textInputNewEmail.text())
                    )
                }
            }
        }
    }

    override fun updateViewSideEffect(
        viewSideEffect: ViewSideEffect,
    ) = when (viewSideEffect) {
        EditEmailSideEffect.Success -> goToConfirmationOverlay()
        is EditEmailSideEffect.Error -> handleError(viewSideEffect)
        else -> super.updateViewSideEffect(viewSideEffect)
    }
}
