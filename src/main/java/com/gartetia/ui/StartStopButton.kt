/*
 * Shows one of three states (stopped, playing or loading) by switching a ViewFlipper between its
 * inflated children with fade animations, and passes start and stop clicks to the listeners it is
 * given.
 */
package com.gartetia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.ViewFlipper
import com.gartetia.R
import com.gartetia.databinding.ViewStartStopButtonBinding

class StartStopButton
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : ViewFlipper(context, attrs) {

  private val binding: ViewStartStopButtonBinding =
    ViewStartStopButtonBinding.inflate(LayoutInflater.from(context), this)

  init {
    inAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
    outAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out)
  }

  fun onStartClicked(listener: () -> Unit) {
    binding.buttonStart.setOnClickListener { listener() }
  }

  fun onStopClicked(listener: () -> Unit) {
    binding.buttonStop.setOnClickListener { listener() }
  }

  fun showPlaying() {
    // Skipping the switch when this child is already shown keeps repeated calls from restarting
    // the fade-in animation.
    if (displayedChild != Flipper.PLAYING) {
      displayedChild = Flipper.PLAYING
    }
  }

  fun showStopped() {
    if (displayedChild != Flipper.STOPPED) {
      displayedChild = Flipper.STOPPED
    }
  }

  fun showLoading() {
    if (displayedChild != Flipper.LOADING) {
      displayedChild = Flipper.LOADING
    }
  }

  // These are indexes of the flipper's children, so they must match the child order in the
  // inflated layout.
  object Flipper {
    const val STOPPED = 0
    const val PLAYING = 1
    const val LOADING = 2
  }
}
