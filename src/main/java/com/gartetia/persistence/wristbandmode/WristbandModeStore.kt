/*
 * Stores wristband modes, written from entities or from acoustic profile list items, and reads all
 * of them back.
 */
package com.gartetia.persistence.wristbandmode

import com.gartetia.model.AcousticProfileListItem
import com.gartetia.model.WristbandModeEntity

interface WristbandModeStore {
    suspend fun update(vararg wristbandModeEntities: WristbandModeEntity)

    suspend fun updateFromListItems(list: List<AcousticProfileListItem>)

    suspend fun fetchAll(): List<WristbandModeEntity>
}
