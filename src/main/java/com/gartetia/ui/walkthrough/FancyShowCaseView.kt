package com.gartetia.ui.walkthrough

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.gartetia.R
import com.gartetia.databinding.DialogMyProgressTutorialBinding
import com.gartetia.ui.walkthrough.ext.globalLayoutListener
import com.gartetia.ui.walkthrough.internal.ArrowDirection
import com.gartetia.ui.walkthrough.internal.FadeInAnimation
import com.gartetia.ui.walkthrough.internal.FadeOutAnimation
import com.gartetia.ui.walkthrough.internal.PresenterKt
import kotlin.math.max

/**
 * One walkthrough step: a full-screen overlay that dims the screen, cuts a clear hole around the
 * focused view and shows the hint card (dialog_my_progress_tutorial) above the target for Bottom
 * arrows or below it for Top arrows. The overlay swallows touches; only the card's next and close
 * buttons act. FancyShowCaseQueue shows the steps one after another.
 */
@SuppressLint("ViewConstructor")
class FancyShowCaseView private constructor(
    private val activity: Activity,
    private val index: Int,
    private val focusView: View?,
    private val focusShape: FocusShape,
    private val roundRectRadius: Int,
    private val focusAnimationEnabled: Boolean,
    private val fitSystemWindows: Boolean,
    title: String?,
    onNextClicked: (() -> Unit)?,
    onClosedClicked: (() -> Unit)?,
    private val arrowDirection: ArrowDirection,
) : FrameLayout(activity) {

    private val binding =
        DialogMyProgressTutorialBinding.inflate(LayoutInflater.from(activity), this, false)
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val dimColor = ContextCompat.getColor(activity, R.color.black_alpha_70)
    private val focusRect = RectF()
    private val drawRect = RectF()
    private var focusPadding = 0f
    private var focusAnimator: ValueAnimator? = null

    /** Number of steps in the queue, shown by the page indicator; set by FancyShowCaseQueue. */
    internal var stepCount = 1

    /** Called once when this step leaves the screen; FancyShowCaseQueue shows the next step. */
    internal var onHidden: (() -> Unit)? = null

    init {
        setWillNotDraw(false)
        isClickable = true
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        binding.textViewTitle.setText(R.string.my_progress_tutorial_title)
        binding.textViewHint.text = title
        binding.imageViewArrow.setImageResource(arrowDirection.drawableRes)
        binding.buttonNext.setOnClickListener { onNextClicked?.invoke() }
        binding.imageViewClose.setOnClickListener { onClosedClicked?.invoke() }
    }

    /**
     * Adds the overlay to the activity: below the status bar (the content view) when it fits
     * system windows, over the whole window otherwise.
     */
    fun show() {
        val host: ViewGroup =
            if (fitSystemWindows) activity.findViewById<ViewGroup>(android.R.id.content)!!
            else activity.window.decorView as ViewGroup
        binding.pagerIndicator.count = stepCount
        binding.pagerIndicator.selection = index
        host.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        globalLayoutListener {
            updateFocus()
            placeCard()
        }
        if (!PresenterKt.getDISABLE_ANIMATIONS_FOR_TESTING()) {
            startAnimation(FadeInAnimation())
            if (focusAnimationEnabled) startFocusAnimation()
        }
    }

    /**
     * Fades the step out and removes it; the queue then shows its next step.
     */
    fun hide() {
        focusAnimator?.cancel()
        if (PresenterKt.getDISABLE_ANIMATIONS_FOR_TESTING()) {
            removeFromParent()
            return
        }
        startAnimation(FadeOutAnimation().apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    post { removeFromParent() }
                }
            })
        })
    }

    /** Removes the step at once, without animation. */
    internal fun removeFromParent() {
        focusAnimator?.cancel()
        clearAnimation()
        (parent as? ViewGroup)?.removeView(this)
        onHidden?.let {
            onHidden = null
            it()
        }
    }

    /** The focus hole is the target's bounds in this overlay's coordinates. */
    private fun updateFocus() {
        val target = focusView ?: return
        val targetLocation = IntArray(2).also(target::getLocationInWindow)
        val ownLocation = IntArray(2).also(::getLocationInWindow)
        val left = (targetLocation[0] - ownLocation[0]).toFloat()
        val top = (targetLocation[1] - ownLocation[1]).toFloat()
        focusRect.set(left, top, left + target.width, top + target.height)
        invalidate()
    }

    /** The card sits above the target when its arrow points down, below it when it points up. */
    private fun placeCard() {
        if (focusRect.isEmpty) return
        val card = binding.root
        val y = when (arrowDirection) {
            is ArrowDirection.Bottom -> focusRect.top - card.height
            is ArrowDirection.Top -> focusRect.bottom
        }
        card.y = y.coerceIn(0f, max(0, height - card.height).toFloat())
    }

    private fun startFocusAnimation() {
        focusAnimator = ValueAnimator.ofFloat(0f, FOCUS_ANIMATION_PADDING_PX).apply {
            duration = FOCUS_ANIMATION_DURATION_MS
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener {
                focusPadding = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        focusAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        canvas.drawColor(dimColor)
        if (!focusRect.isEmpty) {
            drawRect.set(focusRect)
            drawRect.inset(-focusPadding, -focusPadding)
            when (focusShape) {
                FocusShape.CIRCLE -> canvas.drawCircle(
                    drawRect.centerX(),
                    drawRect.centerY(),
                    max(drawRect.width(), drawRect.height()) / 2,
                    clearPaint
                )
                FocusShape.ROUNDED_RECTANGLE -> canvas.drawRoundRect(
                    drawRect,
                    roundRectRadius.toFloat(),
                    roundRectRadius.toFloat(),
                    clearPaint
                )
            }
        }
        canvas.restoreToCount(layer)
    }

    class Builder(private val activity: Activity) {
        private var index = 0
        private var focusView: View? = null
        private var focusShape = FocusShape.CIRCLE
        private var roundRectRadius = 0
        private var focusAnimationEnabled = true
        private var fitSystemWindows = false
        private var title: String? = null
        private var onNextClicked: (() -> Unit)? = null
        private var onClosedClicked: (() -> Unit)? = null
        private var arrowDirection: ArrowDirection = ArrowDirection.Bottom.Right

        /** Position of this step, shown by the page indicator. */
        fun index(index: Int) = apply { this.index = index }

        fun focusOn(view: View) = apply { focusView = view }

        fun focusShape(shape: FocusShape) = apply { focusShape = shape }

        /** Corner radius in pixels for FocusShape.ROUNDED_RECTANGLE. */
        fun roundRectRadius(radius: Int) = apply { roundRectRadius = radius }

        /** Stops the focus hole from pulsing. */
        fun disableFocusAnimation() = apply { focusAnimationEnabled = false }

        fun fitSystemWindows(fit: Boolean) = apply { fitSystemWindows = fit }

        /** The hint text shown on the card. */
        fun title(title: String) = apply { this.title = title }

        fun onNextClickedListener(listener: () -> Unit) = apply { onNextClicked = listener }

        fun onClosedClickedListener(listener: () -> Unit) = apply { onClosedClicked = listener }

        fun arrowDirection(direction: ArrowDirection) = apply { arrowDirection = direction }

        fun build() = FancyShowCaseView(
            activity,
            index,
            focusView,
            focusShape,
            roundRectRadius,
            focusAnimationEnabled,
            fitSystemWindows,
            title,
            onNextClicked,
            onClosedClicked,
            arrowDirection,
        )
    }

    private companion object {
        const val FOCUS_ANIMATION_PADDING_PX = 20f
        const val FOCUS_ANIMATION_DURATION_MS = 1000L
    }
}
