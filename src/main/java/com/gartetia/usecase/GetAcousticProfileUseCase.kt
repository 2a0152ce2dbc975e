/*
 * Resolves a device's acoustic profile, preferring the value read live from its band over the one
 * saved in the device store. execute maps the stored profile onto the selectable list, then asks
 * getBandProfile for the band's value. When both are known and differ, the band value is written
 * back to the store. Speech clarity counts as unavailable while the ClarifyKorean flag is off.
 */
package com.gartetia.usecase

import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.feature.manager.Feature
import com.gartetia.feature.manager.FeatureManager
import com.gartetia.model.AcousticProfileListItem
import com.gartetia.model.AcousticProfileSelection
import com.gartetia.persistence.device.DeviceStore

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitSingleOrNull

import timber.log.Timber

class GetAcousticProfileUseCase constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val deviceStore: DeviceStore,
    private val bluetoothManager: BluetoothManager,
    private val featureManager: FeatureManager
) : UseCase<GetAcousticProfileUseCase.Params, AcousticProfileListItem?>() {

    /**
     * Null when the band reports speech clarity while ClarifyKorean is off, or reports a profile
     * missing from the selection list; otherwise the matching list item.
     */
    private suspend fun getBandProfile(
        deviceAddress: String?,
        storedProfileItem: AcousticProfileListItem
    ): AcousticProfileListItem? {
        // A band that is not connected or whose profile cannot be read gives the stored profile.
        val service = bluetoothManager.getPeripheral(deviceAddress ?: return storedProfileItem).awaitSingleOrNull()
            ?.service()
        val bandProfile = service?.acousticProfile?.awaitSingleOrNull() ?: return storedProfileItem
        if (bandProfile == AcousticProfile.SPEECH_CLARITY &&
            !featureManager.isFeatureEnabled(Feature.FeatureFlag.ClarifyKorean)
        ) {
            return null
        }

        return AcousticProfileSelection.profiles()
            .find { it.profile == bandProfile }
    }

    /**
     * True only when both items are known and their profiles differ, so a null band result never
     * overwrites the stored value.
     */
    private fun isDbSyncRequired(
        bandProfileItem: AcousticProfileListItem?,
        preset: AcousticProfileListItem?
    ): Boolean {
        if (bandProfileItem == null || preset == null) {
            return false
        }

        return bandProfileItem.profile != preset.profile
    }

    override suspend fun execute(): AcousticProfileListItem? = withContext(ioDispatcher) {
        val deviceId = parameters.deviceId
        val device = deviceStore.getDevice(deviceId)
        val correctProfiles = AcousticProfileSelection.profiles()
            .filterNot {
                it.profile == AcousticProfile.SPEECH_CLARITY && !featureManager.isFeatureEnabled(Feature.FeatureFlag.ClarifyKorean)
            }
        // A stored profile that is missing or filtered out, such as speech clarity with the flag
        // off, ends with null before the band is queried.
        val dbProfileItem = correctProfiles.find { it.profile == device?.preferredAcousticProfile }
            ?: return@withContext null

        if (device == null) {
            Timber.w("Unable to fetch acoustic profile: Device was null")
            return@withContext null
        }

        return@withContext try {
            val bandProfileItem = getBandProfile(device.macAddress, dbProfileItem)

            if (isDbSyncRequired(bandProfileItem, dbProfileItem)) {
                Timber.i("Acoustic profile on band doesn't match DB value, updating DB.")
                // The !! holds because isDbSyncRequired returns true only for a non-null band
                // item.
                deviceStore.updateDevice(device.copy(preferredAcousticProfile = bandProfileItem!!.profile))
            }
            bandProfileItem
        } catch (exception: Exception) {
            Timber.w(exception, "Unable to fetch acoustic profile")
            dbProfileItem
        }
    }

    data class Params(val deviceId: Long?)
}
