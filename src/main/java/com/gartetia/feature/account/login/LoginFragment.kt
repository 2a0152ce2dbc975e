/*
 * Runs the login screen: it checks the email and password fields, sends each user action to
 * LoginViewModel as a LoginAction, and renders the state, side effects and loading values it
 * observes from that model. Two intent-sender launchers handle credential prompts. One reads a
 * saved email and password, puts them in the fields and logs in with them. The other reports
 * whether saving credentials succeeded. Navigation side effects lead to other screens or start
 * HomeActivity, and error states become field errors, a toast or a lockout dialog.
 */
package com.gartetia.feature.account.login

import android.app.Activity
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.transition.TransitionInflater
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.identity.SignInClient
import com.gartetia.R
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.databinding.FragmentLoginBinding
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
import com.gartetia.feature.account.password.edit.EditPasswordViewType
import com.gartetia.feature.biometric.BiometricPromptNextDestination
import com.gartetia.feature.home.HomeActivity
import com.gartetia.ui.AlertDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hosts the login screen view.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login) {

    private val binding by viewBinding(FragmentLoginBinding::bind)
    private val viewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var signInClient: SignInClient

    /**
     * Registered as a property initializer, so the launcher exists before the fragment starts, as
     * the Activity Result API requires.
     */
    private val checkOneTapResult =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Throws ApiException when the intent carries no usable credential.
                val credential = signInClient.getSignInCredentialFromIntent(result.data)
                // Only password credentials are used, and a credential without a password is
                // ignored with no action sent.
                if (credential.password != null) {
                    // The credential id serves as the email both in the field and in the login
                    // action.
                    val email = credential.id
                    val password = credential.password!!
                    binding.textInputEmail.editText?.setText(email)
                    binding.textInputPassword.editText?.setText(password)
                    viewModel.processAction(LoginAction.OneTapLogin(email, password))
                }
            } else {
                // A cancelled or dismissed prompt is only logged, and the view model gets no
                // action for it.
                Timber.i("OneTap credentials not available")
            }
        }

    /**
     * Any result code other than RESULT_OK counts as a failed save.
     */
    private val saveToOneTapResult =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.processAction(LoginAction.SaveToOneTapSuccessful)
            } else {
                viewModel.processAction(LoginAction.SaveToOneTapFailed)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The platform move transition animates shared elements into place when this screen
        // enters.
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)
        // Loading starts hidden, before any observed loading value arrives.
        handleLoading(ViewSideEffect.Loading.Hide())
    }

    override fun setupObservers() {
        // The streams are bound to the view's lifecycle owner instead of the fragment's, so their
        // observation follows the view and not the whole fragment.
        viewLifecycleOwner.run {
            observe(viewModel.viewState, ::updateViewState)
            observe(viewModel.viewSideEffect, ::updateViewSideEffect)
            observe(viewModel.viewLoading, ::handleLoading)
        }
    }

    override fun setupUI() {
        super.setupUI()

        binding.toolbar.onHelpClicked {
            viewModel.processAction(LoginAction.HelpClicked)
        }

        binding.buttonForgotPassword.setOnClickListener {
            viewModel.processAction(LoginAction.ForgotPasswordClicked)
        }

        // Editing either field clears the errors on both fields, because showInputError always
        // marks both fields together.
        binding.textInputEmail.afterTextChanged {
            binding.textInputEmail.error = null
            binding.textInputPassword.error = null
            binding.buttonLogin.isEnabled = true
        }
        binding.textInputPassword.afterTextChanged {
            binding.textInputPassword.error = null
            binding.textInputEmail.error = null
            binding.buttonLogin.isEnabled = true
        }
        // The keyboard done action on the password field runs the login click handler, so the same
        // validation applies.
        binding.editTextPassword.onActionDone {
            binding.buttonLogin.callOnClick()
        }
        binding.buttonLogin.setOnClickListener {
            // Both checks run before the && below, so both fields can show an error at once
            // instead of stopping at the first invalid one.
            val isEmailValid = binding.textInputEmail.validate(
                validator = { it.isValidEmail() },
                errorMessage = getString(R.string.error_please_enter_valid_email)
            )
            val isPasswordValid = binding.textInputPassword.validate(
                validator = { it.isNotEmpty() },
                errorMessage = getString(R.string.error_please_enter_valid_password)
            )
            if (isEmailValid && isPasswordValid) {
                hideKeyboard()

                val email = binding.textInputEmail.text()
                // Unlike the email, the password is read with trim = false, so leading and
                // trailing spaces stay part of it.
                val password = binding.textInputPassword.text(trim = false)

                viewModel.processAction(LoginAction.LoginClicked(email, password))
            }
        }
        binding.textViewCreateAccount.setOnClickListener {
            goToCreateAccount()
        }
        // Builds the two-colour label: the first string in very dark grey, an unstyled space, then
        // the second string in blue.
        val spannable = SpannableStringBuilder()
        val color1 = ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(),
                R.color.very_dark_grey
            )
        )
        // start is taken before each append, so each span covers only the text just appended. For
        // example, "A" plus " " plus "B" gives spans over [0,1) and [2,3).
        var start = spannable.length
        spannable.append(getString(R.string.login_label_create_account_1))
        spannable.setSpan(color1, start, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.append(" ")
        val color2 = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.blue))
        start = spannable.length
        spannable.append(getString(R.string.login_label_create_account_2))
        spannable.setSpan(color2, start, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.textViewCreateAccount.text = spannable

        // Sent on every setupUI call, so the login state is checked again each time the view is
        // set up.
        viewModel.processAction(LoginAction.CheckLoginState)
    }

    override fun handleNavigation(navigation: ViewSideEffect.Navigation) {
        // Any navigation that is not a LoginNavigation case here falls through to the base
        // handling.
        when (navigation) {
            is LoginNavigation.GoToForgotPassword -> goToForgotPassword()
            is LoginNavigation.GoToNewPassword -> goToEditPassword()
            is LoginNavigation.GoToHome -> goToHome()
            else -> super.handleNavigation(navigation)
        }
    }

    override fun updateViewSideEffect(sideEffect: ViewSideEffect) {
        // Each prompt is launched from the side effect's intent, and its result comes back through
        // the matching launcher declared above.
        when (sideEffect) {
            is LoginSideEffect.CredentialStorage.UseCredentialsPrompt -> {
                val intentSenderRequest = IntentSenderRequest.Builder(sideEffect.intent).build()
                checkOneTapResult.launch(intentSenderRequest)
            }
            is LoginSideEffect.CredentialStorage.SaveCredentialsPrompt -> {
                val intentSenderRequest = IntentSenderRequest.Builder(sideEffect.intent).build()
                saveToOneTapResult.launch(intentSenderRequest)
            }
            else -> super.updateViewSideEffect(sideEffect)
        }
    }

    override fun updateViewState(state: State) {
        // Error and soft-logout states are handled here, and every other state goes to the base
        // implementation.
        when (state) {
            is LoginState.Error -> handleError(state)
            is LoginState.UserSoftLoggedOut -> userSoftLoggedOut(state.isBiometricLoginEnabled)
            else -> {
                super.updateViewState(state)
            }
        }
    }

    private fun goToCreateAccount() {
        findNavController().navigateSafely(LoginFragmentDirections.actionGoToCreateAccount())
    }

    /**
     * The current email text is passed to the forgot-password destination as its email argument.
     */
    private fun goToForgotPassword() {
        findNavController().navigateSafely(
            LoginFragmentDirections.actionGoToForgotPassword(
                email = binding.textInputEmail.text()
            )
        )
    }

    /**
     * The edit-password screen is opened in its Reset view type.
     */
    private fun goToEditPassword() {
        findNavController().navigateSafely(
            LoginFragmentDirections.actionGoToEditPassword(EditPasswordViewType.Reset)
        )
    }

    private fun goToHome() {
        HomeActivity.start(requireActivity(), null)
    }

    private fun handleError(error: LoginState.Error) {
        // Network and Generic errors both show the same connection toast, while auth and account
        // errors appear as field errors.
        when (error) {
            is LoginState.Error.AuthError -> showInputError(error.message)
            is LoginState.Error.Network,
            is LoginState.Error.Generic ->
                requireContext().showToast(R.string.error_check_your_connection)
            is LoginState.Error.AccountUnavailable ->
                showInputError(getString(R.string.error_account_unavailable))
            is LoginState.Error.Biometrics.Generic ->
                showInputError(getString(R.string.error_something_went_wrong_please_try_again))
            is LoginState.Error.Biometrics.LockedOut -> showBiometricLockoutDialog()
        }
    }

    private fun showBiometricLockoutDialog() {
        // The biometric group is disabled before the lockout dialog is shown.
        binding.groupBiometric.isEnabled = false
        AlertDialogFragment.show(
            requireActivity().supportFragmentManager,
            title = getString(R.string.biometric_login_dialog_error_locked_out_title),
            body = getString(R.string.biometric_login_dialog_error_locked_out_body),
            positive = AlertDialogFragment.Button.Positive(R.string.biometric_login_dialog_error_locked_out_positive_button),
            cancel = AlertDialogFragment.Button.Cancel(true)
        )
    }

    /**
     * A null message leaves both fields unchanged.
     */
    private fun showInputError(message: String?) {
        message?.let {
            binding.run {
                // The email field gets a single-space error so it takes on error styling without
                // text, while the password field shows the message. Error icons are removed from
                // both fields.
                textInputEmail.error = " "
                textInputEmail.errorIconDrawable = null
                textInputPassword.error = message
                textInputPassword.errorIconDrawable = null
            }
        }
    }

    /**
     * The click listener captures the flag from this state, and a later UserSoftLoggedOut state
     * replaces the listener with its own value.
     */
    private fun userSoftLoggedOut(isBiometricLoginEnabled: Boolean) {
        binding.groupBiometric.isVisible = true
        binding.buttonBiometricLogin.setOnClickListener {
            if (isBiometricLoginEnabled) {
                // When biometric login is enabled, the fragment itself is passed in the action.
                // Otherwise the biometric prompt screen is opened with PopBack as its next
                // destination.
                viewModel.processAction(LoginAction.LoginWithBiometrics(this))
            } else {
                findNavController().navigateSafely(
                    LoginFragmentDirections.actionGoToBiometricPrompt(
                        BiometricPromptNextDestination.PopBack
                    )
                )
            }
        }
    }
}
