/*
 * Fades ViewPager2 pages by their offset from the centre: pages a full width or more away are
 * hidden, the centred page is opaque, and pages in between fade linearly and shift by an offset
 * built from a clamped factor and the page size.
 */
package com.gartetia.ui

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class FadeTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        when {
            position <= -1.0f || position >= 1.0f -> {
                // This page is off-screen
                page.translationX = page.width * position
                page.alpha = 0.0f
            }
            position == 0.0f -> {
                // This page is centered
                page.translationX = page.width * position
                page.alpha = 1.0f
            }
            else -> {
                // This page is partly visible
                page.translationX = page.width * -position
                // Position 0.5 gives alpha 0.5; position -0.25 gives 0.75.
                page.alpha = 1.0f - abs(position)

                // Scale factor, never below 0.85
                var scaleFactor = 1.0f - abs(position)
                if (scaleFactor < 0.85f) {
                    scaleFactor = 0.85f
                }

                // Offsets derived from the scale factor
                val transformX = (1.0f - scaleFactor) * page.width / 2
                val transformY = (1.0f - scaleFactor) * page.height / 2

                // Example: position 0.5 on a 400×800 page clamps the factor to 0.85, giving
                // transformX 30 and transformY 60, so translationX becomes -60 + 15 = -45,
                // replacing the value set above.
                if (position < 0) {
                    page.translationX = transformY - transformX / 2
                } else {
                    page.translationX = -transformY + transformX / 2
                }
            }
        }
    }
}
