/*
 * Bridges animations to coroutines and repeats animator sets. awaitEnd suspends until a
 * ViewPropertyAnimator finishes. It resumes on a normal end and cancels the coroutine if the
 * animation was cancelled. repeatAnim starts the set and restarts it from its end callback until
 * the count is used up.
 */
package com.gartetia.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.view.ViewPropertyAnimator
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * suspend the coroutine until this Animator ends; the coroutine is canceled if the animator was canceled
 */
suspend fun ViewPropertyAnimator.awaitEnd() {
    return suspendCancellableCoroutine {
        // Cancelling the coroutine cancels the animation, so both sides stop together.
        it.invokeOnCancellation { this.cancel() }
        setListener(object : AnimatorListenerAdapter() {
            // Android calls onAnimationCancel before onAnimationEnd, so this flag tells the two
            // endings apart.
            private var endedSuccessfully = true
            override fun onAnimationCancel(animation: Animator) {
                endedSuccessfully = false
            }

            override fun onAnimationEnd(animation: Animator) {
                animation.removeListener(this)
                // After a coroutine cancellation the continuation is no longer active, so nothing
                // is resumed twice.
                if (it.isActive) {
                    if (endedSuccessfully) it.resume(Unit) else it.cancel()
                }
            }
        })
    }
}

fun AnimatorSet.repeatAnim(times: Int, onDone: (Animator) -> Unit) {
    var repeatTimes = 0
    addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {
        }

        override fun onAnimationEnd(animator: Animator) {
            // With times = 2 the set runs three times: the first start plus two restarts, then
            // onDone receives the animator.
            if (repeatTimes < times) {
                repeatTimes++
                this@repeatAnim.start()
            } else {
                onDone(animator)
            }
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationStart(animator: Animator) {
        }
    })
    start()
}
