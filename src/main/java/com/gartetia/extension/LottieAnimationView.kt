/*
 * Helpers that start Lottie animations and attach LottieAnimationListener callbacks that each
 * serve a single play.
 */
package com.gartetia.extension

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

fun LottieAnimationView.forcePlayAnimation() {
    // Plays the drawable directly; nothing happens if the current drawable is not a
    // LottieDrawable.
    val animation = drawable as? LottieDrawable
    animation?.playAnimation()
}

fun LottieAnimationView.onAnimationEnd(
    onEnd: () -> Unit
) {
    // The listener removes itself once the animation ends or is cancelled, so it fires for one play.
    LottieAnimationListener(onAnimationEnd = onEnd).also {
        addAnimatorListener(it)
    }
}

fun LottieAnimationView.playAnimation(
    onAnimationRepeat: () -> Unit = {},
    onAnimationStart: () -> Unit = {},
    onAnimationEnd: () -> Unit = {},
    onAnimationCancel: () -> Unit = {}
) {
    LottieAnimationListener(
        onAnimationRepeat = onAnimationRepeat,
        onAnimationStart = onAnimationStart,
        onAnimationEnd = onAnimationEnd,
        onAnimationCancel = onAnimationCancel
    ).also {
        addAnimatorListener(it)
    }

    // The listener is added before playback starts, so onAnimationStart is not missed.
    playAnimation()
}
