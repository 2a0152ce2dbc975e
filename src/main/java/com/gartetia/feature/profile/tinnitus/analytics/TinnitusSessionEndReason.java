/*
 * Lists the two ways a tinnitus session can end, each carrying the short text that getReason
 * returns.
 */
package com.gartetia.feature.profile.tinnitus.analytics;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum TinnitusSessionEndReason {
    StoppedByUser("stopped"),
    DisconnectedFromPeripheral("disconnected");

    private final String reason;
    private static final EnumEntries entries;

    private TinnitusSessionEndReason(String reason) {
        this.reason = reason;
    }

    public final String getReason() {
        return this.reason;
    }

    public static EnumEntries getEntries() {
        return TinnitusSessionEndReason.entries;
    }

    static {
        // Built once from values() when the enum class initializes, so getEntries returns the same
        // list every time.
        entries = EnumEntriesKt.enumEntries(values());
    }
}
