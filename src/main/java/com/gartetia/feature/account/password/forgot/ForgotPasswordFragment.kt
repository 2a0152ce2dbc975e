/*
 * Runs the forgot-password screen: it takes an email, checks it locally, and hands it to
 * ForgotPasswordViewModel as a send action. The view model's state, side effects and loading flows
 * are observed on the view lifecycle. Errors are shown as a toast, and navigation effects lead to
 * login or to the link-sent screen. Navigation arguments can prefill the email, show a login
 * footer, or trigger one automatic send, which a saved flag keeps from repeating after recreation.
 */
package com.gartetia.feature.account.password.forgot

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gartetia.R
import com.gartetia.base.GoToHelp
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentForgotPasswordBinding
import com.gartetia.extension.afterTextChanged
import com.gartetia.extension.hideKeyboard
import com.gartetia.extension.isValidEmail
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.onActionDone
import com.gartetia.extension.showToast
import com.gartetia.extension.text
import com.gartetia.extension.validate
import com.gartetia.extension.viewBinding
import com.gartetia.feature.splash.SplashActivity
import timber.log.Timber

/**
 * Bundle key under which autoSendHandled survives fragment recreation.
 */
private const val KEY_AUTO_SEND_HANDLED = "auto_send_handled"

class ForgotPasswordFragment : Hilt_ForgotPasswordFragment(R.layout.fragment_forgot_password) {

    private val binding by viewBinding(FragmentForgotPasswordBinding::bind)
    private val navigationArgs: ForgotPasswordFragmentArgs by navArgs()

    private val viewModel by viewModels<ForgotPasswordViewModel>()

    /**
     * Set before the automatic send fires, so a rebuilt view after rotation or process restore
     * does not send the request a second time.
     */
    private var autoSendHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the bundle is null and the flag starts false.
        autoSendHandled = savedInstanceState?.getBoolean(KEY_AUTO_SEND_HANDLED, false) ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_AUTO_SEND_HANDLED, autoSendHandled)
    }

    override fun setupObservers() {
        with(viewLifecycleOwner) {
            observe(viewModel.viewState, ::updateViewState)
            observe(viewModel.viewSideEffect, ::updateViewSideEffect)
            observe(viewModel.viewLoading, ::handleLoading)
        }
    }

    override fun setupUI() = with(binding) {
        super.setupUI()

        toolbar.onHelpClicked { handleNavigation(GoToHelp) }

        // A prefilled email enables the button so the user can send without editing the field.
        if (!navigationArgs.email.isNullOrEmpty()) {
            buttonRequestLink.isEnabled = true
            textInput.editText?.setText(navigationArgs.email)
        }

        // Any edit clears the last validation error and re-enables the button, which is disabled
        // once a request is sent.
        textInput.afterTextChanged {
            textInput.error = null
            buttonRequestLink.isEnabled = true
        }

        // The keyboard's done action goes through the same validation and send path as tapping the
        // button.
        editText.onActionDone {
            buttonRequestLink.callOnClick()
        }

        buttonRequestLink.setOnClickListener {
            // Returns whether the field passes isValidEmail; the error message is passed for the
            // field to show when it fails.
            val isValidEmail = textInput.validate(
                validator = { it.isValidEmail() },
                errorMessage = getString(R.string.error_please_enter_valid_email)
            )
            if (isValidEmail) {
                hideKeyboard()
                // Disabling blocks repeat taps while the request runs; only a later text change or
                // the auto-send path enables it again.
                buttonRequestLink.isEnabled = false
                viewModel.processAction(ForgotPasswordAction.SendClicked(textInput.text()))
            }
        }

        if (navigationArgs.showFooter) {
            textViewLogin.isVisible = true

            textViewLogin.setOnClickListener {
                viewModel.processAction(ForgotPasswordAction.GoBackToLoginClicked)
            }

            // Builds the footer label as the first string in dark grey, a space, then the second
            // string in blue. For example, a 10-character first part spans 0 to 10, the space sits
            // at 10, and the blue part starts at 11.
            val builder = SpannableStringBuilder()
            var colorSpan = ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), R.color.very_dark_grey)
            )

            var spanStart = builder.length
            builder.append(getString(R.string.forgot_password_label_login_1))
            var spanEnd = builder.length
            builder.setSpan(colorSpan, spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append(" ")

            colorSpan = ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), R.color.blue)
            )

            spanStart = builder.length
            builder.append(getString(R.string.forgot_password_label_login_2))
            spanEnd = builder.length
            builder.setSpan(colorSpan, spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            textViewLogin.setText(builder)
        }

        // Enables the button before the simulated click so its state matches a manual tap, and
        // validation still runs on the prefilled text.
        if (navigationArgs.autoSend && !autoSendHandled) {
            autoSendHandled = true
            buttonRequestLink.isEnabled = true
            buttonRequestLink.callOnClick()
        }
    }

    /**
     * Only error states are handled here; every other state goes to the base class.
     */
    override fun updateViewState(state: State) {
        when (state) {
            is ForgotPasswordState.Error -> handleError(state)
            else -> super.updateViewState(state)
        }
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) = when (navigation) {
        ForgotPasswordNavigation.GoToLogin -> goToLogin()
        ForgotPasswordNavigation.GoToPasswordResetLinkSent -> goToPasswordResetLinkSent()
        else -> super.handleNavigation(navigation)
    }

    /**
     * Network and generic errors show the same connection toast.
     */
    private fun handleError(error: ForgotPasswordState.Error) = when (error) {
        is ForgotPasswordState.Error.Network,
        is ForgotPasswordState.Error.Generic -> {
            requireContext().showToast(R.string.error_check_your_connection)
        }
    }

    private fun goToLogin() {
        // If navigating to login throws, the error is logged and the app restarts from the splash
        // screen.
        try {
            findNavController().navigateSafely(ForgotPasswordFragmentDirections.actionGoToLogin())
        } catch (e: Exception) {
            // navigation failed, restart from the splash screen instead
            Timber.e(e)
            SplashActivity.start(requireActivity())
        }
    }

    private fun goToPasswordResetLinkSent() {
        // Passes the field's current text to the link-sent screen, so this must run while the view
        // binding still exists.
        findNavController().navigateSafely(
            ForgotPasswordFragmentDirections.actionGoToPasswordResetLinkSent(binding.textInput.text())
        )
    }
}
