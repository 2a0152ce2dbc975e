package com.gartetia.feature.biometric;

import androidx.annotation.Keep;

import kotlin.UnsignedKt;
import kotlin.enums.EnumEntries;

@Keep
public enum BiometricPromptNextDestination {
    Home,
    PopBack;

    /**
     * Built once from values(), so getEntries returns the same shared object every time.
     */
    private static final EnumEntries $ENTRIES = UnsignedKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
