/*
 * Turns two actions into either a fixed checklist state or an asynchronous firmware-track change
 * for a device. InitView dispatches the list. Downgrade shows loading, then saves the new track
 * through the device store and navigates to firmware update. If that fails, it logs the exception,
 * emits a failure side effect carrying the message, and hides loading.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.downgrade.checklist

import androidx.lifecycle.viewModelScope
import com.gartetia.R
import com.gartetia.base.BaseViewModel
import com.gartetia.base.ViewSideEffect
import com.gartetia.model.FirmwareTrack
import com.gartetia.persistence.device.DeviceStore
import kotlinx.coroutines.launch
import timber.log.Timber

class FirmwareDowngradeConfirmChecklistViewModel(
    private val deviceStore: DeviceStore
) : BaseViewModel<FirmwareDowngradeConfirmChecklistState, FirmwareDowngradeConfirmChecklistAction>() {

    public override fun processAction(action: FirmwareDowngradeConfirmChecklistAction) {
        when (action) {
            is FirmwareDowngradeConfirmChecklistAction.Downgrade -> downgradeTrack(
                action.deviceId, action.newTrack
            )
            FirmwareDowngradeConfirmChecklistAction.InitView -> initView()
        }
    }

    /**
     * The four items hold only string resource ids in a fixed order, and every InitView replaces
     * the state with a fresh list.
     */
    private fun initView() {
        val listItems = listOf(
            FirmwareDowngradeConfirmChecklistListItem(
                R.string.firmware_downgrade_checklist_item_0
            ),
            FirmwareDowngradeConfirmChecklistListItem(
                R.string.firmware_downgrade_checklist_item_1
            ),
            FirmwareDowngradeConfirmChecklistListItem(
                R.string.firmware_downgrade_checklist_item_2
            ),
            FirmwareDowngradeConfirmChecklistListItem(
                R.string.firmware_downgrade_checklist_item_3
            )
        )
        dispatchState(FirmwareDowngradeConfirmChecklistState.ListItems(listItems))
    }

    private fun downgradeTrack(
        deviceId: Long,
        newTrack: FirmwareTrack
    ) {
        // Because it is launched in viewModelScope, the store call is cancelled if the view model
        // is cleared before it finishes.
        viewModelScope.launch {
            dispatchLoading(ViewSideEffect.Loading.Show())
            try {
                deviceStore.updateUserFirmwareTrack(deviceId, newTrack)
                dispatchSideEffect(FirmwareDowngradeConfirmChecklistNavigation.GoToFirmwareUpdate)
            } catch (ex: Exception) {
                Timber.e(ex)
                dispatchSideEffect(
                    FirmwareDowngradeConfirmChecklistSideEffect.DowngradeFailure(
                        message = ex.message
                    )
                )
                // Hide is sent only on failure; on success loading is left shown while the
                // navigation side effect is handled.
                dispatchLoading(ViewSideEffect.Loading.Hide())
            }
        }
    }
}
