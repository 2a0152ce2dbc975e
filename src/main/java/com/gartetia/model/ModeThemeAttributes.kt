/*
 * Bundles five color resource IDs for text, surface, activated and deactivated icons, and toolbar
 * icons.
 */
package com.gartetia.model

import androidx.annotation.ColorRes

data class ModeThemeAttributes(
    @ColorRes val textColorRes: Int,
    @ColorRes val surfaceColorRes: Int,
    @ColorRes val activatedIconColorRes: Int,
    @ColorRes val deactivatedIconColorRes: Int,
    @ColorRes val toolbarIconColorRes: Int
)
