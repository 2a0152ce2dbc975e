/*
 * Fixed set of six overlay kinds; getEntries exposes them as a Kotlin EnumEntries list built once
 * from values(), keeping declaration order.
 */
package com.gartetia.feature.confirmationoverlay;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

@Keep
public enum ConfirmationOverlayViewType {
    AccountCreate,
    EditEmail,
    EditPassword,
    ChangeMode,
    MyStats,
    LogOut;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ConfirmationOverlayViewType> getEntries() {
        return $ENTRIES;
    }
}
