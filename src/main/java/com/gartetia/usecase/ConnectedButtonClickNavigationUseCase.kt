package com.gartetia.usecase

import com.gartetia.persistence.device.DeviceStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Determines where a click on the connected button should navigate.
 *
 * - Single device with an id: navigate directly to that device's detail page.
 * - Otherwise: navigate to device management.
 */
class ConnectedButtonClickNavigationUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val deviceStore: DeviceStore
) : UseCase<Unit, ConnectedButtonClickNavigationUseCase.Destination>() {

    sealed class Destination {
        data object DeviceManagement : Destination()
        data class DeviceDetail(val deviceId: Long) : Destination()
    }

    override suspend fun execute(): Destination = withContext(dispatcher) {
        // A null device list counts as empty and leads to device management.
        val devices = deviceStore.getDevices().orEmpty()
        // Checking the id first means the !! below never throws.
        if (devices.size == 1 && devices.first().id != null) {
            Destination.DeviceDetail(devices.first().id!!)
        } else {
            Destination.DeviceManagement
        }
    }
}
