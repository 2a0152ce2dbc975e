/*
 * Holds the app's fixed palette as one shared object. Each color is built once, when the class
 * loads, from a packed integer passed to Brush.Color, kept in a private static long and read
 * through a matching getter on INSTANCE. Five role colors are not new values: the static block
 * sets them after the palette fields, as copies of palette entries or of the Compose transparent
 * constant, so they follow whatever those entries hold. Theme code such as ButtonKt and TypeKt
 * reads colors through INSTANCE.
 */
package com.gartetia.ui.theme;

import androidx.compose.ui.graphics.Brush;

public final class Color {
    /**
     * The single instance; the private constructor keeps any other from being made, so every
     * caller shares this one.
     */
    public static final Color INSTANCE = new Color();
    public static final int $stable = 0;
    /**
     * Each palette field keeps the long that Brush.Color returns for its argument, and its getter
     * hands that long back unchanged.
     */
    private static final long profileClarify = Brush.Color(4290083125L);
    private static final long profileTinnitus = Brush.Color(4285494176L);
    private static final long profileSoundAwareness = Brush.Color(4284187264L);
    private static final long white = Brush.Color(4294967295L);
    /**
     * Arguments up to Integer.MAX_VALUE, such as this one, are written as int literals and
     * widened; larger ones need the L suffix to compile.
     */
    private static final long white_25 = Brush.Color(1090519039);
    private static final long white_40 = Brush.Color(1728053247);
    private static final long white_80 = Brush.Color(3439329279L);
    private static final long offWhite = Brush.Color(4294835709L);
    private static final long grey_light = Brush.Color(4294243572L);
    private static final long grey_veryLight = Brush.Color(4293585642L);
    private static final long grey = Brush.Color(4291611852L);
    private static final long grey_medium = Brush.Color(4289045925L);
    private static final long grey_mediumLight = Brush.Color(4292993505L);
    private static final long grey_solid = Brush.Color(4283782485L);
    private static final long grey_veryDark = Brush.Color(4280427042L);
    /**
     * grey_dark and grey_inactive are built from the same argument, as are grey_mode and
     * grey_inactive2, so each pair yields equal values while staying separate fields that can be
     * changed apart.
     */
    private static final long grey_dark = Brush.Color(4286085240L);
    private static final long grey_mode = Brush.Color(4290427578L);
    private static final long grey_axis = Brush.Color(4292664540L);
    private static final long grey_toolbarIcon = Brush.Color(4284703587L);
    private static final long grey_warm = Brush.Color(4287006342L);
    private static final long grey_sliderInactive = Brush.Color(4288124823L);
    private static final long grey_inactive = Brush.Color(4286085240L);
    private static final long grey_inactive2 = Brush.Color(4290427578L);
    private static final long grey_inactive3 = Brush.Color(4292401368L);
    private static final long black = Brush.Color(4278190080L);
    private static final long black_10 = Brush.Color(436207616);
    private static final long black_20 = Brush.Color(855638016);
    private static final long black_25 = Brush.Color(1073741824);
    private static final long black_30 = Brush.Color(1291845632);
    private static final long black_40 = Brush.Color(1711276032);
    private static final long black_60 = Brush.Color(2566914048L);
    private static final long black_70 = Brush.Color(3003121664L);
    private static final long black_80 = Brush.Color(3422552064L);
    private static final long purpleTint = Brush.Color(4283190511L);
    private static final long purpleTint2 = Brush.Color(4281743039L);
    private static final long purpleError = Brush.Color(4283190501L);
    /**
     * purpleFaded and lilac_trainingGame also share one argument value.
     */
    private static final long purpleFaded = Brush.Color(4294243583L);
    private static final long blue_NeuePrimary = Brush.Color(4280574163L);
    private static final long blue_nneueLight = Brush.Color(4283204591L);
    private static final long blueSky = Brush.Color(4278235903L);
    private static final long blueDark = Brush.Color(4278221567L);
    private static final long blueNight = Brush.Color(4281945956L);
    private static final long blueMode = Brush.Color(4278237676L);
    private static final long blueMemoryGame = Brush.Color(4278961919L);
    private static final long lilac_trainingGame = Brush.Color(4294243583L);
    /**
     * These five fields have no initializer here; the static block below assigns each exactly
     * once, as a final field requires.
     */
    private static final long transparent;
    private static final long primaryLight;
    private static final long primaryDark;
    private static final long accent;
    private static final long windowBackground;

    static {
        // The block runs after every field initializer above, so the palette entries it copies
        // already hold their values; reading a source field above its declaration would not
        // compile as a forward reference.
        transparent = androidx.compose.ui.graphics.Color.Transparent;
        // primaryLight, primaryDark, accent and windowBackground copy purpleTint, white,
        // blue_NeuePrimary and grey_light, so editing one of those source entries changes the role
        // color with it.
        primaryLight = purpleTint;
        primaryDark = white;
        accent = blue_NeuePrimary;
        windowBackground = grey_light;
    }

