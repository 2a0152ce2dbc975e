/*
 * Declares the one tour action, which finishes the tour with the chosen profile and the next
 * destination.
 */
package com.gartetia.feature.profile.tour

import com.gartetia.base.Action
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.feature.profile.ProfileTourNextDestination

sealed class ProfileTourAction : Action() {
    data class FinishTour(
        val profile: AcousticProfile,
        val nextDestination: ProfileTourNextDestination
    ) : ProfileTourAction()
}
