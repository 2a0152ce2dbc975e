/*
 * Reads program levels by id or program name, writes them in bulk and sets two per-level flags by
 * id.
 */
package com.gartetia.persistence.db.dao

import com.gartetia.model.ProgramLevelEntity
import kotlinx.coroutines.flow.Flow

/**
 * DAO for the program_level table.
 */
interface ProgramLevelDao {
    suspend fun fetchWithId(id: String): ProgramLevelEntity?
    suspend fun fetchAllForProgram(programName: String): List<ProgramLevelEntity>
    /**
     * Flow counterpart of fetchAllForProgram, for callers that collect over time.
     */
    fun fetchAllForProgramFlow(programName: String): Flow<List<ProgramLevelEntity>>
    suspend fun insertOrUpdate(entities: List<ProgramLevelEntity>)
    suspend fun setHasSeenLevelComplete(id: String, hasSeenLevelComplete: Boolean)
    suspend fun setHasGivenFeedback(id: String, hasGivenFeedback: Boolean)
}
