package com.gartetia.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * h3 and body1 set a color, while subtitle1 and caption leave it unset, so the default color
 * applies. The Typography styles not named here keep their defaults. Built once, when first read.
 */
val gartetiaTypography = Typography(
    h3 = TextStyle(
        color = Color.black,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.25.sp,
        lineHeight = 28.sp
    ),
    subtitle1 = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium,
        letterSpacing = 0.25.sp,
        lineHeight = 28.sp
    ),
    body1 = TextStyle(
        color = Color.grey_veryDark,
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = (-0.25).sp,
        lineHeight = 24.sp
    ),
    caption = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 16.sp
    )
)
