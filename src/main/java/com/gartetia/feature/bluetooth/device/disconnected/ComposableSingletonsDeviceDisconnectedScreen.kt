/*
 * Keeps one composable lambda, built once and reused, that shows a string resource as text in the
 * theme's subtitle1 style.
 */
package com.gartetia.feature.bluetooth.device.disconnected

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.gartetia.R
import com.gartetia.ui.theme.gartetiaTypography

// Shared content of the reconnect button on the disconnected screen.
internal object ComposableSingletonsDeviceDisconnectedScreen {
    /**
     * The RowScope receiver lets callers pass it as row-scoped content.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.device_disconnected_button), style = gartetiaTypography.subtitle1)
    }
}
