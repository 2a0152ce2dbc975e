/*
 * Hides empty text, applies optional colour resources and blends the text colour between two
 * device-mode themes.
 */
package com.gartetia.extension

import android.animation.ArgbEvaluator
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.gartetia.bluetooth.model.DeviceMode

fun TextView.hideIfEmpty(visibility: Int = View.INVISIBLE) {
    // This method only hides. A view hidden here stays hidden when later text is non-empty,
    // because nothing in it makes the view visible again.
    if (text.isEmpty()) {
        setVisibility(visibility)
    }
}

fun TextView.setTextOrHideIfEmpty(
    text: String?,
    visibility: Int = View.INVISIBLE,
) {
    setText(text)
    hideIfEmpty(visibility)
}

fun TextView.setTextOrHideIfEmpty(
    @StringRes textRes: Int,
    visibility: Int = View.INVISIBLE,
) {
    setText(textRes)
    hideIfEmpty(visibility)
}

fun TextView.setTextColourOrIgnore(
    @ColorRes color: Int?,
) {
    // A null resource leaves the current colour unchanged.
    if (color == null) {
        return
    }
    setTextColor(ContextCompat.getColor(this.context, color))
}

fun TextView.applyThemeByOffset(
    offset: Float,
    fromMode: DeviceMode,
    toMode: DeviceMode,
) {
    val fromTheme = DeviceModeThemeUtils.themeFromDeviceMode(fromMode)
    val toTheme = DeviceModeThemeUtils.themeFromDeviceMode(toMode)
    // At offset 0 the colour is fromMode's text colour and at 1 it is toMode's. At 0.5 each ARGB
    // channel lies halfway between the two.
    val color = ArgbEvaluator().evaluateFromRes(this.context, offset, fromTheme.textColorRes, toTheme.textColorRes)
    setTextColor(color)
}
