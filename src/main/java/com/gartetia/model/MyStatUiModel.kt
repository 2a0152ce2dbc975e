/*
 * Holds one day's labels, optional speech time and a daily-usage-reached flag.
 */
package com.gartetia.model

data class MyStatUiModel(
    val dayNameOfWeek: String,
    val dayOfMonth: String,
    val speechTime: String?,
    val hasReachedDailyUsage: Boolean
)
