/*
 * Decides where navigation goes once a profile tour finishes. A FinishTour action carries the
 * acoustic profile and the requested next destination. processAction hands it to finishTour, which
 * reads completion flags from ProfileTourStore inside a coroutine and dispatches exactly one
 * ProfileTourNavigation side effect. Only the speech clarity profile can be sent to a What's New
 * screen; every other profile goes straight home or back. No view state is emitted here, only side
 * effects.
 */
package com.gartetia.feature.profile.tour

import androidx.lifecycle.viewModelScope

import com.gartetia.base.BaseViewModel
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.feature.profile.ProfileTourNextDestination
import com.gartetia.feature.profile.whatsnew.WhatsNewViewType
import com.gartetia.persistence.device.ProfileTourStore

import kotlinx.coroutines.launch

/**
 * The store is the only dependency, and no state is kept between actions.
 */
class ProfileTourViewModel(
    private val profileTourStore: ProfileTourStore
) : BaseViewModel<ProfileTourState, ProfileTourAction>() {

    /**
     * Only FinishTour is handled, and its profile and destination are forwarded unchanged.
     */
    override fun processAction(action: ProfileTourAction) {
        when (action) {
            is ProfileTourAction.FinishTour -> finishTour(action.profile, action.nextDestination)
        }
    }

    private fun finishTour(
        profile: AcousticProfile,
        nextDestination: ProfileTourNextDestination
    ) {
        // The store reads and the dispatch run in a coroutine on viewModelScope, so they are
        // cancelled if the view model is cleared before they finish.
        viewModelScope.launch {
            when (nextDestination) {
                ProfileTourNextDestination.Home -> {
                    when (profile) {
                        AcousticProfile.SPEECH_CLARITY -> {
                            when {
                                // CLARIFY_NEW_ALGO is checked first. If both it and
                                // CLARIFY_PROFILE are incomplete, this call opens only the
                                // NEW_ALGO screen, and CLARIFY_PROFILE is consulted only once
                                // NEW_ALGO reads as complete.
                                !profileTourStore.isWhatsNewTourComplete(WhatsNewViewType.CLARIFY_NEW_ALGO) -> {
                                    dispatchSideEffect(
                                        ProfileTourNavigation.GoToWhatsNew(
                                            WhatsNewViewType.CLARIFY_NEW_ALGO
                                        )
                                    )
                                }
                                else -> {
                                    // Once NEW_ALGO is complete, an incomplete CLARIFY_PROFILE
                                    // opens that screen; if both are complete, navigation goes
                                    // home.
                                    val sideEffect = if (!profileTourStore.isWhatsNewTourComplete(WhatsNewViewType.CLARIFY_PROFILE)) {
                                        ProfileTourNavigation.GoToWhatsNew(WhatsNewViewType.CLARIFY_PROFILE)
                                    } else {
                                        ProfileTourNavigation.GoToHome
                                    }
                                    dispatchSideEffect(sideEffect)
                                }
                            }
                        }
                        else -> dispatchSideEffect(ProfileTourNavigation.GoToHome)
                    }
                }

                ProfileTourNextDestination.PreviousDestination -> {
                    when (profile) {
                        AcousticProfile.SPEECH_CLARITY -> {
                            // This path uses shouldShowWhatsNew instead of the per-type completion
                            // flags. When that returns true it opens CLARIFY_NEW_ALGO, never
                            // CLARIFY_PROFILE.
                            if (profileTourStore.shouldShowWhatsNew()) {
                                dispatchSideEffect(
                                    ProfileTourNavigation.GoToWhatsNew(
                                        WhatsNewViewType.CLARIFY_NEW_ALGO
                                    )
                                )
                            } else {
                                dispatchSideEffect(ProfileTourNavigation.GoBack)
                            }
                        }
                        else -> dispatchSideEffect(ProfileTourNavigation.GoBack)
                    }
                }
            }
        }
    }
}
