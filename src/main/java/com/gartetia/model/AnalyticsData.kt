package com.gartetia.model

/**
 * Holds any payload untyped, so readers must check its type before use.
 */
data class AnalyticsData (
        val data: Any
)
