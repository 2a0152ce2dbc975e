/*
 * Names two surveys, each mapped to the string returned by getKey; entries exposes the constants
 * as Kotlin EnumEntries in declaration order.
 */
package com.gartetia.model.survey;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SurveyKey {
    TINNITUS_CHECK_IN("tinnitus_checkin"),
    NPS("nps_v2");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String key;

    private SurveyKey(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
