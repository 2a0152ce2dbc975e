/*
 * Process-wide entry point for firmware updates, reached through the companion's create(context).
 * It keeps one lazily built state publisher and at most one current FirmwareUpdater.
 * updateFirmware checks the peripheral, aborts any earlier updater, wires a new updater to the
 * shared publisher, sets its lifecycle and starts it.
 */
package com.gartetia.firmware_update

import android.content.Context
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.device.service.CommandService
import com.gartetia.bluetooth.util.ChunkToolsImpl
import com.gartetia.firmware_update.model.FirmwareUpdateState
import com.gartetia.firmware_update.model.UpdateLifecycleState
import com.squareup.moshi.Moshi
import io.reactivex.Observable

class UpdateManager private constructor(context: Context) {
  /**
   * Only the Context passed to the first create() call is used; later contexts are ignored.
   */
  companion object : SingletonHolder<UpdateManager, Context>(::UpdateManager) {
    const val NOTIFICATION_ID = 211

    private fun createPeripheralUpdateStatePublisher(context: Context): PeripheralUpdateStatePublisherImpl =
      PeripheralUpdateStatePublisherImpl(FirmwareUpdateNotificationManagerImpl(context))
  }

  private val chunkTools = ChunkToolsImpl()
  private val moshi = Moshi.Builder().build()
  private var firmwareUpdater: FirmwareUpdater? = null

  private val peripheralUpdateStatePublisher: PeripheralUpdateStatePublisherImpl by lazy(
    LazyThreadSafetyMode.SYNCHRONIZED
  ) { createPeripheralUpdateStatePublisher(context) }

  /**
   * Debug states are filtered out unless includeDebug is true.
   */
  fun updateState(includeDebug: Boolean = false): Observable<FirmwareUpdateState> =
    if (includeDebug) peripheralUpdateStatePublisher.observe() else peripheralUpdateStatePublisher.observe()
      .filter { it !is FirmwareUpdateState.Debug }

  fun updateFirmware(
    peripheral: Peripheral,
    filePath: String,
    lifecycleState: UpdateLifecycleState = UpdateLifecycleState.Foreground,
  ) {
    // These checks throw before the abort below, so a failed check leaves an update that is
    // already running untouched.
    if (!peripheral.isConnected()) throw RuntimeException("Device disconnected")
    if (peripheral.service() == null) throw RuntimeException("Device service is not available")

    // Aborting before replacing the field stops two updaters from publishing to the same publisher
    // at once.
    firmwareUpdater?.abort()

    firmwareUpdater = FirmwareUpdaterImpl(
      moshi,
      peripheral.service() as CommandService,
      chunkTools,
      peripheralUpdateStatePublisher,
    ).apply { setUpdateLifecycle(lifecycleState) }

    firmwareUpdater?.update(filePath)
  }

  /**
   * Returns null when no update has ever been started.
   */
  fun abort() = firmwareUpdater?.abort()
}
