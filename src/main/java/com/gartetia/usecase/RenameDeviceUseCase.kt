/*
 * Looks up a device by id, saves a copy with the new display name, then sends an analytics event
 * carrying that name; any failure is logged rather than thrown.
 */
package com.gartetia.usecase

import com.gartetia.R
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.model.toAnalyticsData
import com.gartetia.persistence.device.DeviceStore
import timber.log.Timber

/**
 * Renames a device in the database and tags the action with its corresponding Analytics event.
 */
class RenameDeviceUseCase(
    private val deviceStore: DeviceStore,
    private val analyticsManager: AnalyticsManager
) : UseCase<RenameDeviceUseCase.Params, Unit>() {

    override suspend fun execute() {
        try {
            // For an unknown id, requireNotNull throws, the catch below logs it, and nothing is
            // updated or tracked.
            val device = requireNotNull(deviceStore.getDevice(parameters.deviceId))
            deviceStore.updateDevice(device.copy(displayName = parameters.name))

            // Track an analytics event.
            val properties = mapOf(
                R.string.analytics_name to parameters.name.toAnalyticsData()
            )
            analyticsManager.track(
                R.string.analytics_device_management_renamed,
                properties
            )
        } catch (exception: Exception) {
            // Callers never see a failure here, and a saved rename stays in place even if tracking
            // then fails.
            Timber.e(exception, "Error renaming device")
        }
    }

    data class Params(val deviceId: Long, val name: String)
}
