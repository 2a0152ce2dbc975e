/*
 * Wraps content in MaterialTheme with the app's light colors and typography.
 */
package com.gartetia.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

/**
 * Sets only primary, secondary and background, and every other color keeps its lightColors
 * default.
 */
private val LightColorScheme = lightColors(
    primary = Color.primaryLight,
    secondary = Color.accent,
    background = Color.windowBackground
)

@Composable
fun GartetiaTheme(
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colors = LightColorScheme,
        typography = gartetiaTypography,
        content = content
    )
}
