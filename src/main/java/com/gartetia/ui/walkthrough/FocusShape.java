package com.gartetia.ui.walkthrough;

import kotlin.UnsignedKt;
import kotlin.enums.EnumEntries;

public enum FocusShape {
    CIRCLE,
    ROUNDED_RECTANGLE;

    /**
     * Built once from values(); getEntries returns this one list in declaration order.
     */
    private static final EnumEntries<FocusShape> $ENTRIES = UnsignedKt.enumEntries(values());

    public static EnumEntries<FocusShape> getEntries() {
        return $ENTRIES;
    }
}
