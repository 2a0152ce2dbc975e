/*
 * Two next destinations for the profile tour; @Keep preserves the constant names, and getEntries
 * returns one list built once from values().
 */
package com.gartetia.feature.profile;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

@Keep
public enum ProfileTourNextDestination {
    Home,
    PreviousDestination;

    private static final EnumEntries<ProfileTourNextDestination> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProfileTourNextDestination> getEntries() {
        return $ENTRIES;
    }
}
