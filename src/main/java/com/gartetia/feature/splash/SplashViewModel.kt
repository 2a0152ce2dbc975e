/*
 * Drives the splash screen: the update-check action produces state, while every other action,
 * after a short delay, routes by login status through side effects. Soft logout sends the user to
 * login before the logged-in check is made. Logged-in users either get a permission decision or go
 * home, and a notification action first clears certain stored notifications.
 */
package com.gartetia.feature.splash

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.gartetia.base.BaseViewModel
import com.gartetia.feature.push.PushNotificationStore
import com.gartetia.model.NotificationChannelType
import com.gartetia.persistence.user.account.AccountStore
import com.gartetia.usecase.CheckForAppUpdateUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashViewModel(
    private val accountStore: AccountStore,
    private val pushNotificationStore: PushNotificationStore,
    private val checkForAppUpdateUseCase: CheckForAppUpdateUseCase
) : BaseViewModel<SplashState, SplashAction>() {

    companion object
    {
        // Routing waits 500 ms after the action before reading login status.
        private const val SPLASH_DELAY_MS = 500L
    }

    private fun checkForAppUpdate() {
        viewModelScope.launch {
            val result = checkForAppUpdateUseCase.execute()
            Timber.i("result -> $result")
            // Each result kind maps to one state, so the screen learns of an update only through
            // state, never through a side effect.
            when (result) {
                is CheckForAppUpdateUseCase.Result.UpdateAvailable -> {
                    dispatchState(SplashState.AppUpdateAvailable(result.appUpdateInfo))
                }
                CheckForAppUpdateUseCase.Result.UpdateNotAvailable -> {
                    dispatchState(SplashState.NoAppUpdateAvailable)
                }
            }
        }
    }

    override fun processAction(action: SplashAction) {
        if (action == SplashAction.CheckForAppUpdate) {
            checkForAppUpdate()
        } else {
            checkIfLoggedIn(action)
        }
    }

    private fun checkIfLoggedIn(action: SplashAction) {
        viewModelScope.launch {
            delay(SPLASH_DELAY_MS)
            // Soft logout is checked first, so a soft-logged-out user goes to login even if
            // isUserLoggedIn would report true.
            when {
                accountStore.isUserSoftLoggedOut() -> {
                    dispatchSideEffect(SplashNavigation.GoToLogin)
                }

                accountStore.isUserLoggedIn() -> {
                    handleLoggedInAction(action)
                }

                else -> {
                    dispatchSideEffect(SplashNavigation.GoToLogin)
                }
            }
        }
    }

    private fun handleLoggedInAction(action: SplashAction) {
        when (action) {
            // The permission decision is made only here, for logged-in users; logged-out users
            // reach login without it.
            SplashAction.ShouldCheckRuntimePermission -> {
                shouldCheckRuntimePermission()
            }

            is SplashAction.Notification -> {
                handleNotification(action)
                dispatchSideEffect(SplashNavigation.GoToHome(action.pushType))
            }

            else -> {
                dispatchSideEffect(SplashNavigation.GoToHome())
            }
        }
    }

    private fun handleNotification(notification: SplashAction.Notification) {
        // Only default and firmware-update push types clear the stored notification by id; other
        // types just navigate home.
        when (notification.pushType) {
            NotificationChannelType.DefaultChannel.channelPayloadType,
            NotificationChannelType.FirmwareUpdateChannel.channelPayloadType
            -> {
                pushNotificationStore.clearNotification(notification.notificationId)
            }
        }
    }

    private fun shouldCheckRuntimePermission() {
        // Login status is read again here; on Android 13 (Tiramisu) and above a logged-in user
        // gets the request, otherwise it is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && accountStore.isUserLoggedIn()
        ) {
            dispatchSideEffect(SplashSideEffect.RequestRuntimePermission)
        } else {
            dispatchSideEffect(SplashSideEffect.IgnoreRuntimePermission)
        }
    }
}
