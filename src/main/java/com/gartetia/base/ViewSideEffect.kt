/*
 * Models the one-time effects a view reacts to. Effect and Navigation are open, so screens can
 * subclass them. Loading is sealed to Show and Hide, and each carries a background style that
 * defaults to Solid.
 */
package com.gartetia.base

import com.gartetia.ui.LoadingView

sealed class ViewSideEffect : State() {

    open class Effect : ViewSideEffect()

    open class Navigation : ViewSideEffect()

    sealed class Loading : ViewSideEffect() {

        companion object {
            const val HideDelay = 300L
        }

        data class Show(
            val backgroundStyle: LoadingView.BackgroundStyle = LoadingView.BackgroundStyle.Solid
        ) : Loading()

        data class Hide(
            val backgroundStyle: LoadingView.BackgroundStyle = LoadingView.BackgroundStyle.Solid
        ) : Loading()
    }

    /**
     * Because ErrorNavigation extends Navigation, a branch that matches Navigation also receives
     * error navigations.
     */
    open class ErrorNavigation : Navigation()
}
