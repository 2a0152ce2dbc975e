/*
 * Dashboard card subtype with a Moshi-generated adapter, whose constructor fixes its type to
 * DashboardType.Unsupported.
 */
package com.gartetia.model.survey;

import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class UnsupportedDashboardCard extends DashboardCard {
    public static final int $stable = 0;

    public UnsupportedDashboardCard() {
        super(DashboardType.Unsupported);
    }
}
