/*
 * Holds program status; speech hours are Float and daysMissed may be null.
 */
package com.gartetia.model

data class ProgramStatusEntity(
    val programName: String,
    val totalSpeechHours: Float,
    val currentLevelIndex: Int,
    val daysMissed: Int?,
    val thresholdField: String
)
