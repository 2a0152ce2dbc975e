package com.gartetia.extension

import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StyleRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.gartetia.R
import timber.log.Timber

/**
 * Applies [shapeAppearanceRes] to the sheet background whenever the sheet reaches the expanded state,
 * keeping the old drawable's colors, elevation and stroke.
 */
fun BottomSheetDialog.changeExpandedShapeAppearance(@StyleRes shapeAppearanceRes: Int) {
    // Runs on every expand, not just the first. Each call adds one more callback.
    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(sheet: View, newState: Float) {}     // Required to override
        // Both branches yield Unit, so the when can serve as the override's body.
        override fun onStateChanged(sheet: View, newState: Int) =
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                try {
                    // Shape attributes missing from the style default to a zero corner size.
                    val shapeAppearanceModel =
                        ShapeAppearanceModel.builder(context, 0, shapeAppearanceRes)
                            .build()
                    // Throws if the background isn't a MaterialShapeDrawable. The catch keeps the
                    // old background.
                    val oldDrawable = sheet.background as MaterialShapeDrawable
                    // The old drawable is replaced, not changed. Fill, tint, elevation and stroke
                    // are copied by hand, or they would reset to defaults.
                    sheet.background = MaterialShapeDrawable(shapeAppearanceModel).apply {
                        // The overlay is set up before elevation is assigned, so the elevation
                        // tint takes effect.
                        initializeElevationOverlay(this@changeExpandedShapeAppearance.context)
                        fillColor = oldDrawable.fillColor
                        setTintList(oldDrawable.tintList)
                        elevation = oldDrawable.elevation
                        strokeWidth = oldDrawable.strokeWidth
                        strokeColor = oldDrawable.strokeColor
                    }
                } catch (e: Exception) {
                    Timber.w(e, "Unable to maintain expanded ShapeAppearance.")
                }
            } else {
                Unit
            }
    })
}

/**
 * Sets a click listener on the area outside of the bottom sheet.
 * @param onClick action invoked when touched outside of the sheet.
 */
fun BottomSheetDialog.setOnTouchOutsideListener(onClick: () -> Unit) {
    // Does nothing if there is no window or no touch_outside view.
    window?.decorView?.findViewById<View>(R.id.touch_outside)?.setOnClickListener { onClick() }
}

/**
 * Expands the BottomSheetDialog to full height when it is shown.
 */
fun BottomSheetDialog.showFullHeight() =
    setOnShowListener { dialog ->
        val bottomSheet = findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // Null if the Material library changes its sheet view ID.
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                // A peek height of 0 means a collapsed sheet shows no content.
                peekHeight = 0
            }
        } else {
            Timber.w("Unable to expand bottom sheet. Verify sheet ID is still valid.")
        }
    }
