/*
 * A view model that turns Bluetooth connection changes and the device list into drawer items for
 * the navigation drawer. The OnViewCreated action starts observeConnection, and the first
 * connected or disconnected state it sees also starts observeDevices. Both observers rebuild
 * DrawerItems, fetching the default device again each time. The connection observer stores the
 * latest state in mutableIsConnected, which the device observer reads, so a device-list change
 * reuses the last known connection.
 */
package com.gartetia.feature.drawer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gartetia.base.BaseViewModel
import com.gartetia.base.SingleLiveEvent
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.state.DeviceState
import com.gartetia.model.NavigationMenuDevice
import com.gartetia.usecase.GetNavigationMenuDeviceUseCase
import com.gartetia.usecase.GetNavigationMenuDevicesUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.collect

class NavigationDrawerViewModel(
  private val bluetoothManager: BluetoothManager,
  private val getNavigationMenuDeviceUseCase: GetNavigationMenuDeviceUseCase,
  private val getNavigationMenuDevicesUseCase: GetNavigationMenuDevicesUseCase
) : BaseViewModel<NavDrawerState, NavDrawerAction>() {

  /**
   * Snapshot pushed to drawerItems; its connection state is never null, because both builders fall
   * back to Disconnected.
   */
  data class DrawerItems(
    val connectionState: DeviceState,
    val defaultDevice: NavigationMenuDevice?
  )

  private val mutableDrawerItems by lazy { MutableLiveData<DrawerItems>() }
  private val mutableIsConnected by lazy { MutableLiveData<DeviceState>() }
  private val mutableDeviceChanged by lazy { SingleLiveEvent<Unit>() }
  private val mutableError by lazy { SingleLiveEvent<NavDrawerError>() }

  val deviceChanged: LiveData<Unit>
    get() = mutableDeviceChanged

  val drawerItems: LiveData<DrawerItems>
    get() = mutableDrawerItems

  val error: LiveData<NavDrawerError>
    get() = mutableError

  val isConnected : LiveData<DeviceState>
    get() = mutableIsConnected

  /**
   * Stays null until the first relevant connection state arrives; that null check is what starts
   * the device observer only once.
   */
  private var observeDevicesJob: Job? = null

  private var observeConnectionJob: Job? = null

  private fun observeConnection() {
    // Cancelling the previous job keeps a repeated OnViewCreated from leaving two collectors
    // writing the same LiveData.
    observeConnectionJob?.cancel()
    observeConnectionJob = viewModelScope.launch {
      // Only connected/disconnected states are relevant; stop once the scope is no longer active.
      bluetoothManager.connectionState
          .takeWhile { isActive }
          .filter { it is DeviceState.Connected || it == DeviceState.Disconnected }
          .collect { state ->
            if (observeDevicesJob == null) {
              observeDevices()
            }

            val defaultDevice = getNavigationMenuDeviceUseCase.execute()

            mutableIsConnected.value = state
            mutableDrawerItems.value = DrawerItems(
                connectionState = state ?: DeviceState.Disconnected,
                defaultDevice = defaultDevice)
          }
    }
  }

  private fun observeDevices() {
    observeDevicesJob?.cancel()
    observeDevicesJob = viewModelScope.launch {
      getNavigationMenuDevicesUseCase.execute()
          .collect {
            val defaultDevice = getNavigationMenuDeviceUseCase.execute()
            mutableDrawerItems.value = DrawerItems(
                connectionState = mutableIsConnected.value ?: DeviceState.Disconnected,
                defaultDevice = defaultDevice)
          }
    }
  }

  override fun onCleared() {
    super.onCleared()

    // Only the devices job is reset here; viewModelScope itself cancels its launched coroutines
    // when the model is cleared.
    observeDevicesJob?.cancel()
    observeDevicesJob = null
  }

  override fun processAction(action: NavDrawerAction) {
    return when (action) {
      NavDrawerAction.OnViewCreated -> observeConnection()
    }
  }
}
