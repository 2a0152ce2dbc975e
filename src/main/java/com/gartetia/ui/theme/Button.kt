/*
 * Builds the blue, rounded ButtonStyle from the shared Color and Dimens values.
 */
package com.gartetia.ui.theme

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Composable because ButtonDefaults.buttonColors can only be called during composition.
 */
@Composable
fun ButtonBlue(): ButtonStyle {
    // An Int CornerSize is a percentage of the shape's smaller side, so a 48dp-tall button gets
    // 12dp corners.
    val cornerSize = CornerSize(25)
    return ButtonStyle(
        color = ButtonDefaults.buttonColors(
            backgroundColor = Color.blue_NeuePrimary,
            contentColor = Color.white
        ),
        shape = RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize),
        textStyle = TextStyle(fontSize = Dimens.Font.large, fontWeight = FontWeight.Medium)
    )
}
