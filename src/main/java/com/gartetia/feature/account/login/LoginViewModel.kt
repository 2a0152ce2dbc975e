/*
 * Drives the login screen. processAction receives each LoginAction, and AccountStore work runs in
 * viewModelScope coroutines. Outcomes come back as LoginState updates, loading-indicator changes
 * and navigation or credential-prompt side effects. CheckLoginState chooses between the
 * soft-logged-out screen, going home, or offering stored OneTap credentials. A typed-in login can
 * chain into a OneTap save prompt, whose result returns as a SaveToOneTapSuccessful or
 * SaveToOneTapFailed action that leads home. Biometric login reuses stored credentials through the
 * same login path.
 */
package com.gartetia.feature.account.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope

import com.gartetia.R
import com.gartetia.base.BaseViewModel
import com.gartetia.base.GoToHelp
import com.gartetia.base.ViewSideEffect
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.network.exception.NetworkError
import com.gartetia.persistence.AppPreferences
import com.gartetia.persistence.user.account.AccountStore
import com.gartetia.persistence.user.account.AuthState
import com.gartetia.usecase.AuthenticateWithBiometricsUseCase
import com.gartetia.usecase.CheckOneTapUseCase
import com.gartetia.usecase.SaveToOneTapUseCase

import kotlinx.coroutines.launch

import timber.log.Timber

