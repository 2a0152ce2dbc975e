/*
 * Renders the empty-state button label as subtitle1-styled text from a string resource; the
 * RowScope receiver means it can only be called inside Row-like content, such as a Material
 * button's.
 */
package com.gartetia.feature.profile.clarify.mystats

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.gartetia.R
import com.gartetia.ui.theme.gartetiaTypography

@Composable
fun RowScope.MyStatsEmptyButtonLabel() {
    Text(
        text = stringResource(R.string.my_stats_empty_button),
        style = gartetiaTypography.subtitle1
    )
}
