/*
 * Shows a vertically and horizontally centered placeholder for empty stats: a title, then two
 * numbered bullet images, each followed by a centered explanatory text, plus a preview that
 * renders it with zero insets.
 */
package com.gartetia.feature.profile.clarify.mystats

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.gartetia.R
import com.gartetia.ui.theme.Color
import com.gartetia.ui.theme.Dimens
import com.gartetia.ui.theme.gartetiaTypography

@Composable
fun MyStatsEmptyScreen(padding: PaddingValues) {
    // The size modifiers come before padding, so the column still fills the whole area and the
    // caller's insets only shrink the space its content is centered in.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .padding(padding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = stringResource(id = R.string.my_stats_empty_title), style = gartetiaTypography.h3)

        // A null content description marks the bullet as decorative for accessibility, and
        // ContentScale.None draws it at its own size.
        Image(
            painter = painterResource(id = R.drawable.ic_bullet_point_circle_1),
            contentDescription = null,
            modifier = Modifier.padding(top = Dimens.Spacing.gigantic),
            contentScale = ContentScale.None
        )
        // Start and end padding keep wrapped lines off the screen edges; the fixed 28.sp line
        // height spaces multi-line text evenly.
        Text(
            modifier = Modifier.padding(start = Dimens.Spacing.major, top = Dimens.Spacing.minor, end = Dimens.Spacing.major),
            text = stringResource(id = R.string.my_stats_empty_point_one), style = TextStyle(
                color = Color.black, fontSize = Dimens.Font.large,
                textAlign = TextAlign.Center,
                lineHeight = 28.sp,
            ),
        )

        // This bullet uses massive top spacing, while the first uses gigantic, so the two gaps
        // come from different Dimens values.
        Image(
            painter = painterResource(id = R.drawable.ic_bullet_point_circle_2),
            contentDescription = null,
            modifier = Modifier.padding(top = Dimens.Spacing.massive),
            contentScale = ContentScale.None
        )
        // The style repeats the first point's style, so a change to one should be mirrored here to
        // keep both points alike.
        Text(
            modifier = Modifier.padding(start = Dimens.Spacing.major, top = Dimens.Spacing.minor, end = Dimens.Spacing.major),
            text = stringResource(id = R.string.my_stats_empty_point_two), style = TextStyle(
                color = Color.black, fontSize = Dimens.Font.large,
                textAlign = TextAlign.Center,
                lineHeight = 28.sp,
            ),
        )
    }
}

@Preview
@Composable
private fun MyStatsEmptyScreen_Preview() {
    // Empty PaddingValues means zero insets, so the preview shows the layout alone.
    MyStatsEmptyScreen(PaddingValues())
}
