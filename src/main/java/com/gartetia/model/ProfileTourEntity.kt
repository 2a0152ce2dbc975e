/*
 * Records whether a device's tour for one acoustic profile was completed.
 */
package com.gartetia.model

import com.gartetia.bluetooth.model.AcousticProfile

data class ProfileTourEntity(
    val id: Long? = null,
    val deviceId: Long,
    val profile: AcousticProfile,
    val tourCompleted: Boolean = false
)
