/*
 * Builds the monthly stats screen as a themed Scaffold with a header bar, a full-width Done button
 * at the bottom and a body that switches between an empty state and a list. The screen holds no
 * state of its own and redraws from the values the caller passes in. User actions, the Done click
 * among them, go out only through the ViewStateInteractor.
 */
package com.gartetia.feature.profile.clarify.mystats

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.gartetia.base.ViewStateInteractor
import com.gartetia.model.MyStatUiModel
import com.gartetia.ui.theme.Color
import com.gartetia.ui.theme.Dimens.Spacing
import com.gartetia.ui.theme.GartetiaTheme

@Composable
fun MyStatsScreen(
    viewStateInteractor: ViewStateInteractor<MyStatsAction>,
    myStats: List<MyStatUiModel>,
    currentDate: String,
    totalSpeechDuration: String,
    canNavigateToNextMonth: Boolean
) {
    // The theme wraps the whole Scaffold, so the header, the button and the body share the app's
    // colours and typography.
    GartetiaTheme {
        Scaffold(
            topBar = {
                MyStatsHeaderView(
                    viewStateInteractor,
                    currentDate,
                    totalSpeechDuration,
                    canNavigateToNextMonth
                )
            },
            bottomBar = {
                Button({ viewStateInteractor.processAction(MyStatsAction.DoneClicked) }, modifier = Modifier.fillMaxWidth()
                    .padding(start = Spacing.major, end = Spacing.major, bottom = Spacing.major),
                    elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
                    colors = ButtonDefaults.buttonColors(Color.transparent, Color.blue_NeuePrimary),
                    contentPadding = PaddingValues(
                        start = Spacing.minor,
                        top = Spacing.major,
                        end = Spacing.minor,
                        bottom = Spacing.major
                    ),
                    content = {
                        Text("Done")

                    })

            },
            content = { padding: PaddingValues ->
                if (myStats.isEmpty()) {
                    // When there are no stats, the empty state replaces the list; both branches
                    // get the Scaffold padding so their content is not drawn under the top and
                    // bottom bars.
                    MyStatsEmptyScreen(padding)
                } else {
                    MyStatsListView(myStats, padding)
                }
            })
    }

}

/**
 * The preview passes an empty list, so it shows the empty-state branch, and its interactor ignores
 * every action.
 */
@Preview(showBackground = true)
@Composable
private fun MyStatsScreen_Preview() {
    MyStatsScreen(object : ViewStateInteractor<MyStatsAction> {
        override fun processAction(action: MyStatsAction) {
        }

    }, emptyList(), "July 2024", "11 h 11 min", true)
}
