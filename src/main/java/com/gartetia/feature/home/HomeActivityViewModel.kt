/*
 * Drives the home screen by turning incoming actions into navigation side effects and analytics
 * events, and by starting two long-lived observers from init when the ViewModel is built. The
 * firmware observer sets the notification badge and prompts for device updates. The notification
 * observer shows each stored notification that has not yet been shown, then marks it as shown. Two
 * job fields make sure the NPS survey watcher starts only once and only the latest profile check
 * can navigate. Both jobs are cancelled in onCleared.
 */
package com.gartetia.feature.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.gartetia.R
import com.gartetia.base.BaseViewModel
import com.gartetia.base.SingleLiveEvent
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.bluetooth.state.DeviceState
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.model.NotificationChannelType
import com.gartetia.model.survey.SurveyKey
import com.gartetia.persistence.db.dao.NotificationDao
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.usecase.CheckForFirmwareUpdatesUseCase
import com.gartetia.usecase.CheckIfFeatureIsBlockedByFirmwareUseCase
import com.gartetia.usecase.CheckNpsSurveyAvailabilityUseCase
import com.gartetia.usecase.FirmwareUpdateNotificationUseCase
import com.gartetia.usecase.ProfileFlowSwitchRequiredUseCase
import com.gartetia.usecase.UpdateNotificationUseCase
import com.gartetia.util.ResourceUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.collect
import timber.log.Timber

