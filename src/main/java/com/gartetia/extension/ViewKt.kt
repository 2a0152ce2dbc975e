/*
 * Adds View helpers that show or hide the soft keyboard, watch IME visibility through window
 * insets, size or pad views, resolve strings, run animations and switch visibility. Keyboard
 * tracking reads the root insets once the view has been laid out, then keeps a captured flag that
 * the insets listener compares against so that only changes are reported. The size helpers change
 * the existing layout params and assign them back, so the view picks up the new value.
 */
package com.gartetia.extension

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AnimRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun View?.showKeyboard() {
    if (this == null) return
    // Focus comes first so that the view can be the target of showSoftInput.
    this.requestFocus()
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, 0)
}

fun View.hideKeyboard() {
    // Does nothing when no insets controller is returned.
    ViewCompat.getWindowInsetsController(this)?.hide(WindowInsetsCompat.Type.ime())
}

// Reports the current IME visibility, then every change; waits for layout first if needed
fun View.onKeyboardVisibilityChanged(listener: (Boolean) -> Unit) {
    // Insets are read at once only when layout is done and none is pending; otherwise the same
    // setup waits for the next layout pass.
    if (isLaidOut && !isLayoutRequested) {
        val rootInsets = ViewCompat.getRootWindowInsets(this)
        // Null root insets count as hidden.
        var wasVisible = rootInsets?.isVisible(WindowInsetsCompat.Type.ime()) == true
        listener(wasVisible)

        // Setting this replaces any insets listener already on the view, and returning the insets
        // unchanged means they are not consumed.
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            val isVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            // Only transitions reach the listener, so hidden, visible, visible fires once, for the
            // first change.
            if (wasVisible != isVisible) {
                wasVisible = isVisible
                listener(isVisible)
            }
            insets
        }
    } else {
        this.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                // The listener removes itself first, so the setup runs on one layout pass only.
                view.removeOnLayoutChangeListener(this)
                // Qualified because inside this object, this is the layout listener, not the view.
                val rootInsets = ViewCompat.getRootWindowInsets(this@onKeyboardVisibilityChanged)
                var wasVisible = rootInsets?.isVisible(WindowInsetsCompat.Type.ime()) == true
                listener(wasVisible)

                ViewCompat.setOnApplyWindowInsetsListener(this@onKeyboardVisibilityChanged) { _, insets ->
                    val isVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
                    if (wasVisible != isVisible) {
                        wasVisible = isVisible
                        listener(isVisible)
                    }
                    insets
                }
            }

        })
    }
}

/**
 * A null view is ignored; otherwise width and height are set one after the other through the
 * layout params.
 */
fun resize(view: View?, width: Int, height: Int) {
    if (view == null) {
        return
    }

    view.setWidth(width)
    view.setHeight(height)
}

fun View.setWidth(width: Int) {
    val lp = layoutParams
    // A view with no layout params is left unchanged.
    if (lp != null) {
        lp.width = width
        // Assigning the params back is what makes the view request layout with the new width.
        layoutParams = lp
    }
}

fun View.setHeight(height: Int) {
    val lp = layoutParams
    if (lp != null) {
        lp.height = height
        layoutParams = lp
    }
}

fun View.getString(@StringRes integer: Int?, vararg formatArgs: Any): String {
    integer ?: throw IllegalArgumentException("No string resource ID provided")
    // Works the same as the ViewHolder variant: format arguments are passed only when some are
    // given.
    return if (formatArgs.isNotEmpty()) context.getString(integer, *formatArgs)
    else context.getString(integer)
}

fun View?.setPaddingDimen(
    @DimenRes left: Int,
    @DimenRes top: Int,
    @DimenRes right: Int,
    @DimenRes bottom: Int
) {
    if (this == null) return

    // toInt truncates each dimension, so 12.7px becomes 12 rather than 13.
    this.setPadding(
        context.resources.getDimension(left).toInt(),
        context.resources.getDimension(top).toInt(),
        context.resources.getDimension(right).toInt(),
        context.resources.getDimension(bottom).toInt()
    )
}

fun View.playAnimation(
    @AnimRes animationRes: Int,
    onAnimationRepeat: () -> Unit = {},
    onAnimationStart: () -> Unit = {},
    onAnimationEnd: () -> Unit = {}
) {
    // Each call loads a new animation, so each one gets its own listener with these callbacks.
    val animation = AnimationUtils.loadAnimation(context, animationRes).apply {
        setAnimationListener(AnimationListener(onAnimationRepeat, onAnimationStart, onAnimationEnd))
    }

    startAnimation(animation)
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Unlike gone, invisible keeps the view's space in the layout.
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}
