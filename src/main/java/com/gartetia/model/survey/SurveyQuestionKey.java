/*
 * Lists four survey question identifiers, each carrying a snake_case string from getKey, and
 * entries gives them in declaration order. Renaming a constant leaves its string unchanged, but
 * editing a string changes the key.
 */
package com.gartetia.model.survey;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SurveyQuestionKey {
    DaysSinceFirstConnect("days_since_first_connect"),
    DeviceProfile("device_profile"),
    NpsScore("nps_score"),
    ExtraInfo("extra_info");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String key;

    private SurveyQuestionKey(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
