package com.gartetia.persistence.db.dao

import com.gartetia.model.LogProcessingRequestEntity

/** Managed DAO for all data for [LogProcessingRequestEntity]. */
interface LogProcessingRequestDao {
    /** Delete the entry associated with the given [logId]. */
    suspend fun delete(logId: Long)

    /**
     * Fetches the not-complete [LogProcessingRequestEntity] entries for the given serial number.
     */
    suspend fun fetchInCompleteForDevice(serialNumber: String): List<LogProcessingRequestEntity>

    /**
     * Fetches the completed [LogProcessingRequestEntity] entries whose id is greater than [date].
     */
    suspend fun fetchRequestsForDate(date: Long): List<LogProcessingRequestEntity>

    /**
     * Inserts a [LogProcessingRequestEntity] into the database. If the entry already exists, we
     * replace it with this new entity.
     */
    suspend fun insertOrUpdate(log: LogProcessingRequestEntity)
}
