/*
 * Drives the notification list screen. FetchNotifications collects the stored notifications as a
 * flow, drops firmware-update entries and turns each emission into an empty or populated state.
 * Loading is shown when collection starts and hidden on each emission. ClearClicked deletes every
 * stored notification except firmware-update ones. NotificationClicked emits navigation only when
 * the item has a click URL.
 */
package com.gartetia.feature.push.list

import androidx.lifecycle.viewModelScope
import com.gartetia.R
import com.gartetia.base.BaseViewModel
import com.gartetia.base.ViewSideEffect
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.model.NotificationChannelType
import com.gartetia.model.toListItem
import com.gartetia.persistence.db.dao.NotificationDao
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class NotificationViewModel(
    private val notificationDao: NotificationDao,
    analyticsManager: AnalyticsManager
) :
    BaseViewModel<NotificationState, NotificationAction>() {

    /**
     * The page view is tracked once per view model instance, when it is constructed.
     */
    init {
        analyticsManager.track(R.string.analytics_notification_page_viewed)
    }

    private var fetchJob: Job? = null

    /**
     * Each call replaces the previous collection in viewModelScope; the latest one stops when the
     * view model is cleared.
     */
    private fun fetchDevices() {
        // Cancelling first keeps a single collector alive, so repeated fetches do not each
        // dispatch the same states.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            notificationDao.getNotificationsFlow().onStart {
                dispatchSideEffect(ViewSideEffect.Loading.Show())
            }.collect {
                // The firmware-type check ignores letter case, so a type that differs from the
                // channel's payload type only in case is still excluded.
                dispatchSideEffect(ViewSideEffect.Loading.Hide())
                // Firmware update notifications are excluded from the list
                val validItems = it.filter { item ->
                    item.type.equals(
                        NotificationChannelType.FirmwareUpdateChannel.channelPayloadType,
                        true
                    ).not()
                }.map { payloadNotification ->
                    payloadNotification.toListItem()
                }
                // An emission made up only of firmware entries yields NoNotifications, the same as
                // an empty table.
                if (validItems.isEmpty()) {
                    dispatchState(NotificationState.NoNotifications)
                } else {
                    dispatchState(NotificationState.NotificationsAvailable(validItems))
                }
            }
        }
    }

    private fun clearNotifications() {
        // The delete keeps firmware-update rows, matching the filter in fetchDevices, so stored
        // firmware notifications survive a clear.
        viewModelScope.launch {
            notificationDao.deleteNotificationsWhereTypeNot(
                keepType = NotificationChannelType.FirmwareUpdateChannel.channelPayloadType
            )
        }
    }

    /**
     * NotificationClicked is ignored when the item has no clickUrl.
     */
    override fun processAction(action: NotificationAction) {
        when (action) {
            is NotificationAction.FetchNotifications -> fetchDevices()
            is NotificationAction.ClearClicked -> clearNotifications()
            is NotificationAction.NotificationClicked -> if (action.item.clickUrl != null) dispatchSideEffect(
                NotificationNavigation.OpenNotification(
                    title = action.item.title,
                    url = action.item.clickUrl
                )
            )
        }
    }
}
