/*
 * Reads the locally stored firmware update record for the device id given in the parameters,
 * without any network call.
 */
package com.gartetia.usecase

import com.gartetia.model.DeviceUpdateEntity
import com.gartetia.persistence.device.DeviceStore

class FetchLocalFirmwareUpdateUseCase(
  private val deviceStore: DeviceStore
) : UseCase<FetchLocalFirmwareUpdateUseCase.Params, DeviceUpdateEntity?>() {

  data class Params(val deviceId: Long)

  override suspend fun execute(): DeviceUpdateEntity? {
    return deviceStore.getDeviceUpdate(parameters.deviceId)
  }
}
