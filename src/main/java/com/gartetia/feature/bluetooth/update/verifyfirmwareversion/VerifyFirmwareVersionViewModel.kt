/*
 * Decides, once the screen reports its device, whether the user may continue, must update
 * firmware, or sees an error. ViewCreated starts a coroutine that watches network state. Each
 * Available emission runs the firmware-block check and routes its result to a navigation side
 * effect or an error state, while Unavailable produces the offline error. Both non-error outcomes
 * set the stored flag before navigating.
 */
package com.gartetia.feature.bluetooth.update.verifyfirmwareversion

import androidx.lifecycle.viewModelScope
import com.gartetia.base.BaseViewModel
import com.gartetia.model.NetworkState
import com.gartetia.persistence.AppPreferences
import com.gartetia.usecase.CheckIfFeatureIsBlockedByFirmwareUseCase
import com.gartetia.util.NetworkUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VerifyFirmwareVersionViewModel(
    private val checkIfFeatureIsBlockedByFirmwareUseCase: CheckIfFeatureIsBlockedByFirmwareUseCase,
    private val networkUtils: NetworkUtils,
    private val appPreferences: AppPreferences
) : BaseViewModel<VerifyFirmwareVersionState, VerifyFirmwareVersionAction>() {

    /**
     * Holds the running network watcher so that a repeated check can stop it first.
     */
    private var networkStateJob: Job? = null

    override fun processAction(action: VerifyFirmwareVersionAction) {
        when (action) {
            is VerifyFirmwareVersionAction.ViewCreated -> checkFirmwareVersion(action.deviceId)
        }
    }

    private fun checkFirmwareVersion(deviceId: Long) {
        // Without this cancel, a second ViewCreated would leave two collectors running, each able
        // to dispatch navigation.
        networkStateJob?.cancel()
        networkStateJob = viewModelScope.launch {
            // Every emission reruns the check, so regaining network after an error retries without
            // user action. Collecting lasts until the next check or until viewModelScope is cancelled.
            networkUtils.networkState().collect { networkState ->
                when (networkState) {
                    NetworkState.Available -> {
                        when(val result = checkIfFeatureIsBlockedByFirmwareUseCase.setParameters(CheckIfFeatureIsBlockedByFirmwareUseCase.Params(deviceId, true)).execute()) {
                            CheckIfFeatureIsBlockedByFirmwareUseCase.Result.NotBlocked -> goToFlowSelection()
                            is CheckIfFeatureIsBlockedByFirmwareUseCase.Result.Blocked -> goToUpdateRequired(result.updateId)
                            // Passing true skips the delay in showError, so a failed check appears
                            // at once, unlike the offline case below.
                            CheckIfFeatureIsBlockedByFirmwareUseCase.Result.Error -> showError(true)
                        }
                    }
                    NetworkState.Unavailable -> {
                        showError(false)
                    }
                }
            }
        }
    }

    private suspend fun goToFlowSelection() {
        appPreferences.hasCheckedForFirmwareUpdate = true
        // The Finalising state stays visible for 2000 ms before the navigation side effect is
        // sent.
        dispatchState(VerifyFirmwareVersionState.Finalising)
        delay(2000)
        dispatchSideEffect(VerifyFirmwareVersionNavigation.GoToFlowSelection)
    }

    /**
     * Unlike goToFlowSelection, this navigates at once, with no Finalising state and no delay.
     */
    private fun goToUpdateRequired(updateId: Long) {
        appPreferences.hasCheckedForFirmwareUpdate = true
        dispatchSideEffect(VerifyFirmwareVersionNavigation.UpdateRequired(updateId))
    }

    // The offline error is shown only after a short wait; the other error is shown at once.
    private suspend fun showError(hasAccess: Boolean) {
        if(!hasAccess) delay(2000)
        dispatchState(VerifyFirmwareVersionState.Error(hasAccess))
    }
}
