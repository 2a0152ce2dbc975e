/*
 * Drives a wristband pairing screen: it scans for nearby devices advertising the service UUID,
 * lists the ones not already stored, and pairs the device the user picks. View actions arrive
 * through processAction, and results go back to the view as side effects and navigation. Scan
 * results build up in scanResultMap, keyed by MAC address, and pairing reads that map. A device
 * can therefore be paired only while it is still listed from the current scan. Two coroutine jobs
 * and one Rx subscription are replaced on each new start and released in onCleared.
 */
package com.gartetia.feature.bluetooth.pairing

import androidx.lifecycle.viewModelScope
import com.gartetia.R
import com.gartetia.base.BaseViewModel
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.state.NeoError
import com.gartetia.di.module.BluetoothModule
import com.gartetia.extension.connect
import com.gartetia.extension.requireBluetooth
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.model.ScanResultListItem
import com.gartetia.model.toAnalyticsData
import com.gartetia.model.toDeviceEntity
import com.gartetia.model.toScanResultListItem
import com.gartetia.persistence.TimePreferences
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.usecase.DisconnectDeviceUseCase
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingle
import timber.log.Timber

class PairingViewModel(
  private val userPreferences: UserPreferences,
  private val timePreferences: TimePreferences,
  private val disconnectDeviceUseCase: DisconnectDeviceUseCase,
  private val bluetoothManager: BluetoothManager,
  private val deviceStore: DeviceStore,
  private val analyticsManager: AnalyticsManager,
) :
  BaseViewModel<PairingState, PairingAction>() {

  private var bluetoothScanJob : Job? = null
  private var pairScanJob : Job? = null
  private var scanJob: Disposable? = null
  /**
   * Keyed by MAC address, so repeated advertisements from one device overwrite its entry instead
   * of adding duplicates.
   */
  private val scanResultMap: MutableMap<String, ScanResultListItem> = mutableMapOf()

  init {
    dispatchLoading(ViewSideEffect.Loading.Hide())
    dispatchState(PairingState.TurnOnDevice)
  }

  /**
   * Releases all three handles so that scan callbacks stop once the view model is gone.
   */
  override fun onCleared() {
    super.onCleared()

    scanJob?.dispose()
    scanJob = null

    bluetoothScanJob?.cancel()
    bluetoothScanJob = null

    pairScanJob?.cancel()
    pairScanJob = null
  }

  override fun processAction(action: PairingAction) {
    when (action) {
      PairingAction.StartScanning -> startScanning()
      PairingAction.RestartScanning -> {
        cancelScanning()
        startScanning()
      }
      PairingAction.StopScanning -> cancelScanning()
      is PairingAction.ConnectToWristband -> pairDevice(action.macAddress)
    }
  }

  private fun startScanning() {
    bluetoothScanJob?.cancel()
    // The block runs through requireBluetooth, and any side effect passed to onNotAvailable is
    // forwarded to the view unchanged.
    bluetoothScanJob = viewModelScope.requireBluetooth(
      bluetoothManager = bluetoothManager,
      onNotAvailable = { dispatchSideEffect(it) },
    ) {
      disconnectConnectedDevice()

      analyticsManager.track(R.string.analytics_scan_attempted)
      dispatchSideEffect(PairingSideEffect.Scanning.ScanningForDevices)
      // Disposes any earlier subscription and empties the map, so the list shown to the view
      // starts fresh.
      cancelScanning()

      delay(SCAN_DELAY_MS)

      // The stored devices are read after the delay. With an empty store, every scanned device
      // passes the filter below.
      val loadedMacAddresses = deviceStore.getDevices()?.map { it.macAddress }

      scanJob =
        bluetoothManager.scan(BluetoothModule.neoServiceUUID)
          .filter() { isActive }
          // Only devices that are not stored yet
          .filter { loadedMacAddresses?.contains(it.macAddress) == false }
          .subscribe(
            {
              // Each result dispatches the whole current list. For example, three addresses seen
              // five times give five DevicesFound side effects, and each one holds at most three
              // items.
              scanResultMap[it.macAddress] = it.toScanResultListItem()
              val pairingDevices = scanResultMap.values.toMutableList()
              dispatchSideEffect(PairingSideEffect.Scanning.DevicesFound(pairingDevices))
              trackScanResults(pairingDevices)
            },
            {
              Timber.e(it, "Error fetching buzz devices")
              when (it) {
                // A timeout counts as a normal end when at least one device was found. With an
                // empty map it is reported as a ScanError.
                NeoError.Communication.Timeout -> {
                  when {
                    !scanResultMap.isEmpty() -> dispatchSideEffect(PairingSideEffect.Scanning.ScanComplete)
                    else -> dispatchSideEffect(PairingSideEffect.Scanning.ScanError(it.toString()))
                  }
                }
                else -> dispatchSideEffect(PairingSideEffect.Scanning.ScanError(it.toString()))
              }
            }
          )
    }
  }

  private fun pairDevice(macAddress: String) {

    // The device is looked up before cancelScanning on the next line clears the map. An unknown
    // address only records the attempt and does nothing else.
    val pairDevice = scanResultMap[macAddress]

    cancelScanning()
    pairScanJob?.cancel()
    pairScanJob = viewModelScope.requireBluetooth(
      bluetoothManager = bluetoothManager,
      onNotAvailable = { dispatchSideEffect(it) },
    ) {

      analyticsManager.track(R.string.analytics_pairing_attempted)
      if (pairDevice != null) {
        // This coroutine is a child of viewModelScope, not of pairScanJob. Cancelling pairScanJob
        // therefore does not stop a pairing already under way.
        viewModelScope.launch {
          try {
            dispatchSideEffect(PairingSideEffect.Connection.Connecting)
            delay(CONNECT_DELAY_MS)
            // The steps run in a fixed order: get the peripheral, bond, connect with the time
            // settings, then read the device info. Any exception in these steps ends in
            // ConnectFailed.
            val peripheral = bluetoothManager.getPeripheral(pairDevice.macAddress).awaitSingle() ?: throw NullPointerException("Peripheral was null")

            peripheral.bond()
              .await()

            peripheral.connect(timePreferences.getTimeSettings())
              .await()

            val deviceInfo = peripheral.service()
              ?.deviceInfo()
              ?.await() ?: throw NullPointerException("Device info was null")

            // Success is dispatched before the device is saved. An exception while storing still
            // reaches the catch block and dispatches ConnectFailed.
            dispatchSideEffect(PairingSideEffect.Connection.ConnectSuccessful)
            delay(1500L)

            val pairedTimeMillis = System.currentTimeMillis()

            // The id is null here. The store assigns the id and returns it from addDevice, and
            // that id is used for registration and navigation.
            val deviceEntity = deviceInfo.toDeviceEntity(
              id = null,
              macAddress = macAddress,
              displayName = null,
              initTime = pairedTimeMillis,
              isRegistered = false,
              autoUpdateEnabled = false,
              acousticProfile = null,
            )

            val deviceId = deviceStore.addDevice(deviceEntity)
            deviceStore.registerDevice(deviceId)
            userPreferences.defaultDeviceMacAddress = pairDevice.macAddress
            analyticsManager.track(R.string.analytics_pairing_succeeded)

            dispatchSideEffect(PairingNavigation.GoToVerifyFirmwareVersion(deviceId))

          } catch (e: Exception) {
            Timber.e(e, "Failed to connect with device")
            analyticsManager.track(R.string.analytics_pairing_failed)
            dispatchSideEffect(PairingSideEffect.Connection.ConnectFailed)
          }
        }
      }
    }
  }

  /**
   * Only disposes the subscription; the reference stays, and the next dispose call on it is
   * repeated harmlessly.
   */
  fun cancelScanning() {
    scanJob?.dispose()
    scanResultMap.clear()
  }

  /**
   * For example, devices named A and B are tracked as "A,B" with a count of 2. An empty list
   * tracks nothing.
   */
  fun trackScanResults(pairingDevices: List<ScanResultListItem>) {
    if(pairingDevices.isNotEmpty()) {
      val deviceNames = pairingDevices.map { it.name }.joinToString(",")
      analyticsManager.track(
        R.string.analytics_scan_attempted,
        mapOf(
          R.string.analytics_list_of_devices_found to deviceNames.toAnalyticsData(),
          R.string.analytics_device_count to pairingDevices.size.toAnalyticsData()
        )
      )
    }
  }

  suspend fun disconnectConnectedDevice() {
    // A disconnect happens only when the connected object is a Peripheral with a non-null MAC
    // address.
    val connectedPeripheral = bluetoothManager.connected as? Peripheral
    connectedPeripheral?.macAddress()?.let { macAddress ->
      disconnectDeviceUseCase.setParameters(DisconnectDeviceUseCase.Params(macAddress))
        .execute()
    }
  }

  companion object {
    /**
     * Wait applied before subscribing to the scan.
     */
    private const val SCAN_DELAY_MS = 4000L
    /**
     * Pause after Connecting is dispatched and before the peripheral is requested.
     */
    const val CONNECT_DELAY_MS = 500L
  }
}
