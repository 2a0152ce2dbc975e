/*
 * Asks the auth API for a firmware version newer than the device's current one and returns it, or
 * null. Each returned result is recorded as a firmware_update_checked analytics event. A
 * KotlinNullPointerException is read as up to date, while any other failure is logged and
 * rethrown.
 */
package com.gartetia.usecase

import com.gartetia.R
import com.gartetia.bluetooth.model.FirmwareVersion
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.model.ApiFirmwareVersion
import com.gartetia.model.toAnalyticsData
import com.gartetia.network.service.AuthApi
import kotlin.KotlinNullPointerException
import timber.log.Timber

class CheckAPIForFirmwareUpdateUseCase(
    private val authApi: AuthApi,
    private val analyticsManager: AnalyticsManager,
) : UseCase<CheckAPIForFirmwareUpdateUseCase.Params, ApiFirmwareVersion?>() {

    override suspend fun execute(): ApiFirmwareVersion? {
        return try {
            // Only the version string is sent; the response's own version field may be null, and
            // that null becomes the result.
            val response = authApi.checkForFirmwareUpdate(parameters.firmwareVersion.version)
            val newVersion = response.version
            analyticsManager.track(
                R.string.analytics_firmware_update_checked,
                mapOf(
                    R.string.analytics_status to "firmware_update_available".toAnalyticsData(),
                    R.string.analytics_new_version to newVersion?.version.toAnalyticsData(),
                    R.string.analytics_current_version to
                        parameters.firmwareVersion.version.toAnalyticsData()
                )
            )
            newVersion
        } catch (e: Exception) {
            Timber.e(e)
            // Any other exception type leaves through throw e after logging, with no analytics
            // event recorded.
            if (e is KotlinNullPointerException) {
                // No firmware update if there isn't one in the API
                analyticsManager.track(
                    R.string.analytics_firmware_update_checked,
                    mapOf(
                        R.string.analytics_status to "up_to_date".toAnalyticsData(),
                        R.string.analytics_current_version to
                            parameters.firmwareVersion.version.toAnalyticsData()
                    )
                )
                null
            } else throw e
        }
    }

    /**
     * Its version string is both sent to the API and reported as the current version in every
     * event.
     */
    data class Params(val firmwareVersion: FirmwareVersion)
}
