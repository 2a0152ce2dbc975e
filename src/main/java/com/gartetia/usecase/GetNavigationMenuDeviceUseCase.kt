/*
 * Chooses the device shown in the navigation menu and builds its menu entry. The device is the
 * connected peripheral if there is one, otherwise the user's default device. Its stored entity is
 * loaded with retries, and the entry is filled with an icon, an acoustic profile, an update flag
 * and a firmware block flag. The result is null when neither address exists or no entity can be
 * loaded.
 */
package com.gartetia.usecase

import com.gartetia.R
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.extension.retry
import com.gartetia.model.AcousticProfileListItem
import com.gartetia.model.AcousticProfileSelection
import com.gartetia.model.DeviceEntity
import com.gartetia.model.NavigationMenuDevice
import com.gartetia.model.displayNameOrDefault
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.user.UserPreferences
import timber.log.Timber

class GetNavigationMenuDeviceUseCase(
    private val userPreferences: UserPreferences,
    private val bluetoothManager: BluetoothManager,
    private val deviceStore: DeviceStore,
    private val checkIfFeatureIsBlockedByFirmwareUseCase: CheckIfFeatureIsBlockedByFirmwareUseCase
) : UseCase<Unit, NavigationMenuDevice?>() {

    companion object {
        private const val INITIAL_RETRY_DELAY_MS: Long = 250
        private const val MAX_RETRY_DELAY_MS: Long = 5_000
        private const val RETRY_COUNT = 10
    }

    /**
     * A missing entity is thrown as an exception instead of being returned as null, so retry
     * treats it as a failed attempt. Any exception that escapes retry is logged as a warning and
     * turned into null.
     */
    private suspend fun getEntity(macAddress: String): DeviceEntity? {
        return try {
            retry(RETRY_COUNT, INITIAL_RETRY_DELAY_MS, MAX_RETRY_DELAY_MS) {
                deviceStore.getDeviceByMac(macAddress) ?: throw NullPointerException("Entity doesn't exist")
            }
        } catch (ex: Exception) {
            Timber.w(ex, "Unable to fetch device entity")
            null
        }
    }

    override suspend fun execute(): NavigationMenuDevice? {
        // The safe cast gives null when nothing is connected or when the connected object is not a
        // Peripheral.
        val connectedMacAddress = (bluetoothManager.connected as? Peripheral?)?.macAddress()

        val macAddress =
            connectedMacAddress ?: userPreferences.defaultDeviceMacAddress ?: return null

        val entity: DeviceEntity? = getEntity(macAddress)

        // This is false whenever the address came from the default-device preference rather than
        // from a live connection.
        val connected = connectedMacAddress == macAddress

        val icon = if (connected) {
            R.drawable.ic_wristband_horizontal
        } else {
            R.drawable.ic_wristband_horizontal_grey
        }
        // This stays null when no profile matches or the entity is missing. The raw value is
        // passed on separately from the defaulted one.
        val item: AcousticProfileListItem? =
            AcousticProfileSelection.profiles().firstOrNull { profile ->
                profile.profile == entity?.preferredAcousticProfile
            }

        if (entity == null) return null

        // This is true only when an update record exists and its updateCompleted is false. With no
        // record at all, the value is false.
        val isUpdating = deviceStore.getDeviceUpdate(entity.id!!)?.updateCompleted == false

        // Any result other than NotBlocked counts as blocked.
        val isBlocked =
            when (
                checkIfFeatureIsBlockedByFirmwareUseCase
                    .setParameters(
                        CheckIfFeatureIsBlockedByFirmwareUseCase.Params(entity.id)
                    )
                    .execute()
            ) {
                is CheckIfFeatureIsBlockedByFirmwareUseCase.Result.NotBlocked -> false
                else -> true
            }

        // The profile is passed twice: first with the default profile substituted, then as the raw
        // nullable match.
        return NavigationMenuDevice(
            entity.id!!,
            entity.macAddress,
            icon,
            entity.displayNameOrDefault(),
            item ?: AcousticProfileSelection.defaultProfile(),
            item,
            isUpdating,
            connected,
            isBlocked
        )
    }
}
