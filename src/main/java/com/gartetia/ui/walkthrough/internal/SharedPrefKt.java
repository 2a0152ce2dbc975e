/*
 * Holds one preference-store name, PREF_NAME, as a compile-time string constant.
 */
package com.gartetia.ui.walkthrough.internal;

public final class SharedPrefKt {
    public static final String PREF_NAME = "PrefShowCaseView";
}
