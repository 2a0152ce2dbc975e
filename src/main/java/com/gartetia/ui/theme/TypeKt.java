/*
 * Builds one shared Typography when the class first loads. Four text styles are set up in the
 * static block, some colored from the Color palette, and wrapped in a Typography that the getter
 * returns on every call.
 */
package com.gartetia.ui.theme;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.UnsignedKt;

public final class TypeKt {
    private static final Typography GartetiaTypography;

    static {
        // Reading Color.INSTANCE here loads Color first, so its palette is ready; h1 and body1
        // take their colors from it, while h2 and caption pass 0L.
        TextStyle h1 = new TextStyle(Color.INSTANCE.getBlack_0d7_KjU(), UnsignedKt.getSp(20), FontWeight.Bold, UnsignedKt.getSp(0.25d), 0, UnsignedKt.getSp(28), 16646008);
        TextStyle h2 = new TextStyle(0L, UnsignedKt.getSp(18), FontWeight.Medium, UnsignedKt.getSp(0.25d), 0, UnsignedKt.getSp(28), 16646009);
        TextStyle body1 = new TextStyle(Color.INSTANCE.getGrey_veryDark_0d7_KjU(), UnsignedKt.getSp(16), FontWeight.Normal, UnsignedKt.getSp(-0.25d), 0, UnsignedKt.getSp(24), 16646008);
        TextStyle caption = new TextStyle(0L, UnsignedKt.getSp(12), FontWeight.Medium, 0L, 0, UnsignedKt.getSp(16), 16646137);
        // 11639 marks the Typography styles left at their defaults
        GartetiaTypography = new Typography(h1, h2, body1, caption, 11639);
    }

    public static final Typography getGartetiaTypography() {
        return GartetiaTypography;
    }
}
