/*
 * Holds one nullable program status per program name, read once or as a Flow and written by
 * insertOrUpdate.
 */
package com.gartetia.persistence.db.dao

import com.gartetia.model.ProgramStatusEntity
import kotlinx.coroutines.flow.Flow

interface ProgramStatusDao {
    suspend fun fetchForProgram(programName: String): ProgramStatusEntity?
    fun fetchForProgramFlow(programName: String): Flow<ProgramStatusEntity?>
    suspend fun insertOrUpdate(entity: ProgramStatusEntity)
}
