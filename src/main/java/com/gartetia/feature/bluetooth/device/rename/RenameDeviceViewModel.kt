/*
 * Turns rename-screen actions into coroutines on viewModelScope that load a device's display name
 * or save a new one. Results go out as RenameDeviceState values, plus loading and navigation side
 * effects. processAction is the only entry point, and each action starts its own coroutine, so
 * overlapping calls are not serialized.
 */
package com.gartetia.feature.bluetooth.device.rename

import androidx.lifecycle.viewModelScope

import com.gartetia.base.BaseViewModel
import com.gartetia.base.ViewSideEffect
import com.gartetia.model.displayNameOrDefault
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.usecase.RenameDeviceUseCase

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Rename device viewmodel
 *
 * @property deviceStore [DeviceStore]
 * @property renameDeviceUseCase [RenameDeviceUseCase]
 */
class RenameDeviceViewModel(
    private val deviceStore: DeviceStore,
    private val renameDeviceUseCase: RenameDeviceUseCase
) : BaseViewModel<RenameDeviceState, RenameDeviceAction>() {

    private fun fetchDevice(deviceId: Long) {
        viewModelScope.launch {
            dispatchSideEffect(ViewSideEffect.Loading.Show())
            // If no device matches deviceId, or its display name resolves to null, no state is
            // emitted and the previous state stays, but loading is still hidden below.
            deviceStore.getDevice(deviceId)?.displayNameOrDefault()?.let {
                dispatchState(RenameDeviceState.Device(it))
            }
            dispatchSideEffect(ViewSideEffect.Loading.Hide())
        }
    }

    private fun renameDevice(name: String, deviceId: Long) {
        viewModelScope.launch {
            try {
                renameDeviceUseCase.setParameters(RenameDeviceUseCase.Params(deviceId, name))
                    .execute()
                dispatchState(RenameDeviceState.Successful)
                dispatchSideEffect(RenameDeviceNavigation.FinishRename)
            } catch (e: Exception) {
                Timber.e(e, "Error renaming device")
                dispatchState(RenameDeviceState.Error.Generic())
                dispatchSideEffect(ViewSideEffect.Loading.Hide())
            }
        }
    }

    override fun processAction(action: RenameDeviceAction) {
        when (action) {
            is RenameDeviceAction.FetchDevice -> fetchDevice(action.deviceId)
            is RenameDeviceAction.RenameDevice -> renameDevice(action.name, action.deviceId)
        }
    }
}
