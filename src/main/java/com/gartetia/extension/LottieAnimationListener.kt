package com.gartetia.extension

import android.animation.Animator

/**
 * Adapts lambdas to Animator.AnimatorListener. Every callback defaults to a no-op, so callers pass
 * only the events they need.
 */
internal class LottieAnimationListener(
    private val onAnimationRepeat: () -> Unit = {},
    private val onAnimationStart: () -> Unit = {},
    private val onAnimationEnd: () -> Unit = {},
    private val onAnimationCancel: () -> Unit = {}
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {
        onAnimationRepeat.invoke()
    }

    override fun onAnimationEnd(animation: Animator) {
        onAnimationEnd.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {
        onAnimationCancel.invoke()
    }

    override fun onAnimationStart(animation: Animator) {
        onAnimationStart.invoke()
    }
}
