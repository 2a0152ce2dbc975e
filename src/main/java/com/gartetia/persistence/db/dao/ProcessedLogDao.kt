/*
 * Saves processed log entities, singly or as a list, and streams those of one device serial number
 * between two date strings.
 */
package com.gartetia.persistence.db.dao

import com.gartetia.model.ProcessedLogEntity
import kotlinx.coroutines.flow.Flow

interface ProcessedLogDao {
    fun fetchBetweenDates(deviceSerialNumber: String, fromDate: String, toDate: String): Flow<List<ProcessedLogEntity>>
    suspend fun insert(processedLogEntities: List<ProcessedLogEntity>)
    suspend fun insert(processedLogEntity: ProcessedLogEntity)
    /**
     * Takes the same three arguments as fetchBetweenDates.
     */
    fun fetchAllBetweenDates(deviceSerialNumber: String, fromDate: String, toDate: String): Flow<List<ProcessedLogEntity>>
}
