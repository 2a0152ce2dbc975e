/*
 * Holds one process-wide static switch for turning animations off in tests; it starts false and
 * changes only through its setter.
 */
package com.gartetia.ui.walkthrough.internal;

public final class PresenterKt {

    private static boolean DISABLE_ANIMATIONS_FOR_TESTING;

    public static final boolean getDISABLE_ANIMATIONS_FOR_TESTING() {
        return DISABLE_ANIMATIONS_FOR_TESTING;
    }

    public static final void setDISABLE_ANIMATIONS_FOR_TESTING(boolean value) {
        DISABLE_ANIMATIONS_FOR_TESTING = value;
    }
}
