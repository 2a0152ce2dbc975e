package com.gartetia.extension

import android.view.animation.Animation

/**
 * Helpful for providing multiple animation callback events (in a single class) to lambda-hungry kotlin dev's API's.
 */
internal class AnimationListener(
        private val onAnimationRepeat: () -> Unit,
        private val onAnimationStart: () -> Unit,
        private val onAnimationEnd: () -> Unit) : Animation.AnimationListener {

    /**
     * The Animation argument is ignored, so the callbacks cannot tell which animation fired when
     * shared.
     */
    override fun onAnimationEnd(animation: Animation?) {
        onAnimationEnd()
    }

    override fun onAnimationRepeat(animation: Animation?) {
        onAnimationRepeat()
    }

    override fun onAnimationStart(animation: Animation?) {
        onAnimationStart()
    }
}
