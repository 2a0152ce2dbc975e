package com.gartetia.ui

import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.gartetia.R
import com.gartetia.databinding.ViewTimerCircleBinding
import com.gartetia.extension.asPercentageOf
import com.gartetia.util.LocaleUtils
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * 2 component circle progress indicator view that displays the Tinnitus Freeplay timer.
 * Renders both a static View and an animated background with a given duration.
 * Also exposes an API for showing/hiding a loading indicator.
 */
class TimerCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewTimerCircleBinding
    private val backgroundDrawable: TransitionDrawable

    // Whether the background transition is currently running
    private var isAnimating = false
    /**
     * Treats the position as epoch millis in UTC, so 90_000 shows "01:30". An
     * hour or more shows only the minutes past the hour.
     */
    private val progressFormatter by lazy {
        SimpleDateFormat("mm:ss", LocaleUtils().`default`).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }

    init {
        binding = ViewTimerCircleBinding.inflate(LayoutInflater.from(context), this)
        // Fails with a ClassCastException at construction if the layout's background for
        // viewBackground is not a TransitionDrawable.
        backgroundDrawable = binding.viewBackground.background as TransitionDrawable

        // Set resource attributes passed via XML
        context.obtainStyledAttributes(attrs, R.styleable.TimerCircleView, 0, 0).apply {
            // Retrieve the font size of the time in the center of the circle
            val textSize =
                getDimensionPixelSize(R.styleable.TimerCircleView_android_textSize, -1)
            val progressBackgroundColor = getColor(
                R.styleable.TimerCircleView_progress_background_color,
                ContextCompat.getColor(context, R.color.grey_light)
            )
            val progressStrokeWidthPx = getDimensionPixelSize(
                R.styleable.TimerCircleView_progress_stroke_width,
                resources.getDimensionPixelSize(R.dimen.tinnitus_timer_progress_stroke)
            )
            // A value of -1 means the attribute was not set in XML, so the layout's own text size
            // is kept.
            if (textSize != -1) {
                binding.textViewTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            }
            binding.percentProgressIndicator.progressBackgroundColor = progressBackgroundColor
            binding.percentProgressIndicator.setProgressStrokeWidthPx(progressStrokeWidthPx)
            // Recycled only after every value is read, because the TypedArray cannot be used
            // afterwards.
            recycle()
        }

        // Hide the loading indicator by default
        hideLoading()
    }

    private fun resetBackgroundAnimation() {
        if (isAnimating) {
            isAnimating = false
            // Fades back to the start state over 500 ms.
            backgroundDrawable.reverseTransition(500)
        }
    }

    private fun showProgress(progressPercent: Double) {
        val currentProgress = binding.percentProgressIndicator.progress
        // When resetting to 0 from low progress, skip the smooth animation
        if (progressPercent == 0.0 && currentProgress < DEFAULT_MAX_PROGRESS / 10) {
            binding.percentProgressIndicator.setAnimationEnabled(false)
        } else {
            binding.percentProgressIndicator.setAnimationEnabled(true)
        }
        binding.percentProgressIndicator.maxProgress = DEFAULT_MAX_PROGRESS
        binding.percentProgressIndicator.setCurrentProgress(progressPercent)
        // Once progress has started, hide the loading indicator
        if (progressPercent > 0.0) {
            hideLoading()
        }
        binding.percentProgressIndicator.visibility = View.VISIBLE
    }

    private fun startBackgroundAnimation(timerDurationMillis: Long) {
        if (!isAnimating) {
            isAnimating = true
            // The transition runs over the full timer duration, so the background finishes when
            // the timer does. The isAnimating guard stops each tick from restarting it.
            backgroundDrawable.startTransition(timerDurationMillis.toInt())
        }
    }

    fun hideLoading() {
        binding.loadingProgressIndicator.visibility = View.INVISIBLE
    }

    fun showLoading() {
        binding.loadingProgressIndicator.visibility = View.VISIBLE
    }

    /**
     * A position of 0 resets the background. Any other position starts the background transition,
     * or leaves it running.
     */
    fun updateTime(position: Long, duration: Long) {
        binding.textViewTime.text = progressFormatter.format(position)
        showProgress(position.asPercentageOf(duration))
        // Background animation will continue to show while
        // the timer duration is proceeding
        if (position != 0L) {
            startBackgroundAnimation(duration)
        } else {
            resetBackgroundAnimation()
        }
    }

}

/**
 * Progress is measured in percent, so 100 means complete.
 */
private const val DEFAULT_MAX_PROGRESS = 100.0
