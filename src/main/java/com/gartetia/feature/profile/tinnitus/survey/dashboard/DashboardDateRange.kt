/*
 * Dashboard date-range filters, each fixing a span in days; AllTime is a fixed 360.
 */
package com.gartetia.feature.profile.tinnitus.survey.dashboard

sealed class DashboardDateRange(val days: Int) {
    data object OneWeek : DashboardDateRange(7)
    data object OneMonth : DashboardDateRange(30)
    data object TwoMonths : DashboardDateRange(60)
    data object AllTime : DashboardDateRange(360)
}
