/*
 * Stores wristband modes through a DAO: list items become entities, each written by its own
 * insert-or-update call, and a null read comes back as an empty list.
 */
package com.gartetia.persistence.wristbandmode

import com.gartetia.model.AcousticProfileListItem
import com.gartetia.model.WristbandModeEntity
import com.gartetia.persistence.db.dao.WristbandModeDao

class WristbandModeStoreImpl(
    private val wristbandModeDao: WristbandModeDao
) : WristbandModeStore {

    override suspend fun fetchAll(): List<WristbandModeEntity> {
        return wristbandModeDao.fetchAll() ?: emptyList()
    }

    override suspend fun update(vararg wristbandModeEntities: WristbandModeEntity) {
        wristbandModeEntities.forEach {
            wristbandModeDao.insertOrUpdate(it)
        }
    }

    override suspend fun updateFromListItems(list: List<AcousticProfileListItem>) {
        update(
            *list.map {
                // Keeps only the nested profile value and the selection flag.
                WristbandModeEntity(it.profile.profile, it.isSelected)
            }.toTypedArray()
        )
    }
}
