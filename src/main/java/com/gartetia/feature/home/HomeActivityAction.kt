/*
 * Closed set of home-screen events, passed on as an Action. Because the class is sealed, a when
 * over it can cover every case without an else branch.
 */
package com.gartetia.feature.home

import com.gartetia.base.Action
import com.gartetia.bluetooth.model.AcousticProfile

sealed class HomeActivityAction: Action() {
    data class Push(val type: String): HomeActivityAction()
    data class CurrentProfileDisplayed(val profile: AcousticProfile): HomeActivityAction()
    data class FirmwareNotificationDisplayed(val updateId: Long): HomeActivityAction()
    /**
     * Events without a payload are data objects, so each is a single shared instance with
     * generated equals and toString.
     */
    data object DrawerOpen: HomeActivityAction()
    data object DrawerClosed: HomeActivityAction()
    data object AppInboxClicked: HomeActivityAction()
    data object UpdateClicked: HomeActivityAction()
    data object SubscriptionNotificationClick: HomeActivityAction()
}
