/*
 * States from the app update check: an available update carrying its Play info, or no update.
 */
package com.gartetia.feature.splash

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.gartetia.base.ViewState

sealed class SplashState : ViewState() {
    data class AppUpdateAvailable(val appUpdateInfo: AppUpdateInfo) : SplashState()
    data object NoAppUpdateAvailable : SplashState()
}
