package com.gartetia.ui

import android.content.res.Resources
import android.view.View
import androidx.annotation.DimenRes
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.PageTransformer

/**
 * A [PageTransformer] that translates pages towards the current one by twice the offset plus the page margin,
 * so that the neighbouring pages show at the sides of the [ViewPager2].
 */
class MultiplePagesTransformer(
    resources: Resources,
    @DimenRes private val marginRes: Int,
    @DimenRes private val offsetRes: Int,
) : PageTransformer {

    private val pageMarginPx: Int = resources.getDimensionPixelOffset(marginRes)
    private val offsetPx: Int = resources.getDimensionPixelOffset(offsetRes)

    override fun transformPage(page: View, position: Float) {
        // The page must sit two levels below a ViewPager2, inside its internal RecyclerView, or
        // this cast throws.
        val viewPager = page.parent.parent as ViewPager2
        // With offset 20 px and margin 10 px, position 1 shifts by -50 px and position -1 by +50
        // px, while the current page at 0 stays put.
        val offset = position * -(2 * offsetPx + pageMarginPx)
        if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            // The sign is flipped in RTL so neighbours still move toward the current page.
            if (viewPager.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                page.translationX = -offset
            } else {
                page.translationX = offset
            }
        } else {
            page.translationY = offset
        }
    }
}
