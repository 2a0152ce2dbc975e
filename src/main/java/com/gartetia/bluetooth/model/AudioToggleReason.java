/*
 * Reasons for toggling audio, each with a fixed numeric code stored as a String, from "1" for
 * ONBOARDING to "7" for DEBUG.
 */
package com.gartetia.bluetooth.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AudioToggleReason {
    ONBOARDING("1"),
    TINNITUS_TREATMENT("2"),
    TRAINING_GAME("3"),
    MEMORY_GAME("4"),
    FETCH_LOGS("5"),
    VIBRATE_MOTORS("6"),
    DEBUG("7");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Code returned by getReason; it is set per constant, so reordering the constants does not
     * change any code.
     */
    private final String reason;

    AudioToggleReason(String reason) {
        this.reason = reason;
    }

    public final String getReason() {
        return this.reason;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
