/*
 * Two destination constants, Home and PopBack, with getEntries returning one list built once from
 * values().
 */
package com.gartetia.feature.biometric;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

@Keep
public enum BiometricPromptNextDestination {
    Home,
    PopBack;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
