package com.gartetia.feature.profile.clarify.mystats

import androidx.compose.runtime.Composable
import com.gartetia.ui.theme.GartetiaTheme

@Composable
fun MyStatsInfoDialogThemedContent() {
    // Wraps the content in GartetiaTheme so its themed values resolve.
    GartetiaTheme {
        MyStatsInfoDialogContent()
    }
}
