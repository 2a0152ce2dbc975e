/*
 * Declares program progress operations: download and store a program's status, read progress as a
 * Flow of MyProgressUIModel, step levels in debug, and set per-level flags by id.
 */
package com.gartetia.persistence.db.program

import com.gartetia.model.MyProgressUIModel
import com.gartetia.model.Program
import kotlinx.coroutines.flow.Flow

interface ProgramStore {

    suspend fun downloadAndStoreProgramStatus(program: Program)

    /**
     * This call suspends even though it returns a Flow, so the caller needs a coroutine just to
     * get the stream.
     */
    suspend fun getMyProgressUIModel(program: Program): Flow<MyProgressUIModel>

    suspend fun debugMinusLevel(program: Program)

    suspend fun debugPlusLevel(program: Program)

    suspend fun debugCompleteProgram(program: Program)

    suspend fun hasCompletedALevel(program: Program): Boolean

    suspend fun setHasGivenFeedback(id: String, hasGivenFeedback: Boolean)

    suspend fun setHasSeenLevelComplete(id: String, hasSeenLevelComplete: Boolean)
}
