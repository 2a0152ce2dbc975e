/*
 * Draws a stateless Compose screen telling the user the device is disconnected: a centred title, a
 * wristband illustration and a full-width connect button. The button is the only interaction, and
 * it forwards DeviceDisconnectedAction.ConnectClicked to the supplied ViewStateInteractor. What
 * happens next depends entirely on that interactor. A preview composable renders the screen inside
 * the app theme with an interactor that ignores every action.
 */
package com.gartetia.feature.bluetooth.device.disconnected

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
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
import com.gartetia.R
import com.gartetia.base.ViewStateInteractor
import com.gartetia.ui.theme.Color
import com.gartetia.ui.theme.Dimens
import com.gartetia.ui.theme.GartetiaTheme

@Composable
fun DeviceDisconnectedScreen(
    viewStateInteractor: ViewStateInteractor<DeviceDisconnectedAction>
) {
    // The column fills the whole screen and stacks from the top. The weighted spacers below then
    // take up all leftover height.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.device_disconnected_title),
            modifier = Modifier
                .padding(
                    start = Dimens.Spacing.monstrous,
                    top = Dimens.Spacing.major,
                    end = Dimens.Spacing.monstrous
                ),
            style = TextStyle(
                color = Color.grey_veryDark,
                fontSize = Dimens.Font.large,
                textAlign = TextAlign.Center,
            ),
        )
        // This spacer and the one after the image both have weight 1f, so they split the remaining
        // height equally. With 300dp spare, each gets 150dp, which centres the image between the
        // title and the button.
        Spacer(modifier = Modifier.weight(1f))
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it. FillWidth scales it to the width left after the gigantic side padding, keeping its
        // aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.ic_wristband_horizontal_grey),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.Spacing.gigantic,
                    end = Dimens.Spacing.gigantic
                ),
            contentScale = ContentScale.FillWidth
        )
        Spacer(modifier = Modifier.weight(1f))
        // Padding comes after fillMaxWidth, so it insets the button within the full width rather
        // than widening it.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.Spacing.major,
                    end = Dimens.Spacing.major,
                    bottom = Dimens.Spacing.major
                ),
            onClick = { viewStateInteractor.processAction(DeviceDisconnectedAction.ConnectClicked) },
            shape = RoundedCornerShape(25),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.blue_NeuePrimary,
                contentColor = Color.white,
            ),
            contentPadding = PaddingValues(
                start = Dimens.Spacing.minor,
                top = Dimens.Spacing.major,
                end = Dimens.Spacing.minor,
                bottom = Dimens.Spacing.major,
            ),
            content = ComposableSingletonsDeviceDisconnectedScreen.lambda_1,
        )
    }
}

@Preview
@Composable
fun DeviceDisconnectedScreen_Preview() {
    // The preview's processAction discards every action, so tapping the button there has no
    // effect.
    val interactor = object : ViewStateInteractor<DeviceDisconnectedAction> {
        override fun processAction(action: DeviceDisconnectedAction) = Unit
    }
    // The screen is wrapped in the app theme so the preview is rendered under GartetiaTheme.
    GartetiaTheme {
        DeviceDisconnectedScreen(interactor)
    }
}
