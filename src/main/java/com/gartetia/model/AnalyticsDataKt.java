/*
 * Wraps any object in AnalyticsData, replacing null with the string "null".
 */
package com.gartetia.model;

public final class AnalyticsDataKt {
    public static final AnalyticsData toAnalyticsData(Object $this$toAnalyticsData) {
        return new AnalyticsData($this$toAnalyticsData == null ? "null" : $this$toAnalyticsData);
    }
}