class LoginViewModel(
    private val accountStore: AccountStore,
    private val checkOneTapUseCase: CheckOneTapUseCase,
    private val saveToOneTapUseCase: SaveToOneTapUseCase,
    private val analyticsManager: AnalyticsManager,
    private val appPreferences: AppPreferences,
    private val authenticateWithBiometricsUseCase: AuthenticateWithBiometricsUseCase,
) : BaseViewModel<LoginState, LoginAction>() {

    /**
     * The soft-logged-out branch is checked first and needs stored credentials, so a
     * soft-logged-out user with null credentials falls through to the logged-in check and then to
     * the OneTap lookup.
     */
    private fun checkLoginState() {
        if (accountStore.isUserSoftLoggedOut() && accountStore.getLoginCredentials() != null) {
            dispatchState(
                LoginState.UserSoftLoggedOut(appPreferences.isBiometricLoginEnabled),
            )
        } else if (accountStore.isUserLoggedIn()) {
            dispatchSideEffect(LoginNavigation.GoToHome)
        } else {
            checkForStoredCredentials()
        }
    }

    private fun checkForStoredCredentials() {
        // Only CredentialsAvailable produces a prompt. The other two results only log, so the
        // screen stays as it is for manual entry.
        viewModelScope.launch {
            val credentialsResult = checkOneTapUseCase.execute()

            when (credentialsResult) {
                is CheckOneTapUseCase.CredentialsResult.CredentialsAvailable -> {
                    dispatchSideEffect(
                        LoginSideEffect.CredentialStorage.UseCredentialsPrompt(
                            credentialsResult.intent,
                        ),
                    )
                }
                CheckOneTapUseCase.CredentialsResult.NoCredentialsFound -> Timber.d("No OneTap credentials found")
                CheckOneTapUseCase.CredentialsResult.CredentialCheckFailed -> Timber.w("OneTap credential check failed")
            }
        }
    }

    /**
     * Unauthorized is tested inside the NetworkError branch: an Unauthorized HTTP error gives
     * AuthError with the API message, which may be null. Any other NetworkError gives Network, and
     * every non-network throwable gives Generic.
     */
    private fun handleError(e: Throwable) {
        Timber.e(e, "Error logging in")
        if (e is NetworkError) {
            if (e is NetworkError.Http.Unauthorized) {
                dispatchState(LoginState.Error.AuthError(e.apiError?.message))
            } else {
                dispatchState(LoginState.Error.Network())
            }
        } else {
            dispatchState(LoginState.Error.Generic())
        }
    }

    private suspend fun userIsAuthorized(
        email: String,
        password: String,
        storeCredentialsWithGoogle: Boolean
    ) {
        // When saving is requested, navigation home is left to saveCredentialsWithGoogle or to the
        // later SaveToOneTap actions.
        if (storeCredentialsWithGoogle) {
            saveCredentialsWithGoogle(email, password)
        } else {
            dispatchSideEffect(LoginNavigation.GoToHome)
        }
    }

    private fun login(email: String, password: String, storeCredentialsWithGoogle: Boolean) {
        // The loader is shown before the coroutine starts. It is hidden only on AccountUnavailable
        // or on an exception, so the Authorized and password-reset paths leave it shown while
        // navigating.
        dispatchLoading(ViewSideEffect.Loading.Show())
        viewModelScope.launch {
            try {
                val loginState = accountStore.login(email, password)
                when (loginState) {
                    AuthState.Authorized -> userIsAuthorized(
                        email,
                        password,
                        storeCredentialsWithGoogle,
                    )
                    is AuthState.PasswordResetRequired -> dispatchSideEffect(LoginNavigation.GoToNewPassword)
                    AuthState.AccountUnavailable -> {
                        dispatchLoading(ViewSideEffect.Loading.Hide())
                        dispatchState(LoginState.Error.AccountUnavailable)
                    }
                }
                // Runs after every non-throwing AuthState, including AccountUnavailable and
                // PasswordResetRequired.
                analyticsManager.track(R.string.analytics_logged_in)
            } catch (e: Exception) {
                Timber.e(e)
                analyticsManager.track(R.string.analytics_login_failed)
                handleError(e)
                dispatchLoading(ViewSideEffect.Loading.Hide())
            }
        }
    }

    private fun loginWithBiometrics(fragment: Fragment) {
        viewModelScope.launch {
            // The non-null assertion relies on the same condition checkLoginState tests before
            // dispatching UserSoftLoggedOut. If the credentials are null, it throws inside this
            // coroutine.
            val user = accountStore.getLoginCredentials()!!
            val authResult =
                authenticateWithBiometricsUseCase.setParameters(fragment).execute()

            when (authResult) {
                // These credentials came from AccountStore, so no OneTap save prompt is requested.
                AuthenticateWithBiometricsUseCase.Result.AuthSucceeded ->
                    login(
                        user.email,
                        user.password,
                        storeCredentialsWithGoogle = false,
                    )
                // Every result other than AuthSucceeded or UserLockedOut falls to the generic
                // biometrics error.
                AuthenticateWithBiometricsUseCase.Result.UserLockedOut ->
                    dispatchState(LoginState.Error.Biometrics.LockedOut)
                else ->
                    dispatchState(LoginState.Error.Biometrics.Generic)
            }
        }
    }

    private suspend fun saveCredentialsWithGoogle(email: String, password: String) {
        val params = SaveToOneTapUseCase.Params(email, password)
        val result = saveToOneTapUseCase.setParameters(params).execute()

        // ConfirmStorage hands the system intent to the view, and the view's answer returns as a
        // SaveToOneTap action. Failed skips the prompt and goes home directly.
        when (result) {
            is SaveToOneTapUseCase.CredentialsStorageResult.ConfirmStorage -> {
                dispatchSideEffect(
                    LoginSideEffect.CredentialStorage.SaveCredentialsPrompt(result.intent),
                )
            }
            SaveToOneTapUseCase.CredentialsStorageResult.Failed -> {
                Timber.w("Failed to save credentials to SmartLock")
                dispatchSideEffect(LoginNavigation.GoToHome)
            }
        }
    }

    override fun processAction(action: LoginAction) {
        when (action) {
            LoginAction.CheckLoginState -> checkLoginState()
            is LoginAction.LoginClicked -> {
                analyticsManager.track(R.string.analytics_login_attempted)
                // Only manually typed credentials are offered for OneTap storage.
                login(action.email, action.password, storeCredentialsWithGoogle = true)
            }
            is LoginAction.OneTapLogin -> {
                analyticsManager.track(R.string.analytics_onetap_login_attempted)
                // Credentials that came from OneTap are not saved back to it.
                login(action.email, action.password, storeCredentialsWithGoogle = false)
            }
            LoginAction.ForgotPasswordClicked ->
                dispatchSideEffect(LoginNavigation.GoToForgotPassword)
            LoginAction.HelpClicked -> dispatchSideEffect(GoToHelp)
            // Both save outcomes still end at home, so login completes whether or not storage
            // succeeded.
            LoginAction.SaveToOneTapFailed -> {
                Timber.w("Saving credentials to OneTap failed")
                dispatchSideEffect(LoginNavigation.GoToHome)
            }
            LoginAction.SaveToOneTapSuccessful -> {
                analyticsManager.track(R.string.analytics_login_saved_to_onetap)
                dispatchSideEffect(LoginNavigation.GoToHome)
            }
            is LoginAction.LoginWithBiometrics -> loginWithBiometrics(action.fragment)
        }
    }
}
