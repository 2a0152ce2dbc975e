/*
 * Holds one level's text, media links, range bounds, progress flags and sort position as values.
 */
package com.gartetia.model

/**
 * Being a data class, equality and copy() cover all fourteen fields.
 */
data class ProgramLevelUIModel(
    val entityId: String,
    val valueStart: Int,
    val valueEnd: Int,
    val label: String,
    val title: String,
    val description: String,
    val videoUrl: String,
    val stillUrl: String,
    val isCompleted: Boolean,
    val hasSeenLevelComplete: Boolean,
    val isFinal: Boolean,
    val isCurrentLevel: Boolean,
    val hasGivenFeedback: Boolean,
    val sortOrder: Int
)
