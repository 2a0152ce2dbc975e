/*
 * Defines the closed set of view states for this feature: Debug states carry a device log count or
 * an optional daily usage list, while each MyStats state is a payload-free object.
 */
package com.gartetia.feature.profile.clarify.home

import com.gartetia.base.ViewState
import com.gartetia.model.ProcessedLogEntity

sealed class ClarifyHomeState : ViewState() {

    sealed class Debug : ClarifyHomeState() {
        data class DeviceLogCount(val count: Int) : Debug()
        data class DailyUsage(val dailyUsage: List<ProcessedLogEntity>?) : Debug()
    }

    sealed class MyStats : ClarifyHomeState() {
        object NoData : MyStats()
        object ProcessingData : MyStats()
        object Good : MyStats()
        object Meh : MyStats()
        object Bad : MyStats()

        /**
         * Nested under MyStats, so any Sync state also matches a MyStats branch in a when.
         */
        sealed class Sync : MyStats() {
            object UpToDate : Sync()
            object Processing : Sync()
            object Processed : Sync()
            object Empty : Sync()
        }
    }

}
