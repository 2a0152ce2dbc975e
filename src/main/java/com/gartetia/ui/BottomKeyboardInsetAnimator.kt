package com.gartetia.ui

import android.view.View
import android.view.ViewGroup

import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

import kotlin.math.abs

/**
 * Move the input above the keyboard instead of hiding underneath it.
 */
class BottomKeyboardInsetAnimator(
    private val view: View,
    private val extraBottomMargin: Int = 0
) : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {

    /**
     * Runs on every frame of an inset animation. DISPATCH_MODE_STOP keeps children from receiving
     * it.
     */
    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: MutableList<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        // The parent's layout params must be margin params or this cast throws.
        val animatableToolbarLp = view.layoutParams as ViewGroup.MarginLayoutParams
        // get height of the keyboard
        val height = abs(insets.getInsets(WindowInsetsCompat.Type.ime()).bottom - insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom + extraBottomMargin)
        // set height as a bottom margin
        animatableToolbarLp.setMargins(
            animatableToolbarLp.leftMargin,
            animatableToolbarLp.topMargin,
            animatableToolbarLp.rightMargin,
            height
        )
        // attach
        view.layoutParams = animatableToolbarLp
        // Insets are returned unchanged so later consumers still see them.
        return insets
    }
}
