/*
 * Lists the profile home screen's user and lifecycle events as Action subtypes. Only ViewCreated
 * carries data, a nullable AcousticProfile, and the rest are singleton objects.
 */
package com.gartetia.feature.profile.home

import com.gartetia.base.Action
import com.gartetia.bluetooth.model.AcousticProfile

sealed class ProfileHomeAction : Action() {
    data class ViewCreated(val profile: AcousticProfile?) : ProfileHomeAction()
    data object ViewDestroyed : ProfileHomeAction()
    data object ConnectedDeviceClicked : ProfileHomeAction()
    data object HelpClicked : ProfileHomeAction()
    data object ChangeModeClicked : ProfileHomeAction()
}
