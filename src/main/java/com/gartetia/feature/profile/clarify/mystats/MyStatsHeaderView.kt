/*
 * Draws the header of a monthly stats screen as a stateless composable. It has three parts: a
 * rounded gradient pill with the total label and value, a navigation row where previous and next
 * chevrons surround the current date text, and a row of three column captions. All shown values
 * arrive from the caller as preformatted strings plus a flag. Chevron taps become MyStatsAction
 * values sent through the supplied ViewStateInteractor, so the caller reacts and recomposes the
 * header with new arguments. A preview renders it with fixed sample values.
 */
package com.gartetia.feature.profile.clarify.mystats

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gartetia.R
import com.gartetia.base.ViewStateInteractor
import com.gartetia.ui.theme.Dimens
import com.gartetia.ui.theme.gartetiaTypography
import com.gartetia.ui.theme.Color as ThemeColor

/**
 * hasNext false both disables the next chevron's click and tints it grey. The previous chevron
 * takes no such flag, so it is clickable on every call.
 */
@Composable
fun MyStatsHeaderView(
    viewStateInteractor: ViewStateInteractor<MyStatsAction>,
    currentDate: String,
    totalSpeechDuration: String,
    hasNext: Boolean,
) {
    // The children are centred horizontally, so the total pill, which does not fill the width,
    // sits in the middle of the header.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFFAFAFA), shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The gradient runs from (0,0) to (0, infinity), so it goes straight down over the row's
        // height: the first colour is at the top and the second at the bottom. The clip comes
        // before the background so the gradient is cut to the 12dp rounded corners.
        Row(
            modifier = Modifier
                .padding(bottom = Dimens.Spacing.minor)
                .clip(RoundedCornerShape(12.dp))
                .background(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            Color(0xFFB7F351),
                            Color(0xFFE8FBAD),
                        ),
                        start = Offset(0f, 0f),
                        end = Offset(0f, Float.POSITIVE_INFINITY),
                    ),
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This label sets its own size, weight, spacing and line height instead of using a
            // theme typography style.
            Text(
                text = stringResource(R.string.my_stats_header_total),
                modifier = Modifier.padding(
                    horizontal = Dimens.Spacing.major,
                    vertical = Dimens.Spacing.minor,
                ),
                color = ThemeColor.black_70,
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = (-0.08).sp,
                    lineHeight = 24.sp,
                ),
            )
            // Shows the caller's string as given, with more space after it than before.
            Text(
                text = totalSpeechDuration,
                modifier = Modifier.padding(
                    start = Dimens.Spacing.minor,
                    end = Dimens.Spacing.big,
                ),
                style = gartetiaTypography.body1,
            )
        }
        // The first spacer pushes the date away from the previous chevron, and the second pushes
        // the next chevron to the far edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = Dimens.Spacing.minor,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 이전 달
            Image(
                painter = painterResource(R.drawable.ic_chevron_previous),
                contentDescription = null,
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = { viewStateInteractor.processAction(MyStatsAction.PreviousChevronClicked) },
                ),
                contentScale = ContentScale.None,
                colorFilter = ColorFilter.tint(ThemeColor.blue_NeuePrimary),
            )
            // Both spacers have weight 1, so the leftover width is split equally on each side of
            // the date. The date therefore sits midway between the two chevron images.
            Spacer(Modifier.weight(1f))
            Text(
                text = currentDate,
                style = gartetiaTypography.h3,
            )
            Spacer(Modifier.weight(1f))
            // 다음 달
            Image(
                painter = painterResource(R.drawable.ic_chevron_next),
                contentDescription = null,
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    enabled = hasNext,
                    onClick = { viewStateInteractor.processAction(MyStatsAction.NextChevronClicked) },
                ),
                contentScale = ContentScale.None,
                colorFilter = ColorFilter.tint(
                    if (hasNext) ThemeColor.blue_NeuePrimary else ThemeColor.grey,
                ),
            )
        }
        // Top alignment lines up the tops of the three captions even if one wraps to a taller
        // height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = Dimens.Spacing.micro,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(R.string.my_stats_header_date),
                modifier = Modifier.padding(
                    start = Dimens.Spacing.major,
                ),
                color = ThemeColor.black,
                style = gartetiaTypography.caption,
            )
            // The weights 1.2 and 1 split the free width 1.2 to 1. For example, 110dp left over
            // gives 60dp before the title and 50dp after it, which shifts the title slightly right
            // of centre.
            Spacer(Modifier.weight(1.2f))
            Text(
                text = stringResource(R.string.my_stats_header_title),
                color = ThemeColor.black,
                style = gartetiaTypography.caption,
            )
            Spacer(Modifier.weight(1f))
            // The fixed number 5 is passed as the format argument of the goal string resource.
            Text(
                text = stringResource(R.string.my_stats_header_goal, 5),
                modifier = Modifier.padding(
                    end = Dimens.Spacing.major,
                ),
                color = ThemeColor.black,
                style = gartetiaTypography.caption,
            )
        }
    }
}

@Preview
@Composable
private fun MyStatsHeaderView_Preview() {
    // Positional interactor first, then named arguments. hasNext is true, so the next chevron
    // appears enabled and blue.
    MyStatsHeaderView(
        object : ViewStateInteractor<MyStatsAction> {
            // This no-op handler means chevron taps in the preview do nothing.
            override fun processAction(action: MyStatsAction) {
            }
        },
        currentDate = "July 2024",
        totalSpeechDuration = "11 h 11 min",
        hasNext = true,
    )
}
