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
        // The listener serves one play: it removes itself, so a later play of the view does not
        // call it again.
        animation.removeListener(this)
        onAnimationEnd.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {
        animation.removeListener(this)
        onAnimationCancel.invoke()
    }

    override fun onAnimationStart(animation: Animator) {
        onAnimationStart.invoke()
    }
}
