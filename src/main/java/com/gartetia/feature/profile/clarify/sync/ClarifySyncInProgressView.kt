/*
 * Draws the in-progress state of the sync as one centred column. From top to bottom it shows a
 * two-part title with a bold lead, a horizontal progress bar, and a footer heading with a smaller
 * subheading. The caller supplies only the progress fraction, and the bar animates toward each new
 * value instead of jumping to it. Text and colours come from string resources and the theme, so
 * the layout holds no copy of its own. A private preview renders the view at half progress on the
 * window background.
 */
package com.gartetia.feature.profile.clarify.sync

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gartetia.R
import com.gartetia.ui.theme.Color
import com.gartetia.ui.theme.Dimens

@Composable
fun ClarifySyncInProgressView(
  progress: Float
) {
  // The column takes the full width but only the height its children need, and it stacks them from
  // the top.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .wrapContentSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Spacer(modifier = Modifier.height(Dimens.Spacing.tremendous))
    // The bold and regular parts are joined with nothing in between, so any space between them has
    // to be inside the string resources.
    Text(
      text = buildAnnotatedString {
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
          append(stringResource(R.string.clarify_sync_in_progress_title_bold))
        }
        append(stringResource(R.string.clarify_sync_in_progress_title_regular))
      },
      style = TextStyle(
        color = Color.black,
        fontSize = 24.sp,
        letterSpacing = 0.25.sp,
        textAlign = TextAlign.Center,
        lineHeight = 32.sp,
      ),
    )
    // This is a fixed 100 dp gap and does not come from the theme spacing scale like the other
    // spacers.
    Spacer(modifier = Modifier.height(100.dp))
    // The animated state keeps the value it last showed and eases toward the new target on each
    // recomposition. For example, if progress moves from 0.2 to 0.5, the bar slides from a fifth
    // to half full. Values are fractions, where 0 is empty and 1 is full.
    LinearProgressIndicator(
      progress = animateFloatAsState(
        targetValue = progress,
        animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec,
      ).value,
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          horizontal = Dimens.Spacing.gigantic,
        ),
      color = Color.blue_NeuePrimary,
    )
    // The footer heading and the subheading below it share the title's colour, letter spacing and
    // centring, but step down in font size.
    Text(
      text = stringResource(R.string.clarify_sync_in_progress_footer_title),
      modifier = Modifier.padding(
        top = Dimens.Spacing.massive,
      ),
      style = TextStyle(
        color = Color.black,
        fontSize = 20.sp,
        letterSpacing = 0.25.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        lineHeight = 28.sp,
      ),
    )
    Text(
      text = stringResource(R.string.clarify_sync_in_progress_footer_subtitle),
      modifier = Modifier.padding(
        top = Dimens.Spacing.micro,
      ),
      style = TextStyle(
        color = Color.black,
        fontSize = 16.sp,
        letterSpacing = 0.25.sp,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Center,
        lineHeight = 24.sp,
      ),
    )
    Spacer(modifier = Modifier.height(Dimens.Spacing.tremendous))
  }
}

@Preview
@Composable
private fun ClarifySyncInProgressView_Preview() {
  // Filling the height and painting the window background shows the view against the colour it
  // sits on in the app.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .fillMaxHeight()
      .background(Color.windowBackground)
  ) {
    // At 0.5 the bar renders half filled.
    ClarifySyncInProgressView(0.5f)
  }
}
