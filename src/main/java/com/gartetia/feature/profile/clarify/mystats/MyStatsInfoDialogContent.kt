/*
 * Builds the info dialog body as a full-width column with horizontal padding that holds one stat
 * row.
 */
package com.gartetia.feature.profile.clarify.mystats

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.gartetia.model.MyStatUiModel
import com.gartetia.ui.theme.Dimens

@Composable
fun MyStatsInfoDialogContent() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.Spacing.minor),
    ) {
        // The row is built from fixed sample values, so the dialog always shows the same example
        // entry.
        MyStatsListItemView(MyStatUiModel("THU", "11", "5 h 25 min", true))
    }
}
