/*
 * Renders one row of a daily stats list: a weekday label, the day of the month, the speech time or
 * a placeholder, and a trailing icon or blank slot. hasReachedDailyUsage picks the row's
 * background style. Whether speechTime is null or empty picks both the middle text and the icon. A
 * preview shows three sample rows.
 */
package com.gartetia.feature.profile.clarify.mystats

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gartetia.R
import com.gartetia.model.MyStatUiModel
import com.gartetia.ui.theme.Color
import com.gartetia.ui.theme.Dimens

@Composable
fun MyStatsListItemView(myStat: MyStatUiModel) {
    Row(
        modifier = Modifier
            .run {
                // The run block lets one modifier chain take either branch. The background is
                // applied before padding, so the fill covers the padded area too. A reached goal
                // gets a rounded card with a thin grey border.
                if (myStat.hasReachedDailyUsage) {
                    background(
                        ComposeColor(0xFFFAFAFA),
                        shape = RoundedCornerShape(8.dp)
                    )
                        .border(
                            0.5.dp,
                            brush = SolidColor(ComposeColor(0xFFCCCCCC)),
                            shape = RoundedCornerShape(8.dp)
                        )
                } else {
                    // Rows below the goal get a plain fill with no shape, so their corners stay
                    // square and there is no border.
                    background(ComposeColor(0xFFF5F5F5))
                }
            }
            .fillMaxWidth()
            .padding(
                start = Dimens.Spacing.major,
                end = Dimens.Spacing.major,
                top = Dimens.Spacing.minor,
                bottom = Dimens.Spacing.minor
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fixed 36dp width keeps the day-of-month column aligned across rows, however wide
        // each weekday label renders.
        Text(
            myStat.dayNameOfWeek, Modifier.width(36.dp),
            style = TextStyle(
                fontSize = 12.sp,
                lineHeight = 24.sp,
                fontWeight = FontWeight(500),
                color = Color.black_70,
                letterSpacing = (-0.08).sp
            )
        )
        Text(
            myStat.dayOfMonth,
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 24.sp,
                fontWeight = FontWeight(500),
                color = Color.black,
                letterSpacing = 0.25.sp
            )
        )
        // This spacer and the one after the time share the free width 1:2. For example, with 90dp
        // free the time text has 30dp before it and 60dp after it.
        Spacer(modifier = Modifier.weight(1.0f))
        // A null speechTime and an empty string are both treated as missing data, and a string
        // resource is shown in medium grey instead.
        if (myStat.speechTime.isNullOrEmpty()) {
            Text(
                text = stringResource(id = R.string.my_stats_list_item_no_data),
                style = TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                    fontWeight = FontWeight.Normal,
                    color = Color.grey_medium,
                    letterSpacing = (-0.25).sp
                )
            )
        } else {
            // The isNullOrEmpty check above lets speechTime be used here as a non-null String.
            Text(
                text = myStat.speechTime,
                style = TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                    fontWeight = FontWeight.Normal,
                    color = Color.grey_veryDark,
                    letterSpacing = (-0.25).sp
                )
            )
        }
        Spacer(modifier = Modifier.weight(2.0f))
        // Icon for missing data or a reached daily goal, otherwise blank space of the same width
        if (myStat.speechTime.isNullOrEmpty() || myStat.hasReachedDailyUsage) {
            // The dash wins over the check mark, so a row with no speech time shows the dash even
            // if hasReachedDailyUsage is true.
            val painter = painterResource(
                if (myStat.speechTime.isNullOrEmpty())
                    R.drawable.ic_dash
                else
                    R.drawable.ic_check_blue
            )
            // The 20dp square matches the spacer width in the else branch, so the time text sits
            // in the same place whether or not an icon is shown.
            Image(
                painter = painter,
                modifier = Modifier
                    .height(20.dp)
                    .width(20.dp),
                contentScale = ContentScale.Fit,
                contentDescription = null,
            )
        } else {
            // This keeps a blank slot of the icon's width for rows that have data but have not
            // reached the goal.
            Spacer(modifier = Modifier.width(20.dp))
        }


    }
}

/**
 * The preview covers the three visual states: a goal-reached card with a check, a flat row with a
 * blank slot, and a no-data row with the placeholder and dash.
 */
@Preview
@Composable
private fun MyStatsListItemView_Preview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MyStatsListItemView(
            myStat = MyStatUiModel(
                dayNameOfWeek = "SUN",
                dayOfMonth = "07",
                speechTime = "5 h 15 min",
                hasReachedDailyUsage = true
            )
        )
        // These spacers separate the sample rows, so each row's background and border can be seen
        // on its own.
        Spacer(Modifier.height(Dimens.Spacing.major))
        MyStatsListItemView(
            myStat = MyStatUiModel(
                dayNameOfWeek = "WED",
                dayOfMonth = "03",
                speechTime = "3 h 48 min",
                hasReachedDailyUsage = false
            )
        )
        Spacer(Modifier.height(Dimens.Spacing.major))
        MyStatsListItemView(
            myStat = MyStatUiModel(
                dayNameOfWeek = "FRI",
                dayOfMonth = "05",
                speechTime = null, // no data
                hasReachedDailyUsage = false
            )
        )
    }
}
