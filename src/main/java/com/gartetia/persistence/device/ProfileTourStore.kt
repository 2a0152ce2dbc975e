/*
 * Tracks which tours are complete. What's-new tours are keyed by WhatsNewViewType, and profile
 * tours are keyed by device id and acoustic profile together.
 */
package com.gartetia.persistence.device

import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.feature.profile.whatsnew.WhatsNewViewType

interface ProfileTourStore {

    suspend fun shouldShowWhatsNew(): Boolean

    suspend fun setWhatsNewTourComplete(type: WhatsNewViewType)

    suspend fun isWhatsNewTourComplete(type: WhatsNewViewType): Boolean

    suspend fun isTourComplete(deviceId: Long, profile: AcousticProfile): Boolean

    suspend fun setTourComplete(deviceId: Long, profile: AcousticProfile)
}
