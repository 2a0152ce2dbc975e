/*
 * Three LED animation states. getEntries returns a list that is built once, in declaration order.
 */
package com.gartetia.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LEDAnimationState {
    ON,
    OFF,
    BLINKING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
