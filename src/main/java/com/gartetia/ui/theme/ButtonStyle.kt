/*
 * Bundles a button's colors, shape, elevation and text style into one value, with elevation
 * defaulting to 0 dp and text style to null.
 */
package com.gartetia.ui.theme

import androidx.compose.material.ButtonColors
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ButtonStyle(
    val color: ButtonColors,
    val shape: Shape,
    val elevation: Dp = 0.dp,
    val textStyle: TextStyle? = null
)
