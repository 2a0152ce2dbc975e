package com.gartetia.model;

import androidx.annotation.Keep;

import kotlin.UnsignedKt;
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

    private static final EnumEntries $ENTRIES = UnsignedKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
