/*
 * Builds a blue button style for Compose. Inside a replaceable group it asks ButtonDefaults for
 * colors using the palette's blue and white from Color, then pairs them with a rounded shape and a
 * medium-weight text style sized by Dimens.Font, and closes the group before returning the new
 * style.
 */
package com.gartetia.ui.theme;

import androidx.compose.foundation.shape.PercentCornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.DefaultButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class ButtonKt {
    public static final ButtonStyle ButtonBlue(Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceableGroup(1987146342);
        DefaultButtonColors colors = ButtonDefaults.buttonColors_ro_MJ88(Color.INSTANCE.getBlue_NeuePrimary_0d7_KjU(),
                Color.INSTANCE.getWhite_0d7_KjU(), composerImpl, 54, 12);
        // One corner size object is shared by all four corners, so each corner rounds by 25
        // percent of the shape's smaller side.
        PercentCornerSize cornerSize = new PercentCornerSize(25);
        // The trailing int arguments are the defaulted-parameter masks of the Kotlin constructors
        ButtonStyle it = new ButtonStyle(
                colors,
                new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize), 0.0f,
                new TextStyle(0L, Dimens.Font.INSTANCE.getLarge_XSAIIZE(), FontWeight.Medium, 0L, 0, 0L, 16777209),
                4,
                null);
        // This call balances startReplaceableGroup above and must run before the return, since the
        // composer expects every started group to be ended.
        composerImpl.end(false);
        return it;
    }
}
