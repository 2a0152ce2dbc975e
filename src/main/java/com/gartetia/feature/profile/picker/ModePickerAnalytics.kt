/*
 * Extension functions on the mode picker view model that send analytics events through its
 * analyticsManager: one for a screen view, and two that list profiles as a single joined string.
 */
package com.gartetia.feature.profile.picker

import com.gartetia.R
import com.gartetia.extension.toAnalyticsString
import com.gartetia.model.AcousticProfileListItem
import com.gartetia.model.toAnalyticsData

fun ModePickerViewModel.logScreenViewedAnalytics() {
	analyticsManager.track(R.string.analytics_profiles_viewed)
}

fun ModePickerViewModel.logProfilesAllowed(profiles: List<AcousticProfileListItem>) {
	analyticsManager.track(
		R.string.analytics_profiles_allowed,
		mapOf(R.string.analytics_profiles to profiles.joinToString(transform = { it.profile.toAnalyticsString() }).toAnalyticsData()),
	)
}

/**
 * joinToString uses its default comma-and-space separator, so two items give "A, B", where A and B
 * are each profile's analytics string.
 */
fun ModePickerViewModel.logProfileListSaved(profiles: List<AcousticProfileListItem>) {
	analyticsManager.track(
		R.string.analytics_profile_list_saved,
		mapOf(
			R.string.analytics_modes_selected
					to profiles.joinToString(transform = { it.profile.toAnalyticsString() }).toAnalyticsData(),
		)
	)
}
