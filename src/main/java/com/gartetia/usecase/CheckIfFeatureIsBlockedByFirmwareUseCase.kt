/*
 * Decides whether a feature must wait for a firmware update on the connected device. execute
 * collects the features to check, runs the online check only when forced or when the
 * hasCheckedForFirmwareUpdate preference is still false, and returns a Blocked result from it at
 * once. Any other online outcome falls through to the check against the locally stored update.
 * Both checks read device info from whatever peripheral bluetoothManager reports as connected. Any
 * exception is logged and becomes Result.Error.
 */
package com.gartetia.usecase

import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.bluetooth.model.isHigherThanOrEqualTo
import com.gartetia.model.FirmwareFeature
import com.gartetia.model.FirmwareUpdateType
import com.gartetia.persistence.AppPreferences
import com.gartetia.persistence.device.DeviceStore
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import timber.log.Timber

class CheckIfFeatureIsBlockedByFirmwareUseCase(
    private val fetchLocalFirmwareUpdateUseCase: FetchLocalFirmwareUpdateUseCase,
    private val bluetoothManager: BluetoothManager,
    private val checkAPIForFirmwareUpdateUseCase: CheckAPIForFirmwareUpdateUseCase,
    private val addAvailableUpdateVersionUseCase: AddAvailableUpdateVersionUseCase,
    private val deviceStore: DeviceStore,
    private val appPreferences: AppPreferences
): UseCase<CheckIfFeatureIsBlockedByFirmwareUseCase.Params, CheckIfFeatureIsBlockedByFirmwareUseCase.Result>() {

    sealed class Result {
        data object NotBlocked: Result()

        data class Blocked(val updateId: Long): Result()

        data object Error: Result()
    }

    /**
     * A null deviceId makes execute return NotBlocked before any check, so the private checks can
     * require it to be non-null.
     */
    data class Params(
        val deviceId: Long?,

        // Check online even if an online check has already been done
        val forceCheckOnline: Boolean = false
    )

    /**
     * Uses the update already stored for this device. No stored update, or installed firmware at
     * or above that update's version, means NotBlocked. Otherwise the result is Blocked only when
     * one of its requiredForFeatures names matches a checked feature's featureName. For example,
     * with ALL and CLARIFY checked, an update that lists CLARIFY's featureName blocks.
     */
    private suspend fun checkIsBlockedLocally(
        firmwareFeatures: List<FirmwareFeature>
    ): Result {
        val firmwareFeatureNames = firmwareFeatures.map { it.featureName }
        val deviceId = requireNotNull(parameters.deviceId)
        val availableUpdate = fetchLocalFirmwareUpdateUseCase
            .setParameters(FetchLocalFirmwareUpdateUseCase.Params(deviceId))
            .execute()
            ?: return Result.NotBlocked
        val peripheral = bluetoothManager.connected as? Peripheral
        /**
         * A missing peripheral, service or device info leaves the version null instead of
         * returning early, so isHigherThanOrEqualTo decides the outcome.
         */
        val deviceInfo = peripheral?.service()?.deviceInfo()?.await()
        // Don't block if the installed firmware is already at or above the update's version
        val installedFirmwareVersion = deviceInfo?.firmwareVersion
        if (installedFirmwareVersion.isHigherThanOrEqualTo(availableUpdate.firmwareVersion)) return Result.NotBlocked

        val requiredForFeatures = availableUpdate.requiredForFeatures
        return if (requiredForFeatures.any { firmwareFeatureNames.contains(it) }) {
            Result.Blocked(availableUpdate.id)
        } else {
            Result.NotBlocked
        }
    }

    private suspend fun checkIsBlockedOnline(
        firmwareFeatures: List<FirmwareFeature>
    ): Result {
        // Unlike the local check, a missing peripheral, service or device info returns NotBlocked
        // before the API is queried.
        val peripheral = bluetoothManager.connected as? Peripheral ?: return Result.NotBlocked
        val command = peripheral.service() ?: return Result.NotBlocked
        val deviceInfo = command.deviceInfo()?.await() ?: return Result.NotBlocked
        val firmwareVersion = deviceInfo.firmwareVersion
        val firmwareUpdate = checkAPIForFirmwareUpdateUseCase
            .setParameters(CheckAPIForFirmwareUpdateUseCase.Params(firmwareVersion))
            .execute()
        // This is set only after the API call returns, so if that call throws the flag stays false
        // and the next run tries online again. It is set even when no update is found.
        appPreferences.hasCheckedForFirmwareUpdate = true
        // Only an EFU update that requires a checked feature blocks. Any other result lets execute
        // fall back to the local check.
        if (firmwareUpdate == null
            || firmwareUpdate.updateType != FirmwareUpdateType.EFU
            || firmwareUpdate.requiredForFeatures.none { firmwareFeatures.contains(it) }
        ) return Result.NotBlocked

        val deviceId = parameters.deviceId
        val device = deviceStore.getDevice(deviceId)
        val modelId = requireNotNull(deviceId)
        // The update is recorded for this device before Blocked is returned.
        addAvailableUpdateVersionUseCase.setParameters(
            AddAvailableUpdateVersionUseCase.Params(
                modelId,
                device?.macAddress ?: "",
                firmwareUpdate
            )
        ).execute()
        return Result.Blocked(modelId)
    }

    private suspend fun getFirmwareFeaturesToCheck(): List<FirmwareFeature> {
        // Always check if the firmware supports "everything" mode
        val firmwareFeatures = mutableListOf<FirmwareFeature>().apply {
            add(FirmwareFeature.ALL)
        }
        // Check Speech Clarity only when the device uses that acoustic profile
        val acousticProfile = (bluetoothManager.connected as? Peripheral)?.service()?.acousticProfile?.awaitSingleOrNull()
        if (acousticProfile == AcousticProfile.SPEECH_CLARITY) {
            firmwareFeatures.add(FirmwareFeature.CLARIFY)
        }
        return firmwareFeatures
    }

    override suspend fun execute(): Result {
        return try {
            parameters.deviceId ?: return Result.NotBlocked
            val firmwareFeatures = getFirmwareFeaturesToCheck()

            // Check online only when forced or when no online check has been done yet
            if (parameters.forceCheckOnline || !appPreferences.hasCheckedForFirmwareUpdate) {
                val onlineIsBlockedResult = checkIsBlockedOnline(firmwareFeatures)
                if (onlineIsBlockedResult is Result.Blocked) return onlineIsBlockedResult
            }

            // Reached when the online check was skipped or did not block, so a stored update can
            // still block.
            checkIsBlockedLocally(firmwareFeatures)
        } catch (e: Exception) {
            Timber.e(e)
            Result.Error
        }
    }
}
