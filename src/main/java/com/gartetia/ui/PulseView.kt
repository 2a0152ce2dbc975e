/*
 * A frame holding two inflated pulse images that always share one tint: assigning colour parses
 * that colour's hex string and applies the same ColorStateList to both images.
 */
package com.gartetia.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.gartetia.databinding.ViewPulseBinding

class PulseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Fixed palette; each hex is a "#RRGGBB" string in the format accepted by Color.parseColor.
     */
    sealed class Colour(val hex: String) {
        data object Blue : Colour("#DCE4F4")
        data object Grey : Colour("#787878")
        data object Green : Colour("#2EB82E")
    }

    private val binding = ViewPulseBinding.inflate(LayoutInflater.from(context), this)

    val pulseOne: ImageView
        get() = binding.imageViewPulseOne

    val pulseTwo: ImageView
        get() = binding.imageViewPulseTwo

    /**
     * The initial Blue is only stored, not applied, because the setter does not run for the
     * initializer; both images keep the layout's own tint until colour is first assigned.
     */
    var colour: Colour = Colour.Blue
        set(value) {
            field = value

            val colorStateList = ColorStateList.valueOf(Color.parseColor(value.hex))
            pulseOne.imageTintList = colorStateList
            pulseTwo.imageTintList = colorStateList
        }
}