@HiltViewModel
class HomeActivityViewModel @Inject constructor(
    val analyticsManager: AnalyticsManager,
    private val resourceUtils: ResourceUtils,
    private val notificationDao: NotificationDao,
    private val bluetoothManager: BluetoothManager,
    private val checkForFirmwareUpdatesUseCase: CheckForFirmwareUpdatesUseCase,
    private val firmwareUpdateNotificationUseCase: FirmwareUpdateNotificationUseCase,
    private val updateNotificationUseCase: UpdateNotificationUseCase,
    private val profileFlowSwitchRequiredUseCase: ProfileFlowSwitchRequiredUseCase,
    private val checkNpsSurveyAvailabilityUseCase: CheckNpsSurveyAvailabilityUseCase,
    private val checkIfFeatureIsBlockedByFirmwareUseCase: CheckIfFeatureIsBlockedByFirmwareUseCase,
    private val deviceStore: DeviceStore
) : BaseViewModel<HomeActivityState, HomeActivityAction>() {

    /**
     * Set on the first CurrentProfileDisplayed and reset only in onCleared, so the survey watcher
     * runs at most once per ViewModel.
     */
    private var npsCheckJob: Job? = null
    /**
     * Holds the check for the most recently displayed profile; it is replaced and cancelled
     * whenever another profile is shown.
     */
    private var profileCheckJob: Job? = null

    /**
     * Written only from coroutines in viewModelScope, which runs on the main thread, so assigning
     * value directly is allowed for LiveData.
     */
    private val internalNotificationBadge by lazy { SingleLiveEvent<Boolean>() }
    val showNotificationBadge: LiveData<Boolean>
        get() = internalNotificationBadge

    /**
     * These calls start collecting as soon as the ViewModel is created, before any action arrives.
     */
    init {
        observeFirmwareUpdates()
        observeNotifications()
    }

    /**
     * Showing a profile does two things: it starts a profile check and starts the one-time survey
     * watcher. Most other actions map one-to-one to a navigation side effect or an analytics
     * event.
     */
    override fun processAction(action: HomeActivityAction) {
        when (action) {
            is HomeActivityAction.CurrentProfileDisplayed -> {
                checkProfile(action.profile)
                checkForNpsSurvey()
            }
            HomeActivityAction.AppInboxClicked -> dispatchSideEffect(HomeActivityNavigation.GoToAppInbox)
            is HomeActivityAction.FirmwareNotificationDisplayed -> markFirmwareNotificationAsDisplayed(
                action.updateId
            )
            HomeActivityAction.DrawerClosed -> analyticsManager.track(R.string.analytics_menu_closed)
            HomeActivityAction.DrawerOpen -> analyticsManager.track(R.string.analytics_menu_opened)
            is HomeActivityAction.Push -> handlePush(action)
            HomeActivityAction.UpdateClicked -> dispatchSideEffect(HomeActivityNavigation.GoToDeviceManagement)
            HomeActivityAction.SubscriptionNotificationClick -> dispatchSideEffect(
                HomeActivityNavigation.GoToNotifications
            )
        }
    }

    private fun checkForNpsSurvey() {
        // Any later call is ignored while the first watcher exists, even if it has already
        // finished.
        if (npsCheckJob != null) return

        // Because skip(1) comes after filter, the first Connected state is ignored. Given
        // Connected, Disconnected, Connected, only the second Connected runs the availability
        // check.
        npsCheckJob = viewModelScope.launch {
            bluetoothManager.connectionState
                .filter { it == DeviceState.Connected }
                .skip(1)
                .collect {
                    val isSurveyAvailable = checkNpsSurveyAvailabilityUseCase.execute()
                    if (isSurveyAvailable) {
                        // Waits five seconds before navigating, so the survey does not open the
                        // instant the device reconnects.
                        delay(TimeUnit.SECONDS.toMillis(NPS_SURVEY_DISPLAY_DELAY_SECS))
                        dispatchSideEffect(HomeActivityNavigation.GoToNpsSurvey(SurveyKey.NPS.key))
                    } else {
                        Timber.i("No NPS survey available")
                    }
                }
        }
    }

    private fun checkProfile(profile: AcousticProfile) {
        // Cancelling first stops a stale result for an earlier profile from opening flow selection
        // after a newer profile is shown.
        profileCheckJob?.cancel()
        profileCheckJob = viewModelScope.launch {
            val isProfileSwitchNeeded = profileFlowSwitchRequiredUseCase
                .setParameters(ProfileFlowSwitchRequiredUseCase.Params(profile))
                .execute()
            if (isProfileSwitchNeeded) {
                dispatchSideEffect(HomeActivityNavigation.GoToFlowSelection)
            }
        }
    }

    private fun handlePush(action: HomeActivityAction.Push) {
        // Matches the push payload type against the channel payload types. Any type not listed
        // still opens the notifications screen, and a warning is logged.
        when (action.type) {
            NotificationChannelType.FirmwareUpdateChannel.channelPayloadType -> dispatchSideEffect(
                HomeActivityNavigation.GoToDeviceManagement
            )
            NotificationChannelType.SurveyChannel.channelPayloadType -> {
                logTinnitusDashboardDisplayedFromPush()
                dispatchSideEffect(HomeActivityNavigation.GoToSurveyDashboard)
            }
            else -> {
                dispatchSideEffect(HomeActivityNavigation.GoToNotifications)
                Timber.w("Unhandled push type [${action.type}]")
            }
        }
    }

    private fun markFirmwareNotificationAsDisplayed(updateId: Long) {
        // This job is not stored, so it can only be cancelled when viewModelScope is.
        viewModelScope.launch {
            firmwareUpdateNotificationUseCase.setParameters(
                FirmwareUpdateNotificationUseCase.Params(updateId, true)
            ).execute()
        }
    }

    private fun observeFirmwareUpdates() {
        viewModelScope.launch {
            // Each emitted list first clears the badge. An empty list stops there and leaves the
            // badge false.
            checkForFirmwareUpdatesUseCase.setParameters(
                CheckForFirmwareUpdatesUseCase.Params(15L)
            ).execute()
                .onEach {
                    internalNotificationBadge.value = false
                }
                .filterNot { it.isEmpty() }
                .transformLatest {
                    emitAll(it.asFlow())
                }.onEach {
                    // Each item overwrites the badge, so the last item reached decides it. For
                    // example, a completed item followed by a pending one leaves the badge true.
                    internalNotificationBadge.value = !it.updateCompleted
                }.distinctUntilChanged()
                .collect { deviceUpdate ->
                    deviceStore.getDeviceByMac(deviceUpdate.macAddress)?.id?.let {
                        val featureBlockStatus =
                            checkIfFeatureIsBlockedByFirmwareUseCase.setParameters(
                                CheckIfFeatureIsBlockedByFirmwareUseCase.Params(it)
                            ).execute()
                        // A blocked feature wins: it opens the required-update screen even if the
                        // update was already shown or completed.
                        if (featureBlockStatus is CheckIfFeatureIsBlockedByFirmwareUseCase.Result.Blocked) {
                            dispatchSideEffect(HomeActivityNavigation.GoToFirmwareUpdateRequired(featureBlockStatus.updateId))
                        } else if (!deviceUpdate.notificationShown && !deviceUpdate.updateCompleted) {
                            dispatchSideEffect(
                                HomeActivityNavigation.GoToFirmwareUpdateAvailable(
                                    deviceUpdate,
                                    it
                                )
                            )
                        }
                    }
                }
        }
    }

    private fun observeNotifications() {
        viewModelScope.launch {
            notificationDao.getNotificationsFlow()
                .flatMapMerge { notifications ->
                    notifications.asFlow()
                }
                .filterNot { it.notificationShown }
                .onEach { notification ->
                    updateNotificationUseCase.setParameters(UpdateNotificationUseCase.Params(notification.id, true))
                        .execute()
                }
                .collectLatest { notification ->
                    val notificationSideEffect = when (notification.type) {
                        // The two subscription types fall back to a bundled body text when the
                        // stored body is null. The generic case passes the body through unchanged.
                        NotificationChannelType.SubscriptionPaymentFailedChannel.channelPayloadType -> HomeActivitySideEffect.Notification.PaymentFailed(
                            title = notification.title,
                            body = notification.body
                                ?: resourceUtils.getString(R.string.notification_subscription_payment_failed_body),
                            positiveTextRes = R.string.notification_subscription_payment_failed_positive_button
                        )
                        NotificationChannelType.SubscriptionAccountDelinquentChannel.channelPayloadType -> HomeActivitySideEffect.Notification.AccountDelinquent(
                            title = notification.title,
                            body = notification.body
                                ?: resourceUtils.getString(R.string.notification_subscription_account_delinquent_body),
                            positiveTextRes = R.string.notification_subscription_account_delinquent_positive_button
                        )
                        else -> HomeActivitySideEffect.Notification.Generic(
                            title = notification.title,
                            body = notification.body
                        )
                    }
                    dispatchSideEffect(notificationSideEffect)
                }
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Nulling the fields after cancelling keeps them consistent with the "job already started"
        // checks.
        profileCheckJob?.cancel()
        profileCheckJob = null

        npsCheckJob?.cancel()
        npsCheckJob = null
    }

    companion object {
        /**
         * The delay, in seconds, between a qualifying reconnection and opening the NPS survey.
         */
        private const val NPS_SURVEY_DISPLAY_DELAY_SECS = 5L
    }
}
