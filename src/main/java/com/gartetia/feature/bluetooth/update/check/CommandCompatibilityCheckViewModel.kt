/*
 * Runs the firmware-update check screen. A Device action reads the stored update and device. It
 * shows a stored update directly, or first runs the update-check use case and then shows either
 * the new update or an up-to-date message. Showing an update also asks the peripheral over
 * Bluetooth for its firmware version to decide whether background updates are supported. That flag
 * and the update are cached in fields, which the toggle and update-click actions read, so those
 * actions rely on a Device action having reached displayUpdate first.
 */
package com.gartetia.feature.bluetooth.update.check

import androidx.lifecycle.viewModelScope
import com.gartetia.base.BaseViewModel
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.util.CommandCompatibilityChecker
import com.gartetia.extension.format
import com.gartetia.model.DeviceEntity
import com.gartetia.model.DeviceUpdateEntity
import com.gartetia.model.FirmwareInstallationConstraint
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.usecase.AutoUpdateToggledUseCase
import com.gartetia.usecase.CheckForFirmwareUpdateUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import timber.log.Timber
import java.util.Date

class CommandCompatibilityCheckViewModel(
    private val checkForFirmwareUpdateUseCase: CheckForFirmwareUpdateUseCase,
    private val autoUpdateToggledUseCase: AutoUpdateToggledUseCase,
    private val bluetoothManager: BluetoothManager,
    private val deviceStore: DeviceStore
) :
    BaseViewModel<CommandCompatibilityCheckState, CommandCompatibilityCheckAction>() {

    /**
     * Assigned only in displayUpdate. Reading it before then, as UpdateClicked or a disable toggle
     * would, throws UninitializedPropertyAccessException.
     */
    private lateinit var deviceUpdate: DeviceUpdateEntity
    /**
     * Stays false until displayUpdate recomputes it from the connected peripheral.
     */
    private var isPeripheralAutoUpdateCompatible: Boolean = false

    private fun autoUpdateToggled(isEnabled: Boolean) {
        viewModelScope.launch {
            when {
                // Turning auto-update on reaches the use case only for a compatible peripheral.
                // Turning it off always does, whatever the compatibility.
                isEnabled && isPeripheralAutoUpdateCompatible -> {
                    autoUpdateToggledUseCase.setParameters(
                            AutoUpdateToggledUseCase.Params(
                                    true,
                                    deviceUpdate.id
                            )
                    ).execute()
                }
                // Incompatible enable requests never call the use case; the screen gets
                // IncompatibleFirmware instead.
                isEnabled && !isPeripheralAutoUpdateCompatible -> {
                    dispatchSideEffect(CommandCompatibilityCheckSideEffect.IncompatibleFirmware)
                    dispatchLoading(ViewSideEffect.Loading.Hide())
                }
                else -> {
                    autoUpdateToggledUseCase.setParameters(
                            AutoUpdateToggledUseCase.Params(
                                    false,
                                    deviceUpdate.id
                            )
                    ).execute()
                }
            }
        }
    }

    private fun checkForUpdate(entity: DeviceEntity) {
        viewModelScope.launch {
            dispatchLoading(ViewSideEffect.Loading.Show())
            val foundAnUpdate = checkForFirmwareUpdateUseCase.setParameters(
                    CheckForFirmwareUpdateUseCase.Params(entity)
            ).execute()
            // Read after the use case runs, so it sees whatever that check stored. The id is
            // non-null on the path from fetchUpdate, which checks it before calling.
            val fetchedUpdate = deviceStore.getDeviceUpdate(entity.id!!)

            // Both must hold: a stored update alone, with no update found by the check, still
            // counts as up to date.
            if (foundAnUpdate && fetchedUpdate != null) {
                displayUpdate(fetchedUpdate, entity)
            } else {
                showFirmwareUpToDate(entity)
            }
        }
    }

    private suspend fun displayUpdate(deviceUpdate: DeviceUpdateEntity, entity: DeviceEntity) {
        this.deviceUpdate = deviceUpdate
        this.isPeripheralAutoUpdateCompatible = isPeripheralAutoUpdateCompatible()
        // A completed update that needs charging goes to the update-complete screen, and one with
        // no constraint counts as up to date. An incomplete update shows its details.
        if (this.deviceUpdate.updateCompleted) {
            when (this.deviceUpdate.installationConstraint) {
                FirmwareInstallationConstraint.ChargingRequired -> showChargingRequired()
                FirmwareInstallationConstraint.None -> showFirmwareUpToDate(entity)
            }
        } else {
            showUpdateAvailable(this.deviceUpdate.id)
        }
    }

    private fun fetchUpdate(deviceId: Long) {
        viewModelScope.launch {
            try {
                dispatchLoading(ViewSideEffect.Loading.Show())
                val update = deviceStore.getDeviceUpdate(deviceId)
                val device = deviceStore.getDevice(deviceId)
                // With no device, or a device without an id, nothing further is dispatched.
                if (device?.id != null) {
                    if (update != null) {
                        displayUpdate(update, device)
                    } else {
                        // checkForUpdate launches its own coroutine, so its exceptions are not
                        // caught by this try block.
                        checkForUpdate(device)
                    }
                }
            } catch (exception: Exception) {
                Timber.w(exception, "Unable to fetch update")
                dispatchLoading(ViewSideEffect.Loading.Hide())
            }
        }
    }

    private suspend fun isPeripheralAutoUpdateCompatible(): Boolean {
        // If the peripheral is not found or any step yields null, run receives null and passes it
        // unchanged to minBackgroundOTAVersion.
        return bluetoothManager.getPeripheral(macAddress = deviceUpdate.macAddress)
            .awaitSingleOrNull()
            ?.service()
            ?.deviceInfo()
            ?.await()
            ?.firmwareVersion.run {
                CommandCompatibilityChecker.minBackgroundOTAVersion(this)
            }
    }

    private fun showChargingRequired() {
        dispatchSideEffect(
                CommandCompatibilityCheckNavigation.GoToUpdateComplete(
                        updateId = deviceUpdate.id
                )
        )
        dispatchLoading(ViewSideEffect.Loading.Hide())
    }

    private fun showFirmwareUpToDate(entity: DeviceEntity) {
        dispatchSideEffect(
                CommandCompatibilityCheckSideEffect.FirmwareIsUpToDate(
                        entity.id!!,
                        entity.firmwareVersion.version,
                        entity.autoUpdateEnabled
                )
        )
        dispatchLoading(ViewSideEffect.Loading.Hide())
    }

    private suspend fun showUpdateAvailable(deviceId: Long) {
        // The subscription flag is read fresh from the store, not from the entity. A missing
        // device counts as not subscribed. The id passed in here is deviceUpdate.id.
        val subscribed = deviceStore.getDevice(
                deviceId
        )?.autoUpdateEnabled ?: false
        dispatchState(
                CommandCompatibilityCheckState.UpdateInfo(
                        deviceUpdate.firmwareVersion.version,
                        Date(deviceUpdate.updatedTime).format(
                                FIRMWARE_DATE_FORMAT
                        ),
                        isPeripheralAutoUpdateCompatible,
                        subscribed
                )
        )
        dispatchLoading(ViewSideEffect.Loading.Hide())
    }

    override fun processAction(action: CommandCompatibilityCheckAction) {
        when (action) {
            is CommandCompatibilityCheckAction.Device -> fetchUpdate(action.id)
            is CommandCompatibilityCheckAction.AutoUpdateToggled -> autoUpdateToggled(action.isEnabled)
            // Like showChargingRequired, this relies on deviceUpdate having been set by an earlier
            // displayUpdate.
            CommandCompatibilityCheckAction.UpdateClicked -> dispatchSideEffect(
                    CommandCompatibilityCheckNavigation.GoToDeviceUpdate(
                            updateId = deviceUpdate.id
                    )
            )
        }
    }

    companion object {
        private const val FIRMWARE_DATE_FORMAT = "MMMM d, yyyy"
    }
}
