/*
 * Lists two focus shapes and caches their entries once from values(), which getEntries then
 * returns.
 */
package com.gartetia.ui.walkthrough;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum FocusShape {
    CIRCLE,
    ROUNDED_RECTANGLE;

    private static final EnumEntries<FocusShape> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FocusShape> getEntries() {
        return $ENTRIES;
    }
}
