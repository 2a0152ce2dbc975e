/*
 * Kinds of scan callback; getEntries returns the six constants as EnumEntries in declaration
 * order, the same order as values().
 */
package com.gartetia.bluetooth.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum NeoScanCallbackType {
    CALLBACK_TYPE_FIRST_MATCH,
    CALLBACK_TYPE_MATCH_LOST,
    CALLBACK_TYPE_ALL_MATCHES,
    CALLBACK_TYPE_BATCH,
    CALLBACK_TYPE_UNSPECIFIED,
    CALLBACK_TYPE_UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
