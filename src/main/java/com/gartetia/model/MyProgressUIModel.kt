/*
 * Pairs one program overview with its list of level models.
 */
package com.gartetia.model

data class MyProgressUIModel(
    val overview: ProgramOverviewUIModel,
    val levels: List<ProgramLevelUIModel>
)
