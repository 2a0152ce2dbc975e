/*
 * Two previous destinations for the profile tour; @Keep preserves the constant names, and
 * getEntries returns a cached list in declaration order.
 */
package com.gartetia.feature.profile;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

@Keep
public enum ProfileTourPreviousDestination {
    ProfilePicker,
    QuickStartGuide;

    private static final EnumEntries<ProfileTourPreviousDestination> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProfileTourPreviousDestination> getEntries() {
        return $ENTRIES;
    }
}
