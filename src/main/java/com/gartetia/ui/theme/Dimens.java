/*
 * Groups the app's size scales as nested singletons. Spacing keeps twelve spacing steps as plain
 * floats, and Font keeps five text sizes as longs made by UnsignedKt.getSp; each is read through a
 * getter on the nested class's INSTANCE. The outer Dimens object holds no values of its own and
 * only supplies the equality and naming methods of a singleton. Other theme code reads from these:
 * for example, ButtonKt takes its label size from Font.
 */
package com.gartetia.ui.theme;

import kotlin.UnsignedKt;

public final class Dimens {
    public static final Dimens INSTANCE = new Dimens();
    public static final int $stable = 0;

    private Dimens() {
    }

    @Override
    public boolean equals(Object other) {
        // Any Dimens equals this one; the private constructor leaves INSTANCE as the only
        // instance, and the fixed hash below matches that.
        return this == other || (other instanceof Dimens);
    }

    @Override
    public int hashCode() {
        return 2037335143;
    }

    @Override
    public String toString() {
        return "Dimens";
    }

    public static final class Spacing {
        public static final Spacing INSTANCE = new Spacing();
        public static final int $stable = 0;
        // Dp values, stored as raw floats
        private static final float miniature = 2;
        private static final float micro = 4;
        private static final float minor = 8;
        private static final float medium = 12;
        private static final float major = 16;
        private static final float big = 20;
        private static final float massive = 24;
        private static final float gigantic = 36;
        private static final float enormous = 48;
        private static final float monstrous = 56;
        private static final float tremendous = 64;
        /**
         * astronomic jumps from 64 straight to 200, far above the other steps; nothing in the
         * class checks their order, so callers pick a step by name.
         */
        private static final float astronomic = 200;

        private Spacing() {
        }

        /**
         * Each getter returns its raw float unchanged, with no Dp wrapper object around it.
         */
        public final float getMiniature_D9Ej5fM() {
            return miniature;
        }

        public final float getMicro_D9Ej5fM() {
            return micro;
        }

        public final float getMinor_D9Ej5fM() {
            return minor;
        }

        public final float getMedium_D9Ej5fM() {
            return medium;
        }

        public final float getMajor_D9Ej5fM() {
            return major;
        }

        public final float getBig_D9Ej5fM() {
            return big;
        }

        public final float getMassive_D9Ej5fM() {
            return massive;
        }

        public final float getGigantic_D9Ej5fM() {
            return gigantic;
        }

        public final float getEnormous_D9Ej5fM() {
            return enormous;
        }

        public final float getMonstrous_D9Ej5fM() {
            return monstrous;
        }

        public final float getTremendous_D9Ej5fM() {
            return tremendous;
        }

        public final float getAstronomic_D9Ej5fM() {
            return astronomic;
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hash follow the same singleton pattern as Dimens: any Spacing is equal,
            // and the hash is a fixed number.
            return this == other || (other instanceof Spacing);
        }

        @Override
        public int hashCode() {
            return 87259548;
        }

        @Override
        public String toString() {
            return "Spacing";
        }
    }

    public static final class Font {
        public static final Font INSTANCE = new Font();
        public static final int $stable = 0;
        /**
         * Each font size is built once at class load from a whole number through UnsignedKt.getSp
         * and kept as a long, so readers such as ButtonKt share the same value.
         */
        private static final long small = UnsignedKt.getSp(12);
        private static final long normal = UnsignedKt.getSp(15);
        private static final long large = UnsignedKt.getSp(18);
        private static final long larger = UnsignedKt.getSp(22);
        private static final long huge = UnsignedKt.getSp(25);

        private Font() {
        }

        public final long getSmall_XSAIIZE() {
            return small;
        }

        public final long getNormal_XSAIIZE() {
            return normal;
        }

        /**
         * ButtonKt reads this size for the blue button's label.
         */
        public final long getLarge_XSAIIZE() {
            return large;
        }

        public final long getLarger_XSAIIZE() {
            return larger;
        }

        public final long getHuge_XSAIIZE() {
            return huge;
        }

        @Override
        public boolean equals(Object other) {
            // Same singleton equality as Spacing, with its own fixed hash.
            return this == other || (other instanceof Font);
        }

        @Override
        public int hashCode() {
            return -806871658;
        }

        @Override
        public String toString() {
            return "Font";
        }
    }
}
