/*
 * Inflates its child layout straight into itself and clears its own background to transparent, so
 * whatever lies behind the view shows through.
 */
package com.gartetia.feature.profile.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.gartetia.databinding.LayoutProfileHomeContainterBinding

/**
 * A container for Profile home fragment content.
 */
class ProfileHomeContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated views during construction, before the init
     * block runs.
     */
    private val binding =
        LayoutProfileHomeContainterBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundColor(
            ContextCompat.getColor(context, android.R.color.transparent)
        )
    }
}
