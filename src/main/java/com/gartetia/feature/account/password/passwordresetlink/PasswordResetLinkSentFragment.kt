/*
 * Shows the confirmation screen after a password reset link has been sent, with options to go to
 * login or to resend. Clicks become view-model actions, and the view model's state, side effects
 * and loading flags are observed on the view lifecycle and passed to the base handlers. A
 * GoToPasswordReset navigation sends the user back to the forgot-password screen to repeat the
 * request.
 */
package com.gartetia.feature.account.password.passwordresetlink

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gartetia.R
import com.gartetia.base.GoToHelp
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentPasswordResetLinkSentBinding
import com.gartetia.extension.navigateSafely
import com.gartetia.extension.observe
import com.gartetia.extension.viewBinding
import com.gartetia.feature.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PasswordResetLinkSentFragment : Hilt_PasswordResetLinkSentFragment(R.layout.fragment_password_reset_link_sent) {

    private val binding by viewBinding(FragmentPasswordResetLinkSentBinding::bind)
    /**
     * Holds the email that resendEmail passes back to the forgot-password screen.
     */
    private val navigationArgs by navArgs<PasswordResetLinkSentFragmentArgs>()
    private val viewModel: PasswordResetLinkSentViewModel by viewModels()

    private fun goToLogin() {
        // Starts SplashActivity instead of navigating inside this fragment's navigation graph.
        requireActivity().let { SplashActivity.start(it) }
    }

    /**
     * Returns to the forgot-password screen with the same email and autoSend set, so the request
     * is repeated there rather than from this screen.
     */
    private fun resendEmail() {
        findNavController().navigateSafely(
            directions = PasswordResetLinkSentFragmentDirections.actionGoToForgotPassword(
                email = navigationArgs.email,
                autoSend = true,
                showFooter = false
            ),
        )
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        when (navigation) {
            // Only this navigation is handled here; every other one falls through to the base
            // fragment's handling.
            PasswordResetLinkSentNavigation.GoToPasswordReset -> resendEmail()
            else -> super.handleNavigation(navigation)
        }
    }

    override fun setupObservers() {
        with(viewLifecycleOwner) {
            observe(viewModel.viewState, ::updateViewState)
            observe(viewModel.viewSideEffect, ::updateViewSideEffect)
            observe(viewModel.viewLoading, ::handleLoading)
        }
    }

    override fun setupUI() {
        with(binding) {
            super.setupUI()

            toolbar.apply {
                onHelpClicked { handleNavigation(GoToHelp) }
                showUpNavigationIcon()
            }

            buttonGoToLogin.setOnClickListener { goToLogin() }
            // Resend does not navigate directly; it sends an action and waits for the view model's
            // response as an observed side effect.
            buttonResend.setOnClickListener {
                viewModel.processAction(
                    PasswordResetLinkSentAction.ResendEmail,
                )
            }

            // Sent after the listeners are attached, so the view model learns the view exists once
            // the UI is wired.
            viewModel.processAction(
                PasswordResetLinkSentAction.OnViewCreated,
            )
        }
    }

}
