/*
 * Shows a list of stat rows in a lazily composed column, one row view per model, with a small
 * spacer between consecutive rows. A preview composes it with three sample models.
 */
package com.gartetia.feature.profile.clarify.mystats

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.gartetia.model.MyStatUiModel
import com.gartetia.ui.theme.Dimens

@Composable
fun MyStatsListView(myStats: List<MyStatUiModel>, padding: PaddingValues) {
    // The caller's padding is applied first, so it sits outside the extra horizontal inset added
    // on both sides.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(padding)
            .padding(horizontal = Dimens.Spacing.minor),
    ) {
        // The index only serves to spot the last item: with three stats, spacers follow indices 0
        // and 1 but not 2.
        itemsIndexed(myStats) { index, stat ->
            MyStatsListItemView(stat)
            // Separate items, but leave no gap after the last one
            if (index != myStats.size - 1) {
                Spacer(modifier = Modifier.height(Dimens.Spacing.micro))
            }
        }
    }
}

@Preview
@Composable
private fun MyStatsListView_Preview() {
    // Samples include a null third value and both true and false flags.
    MyStatsListView(
        myStats = listOf(
            MyStatUiModel("SUN", "07", "5 h 15 min", true),
            MyStatUiModel("WED", "03", "3 h 48 min", false),
            MyStatUiModel("MON", "01", null, false)
        ),
        padding = PaddingValues(0.dp)
    )
}
