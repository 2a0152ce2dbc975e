/*
 * Lists seven mode-picker destinations. @Keep keeps the constant names intact through shrinking,
 * so name-based lookups such as valueOf still match.
 */
package com.gartetia.model;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

@Keep
public enum ModePickerDestination {
    Pairing,
    DeviceManagement,
    NavDrawer,
    SingleModeDialog,
    ChangeModeDialog,
    ModePickerOnboarding,
    Home;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
