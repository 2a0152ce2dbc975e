/*
 * Maps profile tour events to analytics string resources and sends them through
 * analyticsManager.track. A page view picks its event from the page type and, for Clarify pages,
 * from the destination the tour was entered from. A skip picks its event from the navigation
 * profile type.
 */
package com.gartetia.feature.profile.tour

import com.gartetia.R
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.feature.profile.ProfileTourPreviousDestination

fun ProfileTourContainerFragment.logTourPageViewed(pageItem: ProfileTourPageItem) {
    val eventName = when (pageItem) {
        is ProfileTourPageItem.Clarify -> when (navigationArgs.previousDestination) {
            // pageItem is smart-cast to Clarify here, and this when must be exhaustive over its
            // cases, so a new Clarify page needs a branch in both entry-point blocks.
            ProfileTourPreviousDestination.ProfilePicker -> when (pageItem) {
                ProfileTourPageItem.Clarify.Expectation -> R.string.analytics_clarify_onboarding_expectation_viewed
                ProfileTourPageItem.Clarify.Phonemes -> R.string.analytics_clarify_onboarding_phonemes_viewed
                ProfileTourPageItem.Clarify.Wear -> R.string.analytics_clarify_onboarding_wear_viewed
            }

            ProfileTourPreviousDestination.QuickStartGuide -> when (pageItem) {
                ProfileTourPageItem.Clarify.Expectation -> R.string.analytics_quick_start_clarify_onboarding_expectation_viewed
                ProfileTourPageItem.Clarify.Phonemes -> R.string.analytics_quick_start_clarify_onboarding_phonemes_viewed
                ProfileTourPageItem.Clarify.Wear -> R.string.analytics_quick_start_clarify_onboarding_wear_viewed
            }
        }


        is ProfileTourPageItem.SoundAwareness -> R.string.analytics_sound_awareness_onboarding_viewed

        is ProfileTourPageItem.Tinnitus -> when (pageItem) {
            ProfileTourPageItem.Tinnitus.DoTraining -> R.string.analytics_tinnitus_onboarding_session_viewed
            ProfileTourPageItem.Tinnitus.PlayLoop -> R.string.analytics_tinnitus_onboarding_time_viewed
            ProfileTourPageItem.Tinnitus.BandFitsSnugly -> R.string.analytics_tinnitus_onboarding_wear_viewed
        }
    }

    analyticsManager.track(eventName)
}

fun ProfileTourContainerFragment.logTourSkipped() {

    // Only tinnitus and speech clarity have a skip event, and any other profile type returns
    // without tracking anything.
    val eventName = when (navigationArgs.profileType) {
        AcousticProfile.TINNITUS -> {
            R.string.analytics_tinnitus_onboarding_skipped
        }

        AcousticProfile.SPEECH_CLARITY -> {
            R.string.analytics_clarify_onboarding_skipped
        }

        else -> return
    }

    analyticsManager.track(eventName)
}
