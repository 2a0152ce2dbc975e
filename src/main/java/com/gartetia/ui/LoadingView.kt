package com.gartetia.ui

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.gartetia.R
import com.gartetia.databinding.ViewLoadingBinding
import com.gartetia.extension.setHeight
import com.gartetia.extension.setWidth

/**
 * Loading view that can be displayed on top of content
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * MIN_DELAY keeps short loads from flashing the view. MIN_SHOW_TIME keeps a view that did
     * appear on screen long enough to be seen.
     */
    companion object {
        /** Minimum amount of time the view will be displayed before making it disappear */
        const val MIN_SHOW_TIME = 500L
        /** Delay before showing the loading view */
        const val MIN_DELAY = 250L

        /** Solid click blocker alpha */
        private const val ALPHA_SOLID = 1f
        /** Transparent click blocker alpha */
        private const val ALPHA_TRANSPARENT = 0.5f
    }

    /**
     * Background styles, changes the alpha of the background
     *
     * @property alpha the alpha value for the background of the progress view
     */
    sealed class BackgroundStyle(val alpha: Float) {
        /** Makes the background solid, blocks underlying content */
        data object Solid : BackgroundStyle(ALPHA_SOLID)
        /** Make the background transparent to show the underlying content */
        data object Transparent : BackgroundStyle(ALPHA_TRANSPARENT)
    }

    /** DataBinding for View */
    private val binding = ViewLoadingBinding.inflate(LayoutInflater.from(context), this)

    /** Time at which the view was displayed, -1 when not displayed */
    private var startTime: Long = -1

    /** Logic for showing or hiding the progress view */
    private var shown = false

    /** A tracker of whether or not we are currently attached to the window*/
    private var attachedToWindow = false

    /** Runnable to display the loading view */
    private val delayedShow = Runnable {
        // startTime is set only once the view is really visible, so hide measures on-screen time
        // alone.
        startTime = SystemClock.uptimeMillis()
        visibility = View.VISIBLE
    }

    /** Runnable to hide the loading view */
    private val delayedHide = Runnable {
        visibility = GONE
        startTime = -1
    }

    init {
        // Collect and Update the values provided by the XML tags
        val a = context.obtainStyledAttributes(attrs, R.styleable.LoadingView, 0, 0)

        // -1 marks an absent attribute, and only a positive size overrides the progress bar's
        // layout size.
        val progressWidth = a.getDimensionPixelSize(R.styleable.LoadingView_progressWidth, -1)
        val progressHeight = a.getDimensionPixelSize(R.styleable.LoadingView_progressHeight, -1)
        val progressBackground =
            a.getColor(
                R.styleable.LoadingView_progressBackground,
                ContextCompat.getColor(context, R.color.color_background)
            )

        if (progressWidth > 0) {
            binding.progressBarLoading.setWidth(progressWidth)
        }

        if (progressHeight > 0) {
            binding.progressBarLoading.setHeight(progressHeight)
        }

        binding.progressContainer.setBackgroundColor(progressBackground)

        // A view declared visible in XML counts as shown, but startTime stays -1, so hide removes
        // it at once.
        shown = visibility == VISIBLE
        a.recycle()
    }

    /**
     * Requests to make the loading view visible
     *
     * @param backgroundStyle The style of the background, defaults to being solid
     */
    fun show(backgroundStyle: BackgroundStyle = BackgroundStyle.Solid) {
        if (!shown) {
            shown = true
            // Apply the background alpha
            binding.progressContainer.alpha = backgroundStyle.alpha
            // While detached only the flag is recorded, and onAttachedToWindow posts the show
            // later.
            if (attachedToWindow) {
                // Cancel any pending hide of the loading view
                removeCallbacks(delayedHide)
                // If there is no current start time, start the runnable for delayedShow()
                if (startTime == -1L) {
                    // A startTime other than -1 means the view is already visible, and cancelling
                    // the hide keeps it up without restarting the timer.
                    postDelayed(delayedShow, MIN_DELAY)
                }
            }
        }
    }

    /**
     * Requests to make the loading view gone
     *
     * @param backgroundStyle The style of the background
     *
     * @see [BackgroundStyle]
     */
    fun hide(backgroundStyle: BackgroundStyle = BackgroundStyle.Solid) {
        if (shown) {
            shown = false
            binding.progressContainer.alpha = backgroundStyle.alpha
            if (attachedToWindow) {
                // Cancel any pending show of the loading view
                removeCallbacks(delayedShow)
            }
            // Calculate how long the view has been displayed
            val diff = SystemClock.uptimeMillis() - startTime
            // If the view has been displayed for less than the minimum duration
            // then wait for the time to lapse then make it gone
            if (startTime != -1L && diff < MIN_SHOW_TIME) {
                // The time that the view is displayed should be equal to: [MIN_SHOW_TIME]
                postDelayed(delayedHide, MIN_SHOW_TIME - diff)
            } else {
                visibility = GONE
                startTime = -1
            }
        }
    }

    /**
     * Detach the pending Callbacks (for hide and show)
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attachedToWindow = false
        // Pending runnables are dropped, and startTime is reset so a later attach starts a fresh
        // delay.
        removeCallbacks(delayedHide)
        removeCallbacks(delayedShow)
        // If not shown and the start time isn't the default set the view to gone
        if (!shown && startTime != -1L) {
            visibility = GONE
        }
        startTime = -1
    }

    /**
     * Post to show the loading view after [MIN_DELAY] if it was requested but isn't visible
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachedToWindow = true
        // A view left visible at detach stays visible and is not posted again.
        if (shown && visibility != VISIBLE) {
            postDelayed(delayedShow, MIN_DELAY)
        }
    }
}