    /**
     * Private so that INSTANCE stays the only Color, which is what lets equals below treat any
     * Color as equal.
     */
    private Color() {
    }

    /**
     * Getters are instance methods on the shared object, so callers write Color.INSTANCE.getX
     * rather than a static call; each returns its field unchanged.
     */
    public final long getProfileClarify_0d7_KjU() {
        return profileClarify;
    }

    public final long getProfileTinnitus_0d7_KjU() {
        return profileTinnitus;
    }

    public final long getProfileSoundAwareness_0d7_KjU() {
        return profileSoundAwareness;
    }

    public final long getWhite_0d7_KjU() {
        return white;
    }

    public final long getWhite_25_0d7_KjU() {
        return white_25;
    }

    public final long getWhite_40_0d7_KjU() {
        return white_40;
    }

    public final long getWhite_80_0d7_KjU() {
        return white_80;
    }

    public final long getOffWhite_0d7_KjU() {
        return offWhite;
    }

    public final long getGrey_light_0d7_KjU() {
        return grey_light;
    }

    public final long getGrey_veryLight_0d7_KjU() {
        return grey_veryLight;
    }

    public final long getGrey_0d7_KjU() {
        return grey;
    }

    public final long getGrey_medium_0d7_KjU() {
        return grey_medium;
    }

    public final long getGrey_mediumLight_0d7_KjU() {
        return grey_mediumLight;
    }

    public final long getGrey_solid_0d7_KjU() {
        return grey_solid;
    }

    public final long getGrey_veryDark_0d7_KjU() {
        return grey_veryDark;
    }

    public final long getGrey_dark_0d7_KjU() {
        return grey_dark;
    }

    public final long getGrey_mode_0d7_KjU() {
        return grey_mode;
    }

    public final long getGrey_axis_0d7_KjU() {
        return grey_axis;
    }

    public final long getGrey_toolbarIcon_0d7_KjU() {
        return grey_toolbarIcon;
    }

    public final long getGrey_warm_0d7_KjU() {
        return grey_warm;
    }

    public final long getGrey_sliderInactive_0d7_KjU() {
        return grey_sliderInactive;
    }

    public final long getGrey_inactive_0d7_KjU() {
        return grey_inactive;
    }

    public final long getGrey_inactive2_0d7_KjU() {
        return grey_inactive2;
    }

    public final long getGrey_inactive3_0d7_KjU() {
        return grey_inactive3;
    }

    public final long getBlack_0d7_KjU() {
        return black;
    }

    public final long getBlack_10_0d7_KjU() {
        return black_10;
    }

    public final long getBlack_20_0d7_KjU() {
        return black_20;
    }

    public final long getBlack_25_0d7_KjU() {
        return black_25;
    }

    public final long getBlack_30_0d7_KjU() {
        return black_30;
    }

    public final long getBlack_40_0d7_KjU() {
        return black_40;
    }

    public final long getBlack_60_0d7_KjU() {
        return black_60;
    }

    public final long getBlack_70_0d7_KjU() {
        return black_70;
    }

    public final long getBlack_80_0d7_KjU() {
        return black_80;
    }

    public final long getPurpleTint_0d7_KjU() {
        return purpleTint;
    }

    public final long getPurpleTint2_0d7_KjU() {
        return purpleTint2;
    }

    public final long getPurpleError_0d7_KjU() {
        return purpleError;
    }

    public final long getPurpleFaded_0d7_KjU() {
        return purpleFaded;
    }

    public final long getBlue_NeuePrimary_0d7_KjU() {
        return blue_NeuePrimary;
    }

    public final long getBlue_nneueLight_0d7_KjU() {
        return blue_nneueLight;
    }

    public final long getBlueSky_0d7_KjU() {
        return blueSky;
    }

    public final long getBlueDark_0d7_KjU() {
        return blueDark;
    }

    public final long getBlueNight_0d7_KjU() {
        return blueNight;
    }

    public final long getBlueMode_0d7_KjU() {
        return blueMode;
    }

    public final long getBlueMemoryGame_0d7_KjU() {
        return blueMemoryGame;
    }

    public final long getLilac_trainingGame_0d7_KjU() {
        return lilac_trainingGame;
    }

    /**
     * The role getters return the aliases set in the static block, not separate palette colors.
     */
    public final long getPrimaryLight_0d7_KjU() {
        return primaryLight;
    }

    public final long getPrimaryDark_0d7_KjU() {
        return primaryDark;
    }

    public final long getAccent_0d7_KjU() {
        return accent;
    }

    public final long getWindowBackground_0d7_KjU() {
        return windowBackground;
    }

    /**
     * Returns the Compose Transparent constant copied at class load.
     */
    public final long getTransparent_0d7_KjU() {
        return transparent;
    }

    @Override
    public boolean equals(Object other) {
        // Any Color counts as equal to this one; with the constructor private, no other Color
        // exists to compare against.
        return this == other || (other instanceof Color);
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with equals, which treats every Color as one value.
        return -766308930;
    }

    @Override
    public String toString() {
        // Returns the class name alone, with no palette contents.
        return "Color";
    }
}
