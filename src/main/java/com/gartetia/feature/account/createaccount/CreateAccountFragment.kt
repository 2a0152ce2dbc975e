/*
 * Runs the sign-up screen: it binds the email and password inputs and the help and login links,
 * and it renders what the view model sends back. User input goes to CreateAccountViewModel through
 * processAction. State, side effects and loading flags return through three observed streams.
 * Error states are sorted by kind into an inline field error, a toast, or the abstract
 * goToEmailError hook that subclasses must supply. Navigation effects open the confirmation
 * overlay, the password-reset screen or login, and anything else is passed to the base class.
 */
package com.gartetia.feature.account.createaccount

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gartetia.NavigationIntroGraphDirections
import com.gartetia.R
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentRegistrationBinding
import com.gartetia.extension.afterTextChanged
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.onActionDone
import com.gartetia.extension.showToast
import com.gartetia.extension.viewBinding
import com.gartetia.feature.account.password.edit.EditPasswordViewType
import com.gartetia.feature.confirmationoverlay.ConfirmationOverlayViewType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class CreateAccountFragment : Hilt_CreateAccountFragment(R.layout.fragment_registration) {

    val binding: FragmentRegistrationBinding by viewBinding(FragmentRegistrationBinding::bind)
    val viewModel: CreateAccountViewModel by viewModels()

    override fun setupUI() {
        with(binding) {
            super.setupUI()

            toolbar.onHelpClicked {
                viewModel.processAction(CreateAccountAction.HelpClicked)
            }

            // Each field's listener clears only its own error and sets Continue from its own text
            // alone. So the button follows whichever field changed last: typing into email enables
            // it even while password is empty.
            textInputEmail.afterTextChanged {
                textInputEmail.error = null
                buttonContinue.isEnabled = it.isNotEmpty()
            }

            textInputPassword.afterTextChanged {
                textInputPassword.error = null
                buttonContinue.isEnabled = it.isNotEmpty()
            }

            // The keyboard done action on either field runs Continue's click handler, so both
            // fields submit the same way as tapping the button.
            editTextEmail.onActionDone { buttonContinue.callOnClick() }
            editTextPassword.onActionDone { buttonContinue.callOnClick() }

            textViewLogin.setOnClickListener {
                goToLogin()
            }

            // Builds a two-part login prompt: part one in dark grey, a plain space, then part two
            // in blue.
            val spannable = SpannableStringBuilder()

            // The start offset is taken before each append so that the span covers only the newly
            // added text. For example, if part one is 10 characters, its span is 0..10, the space
            // sits at 10, and part two's span starts at 11.
            var length = spannable.length
            spannable.append(getString(R.string.registration_label_login_1))
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(requireContext(), R.color.very_dark_grey)
                ),
                length,
                spannable.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            spannable.append(" ")

            length = spannable.length
            spannable.append(getString(R.string.registration_label_login_2))
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(requireContext(), R.color.blue)
                ),
                length,
                spannable.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            textViewLogin.setText(spannable)
        }
    }

    override fun setupObservers() {
        with(viewModel) {
            viewLifecycleOwner.observe(viewState, ::updateViewState)
            viewLifecycleOwner.observe(viewSideEffect, ::updateViewSideEffect)
            viewLifecycleOwner.observe(viewLoading, ::handleLoading)
        }
    }

    /**
     * Only error states are handled here; every other state is left to the base class.
     */
    override fun updateViewState(state: State) {
        when (state) {
            is CreateAccountState.Error -> handleError(state)
            else -> {
                super.updateViewState(state)
            }
        }
    }

    abstract fun goToEmailError(emailError: String?)

    /**
     * Email and auth errors both go to goToEmailError with their message, which may be null. A
     * password error is shown on the password field. Network, unavailable-account and generic
     * errors show fixed toasts and ignore any message.
     */
    private fun handleError(errorState: CreateAccountState.Error) {
        when (errorState) {

            is CreateAccountState.Error.EmailError ->
                goToEmailError(errorState.message)
            is CreateAccountState.Error.AuthError ->
                goToEmailError(errorState.message)
            is CreateAccountState.Error.PasswordError ->
                binding.textInputPassword.error = errorState.message
            is CreateAccountState.Error.Network ->
                requireContext().showToast(R.string.error_check_your_connection)
            is CreateAccountState.Error.AccountUnavailable ->
                requireContext().showToast(R.string.error_account_unavailable)
            is CreateAccountState.Error.Generic ->
                requireContext().showToast(R.string.error_something_went_wrong)
        }
    }

    /**
     * Only the two navigation effects defined by this screen are handled here; any other
     * navigation is passed to the base class.
     */
    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            CreateAccountNavigation.GoToConfirmationOverlay -> showConfirmationOverlay()
            CreateAccountNavigation.GoToEditPassword -> goToEditPassword()
            else -> super.handleNavigation(navigation)
        }
    }

    private fun showConfirmationOverlay() {
        val action = NavigationIntroGraphDirections.actionGoToConfirmationOverlay(
            ConfirmationOverlayViewType.AccountCreate
        )
        findNavController().navigateSafely(action)
    }

    private fun goToEditPassword() {
        // Opens the password editor in its Reset mode.
        val action = NavigationIntroGraphDirections.actionGoToEditPassword(EditPasswordViewType.Reset)
        findNavController().navigateSafely(action)
    }

    private fun goToLogin() {
        val action = NavigationIntroGraphDirections.actionGoToLogin()
        findNavController().navigateSafely(action)
    }
}
