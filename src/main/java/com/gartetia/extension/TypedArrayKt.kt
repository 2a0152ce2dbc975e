/*
 * Reads a styled color attribute, returning null when getColor yields the -1 default.
 */
package com.gartetia.extension

import android.content.res.TypedArray
import androidx.annotation.StyleableRes

fun TypedArray.getColorOrNull(@StyleableRes index: Int): Int? {
    val colorValue = getColor(index, -1)
    return if (colorValue == -1) null
    else colorValue
}
