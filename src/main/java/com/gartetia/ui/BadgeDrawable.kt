/*
 * Draws a filled circle near the top-right of its bounds with a white bold count centred inside
 * it, as a notification badge. The paints are set up once in init. setCount stores the count and
 * turns drawing on when the count is positive, while showBadge turns drawing on whatever the count
 * is. draw returns early until one of those calls has happened, and leaves out the text when the
 * count is zero or below.
 */
package com.gartetia.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.gartetia.R

class BadgeDrawable(context: Context, colorRes: Int = R.color.notification_red) : Drawable() {
    /**
     * Drawn as text only when above zero; a value of 10 or more also enlarges the circle.
     */
    private var notificationCount = 0
    /**
     * Starts false and is only ever set to true in this class, so once shown the badge keeps being
     * drawn.
     */
    private var shouldDrawBadge = false
    private val badgePaint: Paint = Paint()
    private val textPaint: Paint = Paint()

    init {
        badgePaint.color = ContextCompat.getColor(context, colorRes)
        badgePaint.isAntiAlias = true
        badgePaint.style = Paint.Style.FILL

        textPaint.color = Color.WHITE
        textPaint.typeface = Typeface.DEFAULT_BOLD
        textPaint.isAntiAlias = true
        textPaint.textAlign = Paint.Align.CENTER
    }

    override fun draw(canvas: Canvas) {
        if (!shouldDrawBadge) {
            return
        }

        val bounds: Rect = bounds
        val width: Float = (bounds.right - bounds.left).toFloat()
        val height: Float = (bounds.bottom - bounds.top).toFloat()
        // The smaller side drives every size so the badge fits either dimension; for example,
        // 48x60 bounds give size 48.
        val size: Float = if (width <= height) width else height
        val badgeCircleWidthAdjustment = 60f
        // For size 48 this is 0.8, so a two-digit count gets radius 12.8 instead of 12.
        val widthAdjustment: Float = size / badgeCircleWidthAdjustment
        // Two-digit counts get a slightly larger circle
        val radius: Float = if (notificationCount < 10) {
            size / 4f
        } else {
            widthAdjustment + size / 4f
        }
        val widthOffset: Float = radius / 2f
        val heightOffset: Float = radius / 2f
        // The centre sits half a radius in from the right edge and down from the top, so radius 12
        // in 48-wide bounds puts it at (42, 6); bounds.left and bounds.top are not added.
        val x: Float = width - widthOffset
        val y: Float = heightOffset
        canvas.drawCircle(x, y, radius, badgePaint)
        textPaint.textSize = size / 3.5f
        // Ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // far enough to centre the glyphs on y.
        val textOffset: Float = (textPaint.descent() + textPaint.ascent()) / 2f
        val text: Float = y - textOffset
        if (notificationCount > 0) {
            canvas.drawText(notificationCount.toString(), x, text, textPaint)
        }
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    /**
     * A count of zero or less is stored but neither enables drawing nor calls invalidateSelf, so
     * the current image stays until something else redraws.
     */
    fun setCount(count: Int) {
        notificationCount = count
        if (count > 0) {
            shouldDrawBadge = true
            invalidateSelf()
        }
    }

    fun showBadge() {
        shouldDrawBadge = true
        invalidateSelf()
    }
}
