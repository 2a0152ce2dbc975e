/*
 * Navigation side effects the home screen can emit, sealed under ViewSideEffect.Navigation so a
 * handler can match every destination exhaustively.
 */
package com.gartetia.feature.home

import com.gartetia.base.ViewSideEffect
import com.gartetia.model.DeviceUpdateEntity

sealed class HomeActivityNavigation: ViewSideEffect.Navigation() {
    data object GoToSurveyDashboard : HomeActivityNavigation()
    data class GoToNpsSurvey(val surveyId: String): HomeActivityNavigation()
    data object GoToFlowSelection: HomeActivityNavigation()
    data object GoToNotifications: HomeActivityNavigation()
    data object GoToDeviceManagement: HomeActivityNavigation()
    data object GoToAppInbox: HomeActivityNavigation()
    data class GoToFirmwareUpdateRequired(val updateId: Long): HomeActivityNavigation()
    /**
     * Unlike the required-update case, which holds only an update id, this case carries the whole
     * DeviceUpdateEntity plus the target device id.
     */
    data class GoToFirmwareUpdateAvailable(val update: DeviceUpdateEntity, val deviceId: Long): HomeActivityNavigation()
}
