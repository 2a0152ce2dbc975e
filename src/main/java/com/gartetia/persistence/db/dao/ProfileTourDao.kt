/*
 * Stores profile tour entities and looks one up by device id and acoustic profile, which may give
 * null.
 */
package com.gartetia.persistence.db.dao

import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.model.ProfileTourEntity

interface ProfileTourDao {
    suspend fun insert(entity: ProfileTourEntity)

    suspend fun get(deviceId: Long, profile: AcousticProfile): ProfileTourEntity?
}
