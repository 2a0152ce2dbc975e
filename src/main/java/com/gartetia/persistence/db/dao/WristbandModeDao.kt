package com.gartetia.persistence.db.dao

import com.gartetia.model.WristbandModeEntity

/**
 * Suspending accessors for the wristband_mode table.
 */
interface WristbandModeDao {
    suspend fun insertOrUpdate(wristbandMode: WristbandModeEntity)
    suspend fun fetchAll(): List<WristbandModeEntity>
}
