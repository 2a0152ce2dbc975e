/*
 * Adds a listener to a Material slider that ignores the start of a drag and calls the lambda when
 * the touch is released, so it sees the value where the drag ended.
 */
package com.gartetia.extension

import android.annotation.SuppressLint
import com.google.android.material.slider.Slider

@SuppressLint("RestrictedApi")
fun Slider.addOnSliderStopTrackingListener(listener: (slider: Slider) -> Unit) {
    addOnSliderTouchListener(
        object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) = Unit

            override fun onStopTrackingTouch(slider: Slider) {
                listener.invoke(slider)
            }
        },
    )
}
