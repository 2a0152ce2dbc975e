/*
 * Holds one level of a named program with its display text, media links, and seen and feedback
 * flags.
 */
package com.gartetia.model

data class ProgramLevelEntity(
    val id: String,
    val programName: String,
    val sortOrder: Int,
    val threshold: Int,
    val label: String,
    val title: String,
    val description: String,
    val videoUrl: String,
    val stillUrl: String,
    val hasSeenLevelComplete: Boolean,
    val hasGivenFeedback: Boolean
)
