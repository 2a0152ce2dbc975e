/*
 * Holds a program's level index, whole-number hour counts, completion percentage, label, title and
 * completion flag.
 */
package com.gartetia.model

data class ProgramOverviewUIModel(
    val entityId: String,
    val currentLevelIndex: Int,
    val totalSpeechHours: Int,
    val totalProgramHours: Int,
    val hoursToCompleteLevel: Int,
    val percentageComplete: Int,
    val label: String,
    val title: String,
    val isProgramComplete: Boolean
)
