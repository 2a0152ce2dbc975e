/*
 * Saves the firmware track a user chose for a device and reports the outcome through side effects.
 * processAction sends UpgradeTrack to upgradeTrack, which runs in viewModelScope.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.upgrade

import androidx.lifecycle.viewModelScope
import com.gartetia.base.BaseViewModel
import com.gartetia.base.ViewSideEffect
import com.gartetia.model.FirmwareTrack
import com.gartetia.persistence.device.DeviceStore
import kotlinx.coroutines.launch
import timber.log.Timber

class FirmwareUpgradeConfirmViewModel(
    private val deviceStore: DeviceStore
) : BaseViewModel<FirmwareUpgradeConfirmState, FirmwareUpgradeConfirmAction>() {

    private fun upgradeTrack(deviceId: Long, track: FirmwareTrack) {
        viewModelScope.launch {
            // Loading is shown before the store call. The navigation effect is sent only if
            // updateUserFirmwareTrack returns without throwing.
            dispatchLoading(ViewSideEffect.Loading.Show())

            try {
                deviceStore.updateUserFirmwareTrack(deviceId = deviceId, track = track)
                dispatchSideEffect(FirmwareUpgradeConfirmNavigation.GoToFirmwareUpdate)
            } catch (e: Exception) {
                Timber.e(e)
                dispatchSideEffect(FirmwareUpgradeConfirmSideEffect.UpgradeFailure)
            }
        }
    }

    override fun processAction(action: FirmwareUpgradeConfirmAction) {
        when (action) {
            is FirmwareUpgradeConfirmAction.UpgradeTrack -> {
                upgradeTrack(deviceId = action.deviceId, track = action.newTrack)
            }
        }
    }

}
