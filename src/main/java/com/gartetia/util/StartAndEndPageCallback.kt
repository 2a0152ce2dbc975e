package com.gartetia.util

import androidx.viewpager2.widget.ViewPager2

abstract class StartAndEndPageCallback : ViewPager2.OnPageChangeCallback() {
    private var direction = Direction.NO_DIRECTION
    private var lastScrollState = 0
    private var lastLeftPosition = -1
    private var lastRightPosition = -1

    /**
     * Direction is set only on the first nonzero offset after a reset: above 0.5 gives LEFT,
     * otherwise RIGHT. A zero offset clears it again.
     */
    private fun updateDirection(offset: Float) {
        if (direction == Direction.NO_DIRECTION && offset > 0f) {
            direction = if (offset > 0.5) Direction.LEFT else Direction.RIGHT
        }
        if (offset == 0f) {
            direction = Direction.NO_DIRECTION
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        lastScrollState = state
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val hasScrolledPastStart = direction == Direction.LEFT && positionOffset > 0.5
        val hasScrolledPastEnd = direction == Direction.RIGHT && positionOffset < 0.5
        // State 1 is ViewPager2.SCROLL_STATE_DRAGGING, so this reset happens only while the user
        // drags.
        if (lastScrollState == 1 && (hasScrolledPastStart || hasScrolledPastEnd)) {
            direction = Direction.NO_DIRECTION
        }

        updateDirection(positionOffset)
        // For example, position 2 with offset 0.25 gives 2.25, so lower is 2 and higher is 3.
        var virtualPosition = position + positionOffset
        val max = (pageCount() - 1).toFloat()
        // keep the last page inside a valid lower/higher pair
        if (virtualPosition == max) {
            virtualPosition = max - 1.0E-4f
        }

        val lower = virtualPosition.toInt()
        val higher = lower + 1
        // Only pairs inside 0..pageCount-1 are reported. With pageCount 0 or 1 nothing is reported.
        if (higher <= max && lower != -1) {
            var wrappedOffset = virtualPosition % 1
            val leftPosition: Int
            val rightPosition: Int
            // For LEFT the pair is swapped and the offset inverted: 2.25 reports left 3, right 2,
            // offset 0.75.
            if (direction == Direction.LEFT) {
                leftPosition = higher
                rightPosition = lower
                wrappedOffset = 1f - wrappedOffset
            } else {
                leftPosition = lower
                rightPosition = higher
            }

            onPageScrolled(if (leftPosition >= 0) leftPosition else 0, if (rightPosition < 0) 0 else rightPosition, wrappedOffset)
            lastLeftPosition = lower
            lastRightPosition = higher
        }
    }

    internal abstract fun onPageScrolled(leftPosition: Int, rightPosition: Int, offset: Float)

    abstract fun pageCount(): Int

    enum class Direction {
        LEFT,
        RIGHT,
        NO_DIRECTION
    }
}
