/*
 * A rounded, elevated card whose icon comes from the icon XML attribute. It has three looks:
 * active (sky blue, enabled), default (white, enabled) and inactive (white, disabled). Each show
 * method sets both the enabled flag and the container colour, so the methods can be called in any
 * order.
 */
package com.gartetia.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.card.MaterialCardView
import com.gartetia.R
import com.gartetia.databinding.ViewMotorTestButtonBinding

class MotorTestButton
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 2130969385) : MaterialCardView(context, attrs, defStyleAttr) {

    private val binding = ViewMotorTestButtonBinding.inflate(LayoutInflater.from(context), this)

    init {

        radius = resources.getDimension(R.dimen.spacing_major)
        cardElevation = resources.getDimension(R.dimen.elevation_motor_test_default)
        rippleColor = ColorStateList.valueOf(context.getColor(R.color.sky_blue))

        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.MotorTestCard, 0, 0)
        val icon = styledAttributes.getDrawable(R.styleable.MotorTestCard_icon)
        // The drawable becomes the image view's background; a missing attribute gives null and
        // leaves it empty.
        binding.imageView.background = icon
        styledAttributes.recycle()

        // Starts in the default state, so a new card is enabled and white.
        showDefault()
    }

    fun showActive() {
        isEnabled = true
        binding.container.setBackgroundColor(context.getColor(R.color.sky_blue))
    }

    fun showDefault() {
        isEnabled = true
        binding.container.setBackgroundColor(context.getColor(R.color.white))
    }

    fun showInactive() {
        isEnabled = false
        binding.container.setBackgroundColor(context.getColor(R.color.white))
    }
}
