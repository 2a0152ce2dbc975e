/*
 * Syncs device logs once the lifecycle scope reaches created. It then syncs again each time the
 * Bluetooth connection state emits Connected, for as long as the launched coroutine lives.
 */
package com.gartetia.usecase

import androidx.lifecycle.LifecycleCoroutineScope
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.state.DeviceState
import com.gartetia.persistence.log.DeviceLogStore
import kotlinx.coroutines.isActive
import kotlinx.coroutines.rx2.asFlow

class ScheduleDeviceLogsSyncUseCase(
    private val lifeCycleScope: LifecycleCoroutineScope,
    private val deviceLogStore: DeviceLogStore,
    private val bluetoothManager: BluetoothManager
) : UseCase<Unit, Unit>() {
    override suspend fun execute() {
        // execute returns as soon as this block is launched and does not wait for any sync.
        lifeCycleScope.launchWhenCreated {
            deviceLogStore.syncLogsFromDevice()
            bluetoothManager.connectionState
                .filter { isActive }
                .asFlow()
                .collect {
                    if (it == DeviceState.Connected) {
                        deviceLogStore.syncLogsFromDevice()
                    }
                }

        }
    }
}
