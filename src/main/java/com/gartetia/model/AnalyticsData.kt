/*
 * Wraps any value, including null, as analytics data.
 */
package com.gartetia.model

data class AnalyticsData (
        val data: Any
)

/**
 * A null receiver becomes the string "null", so data is never null.
 */
fun Any?.toAnalyticsData() = AnalyticsData(this ?: "null")
