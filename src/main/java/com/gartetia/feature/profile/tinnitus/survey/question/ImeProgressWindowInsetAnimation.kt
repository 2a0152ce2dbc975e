/*
 * Turns keyboard (IME) inset changes into a progress value from 0 to 1 for the onProgress lambda.
 * onApplyWindowInsets stores the view and insets, caches the full keyboard height while the
 * keyboard is visible, forwards the insets to windowInsetsListener, and reports 1 or 0 only when
 * no animation is running. While an animation runs, onPrepare sets isAnimating and each onProgress
 * frame reports the current height divided by the cached full height. onEnd clears the flag and
 * dispatches the stored insets to the stored view again.
 */
package com.gartetia.feature.profile.tinnitus.survey.question

import android.annotation.SuppressLint
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsAnimationCompat.Callback
import androidx.core.view.WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP
import androidx.core.view.WindowInsetsCompat
import kotlin.math.max

@SuppressLint("WrongConstant")
class ImeProgressWindowInsetAnimation(
    private val onProgress: (progress: Float) -> Unit,
    private val windowInsetsListener: (View, WindowInsetsCompat) -> Unit,
) : Callback(DISPATCH_MODE_STOP), OnApplyWindowInsetsListener {

    /**
     * Kept from the latest onApplyWindowInsets so onEnd can dispatch those insets to this view
     * once an animation ends.
     */
    private var insetView: View? = null
    private var lastWindowInsets: WindowInsetsCompat? = null
    private var isAnimating = false
    /**
     * Updated only while the keyboard is visible, so after it hides this still holds the last full
     * height, which onProgress uses as the denominator while the keyboard closes.
     */
    private var imeFullSize = 0

    // Keyboard height without the part covered by the system bars, never negative per side.
    private fun imeMinusSystemBars(insets: WindowInsetsCompat): Int {
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
        val system = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val newInsets = Insets.of(ime.left - system.left, ime.top - system.top, ime.right - system.right, ime.bottom - system.bottom)
        val filtered = Insets.of(
            max(newInsets.left, 0), max(newInsets.top, 0), max(newInsets.right, 0), max(newInsets.bottom, 0),
        )
        // Example: IME bottom 900 and system bars bottom 120 give 780, and a top of 0 leaves 780
        // as the result.
        return filtered.bottom - filtered.top
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        insetView = v
        lastWindowInsets = insets
        val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        if (imeVisible) {
            imeFullSize = imeMinusSystemBars(insets)
        }

        windowInsetsListener(v, insets)
        if (!isAnimating) {
            // Skipped during an animation so the frame-by-frame value is not overwritten by the
            // end value.
            onProgress(if (imeVisible) 1.0f else 0.0f)
        }

        return insets
    }

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        super.onEnd(animation)
        if (isAnimating) {
            isAnimating = false
            // Dispatching again after isAnimating is false gives the view the final stored insets
            // once the animation has finished.
            lastWindowInsets?.let { lastWindowInsets ->
                insetView?.let { insetView ->
                    ViewCompat.dispatchApplyWindowInsets(insetView, lastWindowInsets)
                }
            }
        }
    }

    override fun onPrepare(animation: WindowInsetsAnimationCompat) {
        super.onPrepare(animation)
        isAnimating = true
    }

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnims: MutableList<WindowInsetsAnimationCompat>,
    ): WindowInsetsCompat {
        val currentSize = imeMinusSystemBars(insets)
        // The zero check avoids dividing by zero before any visible keyboard height has been
        // cached; for example, 390 out of 780 gives 0.5.
        val progress = if (imeFullSize == 0) 0.0f else currentSize.toFloat() / imeFullSize.toFloat()
        onProgress(progress)
        return insets
    }
}
