/*
 * Builds a stream of settings snapshots for one stored device, refreshed when the stored device
 * list emits, when its Bluetooth link settles as connected or disconnected, and when the adapter
 * reports ready. execute flattens each stored list into entities and keeps the one whose id
 * matches parameters.deviceId. Two transformLatest stages then re-emit that entity on each
 * connection or adapter event. A newer entity cancels the older inner streams. Each emission is
 * turned into a DeviceSettingsItem by getDetailDetail, which queries the peripheral's command
 * service and the store and falls back to stored values when a query fails or yields nothing.
 */
package com.gartetia.usecase

import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.device.service.CommandService
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.bluetooth.model.DeviceInfo
import com.gartetia.bluetooth.model.FirmwareVersion
import com.gartetia.bluetooth.state.BluetoothState
import com.gartetia.bluetooth.state.DeviceState
import com.gartetia.bluetooth.state.NeoError
import com.gartetia.bluetooth.util.CommandCompatibilityChecker
import com.gartetia.model.AcousticProfileListItem
import com.gartetia.model.AcousticProfileSelection
import com.gartetia.model.DeviceEntity
import com.gartetia.model.DeviceSettingsItem
import com.gartetia.model.DeviceUpdateEntity
import com.gartetia.model.displayNameOrDefault
import com.gartetia.persistence.device.DeviceStore
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import timber.log.Timber

class GetDeviceSettingsFlowUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val deviceStore: DeviceStore,
    private val bluetoothManager: BluetoothManager,
    private val checkIfFeatureIsBlockedByFirmwareUseCase: CheckIfFeatureIsBlockedByFirmwareUseCase
) : UseCase<GetDeviceSettingsFlowUseCase.Params, Flow<DeviceSettingsItem>>() {

    data class Params(val deviceId: Long)

    /**
     * Each list emission from the store re-emits the matching entity, and nothing is emitted if no
     * entity has that id. flowOn covers only the store read, flatten and filter; later stages run
     * in the collector's context. The mapped state values are discarded, so connection and adapter
     * events serve only as triggers to rebuild the item.
     */
    override suspend fun execute(): Flow<DeviceSettingsItem> =
        deviceStore.getDevicesFlow()
            .flatMapConcat { it.asFlow() }
            .filter { it.id == parameters.deviceId }
            .flowOn(dispatcher)
            .transformLatest { deviceEntity -> emitAll(deviceStateFlow(deviceAddress = deviceEntity.macAddress).map { deviceEntity }) }
            .transformLatest { deviceEntity -> emitAll(bluetoothStateFlow().map { deviceEntity }) }
            .map { getDetailDetail(it) }

    /**
     * Non-ready states are dropped rather than emitted, so while the adapter is not ready the last
     * snapshot stays in place.
     */
    fun bluetoothStateFlow() = bluetoothManager.bluetoothState
        .filter { it == BluetoothState.Ready }
        .asFlow()

    /**
     * Intermediate link states are filtered out, and the debounce means a quick connect-disconnect
     * flap emits only the state still held after 500 ms of quiet.
     */
    fun deviceStateFlow(deviceAddress: String) = bluetoothManager.getPeripheral(deviceAddress)
        .flatMapObservable { it.connectionState() }
        .filter { it == DeviceState.Disconnected || it == DeviceState.Connected }
        .debounce(DEVICE_CONNECTION_STATE_DEBOUNCE_MS, TimeUnit.MILLISECONDS, Schedulers.computation())
        .asFlow()

    /**
     * The profile reported by the device wins when it matches an entry in
     * AcousticProfileSelection. If the device returns nothing, or a profile not in that list, the
     * stored preferred profile is looked up instead. Example: device reports a profile absent from
     * profiles() while the stored one is SPEECH_CLARITY, giving the SPEECH_CLARITY item.
     */
    private suspend fun fetchProfile(commandService: CommandService?, acousticProfile: AcousticProfile?): AcousticProfileListItem? = try {
        val deviceProfile = commandService?.acousticProfile?.awaitSingleOrNull()
        val deviceProfileMatch = AcousticProfileSelection.profiles().firstOrNull { it.profile == deviceProfile }

        deviceProfileMatch ?: let {
            AcousticProfileSelection.profiles().firstOrNull { it.profile == acousticProfile }
        }
    } catch (e: Exception) {
        Timber.w(e, "Command to fetch acoustic profile not available")
        // if the fetching of the enabled acoustic profile is not supported by the commandService or firmware. we use the local store
        when (e) {
            // if it is not supported we show the last know enabled profile from local store
            is NeoError.Communication.CommandNotFound,
            is NeoError.Communication.BadRequest -> {
                AcousticProfileSelection.profiles().firstOrNull { it.profile == acousticProfile }
            }
            // if there was another communication error we don't show a profile
            else -> {
                null
            }
        }
    }

    suspend fun getDetailDetail(
        deviceEntity: DeviceEntity
    ): DeviceSettingsItem {
        // The entity's id must be non-null here, since it keys both the update lookup and the
        // firmware check.
        val deviceKeyId = deviceEntity.id!!
        val peripheral = bluetoothManager.getPeripheral(macAddress = deviceEntity.macAddress).awaitSingleOrNull()
        val commandService: CommandService? = peripheral?.service()
        // runCatching turns a failed query into null. A missing reading then becomes battery 0 or
        // USB false in the item below.
        val deviceDetail: DeviceInfo? = runCatching { commandService?.deviceInfo()?.await() }.getOrNull()
        val deviceUpdate: DeviceUpdateEntity? = deviceStore.getDeviceUpdate(deviceKeyId)
        val batteryPercentage: Int? = runCatching { commandService?.batteryPercentage()?.await()?.percentage }.getOrNull()
        val fetchedOrDbFirmwareVersion = deviceDetail?.firmwareVersion?.version
        val isUsbConnected = deviceDetail?.isUsbConnected
        val acousticProfile = deviceEntity.preferredAcousticProfile
        val currentProfile = fetchProfile(commandService, acousticProfile)

        // Firmware read live from the device takes precedence over the version stored with the
        // entity.
        val latestFirmwareVersion = fetchedOrDbFirmwareVersion ?: deviceEntity.firmwareVersion.version

        val checkFirmwareUseCaseResult: CheckIfFeatureIsBlockedByFirmwareUseCase.Result = checkIfFeatureIsBlockedByFirmwareUseCase.setParameters(CheckIfFeatureIsBlockedByFirmwareUseCase.Params(deviceKeyId)).execute()
        // Any result other than NotBlocked marks an update as required.
        val hasCustomAcousticProfile = checkFirmwareUseCaseResult !is CheckIfFeatureIsBlockedByFirmwareUseCase.Result.NotBlocked
        // Preferences are hidden only when the active profile is SPEECH_CLARITY and the firmware
        // check rejects clarify vibration settings; every other profile, or no profile, shows
        // them.
        val isClarifyShown = when (currentProfile?.profile) {
            AcousticProfile.SPEECH_CLARITY -> {
                CommandCompatibilityChecker.clarifyVibrationSettings(FirmwareVersion(latestFirmwareVersion))
            }
            else -> true
        }
        val item = DeviceSettingsItem(
            id = deviceKeyId,
            macAddress = deviceEntity.macAddress,
            isConnected = peripheral?.isConnected() ?: false,
            isUpdateAvailable = deviceUpdate?.let { !it.updateCompleted } ?: false,
            batteryPercent = batteryPercentage ?: 0,
            name = deviceEntity.displayNameOrDefault(),
            serialNumber = deviceEntity.serialNumber,
            firmwareVersion = latestFirmwareVersion,
            acousticProfile = currentProfile,
            isUsbConnected = isUsbConnected ?: false,
            isUpdateRequired = hasCustomAcousticProfile,
            showPreferences = isClarifyShown
        )
        return item
    }

    /**
     * Returns an empty flow when nothing connected is a Peripheral, when it has no command
     * service, or when the service gives no USB status stream.
     */
    private fun usbStatus(): Flow<*> {
        val connected: Peripheral = bluetoothManager.connected as? Peripheral
            ?: return emptyFlow<Any?>()
        val service: CommandService? = connected.service()

        service?.observeUsbStatus()?.let {
            return it.asFlow()
        }

        return emptyFlow<Any?>()
    }

    companion object {
        /**
         * Quiet window, in milliseconds, applied to connection state changes in deviceStateFlow.
         */
        private const val DEVICE_CONNECTION_STATE_DEBOUNCE_MS = 500L
    }
}
