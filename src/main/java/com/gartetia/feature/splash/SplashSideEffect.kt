/*
 * Non-navigation effects telling the screen whether to request or skip the runtime permission
 * prompt.
 */
package com.gartetia.feature.splash

import com.gartetia.base.ViewSideEffect

sealed class SplashSideEffect : ViewSideEffect.Effect() {
    data object RequestRuntimePermission : SplashSideEffect()
    data object IgnoreRuntimePermission : SplashSideEffect()
}
