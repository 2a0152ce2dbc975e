/*
 * Sends user identity, profile properties and events to CleverTap, turning integer resource ids
 * into strings through ResourceUtils. The Int-based track overloads resolve the event name and
 * keys, then pass on to track(String, Map<String, AnalyticsData>), which unwraps each value before
 * pushEvent. dateFirstTracked reads stored event details back from CleverTap and converts the
 * first-seen time into a Date.
 */
package com.gartetia.feature.analytics

import com.clevertap.android.sdk.CleverTapAPI
import com.gartetia.model.AnalyticsData
import com.gartetia.model.User
import com.gartetia.model.toAnalyticsData
import com.gartetia.util.ResourceUtils
import java.util.Date
import java.util.concurrent.TimeUnit

class AnalyticsManagerImpl(
        private val cleverTapAPI: CleverTapAPI,
        private val resourceUtils: ResourceUtils
) : AnalyticsManager {

    override fun setUser(user: User) {

        // Email and Identity are sent together through onUserLogin so CleverTap can tie later
        // events to this user.
        val profileUpdate = mapOf(
                KEY_EMAIL to user.email,
                KEY_IDENTITY to user.uuid,
        )

        cleverTapAPI.onUserLogin(profileUpdate)
    }

    override fun setUserProperty(key: String, value: String) {
        cleverTapAPI.pushProfile(mapOf(key to value))
    }

    override fun track(event: String) {
        // Blank event names are ignored by pushEvent
        cleverTapAPI.pushEvent(event)
    }

    override fun track(event: Int) {
        track(resourceUtils.getString(event))
    }

    override fun trackWithResources(event: Int, properties: Map<Int, Int>) {
        // Both keys and values are resource ids resolved to strings; if two key ids resolve to the
        // same string, mapKeys keeps only the last entry.
        val mapKeysAndValues = properties
                .mapKeys { resourceUtils.getString(it.key) }
                .mapValues { resourceUtils.getString(it.value) }

        track(resourceUtils.getString(event), mapKeysAndValues.mapValues {
            it.value.toAnalyticsData()
        })
    }

    override fun track(event: String, properties: Map<String, AnalyticsData>) {
        // Only each AnalyticsData's data field reaches CleverTap.
        cleverTapAPI.pushEvent(event, properties
                .mapValues(Map.Entry<String, AnalyticsData>::value)
                .mapValues { it.value.data })
    }

    override fun track(event: Int, properties: Map<Int, AnalyticsData>) {
        val mapKeys = properties.mapKeys { resourceUtils.getString(it.key) }
        track(resourceUtils.getString(event), mapKeys)
    }

    override fun dateFirstTracked(event: Int): Date? {
        val eventDetail = cleverTapAPI.getDetails(resourceUtils.getString(event))
        // -1 marks missing details or a null firstTime; firstTime 1000 (seconds) becomes
        // Date(1000000 ms).
        val timeStamp = eventDetail?.firstTime ?: -1
        if (timeStamp != -1) {
            return Date(TimeUnit.SECONDS.toMillis(timeStamp.toLong()))
        }
        return null
    }

    companion object {
        const val KEY_BROAD_RANGE = "broad_range"
        const val KEY_ACOUSTIC_PROFILE = "profile"

        private const val KEY_EMAIL = "Email"
        private const val KEY_IDENTITY = "Identity"
    }

}
