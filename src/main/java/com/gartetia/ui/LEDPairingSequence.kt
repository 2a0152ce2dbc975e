package com.gartetia.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.gartetia.R
import com.gartetia.databinding.ViewLedPairingSequenceBinding
import com.gartetia.model.LEDAnimationState
import com.gartetia.model.LEDGroupState
import com.gartetia.model.LEDState

/**
 * View showing a group of three LEDs for the pairing sequence
 */
class LEDPairingSequence @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /** DataBinding */
    private val binding = ViewLedPairingSequenceBinding.inflate(LayoutInflater.from(context), this)
    /** Assigned Group State */
    private var state: LEDGroupState? = null

    /**
     * Cancel any current animations
     */
    private fun cancelAnimations() {
        binding.ledOne.animation?.cancel()
        binding.ledTwo.animation?.cancel()
        binding.ledThree.animation?.cancel()
    }

    /**
     * Update to a new group state
     */
    private fun updateGroup() {
        // Stop any blink first, so an LED whose new state is ON or OFF does not keep fading from
        // its previous state.
        cancelAnimations()
        updateLEDState(binding.ledOne, state?.ledOne)
        updateLEDState(binding.ledTwo, state?.ledTwo)
        updateLEDState(binding.ledThree, state?.ledThree)
    }

    /**
     * Update the ImageView with a new state
     */
    private fun updateLEDState(view: ImageView?, state: LEDState?) {
        // Before init there is no state, so the LEDs keep whatever the layout gives them.
        if (view == null || state == null)
            return
        // Make invisible
        view.visibility = View.INVISIBLE

        // Match the type of animation and display on screen
        when (state.animation) {
            // The tint is reapplied on every update because the same ImageView shows whichever
            // color the state names.
            LEDAnimationState.ON -> {
                view.visibility = View.VISIBLE
                view.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        state.colorRes
                    )
                )
            }
            LEDAnimationState.OFF -> view.visibility = View.INVISIBLE
            LEDAnimationState.BLINKING -> {
                view.visibility = View.VISIBLE
                view.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        state.colorRes
                    )
                )
                // Stored on the view so that cancelAnimations can find and stop it later.
                view.animation = AnimationUtils.loadAnimation(context, R.anim.fade_in_and_out)
                view.animation.start()
            }
        }
    }

    /**
     * To be called when an LEDGroupState is available from the ViewModel
     */
    fun init(state: LEDGroupState) {
        this.state = state
        // The state may arrive before or after the view is attached, so it is applied here and
        // again on attach.
        updateGroup()
    }

    /**
     * Called when view is attached to a window. Update the color based on the current state
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detaching cancelled any blink, so the state is reapplied here to restart it.
        updateGroup()
    }

    /**
     * Called when view is detached from a window. Cancel any ongoing blinking animations
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimations()
    }
}
