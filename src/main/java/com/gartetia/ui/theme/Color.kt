/*
 * Holds the app's fixed Compose colors as the vals of one object, raw shades first and then role
 * names that point at them; ButtonBlue and the typography read these values by name.
 */
package com.gartetia.ui.theme

import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * Single shared palette, one object.
 */
object Color {
    /**
     * Each argument is a 0xAARRGGBB value; for example, black 0xFF000000 is fully opaque.
     */
    val profileClarify = ComposeColor(0xFFB57935)
    /**
     * Per-profile accent colors, fully opaque with alpha 0xFF.
     */
    val profileTinnitus = ComposeColor(0xFF6F73A0)
    val profileSoundAwareness = ComposeColor(0xFF5B8280)
    val white = ComposeColor(0xFFFFFFFF)
    /**
     * The numeric suffix is the alpha percentage: 0x40FFFFFF is alpha 64 of 255, about 25 percent.
     */
    val white_25 = ComposeColor(0x40FFFFFF)
    /**
     * 0x66 is 102 of 255, or 40 percent; 0xCC on white_80 is 204, or 80 percent.
     */
    val white_40 = ComposeColor(0x66FFFFFF)
    val white_80 = ComposeColor(0xCCFFFFFF)
    val offWhite = ComposeColor(0xFFFDFDFD)
    val grey_light = ComposeColor(0xFFF4F4F4)
    val grey_veryLight = ComposeColor(0xFFEAEAEA)
    val grey = ComposeColor(0xFFCCCCCC)
    val grey_medium = ComposeColor(0xFFA5A5A5)
    val grey_mediumLight = ComposeColor(0xFFE1E1E1)
    val grey_solid = ComposeColor(0xFF555555)
    val grey_veryDark = ComposeColor(0xFF222222)
    /**
     * Same value as grey_inactive; changing one leaves the other as it is.
     */
    val grey_dark = ComposeColor(0xFF787878)
    /**
     * Same value as grey_inactive2.
     */
    val grey_mode = ComposeColor(0xFFBABABA)
    val grey_axis = ComposeColor(0xFFDCDCDC)
    val grey_toolbarIcon = ComposeColor(0xFF636363)
    val grey_warm = ComposeColor(0xFF868686)
    val grey_sliderInactive = ComposeColor(0xFF979797)
    val grey_inactive = ComposeColor(0xFF787878)
    val grey_inactive2 = ComposeColor(0xFFBABABA)
    val grey_inactive3 = ComposeColor(0xFFD8D8D8)
    val black = ComposeColor(0xFF000000)
    /**
     * 0x1A000000 is alpha 26 of 255, about 10 percent black.
     */
    val black_10 = ComposeColor(0x1A000000)
    /**
     * Alphas: 0x33 is 51 (20 percent), 0x40 is 64 (25), 0x4D is 77 (30), 0x66 is 102 (40), 0x99 is
     * 153 (60), 0xB3 is 179 (70) and 0xCC is 204 (80).
     */
    val black_20 = ComposeColor(0x33000000)
    val black_25 = ComposeColor(0x40000000)
    val black_30 = ComposeColor(0x4D000000)
    val black_40 = ComposeColor(0x66000000)
    val black_60 = ComposeColor(0x99000000)
    val black_70 = ComposeColor(0xB3000000)
    val black_80 = ComposeColor(0xCC000000)
    val purpleTint = ComposeColor(0xFF4C4CEF)
    val purpleTint2 = ComposeColor(0xFF3636BF)
    val purpleError = ComposeColor(0xFF4C4CE5)
    val purpleFaded = ComposeColor(0xFFF4F4FF)
    /**
     * Also serves as the accent role and as ButtonBlue's background.
     */
    val blue_NeuePrimary = ComposeColor(0xFF2460D3)
    val blue_nneueLight = ComposeColor(0xFF4C83EF)
    val blueSky = ComposeColor(0xFF00B2FF)
    val blueDark = ComposeColor(0xFF007AFF)
    val blueNight = ComposeColor(0xFF394F64)
    val blueMode = ComposeColor(0xFF00B9EC)
    val blueMemoryGame = ComposeColor(0xFF0BC6FF)
    /**
     * Same value as purpleFaded.
     */
    val lilac_trainingGame = ComposeColor(0xFFF4F4FF)
    /**
     * Role colors, copied from the palette above, which is initialised first.
     */
    val transparent = ComposeColor.Transparent
    /**
     * primaryLight is purpleTint and accent is blue_NeuePrimary, so editing those shades moves
     * these roles as well.
     */
    val primaryLight = purpleTint
    val primaryDark = white
    val accent = blue_NeuePrimary
    /**
     * windowBackground takes grey_light, which is 0xFFF4F4F4.
     */
    val windowBackground = grey_light
}
