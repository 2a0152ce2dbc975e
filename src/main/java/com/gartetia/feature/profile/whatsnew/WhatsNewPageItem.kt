/*
 * Holds the Android resource IDs for one What's New page: a header with title, text and image, and
 * an optional footer with colour, title and subtitle.
 */
package com.gartetia.feature.profile.whatsnew

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class WhatsNewPageItem(
        @StringRes val headerTitleRes: Int,
        @StringRes val headerContentAboveImageRes: Int?,
        @StringRes val headerContentBelowImageRes: Int,
        @DrawableRes val headerImageRes: Int,
        @ColorRes val footerBackgroundColorRes: Int?,
        @StringRes val footerTitleRes: Int?,
        @StringRes val footerSubTitleRes: Int?
)
