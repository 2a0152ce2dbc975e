/*
 * A two-state toggle button: each tap flips between Paused and Playing, and every assignment to
 * state restyles the icon, label, text colour, icon tint and background tint before reporting the
 * new state to the registered listener. Disabling forces Paused and then overlays grey colours.
 * Re-enabling reassigns the current state with the listener detached, so the normal colours return
 * without a callback.
 */
package com.gartetia.ui

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getColorStateList
import com.google.android.material.button.MaterialButton
import com.gartetia.R
import com.gartetia.ui.PlayPauseButton.State.Paused
import com.gartetia.ui.PlayPauseButton.State.Playing

class PlayPauseButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
): MaterialButton(context, attrs, defStyle) {

    sealed class State {
        data object Playing : State()
        data object Paused : State()
    }

    /**
     * Invoked after every state assignment, even one that sets the same value again;
     * onStateChanged is another way to set it.
     */
    var onStateChangedListener = null as ((state: State) -> Unit)?


    var state:  State = Paused
        set(value) {
            field = value
            when (value) {
                Playing -> {
                    setIconResource(R.drawable.ic_tinnitus_pause)
                    setText(R.string.match_your_tinnitus_button_pause)
                    setTextColor(getColor(context, R.color.blue))
                    iconTint = getColorStateList(context, R.color.blue)
                    backgroundTintList = getColorStateList(context, R.color.white)
                }
                Paused -> {
                    setIconResource(R.drawable.ic_tinnitus_play)
                    setText(R.string.match_your_tinnitus_button_play)
                    setTextColor(getColor(context, R.color.white))
                    iconTint = getColorStateList(context, R.color.white)
                    backgroundTintList = getColorStateList(context, R.color.blue)
                }
            }
            // No equality check guards this, so for example setEnabled(false) while already Paused
            // still notifies with Paused.
            onStateChangedListener?.invoke(field)
        }

    init {
        setOnClickListener {
            toggleState()
        }
        // The property initializer stores Paused without running the setter, so this assignment is
        // what applies the Paused styling; the listener is still null here, so nobody is notified.
        state = Paused
    }

    private fun toggleState() {
        state = when(state) {
            Paused -> Playing
            Playing -> Paused
        }
    }


    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        if (!enabled) {
            // Paused must be set before the grey colours, because the setter rewrites all three
            // colours and would overwrite the grey; this assignment also notifies the listener.
            state = Paused
            setTextColor(getColor(context,R.color.grey_medium))
            iconTint = getColorStateList(context, R.color.grey_medium)
            backgroundTintList = getColorStateList(context, R.color.grey)
        } else {
            // Reapplies the current state's colours over the grey without notifying the listener.
            val listener = onStateChangedListener
            onStateChangedListener = null
            state = state
            onStateChangedListener = listener
        }
    }

    fun onStateChanged(block: (state: State) -> Unit) {
        onStateChangedListener = block
    }
}
